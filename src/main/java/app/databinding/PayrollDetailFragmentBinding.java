/*
 * Holds typed references to the views and included bindings of the payroll_detail_fragment layout,
 * plus a bindable PayrollDetailViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so each returns an instance of
 * the concrete subclass that builds the view tree. The subclass implements setVm and all change
 * tracking, and this class only stores what it passes to the constructor. Callers inflate or bind
 * first, then call setVm, so that the views receive the view model's values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.widgets.RecyclerViewEmptySupport;

import features.payroll.ui.PayrollDetailViewModel;

/**
 * Abstract so that callers depend on fixed field names while the subclass decides how views are
 * looked up and refreshed.
 */
public abstract class PayrollDetailFragmentBinding extends ViewDataBinding {
  /**
   * Not a view but the binding of an included layout, so its own views are reached through it and
   * it is refreshed together with this binding.
   */
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appbar;

  @NonNull
  public final CardView logHoursCardView;

  @NonNull
  public final LinearLayout overtimeLayout;

  @NonNull
  public final AppCompatTextView paidBreaksTextView;

  @NonNull
  public final AppCompatTextView paidBreaksTextViewLabel;

  @NonNull
  public final AppCompatTextView paidTimeOffLabel;

  @NonNull
  public final AppCompatTextView paidTimeOffValue;

  /**
   * Also an included layout's binding, kept in step with this one by the subclass.
   */
  @NonNull
  public final PayrollListItemBinding payrollDetailPeriodItem;

  @NonNull
  public final RecyclerViewEmptySupport payrollRecyclerView;

  @NonNull
  public final AppCompatTextView shiftHoursTextView;

  @NonNull
  public final AppCompatTextView shiftHoursTextViewLabel;

  /**
   * Written only by the subclass's setVm; getVm simply returns it, so it stays null until setVm is
   * called.
   */
  @Bindable
  protected PayrollDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * PayrollDetailFragmentBindingImpl passes 7. All view arguments are stored as they arrive, so
   * their order must match the parameter list exactly.
   */
  protected PayrollDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuWithOptionsBinding appbar, CardView logHoursCardView,
      LinearLayout overtimeLayout, AppCompatTextView paidBreaksTextView,
      AppCompatTextView paidBreaksTextViewLabel, AppCompatTextView paidTimeOffLabel,
      AppCompatTextView paidTimeOffValue, PayrollListItemBinding payrollDetailPeriodItem,
      RecyclerViewEmptySupport payrollRecyclerView, AppCompatTextView shiftHoursTextView,
      AppCompatTextView shiftHoursTextViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.logHoursCardView = logHoursCardView;
    this.overtimeLayout = overtimeLayout;
    this.paidBreaksTextView = paidBreaksTextView;
    this.paidBreaksTextViewLabel = paidBreaksTextViewLabel;
    this.paidTimeOffLabel = paidTimeOffLabel;
    this.paidTimeOffValue = paidTimeOffValue;
    this.payrollDetailPeriodItem = payrollDetailPeriodItem;
    this.payrollRecyclerView = payrollRecyclerView;
    this.shiftHoursTextView = shiftHoursTextView;
    this.shiftHoursTextViewLabel = shiftHoursTextViewLabel;
  }

  /**
   * Implemented by the subclass, which marks the bindings dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setVm(@Nullable PayrollDetailViewModel vm);

  @Nullable
  public PayrollDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PayrollDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayrollDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as well as returned.
    return ViewDataBinding.<PayrollDetailFragmentBinding>inflateInternal(inflater, app.R.layout.payroll_detail_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static PayrollDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayrollDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<PayrollDetailFragmentBinding>inflateInternal(inflater, app.R.layout.payroll_detail_fragment, null, false, component);
  }

  @NonNull
  public static PayrollDetailFragmentBinding bind(@NonNull View view) {
    // Applies the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayrollDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // payroll_detail_fragment, so the view must be the root of that layout.
    return (PayrollDetailFragmentBinding)bind(component, view, app.R.layout.payroll_detail_fragment);
  }
}
