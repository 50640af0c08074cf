/*
 * Wraps the parking_manager_fragment layout: the binding of an included app bar, four
 * ScheduleCardButton views and a bindable ParkingManagerViewModel. Callers inflate or bind to get
 * a concrete subclass, then set the view model through setVm. Setting it records the model in mVm
 * and schedules a binding pass. The buttons are exposed directly, so callers can set them up or
 * attach handlers in code.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.parkingmanager.ParkingManagerViewModel;
import app.ui.widgets.ScheduleCardButton;

/**
 * Binding for parking_manager_fragment: the app bar and the four parking cards with their counts.
 */
public abstract class ParkingManagerFragmentBinding extends ViewDataBinding {
  /**
   * This holds a binding, not a View, and its lifecycle owner and invalidation follow this
   * binding's.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  /**
   * The four button fields are final and assigned once in the constructor, so they keep pointing
   * at the same views for the binding's lifetime.
   */
  @NonNull
  public final ScheduleCardButton parkingAreasButton;

  @NonNull
  public final ScheduleCardButton parkingIncidentsButton;

  @NonNull
  public final ScheduleCardButton parkingLotsButton;

  @NonNull
  public final ScheduleCardButton parkingVehiclesButton;

  /**
   * Kept protected so that only setVm in the subclass assigns it, which keeps the model and the
   * dirty flags in step.
   */
  @Bindable
  protected ParkingManagerViewModel mVm;

  /**
   * The buttons come in alphabetical order of their names (areas, incidents, lots, vehicles). A
   * subclass must keep that order.
   */
  protected ParkingManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      ScheduleCardButton parkingAreasButton,
      ScheduleCardButton parkingIncidentsButton,
      ScheduleCardButton parkingLotsButton,
      ScheduleCardButton parkingVehiclesButton) {
    super(_bindingComponent, _root, _localFieldCount);

    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;

    this.parkingAreasButton = parkingAreasButton;

    this.parkingIncidentsButton = parkingIncidentsButton;

    this.parkingLotsButton = parkingLotsButton;

    this.parkingVehiclesButton = parkingVehiclesButton;

  }


  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ParkingManagerViewModel vm);

  @Nullable
  public ParkingManagerViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }


  @NonNull
  public static ParkingManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<ParkingManagerFragmentBinding>inflateInternal(inflater, R.layout.parking_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the fragment must attach or return the view itself.
    return ViewDataBinding.<ParkingManagerFragmentBinding>inflateInternal(inflater, R.layout.parking_manager_fragment, null, false, component);
  }

  @NonNull
  public static ParkingManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from parking_manager_fragment, cast to this type.
    return (ParkingManagerFragmentBinding)bind(component, view, R.layout.parking_manager_fragment);
  }
}
