/*
 * Declares the view handles and the view-model slot for the parking incidents list screen, plus
 * the static factories that inflate or bind its layout, parking_incidents_list_fragment. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component. The model is read with getVm and
 * set through the abstract setVm.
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

public abstract class ParkingIncidentsListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddParkingIncident;
    @NonNull
    public final app.ui.widgets.RecyclerViewEmptySupport parkingIncidentsRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEditText;
    @Bindable
    protected app.ui.parkingmanager.parkingincidents.ParkingIncidentsListViewModel mVm;

    /**
     * Views arrive by position in this order. _localFieldCount is the number of observable slots
     * the subclass tracks.
     */
    protected ParkingIncidentsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude,
        com.google.android.material.floatingactionbutton.FloatingActionButton fabAddParkingIncident,
        app.ui.widgets.RecyclerViewEmptySupport parkingIncidentsRecyclerView,
        androidx.appcompat.widget.AppCompatEditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.fabAddParkingIncident = fabAddParkingIncident;
        this.parkingIncidentsRecyclerView = parkingIncidentsRecyclerView;
        this.searchEditText = searchEditText;
    }

    public abstract void setVm(@Nullable app.ui.parkingmanager.parkingincidents.ParkingIncidentsListViewModel vm);

    @Nullable
    public app.ui.parkingmanager.parkingincidents.ParkingIncidentsListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ParkingIncidentsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkingIncidentsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParkingIncidentsListFragmentBinding>inflateInternal(inflater, R.layout.parking_incidents_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ParkingIncidentsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkingIncidentsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ParkingIncidentsListFragmentBinding>inflateInternal(inflater, R.layout.parking_incidents_list_fragment, null, false, component);
    }

    public static ParkingIncidentsListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkingIncidentsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The layout id decides which binding class the
        // base bind creates, which is why the cast holds.
        return (ParkingIncidentsListFragmentBinding)bind(component, view, R.layout.parking_incidents_list_fragment);
    }
}
