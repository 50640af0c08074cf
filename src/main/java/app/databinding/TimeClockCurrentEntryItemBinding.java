/*
 * Declares the binding for one time clock entry row. It holds four text views, for the date and
 * time, a label, the entry name and the site, and a nullable TimeClockListItem as the bindable vm.
 * The static inflate and bind methods create or attach an instance for the
 * time_clock_current_entry_item layout, and use the default binding component when none is given.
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

public abstract class TimeClockCurrentEntryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView timeClockDateTimeTextview;

  @NonNull
  public final AppCompatTextView timeClockEntryLabelTextview;

  @NonNull
  public final AppCompatTextView timeClockEntryNameTextview;

  @NonNull
  public final AppCompatTextView timeClockSiteTextview;

  @Bindable
  protected TimeClockListItem mVm;

  protected TimeClockCurrentEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView timeClockDateTimeTextview, AppCompatTextView timeClockEntryLabelTextview,
      AppCompatTextView timeClockEntryNameTextview, AppCompatTextView timeClockSiteTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeClockDateTimeTextview = timeClockDateTimeTextview;
    this.timeClockEntryLabelTextview = timeClockEntryLabelTextview;
    this.timeClockEntryNameTextview = timeClockEntryNameTextview;
    this.timeClockSiteTextview = timeClockSiteTextview;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind rather than writing
   * the views at once.
   */
  public abstract void setVm(@Nullable TimeClockListItem vm);

  @Nullable
  public TimeClockListItem getVm() {
    return mVm;
  }

  /**
   * Resolves to inflateInternal with DataBindingUtil's default component; the new view is attached
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static TimeClockCurrentEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeClockCurrentEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeClockCurrentEntryItemBinding>inflateInternal(inflater, R.layout.time_clock_current_entry_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static TimeClockCurrentEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeClockCurrentEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeClockCurrentEntryItemBinding>inflateInternal(inflater, R.layout.time_clock_current_entry_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the cast relies on the view
   * coming from time_clock_current_entry_item.
   */
  public static TimeClockCurrentEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeClockCurrentEntryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TimeClockCurrentEntryItemBinding)bind(component, view, R.layout.time_clock_current_entry_item);
  }
}
