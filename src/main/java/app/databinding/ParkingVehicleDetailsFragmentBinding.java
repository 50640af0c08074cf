/*
 * Binds the vehicle details screen layout (R.layout.parking_vehicle_details_fragment) to typed
 * fields and to a bindable view model. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns the concrete subclass built for that layout. That subclass fills
 * every final field once through the constructor and implements setVm. Callers inflate or bind
 * first, then call setVm and set a lifecycle owner so the subclass can observe the view model's
 * LiveData and refresh the views. Each field is either a view in the layout or, for the app bar,
 * the binding of an included layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import app.ui.parkingmanager.parkingvehicle.ParkingVehicleDetailsViewModel;
import app.ui.widgets.DetailViewWithLoader;
import app.ui.widgets.NoteRecyclerViewEmptySupport;
import app.ui.widgets.ScheduleCardButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Abstract because setVm has no body here, so only a concrete subclass can be created, through the
 * factories below.
 */
public abstract class ParkingVehicleDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addNoteButton;

  @NonNull
  public final ConstraintLayout addNoteLayout;

  /**
   * This is the binding of the included app bar layout, not a plain view, so it has its own
   * bindings that the subclass must invalidate, rebind and give the lifecycle owner along with
   * this one.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final SwipeRefreshLayout detailsSwipeRefresh;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final AppCompatTextView noteLabel;

  @NonNull
  public final ScheduleCardButton parkingIncidentsButton;

  @NonNull
  public final Chip parkingVehicleYearChip;

  @NonNull
  public final LinearLayoutCompat parkingVehicleYearLayout;

  @NonNull
  public final AppCompatTextView vehicleColorLabel;

  @NonNull
  public final AppCompatTextView vehicleColorTextView;

  @NonNull
  public final CardView vehicleDetailCardView;

  @NonNull
  public final DetailViewWithLoader vehicleDetailStatusLayout;

  @NonNull
  public final AppCompatImageView vehicleImageView;

  @NonNull
  public final AppCompatTextView vehicleMakeLabel;

  @NonNull
  public final AppCompatTextView vehicleMakeTextView;

  @NonNull
  public final AppCompatTextView vehicleModelLabel;

  @NonNull
  public final AppCompatTextView vehicleModelTextView;

  @NonNull
  public final NoteRecyclerViewEmptySupport vehicleNotesRecyclerView;

  @NonNull
  public final AppCompatTextView vehicleOwnerLabel;

  @NonNull
  public final AppCompatTextView vehicleOwnerTextView;

  @NonNull
  public final AppCompatTextView vehicleParkingLotLabel;

  @NonNull
  public final AppCompatTextView vehicleParkingLotTextView;

  @NonNull
  public final AppCompatTextView vehicleYearLabel;

  @Bindable
  protected ParkingVehicleDetailsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   * The subclass passes 3: two view model LiveData fields and the included binding.
   */
  protected ParkingVehicleDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton addNoteButton,
      ConstraintLayout addNoteLayout, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      SwipeRefreshLayout detailsSwipeRefresh, View divider1, View divider2, View divider3,
      View divider4, View divider5, AppCompatTextView noteLabel,
      ScheduleCardButton parkingIncidentsButton, Chip parkingVehicleYearChip,
      LinearLayoutCompat parkingVehicleYearLayout, AppCompatTextView vehicleColorLabel,
      AppCompatTextView vehicleColorTextView, CardView vehicleDetailCardView,
      DetailViewWithLoader vehicleDetailStatusLayout, AppCompatImageView vehicleImageView,
      AppCompatTextView vehicleMakeLabel, AppCompatTextView vehicleMakeTextView,
      AppCompatTextView vehicleModelLabel, AppCompatTextView vehicleModelTextView,
      NoteRecyclerViewEmptySupport vehicleNotesRecyclerView, AppCompatTextView vehicleOwnerLabel,
      AppCompatTextView vehicleOwnerTextView, AppCompatTextView vehicleParkingLotLabel,
      AppCompatTextView vehicleParkingLotTextView, AppCompatTextView vehicleYearLabel) {
    // The base class must be set up first, because the subclass's constructor calls its methods
    // (setRootTag, requestRebind) right after this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteButton = addNoteButton;
    this.addNoteLayout = addNoteLayout;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.detailsSwipeRefresh = detailsSwipeRefresh;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.noteLabel = noteLabel;
    this.parkingIncidentsButton = parkingIncidentsButton;
    this.parkingVehicleYearChip = parkingVehicleYearChip;
    this.parkingVehicleYearLayout = parkingVehicleYearLayout;
    this.vehicleColorLabel = vehicleColorLabel;
    this.vehicleColorTextView = vehicleColorTextView;
    this.vehicleDetailCardView = vehicleDetailCardView;
    this.vehicleDetailStatusLayout = vehicleDetailStatusLayout;
    this.vehicleImageView = vehicleImageView;
    this.vehicleMakeLabel = vehicleMakeLabel;
    this.vehicleMakeTextView = vehicleMakeTextView;
    this.vehicleModelLabel = vehicleModelLabel;
    this.vehicleModelTextView = vehicleModelTextView;
    this.vehicleNotesRecyclerView = vehicleNotesRecyclerView;
    this.vehicleOwnerLabel = vehicleOwnerLabel;
    this.vehicleOwnerTextView = vehicleOwnerTextView;
    this.vehicleParkingLotLabel = vehicleParkingLotLabel;
    this.vehicleParkingLotTextView = vehicleParkingLotTextView;
    this.vehicleYearLabel = vehicleYearLabel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * update later, not during this call.
   */
  public abstract void setVm(@Nullable ParkingVehicleDetailsViewModel vm);

  @Nullable
  public ParkingVehicleDetailsViewModel getVm() {
    // Returns null before setVm has been called, or after it was called with null.
    return mVm;
  }

  @NonNull
  public static ParkingVehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component through the deprecated overload, so both
    // overloads inflate in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingVehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
    // new view is added to root. With a null root, attachToRoot has no effect.
    return ViewDataBinding.<ParkingVehicleDetailsFragmentBinding>inflateInternal(inflater, R.layout.parking_vehicle_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingVehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the parent's layout params never reach the root view until it
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingVehicleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingVehicleDetailsFragmentBinding>inflateInternal(inflater, R.layout.parking_vehicle_details_fragment, null, false, component);
  }

  @NonNull
  public static ParkingVehicleDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingVehicleDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout. The base bind checks it against the
    // layout id and returns the existing binding if one is already stored on the view.
    return (ParkingVehicleDetailsFragmentBinding)bind(component, view, R.layout.parking_vehicle_details_fragment);
  }
}
