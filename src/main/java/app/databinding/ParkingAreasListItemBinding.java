/*
 * Declares the abstract binding type for one parking-area row. It exposes eight row views as
 * public fields: the title, description and date text views, the title layout, and two labels,
 * each paired with a count chip. It holds the bound ParkingAreas item in mVm. The static inflate
 * and bind factories resolve to R.layout.parking_areas_list_item, and the overloads without a
 * component argument use DataBindingUtil's default component. How the item fills the views is left
 * to the subclass through setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.ParkingAreas;

import com.google.android.material.chip.Chip;

public abstract class ParkingAreasListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTimeTextView;

  @NonNull
  public final AppCompatTextView parkingAreasDescriptionTextView;

  @NonNull
  public final ConstraintLayout parkingAreasTitleLayout;

  @NonNull
  public final AppCompatTextView parkingAreasTitleTextView;

  @NonNull
  public final Chip parkingLotsCountChip;

  @NonNull
  public final AppCompatTextView parkingLotsLabel;

  @NonNull
  public final Chip vehicleAssignedCountChip;

  @NonNull
  public final AppCompatTextView vehicleAssignedLabel;

  /**
   * Holds the ParkingAreas item last passed to setVm, a data model rather than a view model; getVm
   * returns it as is.
   */
  @Bindable
  protected ParkingAreas mVm;

  /**
   * Views are stored in the order the subclass passes them, so that order must match these
   * parameters one for one.
   */
  protected ParkingAreasListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTimeTextView, AppCompatTextView parkingAreasDescriptionTextView,
      ConstraintLayout parkingAreasTitleLayout, AppCompatTextView parkingAreasTitleTextView,
      Chip parkingLotsCountChip, AppCompatTextView parkingLotsLabel, Chip vehicleAssignedCountChip,
      AppCompatTextView vehicleAssignedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTextView = dateTimeTextView;
    this.parkingAreasDescriptionTextView = parkingAreasDescriptionTextView;
    this.parkingAreasTitleLayout = parkingAreasTitleLayout;
    this.parkingAreasTitleTextView = parkingAreasTitleTextView;
    this.parkingLotsCountChip = parkingLotsCountChip;
    this.parkingLotsLabel = parkingLotsLabel;
    this.vehicleAssignedCountChip = vehicleAssignedCountChip;
    this.vehicleAssignedLabel = vehicleAssignedLabel;
  }

  /**
   * The concrete subclass decides how the item's data reaches the row's views.
   */
  public abstract void setVm(@Nullable ParkingAreas vm);

  @Nullable
  public ParkingAreas getVm() {
    return mVm;
  }

  @NonNull
  public static ParkingAreasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAreasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into root (attached only if attachToRoot is true) and returns its
    // binding.
    return ViewDataBinding.<ParkingAreasListItemBinding>inflateInternal(inflater, R.layout.parking_areas_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingAreasListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAreasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ParkingAreasListItemBinding>inflateInternal(inflater, R.layout.parking_areas_list_item, null, false, component);
  }

  public static ParkingAreasListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingAreasListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for an existing view, checked against the row layout.
    return (ParkingAreasListItemBinding)bind(component, view, R.layout.parking_areas_list_item);
  }
}
