/*
 * Declares the abstract binding for one parking-vehicle list row. It holds the twelve views of
 * parking_vehicles_list_item as public final fields, and the bound ParkingVehicles model in mVm. A
 * subclass supplies setVm, which stores the model and schedules a rebind. The static inflate and
 * bind methods create a binding for that layout or attach one to an existing view; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.ParkingVehicles;

import com.google.android.material.chip.Chip;

public abstract class ParkingVehiclesListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView parkingVehicleColorLabel;

  @NonNull
  public final AppCompatTextView parkingVehicleColorTextView;

  @NonNull
  public final AppCompatTextView parkingVehicleIdTextView;

  @NonNull
  public final Chip parkingVehicleOwnerChip;

  @NonNull
  public final AppCompatTextView parkingVehicleOwnerLabel;

  @NonNull
  public final LinearLayoutCompat parkingVehicleOwnerLayout;

  @NonNull
  public final ConstraintLayout parkingVehicleTitleLayout;

  @NonNull
  public final AppCompatTextView parkingVehicleTitleTextView;

  @NonNull
  public final Chip vehicleNoOfIncidentsCountChip;

  @NonNull
  public final AppCompatTextView vehicleNoOfIncidentsLabel;

  @NonNull
  public final Chip vehicleParkingLotCountChip;

  @NonNull
  public final AppCompatTextView vehicleParkingLotLabel;

  @Bindable
  protected ParkingVehicles mVm;

  /**
   * Stores each view that the subclass located; _localFieldCount is the number of observed slots
   * the subclass uses and goes straight to ViewDataBinding.
   */
  protected ParkingVehiclesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView parkingVehicleColorLabel, AppCompatTextView parkingVehicleColorTextView,
      AppCompatTextView parkingVehicleIdTextView, Chip parkingVehicleOwnerChip,
      AppCompatTextView parkingVehicleOwnerLabel, LinearLayoutCompat parkingVehicleOwnerLayout,
      ConstraintLayout parkingVehicleTitleLayout, AppCompatTextView parkingVehicleTitleTextView,
      Chip vehicleNoOfIncidentsCountChip, AppCompatTextView vehicleNoOfIncidentsLabel,
      Chip vehicleParkingLotCountChip, AppCompatTextView vehicleParkingLotLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkingVehicleColorLabel = parkingVehicleColorLabel;
    this.parkingVehicleColorTextView = parkingVehicleColorTextView;
    this.parkingVehicleIdTextView = parkingVehicleIdTextView;
    this.parkingVehicleOwnerChip = parkingVehicleOwnerChip;
    this.parkingVehicleOwnerLabel = parkingVehicleOwnerLabel;
    this.parkingVehicleOwnerLayout = parkingVehicleOwnerLayout;
    this.parkingVehicleTitleLayout = parkingVehicleTitleLayout;
    this.parkingVehicleTitleTextView = parkingVehicleTitleTextView;
    this.vehicleNoOfIncidentsCountChip = vehicleNoOfIncidentsCountChip;
    this.vehicleNoOfIncidentsLabel = vehicleNoOfIncidentsLabel;
    this.vehicleParkingLotCountChip = vehicleParkingLotCountChip;
    this.vehicleParkingLotLabel = vehicleParkingLotLabel;
  }

  public abstract void setVm(@Nullable ParkingVehicles vm);

  @Nullable
  public ParkingVehicles getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot true, the new row is added to root; with false, root
   * only supplies layout parameters for the row's root view.
   */
  @NonNull
  public static ParkingVehiclesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed on to inflateInternal together with the row layout id.
   */
  @NonNull
  @Deprecated
  public static ParkingVehiclesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkingVehiclesListItemBinding>inflateInternal(inflater, R.layout.parking_vehicles_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root view gets no layout parameters from a container.
   */
  @NonNull
  public static ParkingVehiclesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingVehiclesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingVehiclesListItemBinding>inflateInternal(inflater, R.layout.parking_vehicles_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from parking_vehicles_list_item instead of inflating a new one.
   */
  public static ParkingVehiclesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingVehiclesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this row binding type.
    return (ParkingVehiclesListItemBinding)bind(component, view, R.layout.parking_vehicles_list_item);
  }
}
