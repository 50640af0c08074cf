/*
 * Holds the views of the parking_add_incidents_fragment layout, plus a bindable
 * ParkingAddIncidentsViewModel. These views are a media button and its recycler view, a
 * swipe-refresh container, three auto-complete inputs with their labels, two selection layouts, a
 * submit button and the nested app-bar binding. Instances come from the static inflate and bind
 * factories, which all pass the same layout id to ViewDataBinding, and a subclass supplies setVm.
 * The fields are final and set once in the constructor, so the view references stay fixed for the
 * binding's lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import app.ui.parkingmanager.parkingincidents.ParkingAddIncidentsViewModel;
import app.ui.widgets.FloatingMediaButton;
import app.ui.widgets.MediaRecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ParkingAddIncidentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingMediaButton addMediaFab;

  /**
   * This is a nested binding, not a view; it carries its own variables and rebinding.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final LinearLayout formFieldsLayout;

  @NonNull
  public final MediaRecyclerView incidentMediaRecyclerView;

  @NonNull
  public final SwipeRefreshLayout incidentSwipeRefresh;

  @NonNull
  public final AppCompatAutoCompleteTextView incidentType;

  @NonNull
  public final AppCompatAutoCompleteTextView parkingLot;

  @NonNull
  public final AppCompatAutoCompleteTextView parkingVehicle;

  @NonNull
  public final AppCompatTextView selectIncidentLabel;

  /**
   * The lot and vehicle inputs each have a container exposed separately from the input, so a
   * caller can reach the container as well as the field.
   */
  @NonNull
  public final LinearLayoutCompat selectLotLayout;

  @NonNull
  public final AppCompatTextView selectParkingLotLabel;

  @NonNull
  public final AppCompatTextView selectVehicleLabel;

  @NonNull
  public final LinearLayoutCompat selectVehicleLayout;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Backing field for getVm; it stays null until a subclass's setVm stores a view model.
   */
  @Bindable
  protected ParkingAddIncidentsViewModel mVm;

  /**
   * The parameters follow the field order. A subclass passes views already found in the inflated
   * tree, and _localFieldCount goes to ViewDataBinding as the number of observable fields watched.
   */
  protected ParkingAddIncidentsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingMediaButton addMediaFab,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, LinearLayout formFieldsLayout,
      MediaRecyclerView incidentMediaRecyclerView, SwipeRefreshLayout incidentSwipeRefresh,
      AppCompatAutoCompleteTextView incidentType, AppCompatAutoCompleteTextView parkingLot,
      AppCompatAutoCompleteTextView parkingVehicle, AppCompatTextView selectIncidentLabel,
      LinearLayoutCompat selectLotLayout, AppCompatTextView selectParkingLotLabel,
      AppCompatTextView selectVehicleLabel, LinearLayoutCompat selectVehicleLayout,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMediaFab = addMediaFab;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.formFieldsLayout = formFieldsLayout;
    this.incidentMediaRecyclerView = incidentMediaRecyclerView;
    this.incidentSwipeRefresh = incidentSwipeRefresh;
    this.incidentType = incidentType;
    this.parkingLot = parkingLot;
    this.parkingVehicle = parkingVehicle;
    this.selectIncidentLabel = selectIncidentLabel;
    this.selectLotLayout = selectLotLayout;
    this.selectParkingLotLabel = selectParkingLotLabel;
    this.selectVehicleLabel = selectVehicleLabel;
    this.selectVehicleLayout = selectVehicleLayout;
    this.submitButton = submitButton;
  }

  /**
   * Abstract so that the subclass decides how a new view model marks the bindings dirty.
   */
  public abstract void setVm(@Nullable ParkingAddIncidentsViewModel vm);

  @Nullable
  public ParkingAddIncidentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ParkingAddIncidentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAddIncidentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ParkingAddIncidentsFragmentBinding>inflateInternal(inflater, R.layout.parking_add_incidents_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingAddIncidentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAddIncidentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ParkingAddIncidentsFragmentBinding>inflateInternal(inflater, R.layout.parking_add_incidents_fragment, null, false, component);
  }

  public static ParkingAddIncidentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingAddIncidentsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from parking_add_incidents_fragment; bind links an
    // already inflated view to a binding.
    return (ParkingAddIncidentsFragmentBinding)bind(component, view, R.layout.parking_add_incidents_fragment);
  }
}
