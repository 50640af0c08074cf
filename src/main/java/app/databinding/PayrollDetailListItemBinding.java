/*
 * Holds typed references to the views of the payroll_detail_list_item layout, plus a bindable
 * PayrollDetailListItem slot. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass supplies
 * setVm and the code that writes the item's fields into the views. Callers inflate or bind first,
 * then set the item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import features.payroll.data.PayrollDetailListItem;

/**
 * Abstract so that callers see fixed field names, while the subclass handles view lookup and
 * refreshing.
 */
public abstract class PayrollDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final LinearLayout overtimeLayout;

  @NonNull
  public final AppCompatTextView paidTimeOffLabel;

  @NonNull
  public final AppCompatTextView paidTimeOffValue;

  @NonNull
  public final AppCompatTextView regularTimeLabel;

  @NonNull
  public final AppCompatTextView regularTimeValue;

  @NonNull
  public final Chip statusChip;

  @NonNull
  public final AppCompatTextView totalTimeLabel;

  @NonNull
  public final AppCompatTextView totalTimeValue;

  /**
   * Holds a plain data item rather than observable state. Views change only when setVm is called
   * again, and the slot is null until then.
   */
  @Bindable
  protected PayrollDetailListItem mVm;

  /**
   * The subclass passes 0 for _localFieldCount because nothing observable is bound. The view
   * arguments are stored in the order given.
   */
  protected PayrollDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTextView, LinearLayout overtimeLayout,
      AppCompatTextView paidTimeOffLabel, AppCompatTextView paidTimeOffValue,
      AppCompatTextView regularTimeLabel, AppCompatTextView regularTimeValue, Chip statusChip,
      AppCompatTextView totalTimeLabel, AppCompatTextView totalTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.overtimeLayout = overtimeLayout;
    this.paidTimeOffLabel = paidTimeOffLabel;
    this.paidTimeOffValue = paidTimeOffValue;
    this.regularTimeLabel = regularTimeLabel;
    this.regularTimeValue = regularTimeValue;
    this.statusChip = statusChip;
    this.totalTimeLabel = totalTimeLabel;
    this.totalTimeValue = totalTimeValue;
  }

  /**
   * The subclass records the item and requests a rebind, so views are updated later rather than
   * inside this call.
   */
  public abstract void setVm(@Nullable PayrollDetailListItem vm);

  @Nullable
  public PayrollDetailListItem getVm() {
    return mVm;
  }

  @NonNull
  public static PayrollDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayrollDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is also added to parent, which is the usual choice for
    // list rows.
    return ViewDataBinding.<PayrollDetailListItemBinding>inflateInternal(inflater, app.R.layout.payroll_detail_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static PayrollDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayrollDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<PayrollDetailListItemBinding>inflateInternal(inflater, app.R.layout.payroll_detail_list_item, null, false, component);
  }

  @NonNull
  public static PayrollDetailListItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayrollDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is payroll_detail_list_item, or the cast cannot hold.
    return (PayrollDetailListItemBinding)bind(component, view, app.R.layout.payroll_detail_list_item);
  }
}
