/*
 * Declares the typed handle for the time-log list screen layout. It references the included app
 * bar binding, a DateRangePicker, a RecyclerViewEmptySupport list and a card of paid-break,
 * unpaid-break, shift and total hour labels and values, plus one bindable TimeLogListViewModel
 * slot. Instances come from the inflate or bind factories, which pass layout
 * time_log_list_fragment to the data-binding base class. The concrete subclass implements setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.DateRangePicker;
import app.ui.widgets.RecyclerViewEmptySupport;

import features.timelog.ui.TimeLogListViewModel;

/**
 * Exposes the included app bar as appBarLayoutMenuInclude and holds a single view-model.
 */
public abstract class TimeLogListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final DateRangePicker dateRangePicker;

  @NonNull
  public final View divider1;

  @NonNull
  public final CardView logHoursCardView;

  @NonNull
  public final RecyclerViewEmptySupport logsRecyclerView;

  @NonNull
  public final AppCompatTextView paidBreaksTextView;

  @NonNull
  public final AppCompatTextView paidBreaksTextViewLabel;

  @NonNull
  public final AppCompatTextView shiftHoursTextView;

  @NonNull
  public final AppCompatTextView shiftHoursTextViewLabel;

  @NonNull
  public final AppCompatTextView totalHoursTextView;

  @NonNull
  public final AppCompatTextView totalHoursTextViewLabel;

  @NonNull
  public final AppCompatTextView unpaidBreaksTextView;

  @NonNull
  public final AppCompatTextView unpaidBreaksTextViewLabel;

  /**
   * Assigned by the subclass's setVm; getVm returns the last value set, or null until one is.
   */
  @Bindable
  protected TimeLogListViewModel mVm;

  /**
   * Each argument is a view the subclass located in the inflated tree. The fields are final, so
   * these references are fixed for the life of the binding.
   */
  protected TimeLogListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, DateRangePicker dateRangePicker,
      View divider1, CardView logHoursCardView, RecyclerViewEmptySupport logsRecyclerView,
      AppCompatTextView paidBreaksTextView, AppCompatTextView paidBreaksTextViewLabel,
      AppCompatTextView shiftHoursTextView, AppCompatTextView shiftHoursTextViewLabel,
      AppCompatTextView totalHoursTextView, AppCompatTextView totalHoursTextViewLabel,
      AppCompatTextView unpaidBreaksTextView, AppCompatTextView unpaidBreaksTextViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.dateRangePicker = dateRangePicker;
    this.divider1 = divider1;
    this.logHoursCardView = logHoursCardView;
    this.logsRecyclerView = logsRecyclerView;
    this.paidBreaksTextView = paidBreaksTextView;
    this.paidBreaksTextViewLabel = paidBreaksTextViewLabel;
    this.shiftHoursTextView = shiftHoursTextView;
    this.shiftHoursTextViewLabel = shiftHoursTextViewLabel;
    this.totalHoursTextView = totalHoursTextView;
    this.totalHoursTextViewLabel = totalHoursTextViewLabel;
    this.unpaidBreaksTextView = unpaidBreaksTextView;
    this.unpaidBreaksTextViewLabel = unpaidBreaksTextViewLabel;
  }

  public abstract void setVm(@Nullable TimeLogListViewModel vm);

  @Nullable
  public TimeLogListViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component and the caller's parent; attachToRoot true adds
   * the new root view to root.
   */
  @NonNull
  public static TimeLogListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLogListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeLogListFragmentBinding>inflateInternal(inflater, R.layout.time_log_list_fragment, root, attachToRoot, component);
  }

  /**
   * Delegates to the deprecated two-argument overload with the default component, which inflates
   * with no parent and does not attach the view.
   */
  @NonNull
  public static TimeLogListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLogListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeLogListFragmentBinding>inflateInternal(inflater, R.layout.time_log_list_fragment, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from time_log_list_fragment, using the default
   * component.
   */
  public static TimeLogListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeLogListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeLogListFragmentBinding)bind(component, view, R.layout.time_log_list_fragment);
  }
}
