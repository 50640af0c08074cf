/*
 * Declares the view fields and the vm variable for the vehicle patrol detail layout, along with
 * static factories that inflate or bind it. Every inflate variant ends in inflateInternal with the
 * same layout id, and every bind variant ends in the base bind. Each factory casts the result to
 * this type, which holds only if that layout id resolves to a subclass of it. Setting vm is left
 * to the subclass, and getVm returns the stored reference.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.widgets.DetailViewWithLoader;

import com.google.android.material.button.MaterialButton;

/**
 * Views are final and assigned once by the constructor. appBarLayoutMenuInclude, listEmptyView and
 * routeDetail are bindings of included layouts, not plain views.
 */
@SuppressWarnings("unchecked")
public abstract class VehiclePatrolDetailFragmentBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected app.ui.vehiclepatrol.VehiclePatrolDetailViewModel mVm;
    // views
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final RecyclerView detailsRecyclerView;
    @NonNull
    public final ListEmptyViewBinding listEmptyView;
    @NonNull
    public final DetailViewWithLoader policyDetailStatusLayout;
    @NonNull
    public final AppCompatEditText postSitesSearchEditText;
    @NonNull
    public final VehiclePatrolDetailsListItemBinding routeDetail;
    @NonNull
    public final SwipeRefreshLayout routeDetailSwipeRefresh;

    /**
     * _localFieldCount is the number of observed-field slots the subclass will use; it is passed
     * straight to the base class.
     */
    protected VehiclePatrolDetailFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton actionButton
            , app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude
            , androidx.recyclerview.widget.RecyclerView detailsRecyclerView
            , app.databinding.ListEmptyViewBinding listEmptyView
            , app.ui.widgets.DetailViewWithLoader policyDetailStatusLayout
            , androidx.appcompat.widget.AppCompatEditText postSitesSearchEditText
            , app.databinding.VehiclePatrolDetailsListItemBinding routeDetail
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout routeDetailSwipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.detailsRecyclerView = detailsRecyclerView;
        this.listEmptyView = listEmptyView;
        this.policyDetailStatusLayout = policyDetailStatusLayout;
        this.postSitesSearchEditText = postSitesSearchEditText;
        this.routeDetail = routeDetail;
        this.routeDetailSwipeRefresh = routeDetailSwipeRefresh;
    }
    // getters
    @Nullable
    public app.ui.vehiclepatrol.VehiclePatrolDetailViewModel getVm() {
        return mVm;
    }

    // setters
    public abstract void setVm(@Nullable app.ui.vehiclepatrol.VehiclePatrolDetailViewModel Vm);

    @NonNull
    public static VehiclePatrolDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VehiclePatrolDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: when true and root is non-null, the
        // inflated view is added to root.
        return (VehiclePatrolDetailFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, app.R.layout.vehicle_patrol_detail_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VehiclePatrolDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehiclePatrolDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is created detached.
        return (VehiclePatrolDetailFragmentBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, app.R.layout.vehicle_patrol_detail_fragment, null, false, component);
    }
    @NonNull
    public static VehiclePatrolDetailFragmentBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VehiclePatrolDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout resolves to this binding type.
        return (VehiclePatrolDetailFragmentBinding)bind(component, view, app.R.layout.vehicle_patrol_detail_fragment);
    }
}
