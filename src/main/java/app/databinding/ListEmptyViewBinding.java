/*
 * Declares the text view and message String of the view shown in place of an empty list, with
 * static calls to inflate list_empty_view or bind an existing one. The String is the only state.
 * The concrete subclass copies it into emptyTextView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import java.lang.String;

/**
 * Binding for list_empty_view: the message shown in place of an empty list, set as vm.
 */
public abstract class ListEmptyViewBinding extends ViewDataBinding {
  /**
   * Child of the layout root. Set once and never reassigned.
   */
  @NonNull
  public final AppCompatTextView emptyTextView;

  /**
   * Null until set, and then the text view shows no text.
   */
  @Bindable
  protected String mVm;

  /**
   * Receives the text view found by tag in the subclass.
   */
  protected ListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.emptyTextView = emptyTextView;

  }


  /**
   * Implementations flag the new message and request a rebind rather than updating the view at
   * once.
   */
  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    return mVm;
  }


  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, leaving the caller to pass only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ListEmptyViewBinding>inflateInternal(inflater, R.layout.list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ListEmptyViewBinding>inflateInternal(inflater, R.layout.list_empty_view, null, false, component);
  }

  @NonNull
  public static ListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the concrete binding by the list_empty_view layout id, so the view must be that
    // layout's root.
    return (ListEmptyViewBinding)bind(component, view, R.layout.list_empty_view);
  }
}
