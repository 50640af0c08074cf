/*
 * Declares the binding type for one payroll list row. It holds two text views and a bindable
 * PayrollListItem slot. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.payroll_list_item, and they fall
 * back to DataBindingUtil's default component. A subclass must implement setVm, and getVm returns
 * the stored item.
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

import com.google.android.material.textview.MaterialTextView;

import features.payroll.data.PayrollListItem;

public abstract class PayrollListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView20;

  @NonNull
  public final MaterialTextView textView21;

  /**
   * Written through the subclass's setVm; it is null until a row item is assigned.
   */
  @Bindable
  protected PayrollListItem mVm;

  /**
   * The text views arrive already located; the subclass supplies them from its mapped bindings
   * array.
   */
  protected PayrollListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView20, MaterialTextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  public abstract void setVm(@Nullable PayrollListItem vm);

  @Nullable
  public PayrollListItem getVm() {
    return mVm;
  }

  @NonNull
  public static PayrollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry for a list adapter: pass the parent group with attachToRoot false, so the
    // row gets the parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayrollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayrollListItemBinding>inflateInternal(inflater, R.layout.payroll_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayrollListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayrollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<PayrollListItemBinding>inflateInternal(inflater, R.layout.payroll_list_item, null, false, component);
  }

  public static PayrollListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayrollListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for payroll_list_item on the given view and casts the result to this type.
    return (PayrollListItemBinding)bind(component, view, R.layout.payroll_list_item);
  }
}
