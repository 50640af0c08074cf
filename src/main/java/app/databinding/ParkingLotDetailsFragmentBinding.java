/*
 * Abstract binding for the parking-lot details screen. It holds typed references to the screen's
 * views, including an included app bar binding, a swipe-to-refresh container, a notes list and an
 * add-note button, along with the ParkingLotDetailsViewModel in mVm. Its inflate and bind
 * factories all resolve to the parking_lot_details_fragment layout. A subclass supplies setVm and
 * the binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import app.ui.parkingmanager.parkinglot.ParkingLotDetailsViewModel;
import app.ui.widgets.DetailViewWithLoader;
import app.ui.widgets.NoteRecyclerViewEmptySupport;
import app.ui.widgets.ScheduleCardButton;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ParkingLotDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addNoteButton;

  @NonNull
  public final ConstraintLayout addNoteLayout;

  /**
   * A nested binding, not a view. The subclass is expected to manage its dirty state and lifecycle
   * together with this one, as the list screen's binding does with its include.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final AppCompatTextView assignedToLabel;

  @NonNull
  public final AppCompatTextView assignedToTextView;

  @NonNull
  public final CardView lotDetailCardView;

  @NonNull
  public final SwipeRefreshLayout lotDetailsSwipeRefresh;

  @NonNull
  public final AppCompatTextView noteLabel;

  @NonNull
  public final ScheduleCardButton parkingIncidentsButton;

  @NonNull
  public final AppCompatTextView parkingLotDescriptionTextView;

  @NonNull
  public final DetailViewWithLoader parkingLotDetailStatusLayout;

  @NonNull
  public final NoteRecyclerViewEmptySupport parkingLotNotesRecyclerView;

  @NonNull
  public final ConstraintLayout parkingLotTitleLayout;

  @NonNull
  public final AppCompatTextView parkingLotTitleTextView;

  @NonNull
  public final AppCompatTextView vehicleAssignedToTextView;

  @NonNull
  public final AppCompatTextView vehiclesLabel;

  @Bindable
  protected ParkingLotDetailsViewModel mVm;

  /**
   * The subclass passes views that are already cast from its mapped bindings array.
   * _localFieldCount sets how many observables, such as LiveData or the included binding, it may
   * register.
   */
  protected ParkingLotDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton addNoteButton,
      ConstraintLayout addNoteLayout, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      AppCompatTextView assignedToLabel, AppCompatTextView assignedToTextView,
      CardView lotDetailCardView, SwipeRefreshLayout lotDetailsSwipeRefresh,
      AppCompatTextView noteLabel, ScheduleCardButton parkingIncidentsButton,
      AppCompatTextView parkingLotDescriptionTextView,
      DetailViewWithLoader parkingLotDetailStatusLayout,
      NoteRecyclerViewEmptySupport parkingLotNotesRecyclerView,
      ConstraintLayout parkingLotTitleLayout, AppCompatTextView parkingLotTitleTextView,
      AppCompatTextView vehicleAssignedToTextView, AppCompatTextView vehiclesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteButton = addNoteButton;
    this.addNoteLayout = addNoteLayout;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.assignedToLabel = assignedToLabel;
    this.assignedToTextView = assignedToTextView;
    this.lotDetailCardView = lotDetailCardView;
    this.lotDetailsSwipeRefresh = lotDetailsSwipeRefresh;
    this.noteLabel = noteLabel;
    this.parkingIncidentsButton = parkingIncidentsButton;
    this.parkingLotDescriptionTextView = parkingLotDescriptionTextView;
    this.parkingLotDetailStatusLayout = parkingLotDetailStatusLayout;
    this.parkingLotNotesRecyclerView = parkingLotNotesRecyclerView;
    this.parkingLotTitleLayout = parkingLotTitleLayout;
    this.parkingLotTitleTextView = parkingLotTitleTextView;
    this.vehicleAssignedToTextView = vehicleAssignedToTextView;
    this.vehiclesLabel = vehiclesLabel;
  }

  /**
   * Subclasses store the model here, mark it dirty and ask for a rebind. null is allowed.
   */
  public abstract void setVm(@Nullable ParkingLotDetailsViewModel vm);

  @Nullable
  public ParkingLotDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ParkingLotDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated screen is added to root. A fragment's own onCreateView
    // usually passes false.
    return ViewDataBinding.<ParkingLotDetailsFragmentBinding>inflateInternal(inflater, R.layout.parking_lot_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingLotDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and does not attach.
    return ViewDataBinding.<ParkingLotDetailsFragmentBinding>inflateInternal(inflater, R.layout.parking_lot_details_fragment, null, false, component);
  }

  @NonNull
  public static ParkingLotDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an inflated parking_lot_details_fragment layout. The cast
    // expects bind to return a binding of this type.
    return (ParkingLotDetailsFragmentBinding)bind(component, view, R.layout.parking_lot_details_fragment);
  }
}
