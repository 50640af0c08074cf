/*
 * Wraps the dialog_title layout in a binding that carries one String variable named vm. The
 * concrete subclass implements setVm so that it keeps the value in mVm and marks the binding for a
 * rebind, and getVm hands back that value. The inflate and bind factories select
 * R.layout.dialog_title and fall back to the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import java.lang.String;

/**
 * Binding for dialog_title: the custom title of an alert dialog, shown from the string set as vm.
 */
public abstract class DialogTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mVm;

  protected DialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }


  /**
   * Calling this does not change the view at once. The title text changes in the next
   * executeBindings pass.
   */
  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    // Returns the value most recently stored, not the title view's current text.
    return mVm;
  }


  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root created here becomes slot 0 of the subclass's mapped views.
    return ViewDataBinding.<DialogTitleBinding>inflateInternal(inflater, R.layout.dialog_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTitleBinding>inflateInternal(inflater, R.layout.dialog_title, null, false, component);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_title.
    return (DialogTitleBinding)bind(component, view, R.layout.dialog_title);
  }
}
