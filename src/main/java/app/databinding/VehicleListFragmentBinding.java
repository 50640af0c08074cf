/*
 * Abstract binding for the vehicle list screen layout. It exposes the included app bar's binding,
 * the add button, the empty-aware RecyclerView and a @Bindable VehicleListViewModel. Its static
 * factories inflate or bind R.layout.vehicle_list_fragment. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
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
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import features.visitor.ui.vehicle.list.VehicleListViewModel;

public abstract class VehicleListFragmentBinding extends ViewDataBinding {
  /**
   * This is a child binding for an included layout, not a view. The subclass registers it as
   * contained, so invalidation, pending checks and lifecycle owner reach it.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final FloatingActionButton vehicleAddFab;

  @NonNull
  public final RecyclerViewEmptySupport vehiclesRecyclerView;

  /**
   * Subclasses' setVm stores the model here, and getVm returns it.
   */
  @Bindable
  protected VehicleListViewModel mVm;

  /**
   * VehicleListFragmentBindingImpl passes 1 for _localFieldCount: one observer slot, for the
   * included binding.
   */
  protected VehicleListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, FloatingActionButton vehicleAddFab,
      RecyclerViewEmptySupport vehiclesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.vehicleAddFab = vehicleAddFab;
    this.vehiclesRecyclerView = vehiclesRecyclerView;
  }

  public abstract void setVm(@Nullable VehicleListViewModel vm);

  @Nullable
  public VehicleListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vehicle_list_fragment with the usual LayoutInflater meaning of root and
    // attachToRoot.
    return ViewDataBinding.<VehicleListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds binding's root view itself.
    return ViewDataBinding.<VehicleListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_list_fragment, null, false, component);
  }

  @NonNull
  public static VehicleListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static VehicleListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from R.layout.vehicle_list_fragment and casts the result.
    return (VehicleListFragmentBinding)bind(component, view, R.layout.vehicle_list_fragment);
  }
}
