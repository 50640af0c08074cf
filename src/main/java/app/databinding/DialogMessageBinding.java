/*
 * Wraps the dialog_message layout in a binding that carries a single String variable, vm. A
 * concrete subclass must implement setVm so that it stores the value in mVm and schedules a
 * rebind, and getVm returns that stored string. The static inflate and bind factories match those
 * of the other layout bindings and differ only in the layout id.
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
 * Binding for dialog_message: the message of an alert dialog, shown from the string set as vm.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @Bindable
  protected String mVm;

  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }


  /**
   * Called by setVariable when the id is vm, and also callable directly. Either way the text is
   * applied on the next binding pass, not at once.
   */
  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    // Returns the stored value, not what the text view currently shows.
    return mVm;
  }


  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.dialog_message, so the inflated root must be the view the subclass expects at
    // index 0.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_message.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
