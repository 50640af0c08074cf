/*
 * Declares the view references and the VehiclePatrol variable for the vehicle_patrol_list_item
 * layout, along with static ways to get one. The inflate overloads inflate that layout, and bind
 * wraps an already inflated view. Both delegate to ViewDataBinding with the default or a given
 * component. The concrete subclass supplies setVm and the rebinding logic.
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

import com.google.android.material.chip.Chip;

/**
 * Every view field is final and set once in the constructor from the slots the subclass maps.
 */
public abstract class VehiclePatrolListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countInfoLayout;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView endTimeTextview;

  @NonNull
  public final AppCompatTextView endTimeTextviewLabel;

  @NonNull
  public final Chip inProgressChip;

  @NonNull
  public final AppCompatTextView noOfHitsTextviewLabel;

  @NonNull
  public final AppCompatTextView noOfPostSitesTextView;

  @NonNull
  public final AppCompatTextView postSiteTextView;

  @NonNull
  public final AppCompatTextView routeDurationTitleTextview;

  @NonNull
  public final AppCompatTextView selectedDaysTextView;

  @NonNull
  public final AppCompatTextView siteNameTextview;

  @NonNull
  public final LinearLayout startEndTimeLayout;

  @NonNull
  public final AppCompatTextView startTimeTextview;

  @NonNull
  public final AppCompatTextView startTimeTextviewLabel;

  @NonNull
  public final AppCompatTextView totalHitsTextView;

  /**
   * Written only through setVm in the subclass. Read back unchanged by getVm and by the binding
   * pass.
   */
  @Bindable
  protected VehiclePatrol mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected VehiclePatrolListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countInfoLayout, AppCompatTextView descriptionTextView,
      AppCompatTextView endTimeTextview, AppCompatTextView endTimeTextviewLabel,
      Chip inProgressChip, AppCompatTextView noOfHitsTextviewLabel,
      AppCompatTextView noOfPostSitesTextView, AppCompatTextView postSiteTextView,
      AppCompatTextView routeDurationTitleTextview, AppCompatTextView selectedDaysTextView,
      AppCompatTextView siteNameTextview, LinearLayout startEndTimeLayout,
      AppCompatTextView startTimeTextview, AppCompatTextView startTimeTextviewLabel,
      AppCompatTextView totalHitsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countInfoLayout = countInfoLayout;
    this.descriptionTextView = descriptionTextView;
    this.endTimeTextview = endTimeTextview;
    this.endTimeTextviewLabel = endTimeTextviewLabel;
    this.inProgressChip = inProgressChip;
    this.noOfHitsTextviewLabel = noOfHitsTextviewLabel;
    this.noOfPostSitesTextView = noOfPostSitesTextView;
    this.postSiteTextView = postSiteTextView;
    this.routeDurationTitleTextview = routeDurationTitleTextview;
    this.selectedDaysTextView = selectedDaysTextView;
    this.siteNameTextview = siteNameTextview;
    this.startEndTimeLayout = startEndTimeLayout;
    this.startTimeTextview = startTimeTextview;
    this.startTimeTextviewLabel = startTimeTextviewLabel;
    this.totalHitsTextView = totalHitsTextView;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable VehiclePatrol vm);

  @Nullable
  public VehiclePatrol getVm() {
    return mVm;
  }

  @NonNull
  public static VehiclePatrolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehiclePatrolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vehicle_patrol_list_item under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<VehiclePatrolListItemBinding>inflateInternal(inflater, R.layout.vehicle_patrol_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehiclePatrolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the item's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehiclePatrolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<VehiclePatrolListItemBinding>inflateInternal(inflater, R.layout.vehicle_patrol_list_item, null, false, component);
  }

  @NonNull
  public static VehiclePatrolListItemBinding bind(@NonNull View view) {
    // The view passed in must be the root of a vehicle_patrol_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehiclePatrolListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this binding type for that layout id.
    return (VehiclePatrolListItemBinding)bind(component, view, R.layout.vehicle_patrol_list_item);
  }
}
