/*
 * Declares the binding type for one row of the parking lots list, using the parking_lots_list_item
 * layout. Public final fields give access to the row's views: the title and description texts, an
 * assigned-to label, chip and layout, a vehicle label and vehicle-count chip, and a title layout.
 * Each row is bound to one ParkingLots model through setVm, which is left abstract here, and getVm
 * returns whatever the subclass stored in mVm. A row is created either by inflating the layout or
 * by binding a view that was already inflated.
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

public abstract class ParkingLotsListItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.Chip parkingLotAssignedToChip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView parkingLotAssignedToLabel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat parkingLotAssignedToLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parkingLotTitleLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView parkingLotVehicleLabel;
    @NonNull
    public final com.google.android.material.chip.Chip parkingLotVehiclesCountChip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView parkingLotsDescriptionTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView parkingLotsTitleTextView;
    /**
     * Holds one model per row. It is null until setVm is called, and the subclass decides how its
     * values reach the views.
     */
    @Bindable
    protected app.models.ParkingLots mVm;

    protected ParkingLotsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip parkingLotAssignedToChip
        , androidx.appcompat.widget.AppCompatTextView parkingLotAssignedToLabel
        , androidx.appcompat.widget.LinearLayoutCompat parkingLotAssignedToLayout
        , androidx.constraintlayout.widget.ConstraintLayout parkingLotTitleLayout
        , androidx.appcompat.widget.AppCompatTextView parkingLotVehicleLabel
        , com.google.android.material.chip.Chip parkingLotVehiclesCountChip
        , androidx.appcompat.widget.AppCompatTextView parkingLotsDescriptionTextView
        , androidx.appcompat.widget.AppCompatTextView parkingLotsTitleTextView
    ) {
        // Stores each view reference exactly as it is passed in; none of them is checked for null
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.parkingLotAssignedToChip = parkingLotAssignedToChip;
        this.parkingLotAssignedToLabel = parkingLotAssignedToLabel;
        this.parkingLotAssignedToLayout = parkingLotAssignedToLayout;
        this.parkingLotTitleLayout = parkingLotTitleLayout;
        this.parkingLotVehicleLabel = parkingLotVehicleLabel;
        this.parkingLotVehiclesCountChip = parkingLotVehiclesCountChip;
        this.parkingLotsDescriptionTextView = parkingLotsDescriptionTextView;
        this.parkingLotsTitleTextView = parkingLotsTitleTextView;
    }
    public abstract void setVm(@Nullable app.models.ParkingLots vm);

    @Nullable
    public app.models.ParkingLots getVm() {
        return mVm;
    }

    @NonNull
    public static ParkingLotsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies the default component; the four-argument overload does the
        // inflation with the row layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingLotsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParkingLotsListItemBinding>inflateInternal(inflater, app.R.layout.parking_lots_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ParkingLotsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingLotsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row view comes back unattached and the layout's root
        // layout params are not applied.
        return ViewDataBinding.<ParkingLotsListItemBinding>inflateInternal(inflater, app.R.layout.parking_lots_list_item, null, false, component);
    }
    @NonNull
    public static ParkingLotsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingLotsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from parking_lots_list_item and casts the base method's
        // result to this type.
        return (ParkingLotsListItemBinding)bind(component, view, app.R.layout.parking_lots_list_item);
    }
}
