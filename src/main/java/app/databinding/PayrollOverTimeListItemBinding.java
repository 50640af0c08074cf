/*
 * Declares the binding type for one overtime row. It holds a label and a value text view, along
 * with a bindable OverTime slot. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.payroll_over_time_list_item,
 * using DataBindingUtil's default component when none is given. A subclass must implement setVm,
 * and getVm returns the stored value.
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

import features.payroll.data.OverTime;

public abstract class PayrollOverTimeListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView regularTimeLabel;

  @NonNull
  public final AppCompatTextView regularTimeValue;

  /**
   * Written through the subclass's setVm; it is null until an OverTime value is assigned.
   */
  @Bindable
  protected OverTime mVm;

  /**
   * The two text views arrive already located; _localFieldCount sizes the base's observable slots.
   */
  protected PayrollOverTimeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView regularTimeLabel, AppCompatTextView regularTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regularTimeLabel = regularTimeLabel;
    this.regularTimeValue = regularTimeValue;
  }

  public abstract void setVm(@Nullable OverTime vm);

  @Nullable
  public OverTime getVm() {
    return mVm;
  }

  @NonNull
  public static PayrollOverTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent group with attachToRoot false, so the row gets the parent's
    // layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayrollOverTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayrollOverTimeListItemBinding>inflateInternal(inflater, R.layout.payroll_over_time_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayrollOverTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayrollOverTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no container layout parameters.
    return ViewDataBinding.<PayrollOverTimeListItemBinding>inflateInternal(inflater, R.layout.payroll_over_time_list_item, null, false, component);
  }

  public static PayrollOverTimeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayrollOverTimeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for payroll_over_time_list_item on the given view and casts the result to
    // this type.
    return (PayrollOverTimeListItemBinding)bind(component, view, R.layout.payroll_over_time_list_item);
  }
}
