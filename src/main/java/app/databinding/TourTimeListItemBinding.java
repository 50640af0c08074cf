/*
 * Declares the binding for tour_time_list_item, a row holding two text views and a chip, with a
 * bindable TourStartTime set through an abstract setVm. The static inflate and bind methods look
 * up tour_time_list_item and have ViewDataBinding build the concrete binding. The overloads that
 * lack a component use DataBindingUtil's default one.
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

import com.google.android.material.chip.Chip;

import features.tour.data.TourStartTime;

public abstract class TourTimeListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView durationTimeTextview;

  @NonNull
  public final Chip requestTypeChip;

  @NonNull
  public final AppCompatTextView startTimeTextview;

  /**
   * getVm returns it exactly as the concrete setVm stored it, and null when none was set.
   */
  @Bindable
  protected TourStartTime mVm;

  /**
   * Takes the three views in the same order as the fields are declared.
   */
  protected TourTimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView durationTimeTextview, Chip requestTypeChip,
      AppCompatTextView startTimeTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTimeTextview = durationTimeTextview;
    this.requestTypeChip = requestTypeChip;
    this.startTimeTextview = startTimeTextview;
  }

  public abstract void setVm(@Nullable TourStartTime vm);

  @Nullable
  public TourStartTime getVm() {
    return mVm;
  }

  @NonNull
  public static TourTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with false, so the row gets the parent's layout parameters
    // but the list adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourTimeListItemBinding>inflateInternal(inflater, R.layout.tour_time_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TourTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row gets no layout parameters from one, and the caller must attach it.
    return ViewDataBinding.<TourTimeListItemBinding>inflateInternal(inflater, R.layout.tour_time_list_item, null, false, component);
  }

  public static TourTimeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourTimeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from tour_time_list_item instead of inflating a new one.
    return (TourTimeListItemBinding)bind(component, view, R.layout.tour_time_list_item);
  }
}
