/*
 * Binds the vehicle patrol list screen's layout. It gives typed access to the nested app bar
 * binding, the search field and the patrol RecyclerViewEmptySupport, and it holds a
 * VehiclePatrolListViewModel as its bound variable. Screens create it through the inflate
 * overloads or attach it to an existing view with bind. They then pass the view model to setVm.
 * The overloads that take no component forward DataBindingUtil.getDefaultComponent().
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
import app.ui.vehiclepatrol.VehiclePatrolListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class VehiclePatrolListFragmentBinding extends ViewDataBinding {
  /**
   * A binding for the included app bar layout, so the included views are reached through this
   * object and not directly.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final AppCompatEditText routeListSearchEditText;

  @NonNull
  public final RecyclerViewEmptySupport vehiclePatrolRecyclerView;

  /**
   * Null until setVm is called; the concrete subclass reads it when binding.
   */
  @Bindable
  protected VehiclePatrolListViewModel mVm;

  /**
   * Stores the nested binding and the views resolved by the subclass; _localFieldCount is the
   * number of fields ViewDataBinding observes.
   */
  protected VehiclePatrolListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      AppCompatEditText routeListSearchEditText,
      RecyclerViewEmptySupport vehiclePatrolRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.routeListSearchEditText = routeListSearchEditText;
    this.vehiclePatrolRecyclerView = vehiclePatrolRecyclerView;
  }

  public abstract void setVm(@Nullable VehiclePatrolListViewModel vm);

  @Nullable
  public VehiclePatrolListViewModel getVm() {
    // Returns the view model last set, or null.
    return mVm;
  }

  @NonNull
  public static VehiclePatrolListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePatrolListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehiclePatrolListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_patrol_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VehiclePatrolListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePatrolListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<VehiclePatrolListFragmentBinding>inflateInternal(inflater, R.layout.vehicle_patrol_list_fragment, null, false, component);
  }

  @NonNull
  public static VehiclePatrolListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePatrolListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from vehicle_patrol_list_fragment, since the cast relies on
    // the lookup by that layout id.
    return (VehiclePatrolListFragmentBinding)bind(component, view, R.layout.vehicle_patrol_list_fragment);
  }
}
