/*
 * Binds the list item layout that shows one VehiclePatrol route. It exposes the item's nine views
 * as typed fields and holds the model in mVm. The concrete subclass copies that model into the
 * views after setVm. Static inflate and bind overloads create or attach the binding, and the
 * overloads that take no component forward DataBindingUtil.getDefaultComponent() to the ones that
 * take one.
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

import app.R;
import app.models.VehiclePatrol;

public abstract class VehiclePatrolDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView endTimeTextview;

  @NonNull
  public final AppCompatTextView endTimeTextviewLabel;

  @NonNull
  public final AppCompatTextView routeDurationTitleTextview;

  @NonNull
  public final AppCompatTextView routeIdNTitleTextview;

  @NonNull
  public final AppCompatTextView selectedDaysTextView;

  @NonNull
  public final LinearLayout startEndTimeLayout;

  @NonNull
  public final AppCompatTextView startTimeTextview;

  @NonNull
  public final AppCompatTextView startTimeTextviewLabel;

  /**
   * Null until setVm is called; the subclass reads it once per binding pass.
   */
  @Bindable
  protected VehiclePatrol mVm;

  /**
   * Only stores the views the subclass has already resolved; the field count passed up is 0
   * because nothing is observed.
   */
  protected VehiclePatrolDetailsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionTextView, AppCompatTextView endTimeTextview,
      AppCompatTextView endTimeTextviewLabel, AppCompatTextView routeDurationTitleTextview,
      AppCompatTextView routeIdNTitleTextview, AppCompatTextView selectedDaysTextView,
      LinearLayout startEndTimeLayout, AppCompatTextView startTimeTextview,
      AppCompatTextView startTimeTextviewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.endTimeTextview = endTimeTextview;
    this.endTimeTextviewLabel = endTimeTextviewLabel;
    this.routeDurationTitleTextview = routeDurationTitleTextview;
    this.routeIdNTitleTextview = routeIdNTitleTextview;
    this.selectedDaysTextView = selectedDaysTextView;
    this.startEndTimeLayout = startEndTimeLayout;
    this.startTimeTextview = startTimeTextview;
    this.startTimeTextviewLabel = startTimeTextviewLabel;
  }

  /**
   * The implementation marks the model dirty and requests a rebind, so the views update on a later
   * pass and not inside this call.
   */
  public abstract void setVm(@Nullable VehiclePatrol vm);

  @Nullable
  public VehiclePatrol getVm() {
    // Returns the last model passed to setVm, or null.
    return mVm;
  }

  @NonNull
  public static VehiclePatrolDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the item to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePatrolDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehiclePatrolDetailsListItemBinding>inflateInternal(inflater, R.layout.vehicle_patrol_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehiclePatrolDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePatrolDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view.
    return ViewDataBinding.<VehiclePatrolDetailsListItemBinding>inflateInternal(inflater, R.layout.vehicle_patrol_details_list_item, null, false, component);
  }

  @NonNull
  public static VehiclePatrolDetailsListItemBinding bind(@NonNull View view) {
    // Expects a view inflated from vehicle_patrol_details_list_item, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePatrolDetailsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being tied to this layout id.
    return (VehiclePatrolDetailsListItemBinding)bind(component, view, R.layout.vehicle_patrol_details_list_item);
  }
}
