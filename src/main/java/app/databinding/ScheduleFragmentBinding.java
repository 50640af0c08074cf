/*
 * Declares the typed handles for the schedule_fragment layout: nine ScheduleCardButton views, a
 * child binding for the included app bar menu, and the ScheduleViewModel slot. The static inflate
 * and bind factories mirror each other. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that inflate or bind app.R.layout.schedule_fragment through
 * ViewDataBinding. The concrete subclass assigns every final field once through the protected
 * constructor and supplies setVm.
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

import app.ui.schedule.ScheduleViewModel;
import app.ui.widgets.ScheduleCardButton;

public abstract class ScheduleFragmentBinding extends ViewDataBinding {
  /**
   * A child binding for the included app bar layout rather than a view; the subclass drives its
   * rebinds from this binding.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  /**
   * Each of the nine buttons is assigned once from the constructor, and none is ever reassigned.
   */
  @NonNull
  public final ScheduleCardButton availabilityButton;

  @NonNull
  public final ScheduleCardButton confirmedShiftsButton;

  @NonNull
  public final ScheduleCardButton openShiftsButton;

  @NonNull
  public final ScheduleCardButton payrollButton;

  @NonNull
  public final ScheduleCardButton swapShiftsButton;

  @NonNull
  public final ScheduleCardButton timeCardButton;

  @NonNull
  public final ScheduleCardButton timeLogsButton;

  @NonNull
  public final ScheduleCardButton timeOffRequestButton;

  @NonNull
  public final ScheduleCardButton unconfirmedShiftsButton;

  /**
   * The view model last passed to setVm; getVm returns it, and it is null until set.
   */
  @Bindable
  protected ScheduleViewModel mVm;

  protected ScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, ScheduleCardButton availabilityButton,
      ScheduleCardButton confirmedShiftsButton, ScheduleCardButton openShiftsButton,
      ScheduleCardButton payrollButton, ScheduleCardButton swapShiftsButton,
      ScheduleCardButton timeCardButton, ScheduleCardButton timeLogsButton,
      ScheduleCardButton timeOffRequestButton, ScheduleCardButton unconfirmedShiftsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.availabilityButton = availabilityButton;
    this.confirmedShiftsButton = confirmedShiftsButton;
    this.openShiftsButton = openShiftsButton;
    this.payrollButton = payrollButton;
    this.swapShiftsButton = swapShiftsButton;
    this.timeCardButton = timeCardButton;
    this.timeLogsButton = timeLogsButton;
    this.timeOffRequestButton = timeOffRequestButton;
    this.unconfirmedShiftsButton = unconfirmedShiftsButton;
  }

  /**
   * Implementations store the model and mark it dirty so the views that depend on it are
   * recomputed; null is accepted.
   */
  public abstract void setVm(@Nullable ScheduleViewModel vm);

  @Nullable
  public ScheduleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, app.R.layout.schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the returned root view.
    return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, app.R.layout.schedule_fragment, null, false, component);
  }

  @NonNull
  public static ScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from schedule_fragment, since that layout id picks
    // the binding class that is built.
    return (ScheduleFragmentBinding)bind(component, view, app.R.layout.schedule_fragment);
  }
}
