/*
 * Declares the binding for the time_clock_today_entry_header_item layout: five AppCompatTextView
 * fields and a TimeClockListItem variable, mVm, whose strings the concrete subclass writes into
 * those views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import app.models.TimeClockListItem;

public abstract class TimeClockTodayEntryHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView timeClockDateTimeTextview;

  @NonNull
  public final AppCompatTextView timeClockDurationTextview;

  @NonNull
  public final AppCompatTextView timeClockEntryLabelTextview;

  @NonNull
  public final AppCompatTextView timeClockEntryNameTextview;

  @NonNull
  public final AppCompatTextView timeClockSiteTextview;

  /**
   * Item most recently given to setVm, and null until then; getVm returns it and the subclass
   * reads it on each binding pass.
   */
  @Bindable
  protected TimeClockListItem mVm;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks; the header
   * implementation passes 0.
   */
  protected TimeClockTodayEntryHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView timeClockDateTimeTextview,
      AppCompatTextView timeClockDurationTextview, AppCompatTextView timeClockEntryLabelTextview,
      AppCompatTextView timeClockEntryNameTextview, AppCompatTextView timeClockSiteTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeClockDateTimeTextview = timeClockDateTimeTextview;
    this.timeClockDurationTextview = timeClockDurationTextview;
    this.timeClockEntryLabelTextview = timeClockEntryLabelTextview;
    this.timeClockEntryNameTextview = timeClockEntryNameTextview;
    this.timeClockSiteTextview = timeClockSiteTextview;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass and not inside this call.
   */
  public abstract void setVm(@Nullable TimeClockListItem vm);

  @Nullable
  public TimeClockListItem getVm() {
    return mVm;
  }

  @NonNull
  public static TimeClockTodayEntryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeClockTodayEntryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library unchanged; when root is given it also supplies the layout
    // parameters.
    return ViewDataBinding.<TimeClockTodayEntryHeaderItemBinding>inflateInternal(inflater, R.layout.time_clock_today_entry_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeClockTodayEntryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeClockTodayEntryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<TimeClockTodayEntryHeaderItemBinding>inflateInternal(inflater, R.layout.time_clock_today_entry_header_item, null, false, component);
  }

  @NonNull
  public static TimeClockTodayEntryHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeClockTodayEntryHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast assumes the view was
    // inflated from this layout.
    return (TimeClockTodayEntryHeaderItemBinding)bind(component, view, R.layout.time_clock_today_entry_header_item);
  }
}
