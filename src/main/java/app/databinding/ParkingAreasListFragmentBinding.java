/*
 * Declares the abstract binding type for the parking areas list screen. It exposes the included
 * app bar binding and the list view as public fields and keeps the bound ParkingAreasListViewModel
 * in mVm. Its static inflate and bind factories all resolve to
 * R.layout.parking_areas_list_fragment, and the overloads without a component argument pass
 * DataBindingUtil's default component. setVm is left to the concrete subclass.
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
import app.ui.parkingmanager.parkingareas.ParkingAreasListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class ParkingAreasListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final RecyclerViewEmptySupport parkingAreasRecyclerView;

  /**
   * Holds the view model last passed to setVm; getVm returns it unchanged.
   */
  @Bindable
  protected ParkingAreasListViewModel mVm;

  /**
   * _localFieldCount is handed up as the number of observable slots the subclass will use.
   */
  protected ParkingAreasListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport parkingAreasRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.parkingAreasRecyclerView = parkingAreasRecyclerView;
  }

  public abstract void setVm(@Nullable ParkingAreasListViewModel vm);

  @Nullable
  public ParkingAreasListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ParkingAreasListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAreasListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root (attached only if attachToRoot is true) and returns the
    // binding built for it, cast to this type.
    return ViewDataBinding.<ParkingAreasListFragmentBinding>inflateInternal(inflater, R.layout.parking_areas_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingAreasListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAreasListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ParkingAreasListFragmentBinding>inflateInternal(inflater, R.layout.parking_areas_list_fragment, null, false, component);
  }

  public static ParkingAreasListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingAreasListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for an already inflated view, checked against this layout.
    return (ParkingAreasListFragmentBinding)bind(component, view, R.layout.parking_areas_list_fragment);
  }
}
