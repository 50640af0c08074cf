/*
 * Fills a parking-vehicle list row from a ParkingVehicles model. The title, vehicle id, color,
 * owner name, parking-lot count and incident count go into text views and chips, and
 * contactNameExist drives the owner chip's visibility. The model is not observed, so a later
 * change inside the same object shows only after setVm or invalidateAll. Those two methods set
 * dirty bits and request a rebind; executeBindings then consumes the bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ParkingVehiclesListItemBindingImpl extends ParkingVehiclesListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen bound views: indices 0 to 6 are the root and the six data views, and the six
        // static labels and layouts at indices 7 to 12 are located by their ids through this
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parking_vehicle_title_layout, 7);
        sViewsWithIds.put(R.id.parking_vehicle_color_label, 8);
        sViewsWithIds.put(R.id.parking_vehicle_owner_label, 9);
        sViewsWithIds.put(R.id.parking_vehicle_owner_layout, 10);
        sViewsWithIds.put(R.id.vehicle_parking_lot_label, 11);
        sViewsWithIds.put(R.id.vehicle_no_of_incidents_label, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    public ParkingVehiclesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ParkingVehiclesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, because nothing bound here is observable; bindings[1] to
        // bindings[6] are the title, id, color, owner chip, parking-lot chip and incident chip.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root and the six data views have their tag cleared; the views mapped by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.parkingVehicleColorTextView.setTag(null);
        this.parkingVehicleIdTextView.setTag(null);
        this.parkingVehicleOwnerChip.setTag(null);
        this.parkingVehicleTitleTextView.setTag(null);
        this.vehicleNoOfIncidentsCountChip.setTag(null);
        this.vehicleParkingLotCountChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidate sets bit 0x2, which the 0x3 mask in executeBindings treats the
            // same way as a new vm.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, vm, is accepted; the cast throws ClassCastException if a non-null
        // object is not a ParkingVehicles.
        if (10 == variableId) {
            setVm((app.models.ParkingVehicles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.ParkingVehicles Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no callback can mark anything dirty; updates come only through
        // setVm and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmParkingLotCount = null;
        java.lang.String vmColor = null;
        java.lang.String vmVehicleId = null;
        java.lang.String vmNoOfIncidentsString = null;
        java.lang.String vmContactName = null;
        boolean vmContactNameExist = false;
        app.models.ParkingVehicles vm = mVm;

        // Either bit in mask 0x3 recomputes every value; with vm null all strings stay null and
        // vmContactNameExist stays false, so every text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.parkingLotCount
                    vmParkingLotCount = vm.getParkingLotCount();
                    // read vm.noOfIncidentsString
                    vmNoOfIncidentsString = vm.getNoOfIncidentsString();
                    // read vm.contactNameExist
                    vmContactNameExist = vm.isContactNameExist();
                    // read vm.contactName
                    vmContactName = vm.getContactName();
                    // read vm.vehicleId
                    vmVehicleId = vm.getVehicleId();
                    // read vm.color
                    vmColor = vm.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingVehicleColorTextView, vmColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingVehicleIdTextView, vmVehicleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingVehicleOwnerChip, vmContactName);
            // The owner chip's visibility is set right after its text, from the same pass's
            // contactNameExist value.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.parkingVehicleOwnerChip, vmContactNameExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingVehicleTitleTextView, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNoOfIncidentsCountChip, vmNoOfIncidentsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleParkingLotCountChip, vmParkingLotCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
