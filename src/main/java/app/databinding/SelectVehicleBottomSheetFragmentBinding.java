/*
 * Holds typed references to the four views of the vehicle-selection bottom sheet layout, together
 * with the ParkingVehiclesListViewModel bound to them. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with the select_vehicle_bottom_sheet_fragment layout
 * id, and casts the result to this type. The overloads without a component pass DataBindingUtil's
 * default one. The subclass implements setVm, which stores mVm and schedules a rebind, while getVm
 * reads the field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class SelectVehicleBottomSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelTextView;

    @NonNull
    public final RecyclerViewEmptySupport parkingVehiclesRecyclerView;

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final TextView titleTextView;

    /**
     * Written only by the subclass's setVm and read by getVm and by each rebind, so it stays null
     * until setVm is called.
     */
    @Bindable
    protected ParkingVehiclesListViewModel mVm;

    protected SelectVehicleBottomSheetFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView cancelTextView,
            RecyclerViewEmptySupport parkingVehiclesRecyclerView,
            AppCompatEditText searchEditText, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.parkingVehiclesRecyclerView = parkingVehiclesRecyclerView;
        this.searchEditText = searchEditText;
        this.titleTextView = titleTextView;
    }

    /**
     * Implementations store the model in mVm and request a rebind. Passing null clears the model,
     * so the search field falls back to empty text.
     */
    public abstract void setVm(@Nullable ParkingVehiclesListViewModel vm);

    @Nullable
    public ParkingVehiclesListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SelectVehicleBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectVehicleBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.select_vehicle_bottom_sheet_fragment,
                root, attachToRoot, component);
    }

    @NonNull
    public static SelectVehicleBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectVehicleBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.select_vehicle_bottom_sheet_fragment,
                null, false, component);
    }

    @NonNull
    public static SelectVehicleBottomSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectVehicleBottomSheetFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated select_vehicle_bottom_sheet_fragment layout, or
        // the cast of the library's result fails.
        return (SelectVehicleBottomSheetFragmentBinding) bind(component, view, R.layout.select_vehicle_bottom_sheet_fragment);
    }
}
