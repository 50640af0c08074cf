/*
 * Fills one parking-incident list row from a ParkingIncidents record. The constructor places
 * fourteen views in slots and marks the binding fully dirty. setVm stores the record and flags it
 * for rebind. executeBindings then reads every field of the record at once and applies text and
 * visibility to the tagged views. The record is read but not observed, so a later change to its
 * fields only shows after another setVm or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParkingIncidentsListItemBindingImpl extends ParkingIncidentsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts.
        sIncludes = null;
        // Slots 9 to 13 are views found by id only: two layouts and two labels that no expression
        // touches. Slot 0 is the card, and slots 1 to 8 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.parking_incidents_title_layout, 9);
        sViewsWithIds.put(app.R.id.parking_incidents_cause_layout, 10);
        sViewsWithIds.put(app.R.id.parking_incidents_cause_label, 11);
        sViewsWithIds.put(app.R.id.parking_incidents_guard_label, 12);
        sViewsWithIds.put(app.R.id.parking_incidents_owner_layout, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ParkingIncidentsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, matching the highest index 13 used in the static block plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ParkingIncidentsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: the row registers no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Only views that take bound values carry layout tags, so only those are cleared. The
        // id-only views from slots 9 to 13 are skipped.
        this.incidentsParkingLotLabel.setTag(null);
        this.incidentsParkingLotTextView.setTag(null);
        this.incidentsVehicleColorTextView.setTag(null);
        this.incidentsVehicleLabel.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.parkingIncidentsCauseTextView.setTag(null);
        this.parkingIncidentsDateTextView.setTag(null);
        this.parkingIncidentsIdTextView.setTag(null);
        this.parkingIncidentsOwnerChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full rebind; together with the model bit 0x1 it makes up the 0x3 mask
                // that executeBindings tests.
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
        // Only variable id 10 is bound. Any other id returns false and has no effect.
        if (10 == variableId) {
            setVm((app.models.ParkingIncidents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.ParkingIncidents Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is within the 0x3 mask, so the next pass rereads every field of the new
            // record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setVm that arrives during binding
            // triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean vmIsParkingLotExist = false;
        // Defaults are null text and false flags. A null record therefore clears every text view
        // and passes false to every setVisibleOrGone call.
        java.lang.String vmVehicleName = null;
        java.lang.String vmIncidentType = null;
        java.lang.String vmTitle = null;
        java.lang.String vmDateTimeFormatted = null;
        boolean vmIsAddedNameExist = false;
        java.lang.String vmAddedByName = null;
        boolean vmIsVehicleExist = false;
        java.lang.String vmParkingLot = null;
        app.models.ParkingIncidents vm = mVm;

        // The record is read in full on every pass. No single field has its own dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.isParkingLotExist()
                    vmIsParkingLotExist = vm.isParkingLotExist();
                    // read vm.vehicleName
                    vmVehicleName = vm.getVehicleName();
                    // read vm.incidentType
                    vmIncidentType = vm.getIncidentType();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.dateTimeFormatted
                    vmDateTimeFormatted = vm.getDateTimeFormatted();
                    // read vm.isAddedNameExist()
                    vmIsAddedNameExist = vm.isAddedNameExist();
                    // read vm.addedByName
                    vmAddedByName = vm.getAddedByName();
                    // read vm.isVehicleExist()
                    vmIsVehicleExist = vm.isVehicleExist();
                    // read vm.parkingLot
                    vmParkingLot = vm.getParkingLot();
                }
        }
        // Each label and its value view share one flag: for example, isVehicleExist drives both
        // the vehicle label and the vehicle colour text, so both change together.
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.incidentsParkingLotLabel, vmIsParkingLotExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentsParkingLotTextView, vmParkingLot);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.incidentsParkingLotTextView, vmIsParkingLotExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentsVehicleColorTextView, vmVehicleName);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.incidentsVehicleColorTextView, vmIsVehicleExist);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.incidentsVehicleLabel, vmIsVehicleExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingIncidentsCauseTextView, vmIncidentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingIncidentsDateTextView, vmDateTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingIncidentsIdTextView, vmTitle);
            // The owner chip gets its text from addedByName, and isAddedNameExist controls whether
            // it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingIncidentsOwnerChip, vmAddedByName);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.parkingIncidentsOwnerChip, vmIsAddedNameExist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
