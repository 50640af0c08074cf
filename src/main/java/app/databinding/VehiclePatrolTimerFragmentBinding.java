/*
 * Declares the view references and the VehiclePatrolTimerViewModel variable for the
 * vehicle_patrol_timer_fragment layout, together with static factories. The inflate overloads
 * inflate that layout and bind wraps an existing root view. All of them go through ViewDataBinding
 * with the default or a given component. The concrete subclass implements setVm and the binding
 * pass.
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
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.vehiclepatrol.VehiclePatrolTimerViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class VehiclePatrolTimerFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout. The subclass is expected to rebind it with this one.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final MaterialButton endRouteButton;

  /**
   * Binding of the included empty-list view, exposed so callers can reach its views.
   */
  @NonNull
  public final ListEmptyViewBinding listEmptyView;

  @NonNull
  public final MaterialButton mapFullscreenButton;

  @NonNull
  public final MaterialButton myLocationButton;

  /**
   * Search field for the route's post sites.
   */
  @NonNull
  public final AppCompatEditText postSitesSearchEditText;

  @NonNull
  public final RecyclerView routePostSiteRecyclerView;

  @NonNull
  public final MaterialTextView routeStartedAtTextview;

  @NonNull
  public final MaterialButton showHideMapBtn;

  /**
   * Set only through setVm in the subclass. getVm returns it as is.
   */
  @Bindable
  protected VehiclePatrolTimerViewModel mVm;

  /**
   * Views arrive already mapped by the subclass and are stored once in final fields.
   */
  protected VehiclePatrolTimerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      MaterialButton endRouteButton, ListEmptyViewBinding listEmptyView,
      MaterialButton mapFullscreenButton, MaterialButton myLocationButton,
      AppCompatEditText postSitesSearchEditText, RecyclerView routePostSiteRecyclerView,
      MaterialTextView routeStartedAtTextview, MaterialButton showHideMapBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.endRouteButton = endRouteButton;
    this.listEmptyView = listEmptyView;
    this.mapFullscreenButton = mapFullscreenButton;
    this.myLocationButton = myLocationButton;
    this.postSitesSearchEditText = postSitesSearchEditText;
    this.routePostSiteRecyclerView = routePostSiteRecyclerView;
    this.routeStartedAtTextview = routeStartedAtTextview;
    this.showHideMapBtn = showHideMapBtn;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable VehiclePatrolTimerViewModel vm);

  @Nullable
  public VehiclePatrolTimerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VehiclePatrolTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehiclePatrolTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vehicle_patrol_timer_fragment and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<VehiclePatrolTimerFragmentBinding>inflateInternal(inflater, R.layout.vehicle_patrol_timer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VehiclePatrolTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehiclePatrolTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<VehiclePatrolTimerFragmentBinding>inflateInternal(inflater, R.layout.vehicle_patrol_timer_fragment, null, false, component);
  }

  @NonNull
  public static VehiclePatrolTimerFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a vehicle_patrol_timer_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehiclePatrolTimerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result to this binding type for that layout id.
    return (VehiclePatrolTimerFragmentBinding)bind(component, view, R.layout.vehicle_patrol_timer_fragment);
  }
}
