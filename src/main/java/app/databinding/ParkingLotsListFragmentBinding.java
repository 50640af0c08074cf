/*
 * Declares the binding type for the parking lots list screen. Public final fields hold the
 * included app bar binding, the search field and the list view, and mVm holds the bindable
 * ParkingLotsListViewModel. Every static inflate and bind overload reaches the
 * parking_lots_list_fragment layout through ViewDataBinding; the short forms supply
 * DataBindingUtil's default component. setVm is left to a subclass, which also decides how the
 * model reaches the views.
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

import app.ui.parkingmanager.parkinglot.ParkingLotsListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class ParkingLotsListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final RecyclerViewEmptySupport parkingLotsRecyclerView;
    @NonNull
    public final AppCompatEditText searchEditText;
    /**
     * Set by the subclass's setVm. getVm returns it as stored, so it is null until a model has
     * been set.
     */
    @Bindable
    protected ParkingLotsListViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass will track.
     */
    protected ParkingLotsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayoutMenuBinding appBarLayoutMenuInclude
        , RecyclerViewEmptySupport parkingLotsRecyclerView
        , AppCompatEditText searchEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.parkingLotsRecyclerView = parkingLotsRecyclerView;
        this.searchEditText = searchEditText;
    }
    public abstract void setVm(@Nullable ParkingLotsListViewModel vm);

    @Nullable
    public ParkingLotsListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ParkingLotsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingLotsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParkingLotsListFragmentBinding>inflateInternal(inflater, app.R.layout.parking_lots_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ParkingLotsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingLotsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent (root null, attachToRoot false), so the caller must attach the
        // returned root view itself.
        return ViewDataBinding.<ParkingLotsListFragmentBinding>inflateInternal(inflater, app.R.layout.parking_lots_list_fragment, null, false, component);
    }
    @NonNull
    public static ParkingLotsListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingLotsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the base method's result to
        // this type.
        return (ParkingLotsListFragmentBinding)bind(component, view, app.R.layout.parking_lots_list_fragment);
    }
}
