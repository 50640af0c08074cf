/*
 * Abstract binding for one parking-incident list row. It holds references to the row's labels,
 * text views, layouts and owner chip, plus the bound ParkingIncidents record in mVm. The static
 * inflate and bind factories all resolve to the parking_incidents_list_item layout. The overloads
 * without a component argument use DataBindingUtil's default component. A subclass supplies setVm
 * and decides how the record's fields reach the views.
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
import app.models.ParkingIncidents;

import com.google.android.material.chip.Chip;

public abstract class ParkingIncidentsListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView incidentsParkingLotLabel;

  @NonNull
  public final AppCompatTextView incidentsParkingLotTextView;

  @NonNull
  public final AppCompatTextView incidentsVehicleColorTextView;

  @NonNull
  public final AppCompatTextView incidentsVehicleLabel;

  @NonNull
  public final AppCompatTextView parkingIncidentsCauseLabel;

  @NonNull
  public final ConstraintLayout parkingIncidentsCauseLayout;

  @NonNull
  public final AppCompatTextView parkingIncidentsCauseTextView;

  @NonNull
  public final AppCompatTextView parkingIncidentsDateTextView;

  @NonNull
  public final AppCompatTextView parkingIncidentsGuardLabel;

  @NonNull
  public final AppCompatTextView parkingIncidentsIdTextView;

  @NonNull
  public final Chip parkingIncidentsOwnerChip;

  @NonNull
  public final LinearLayoutCompat parkingIncidentsOwnerLayout;

  @NonNull
  public final ConstraintLayout parkingIncidentsTitleLayout;

  @Bindable
  protected ParkingIncidents mVm;

  /**
   * Each view comes already cast by the subclass from the mapped bindings array. The local field
   * count tells the base class how many observables it may register.
   */
  protected ParkingIncidentsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView incidentsParkingLotLabel, AppCompatTextView incidentsParkingLotTextView,
      AppCompatTextView incidentsVehicleColorTextView, AppCompatTextView incidentsVehicleLabel,
      AppCompatTextView parkingIncidentsCauseLabel, ConstraintLayout parkingIncidentsCauseLayout,
      AppCompatTextView parkingIncidentsCauseTextView, AppCompatTextView parkingIncidentsDateTextView,
      AppCompatTextView parkingIncidentsGuardLabel, AppCompatTextView parkingIncidentsIdTextView,
      Chip parkingIncidentsOwnerChip, LinearLayoutCompat parkingIncidentsOwnerLayout,
      ConstraintLayout parkingIncidentsTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incidentsParkingLotLabel = incidentsParkingLotLabel;
    this.incidentsParkingLotTextView = incidentsParkingLotTextView;
    this.incidentsVehicleColorTextView = incidentsVehicleColorTextView;
    this.incidentsVehicleLabel = incidentsVehicleLabel;
    this.parkingIncidentsCauseLabel = parkingIncidentsCauseLabel;
    this.parkingIncidentsCauseLayout = parkingIncidentsCauseLayout;
    this.parkingIncidentsCauseTextView = parkingIncidentsCauseTextView;
    this.parkingIncidentsDateTextView = parkingIncidentsDateTextView;
    this.parkingIncidentsGuardLabel = parkingIncidentsGuardLabel;
    this.parkingIncidentsIdTextView = parkingIncidentsIdTextView;
    this.parkingIncidentsOwnerChip = parkingIncidentsOwnerChip;
    this.parkingIncidentsOwnerLayout = parkingIncidentsOwnerLayout;
    this.parkingIncidentsTitleLayout = parkingIncidentsTitleLayout;
  }

  /**
   * Subclasses store the record here and schedule a rebind. Passing null is allowed.
   */
  public abstract void setVm(@Nullable ParkingIncidents vm);

  @Nullable
  public ParkingIncidents getVm() {
    return mVm;
  }

  @NonNull
  public static ParkingIncidentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingIncidentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated row is added to root. Row adapters normally pass
    // false and let the list attach the row.
    return ViewDataBinding.<ParkingIncidentsListItemBinding>inflateInternal(inflater, R.layout.parking_incidents_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingIncidentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingIncidentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params that depend on a parent are not resolved.
    return ViewDataBinding.<ParkingIncidentsListItemBinding>inflateInternal(inflater, R.layout.parking_incidents_list_item, null, false, component);
  }

  @NonNull
  public static ParkingIncidentsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingIncidentsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a parking_incidents_list_item layout; the cast relies on bind
    // returning a binding of this type.
    return (ParkingIncidentsListItemBinding)bind(component, view, R.layout.parking_incidents_list_item);
  }
}
