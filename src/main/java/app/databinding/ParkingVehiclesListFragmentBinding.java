/*
 * Binds the parking vehicles list layout (R.layout.parking_vehicles_list_fragment) to three final
 * view fields and a bindable list view model. The fields are the included app bar binding, the
 * recycler view and the search field. The static inflate and bind factories give that layout id to
 * ViewDataBinding, which returns the concrete subclass for the layout. Callers then supply the
 * model through setVm, which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class ParkingVehiclesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final RecyclerViewEmptySupport parkingVehiclesRecyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @Bindable
  protected ParkingVehiclesListViewModel mVm;

  protected ParkingVehiclesListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport parkingVehiclesRecyclerView, AppCompatEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.parkingVehiclesRecyclerView = parkingVehiclesRecyclerView;
    this.searchEditText = searchEditText;
  }

  /**
   * Abstract here, so the effect of setting the model depends on the concrete subclass that the
   * factories return.
   */
  public abstract void setVm(@Nullable ParkingVehiclesListViewModel vm);

  @Nullable
  public ParkingVehiclesListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ParkingVehiclesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingVehiclesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the inflated view is added to
    // it, as with LayoutInflater.
    return ViewDataBinding.<ParkingVehiclesListFragmentBinding>inflateInternal(inflater, R.layout.parking_vehicles_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingVehiclesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingVehiclesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ParkingVehiclesListFragmentBinding>inflateInternal(inflater, R.layout.parking_vehicles_list_fragment, null, false, component);
  }

  @NonNull
  public static ParkingVehiclesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingVehiclesListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose root matches this layout. An already bound view returns
    // its stored binding.
    return (ParkingVehiclesListFragmentBinding)bind(component, view, R.layout.parking_vehicles_list_fragment);
  }
}
