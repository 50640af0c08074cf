/*
 * Connects the incident-adding screen's layout to a ParkingAddIncidentsViewModel and keeps the
 * included app bar binding in step with it. The constructor picks each view out of the inflated
 * hierarchy by slot index. After that, setVm and the LiveData change callbacks each set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads and re-observes only the LiveData whose bits are set, and pushes the values into
 * text fields, visibility helpers and the form-field layout. Invalidation, pending-binding checks,
 * the lifecycle owner and binding execution are all forwarded to the included app bar binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.bindings.ViewBindingsKt;

public class ParkingAddIncidentsFragmentBindingImpl extends ParkingAddIncidentsFragmentBinding  {

    /**
     * Describes one include at the root (slot 0): the app_bar_layout_menu binding is placed at
     * slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 15 equals the bindings array size that mapBindings is asked for in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {9},
            new int[] {R.layout.app_bar_layout_menu});
        // Views that have ids but no bound expressions get fixed slots 10 to 14, so they still
        // land in the bindings array and reach the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incident_swipe_refresh, 10);
        sViewsWithIds.put(R.id.select_vehicle_label, 11);
        sViewsWithIds.put(R.id.select_parking_lot_label, 12);
        sViewsWithIds.put(R.id.select_incident_label, 13);
        sViewsWithIds.put(R.id.incident_media_recycler_view, 14);
    }
    /**
     * Root layout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ParkingAddIncidentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array; slots 9 to 14 come from the two
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ParkingAddIncidentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots (0 to 8) used by updateLiveDataRegistration and
        // onFieldChange. The casts must follow the superclass constructor's parameter order; for
        // example, slot 7 becomes the add-media button and slot 8 the submit button.
        super(bindingComponent, root, 9
            , (app.ui.widgets.FloatingMediaButton) bindings[7]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (app.ui.widgets.MediaRecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.addMediaFab.setTag(null);
        // Links the included app bar binding to this one as its container.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.formFieldsLayout.setTag(null);
        this.incidentType.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingLot.setTag(null);
        this.parkingVehicle.setTag(null);
        this.selectLotLayout.setTag(null);
        this.selectVehicleLayout.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x400 is part of every mask tested in
                // executeBindings (0x601 through 0x700, and 0x7f7), so one full pass refreshes
                // every view.
                mDirtyFlags = 0x400L;
        }
        // The include is invalidated too, so its own views are refreshed in the same pass.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if either this binding or the included one still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not used here.
        if (10 == variableId) {
            setVm((app.ui.parkingmanager.parkingincidents.ParkingAddIncidentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.parkingmanager.parkingincidents.ParkingAddIncidentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every per-field mask, so a new view model makes every LiveData be
            // read again and re-registered against the new instance.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 10 (vm) changed, before the rebind is
        // queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 to 2
        // and 4 to 8), plus slot 3 for the app bar include. Each slot maps to exactly one dirty
        // bit, 1 shifted left by the slot number. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedParkingLot((androidx.lifecycle.MutableLiveData<app.models.ParkingLots>) object, fieldId);
            case 1 :
                return onChangeVmIsParkingLot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectedIncidentType((androidx.lifecycle.MutableLiveData<app.models.ParkingIncidentTypes>) object, fieldId);
            case 3 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 4 :
                return onChangeVmShowAddMediaFab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectedVehicle((androidx.lifecycle.MutableLiveData<app.models.ParkingVehicles>) object, fieldId);
            case 6 :
                return onChangeVmEditing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmFormFields((androidx.lifecycle.MediatorLiveData<java.util.List<app.models.IncidentFormField>>) object, fieldId);
            case 8 :
                return onChangeVmIsVehicle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole observed object changed) marks the slot dirty. Returning true
     * tells the caller that a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeVmSelectedParkingLot(androidx.lifecycle.MutableLiveData<app.models.ParkingLots> VmSelectedParkingLot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsParkingLot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsParkingLot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedIncidentType(androidx.lifecycle.MutableLiveData<app.models.ParkingIncidentTypes> VmSelectedIncidentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside the 0x7f7 mask and every view mask, so an app bar change alone skips all
     * view-model reads. It only reaches executeBindingsOn at the end.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddMediaFab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddMediaFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedVehicle(androidx.lifecycle.MutableLiveData<app.models.ParkingVehicles> VmSelectedVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditing(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormFields(androidx.lifecycle.MediatorLiveData<java.util.List<app.models.IncidentFormField>> VmFormFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the 0x700 checks that drive the vehicle selector's visibility.
     */
    private boolean onChangeVmIsVehicle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedParkingLotParkingLotNo = null;
        boolean vmEditingGetValue = false;
        androidx.lifecycle.MutableLiveData<app.models.ParkingLots> vmSelectedParkingLot = null;
        app.models.ParkingVehicles vmSelectedVehicleGetValue = null;
        boolean vmIsParkingLotGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEditing = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<app.models.IncidentFormField>> vmFormFields = null;
        app.models.ParkingLots vmSelectedParkingLotGetValue = null;
        java.lang.String vmSelectedVehicleGetLicensePlate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsParkingLot = null;
        java.lang.String vmSelectedIncidentTypeGetIncidentType = null;
        androidx.lifecycle.MutableLiveData<app.models.ParkingIncidentTypes> vmSelectedIncidentType = null;
        app.models.ParkingIncidentTypes vmSelectedIncidentTypeGetValue = null;
        java.util.List<app.models.IncidentFormField> vmFormFieldsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAddMediaFab = null;
        boolean vmIsVehicleGetValue = false;
        boolean vmShowAddMediaFabGetValue = false;
        androidx.lifecycle.MutableLiveData<app.models.ParkingVehicles> vmSelectedVehicle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVehicle = null;
        // mVm is read once, so the whole pass works against a single view model even if setVm runs
        // meanwhile.
        app.ui.parkingmanager.parkingincidents.ParkingAddIncidentsViewModel vm = mVm;

        // 0x7f7 covers every bit except 0x8 (the app bar), so the view-model section runs unless
        // only the include changed.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // 0x601 combines full invalidation (0x400), a new vm (0x200) and selectedParkingLot
            // (0x1). For example, a new parking lot value leaves only 0x1 set, so this block runs
            // and the other blocks are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.selectedParkingLot
                        vmSelectedParkingLot = vm.getSelectedParkingLot();
                    }
                    // Observes the current LiveData in slot 0, replacing whatever was registered
                    // there before. A null vm or LiveData clears the slot, so later value changes
                    // reach onFieldChange case 0 only for the live instance.
                    updateLiveDataRegistration(0, vmSelectedParkingLot);
                    

                    if (vmSelectedParkingLot != null) {
                        // read vm.selectedParkingLot.getValue()
                        vmSelectedParkingLotGetValue = vmSelectedParkingLot.getValue();
                    }
                    // Repeats the enclosing mask, so it is always true at this point.
                    if ((dirtyFlags & 0x601L) != 0) {

                            // If the vm, the LiveData or its value is null, the lot number stays
                            // null and null is what is passed to setText below.
                            if (vmSelectedParkingLotGetValue != null) {
                                // read vm.selectedParkingLot.getValue().parkingLotNo
                                vmSelectedParkingLotParkingLotNo = vmSelectedParkingLotGetValue.getParkingLotNo();
                            }
                    }
            }
            // 0x602 is the isParkingLot bit (0x2) plus the vm and full-invalidation bits.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.isParkingLot
                        vmIsParkingLot = vm.isParkingLot();
                    }
                    updateLiveDataRegistration(1, vmIsParkingLot);
                    

                    if (vmIsParkingLot != null) {
                        // read vm.isParkingLot.getValue()
                        vmIsParkingLotGetValue = ViewDataBinding.safeUnbox(vmIsParkingLot.getValue());
                    }
            }
            // 0x604 covers selectedIncidentType; its incident type text is the only thing read
            // from it.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.selectedIncidentType
                        vmSelectedIncidentType = vm.getSelectedIncidentType();
                    }
                    updateLiveDataRegistration(2, vmSelectedIncidentType);
                    

                    if (vmSelectedIncidentType != null) {
                        // read vm.selectedIncidentType.getValue()
                        vmSelectedIncidentTypeGetValue = vmSelectedIncidentType.getValue();
                    }
                    if ((dirtyFlags & 0x604L) != 0) {

                            if (vmSelectedIncidentTypeGetValue != null) {
                                // read vm.selectedIncidentType.getValue().incidentType
                                vmSelectedIncidentTypeGetIncidentType = vmSelectedIncidentTypeGetValue.getIncidentType();
                            }
                    }
            }
            // 0x610 covers showAddMediaFab; a null anywhere in the chain leaves the flag false.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.showAddMediaFab
                        vmShowAddMediaFab = vm.getShowAddMediaFab();
                    }
                    updateLiveDataRegistration(4, vmShowAddMediaFab);
                    

                    if (vmShowAddMediaFab != null) {
                        // read vm.showAddMediaFab.getValue()
                        vmShowAddMediaFabGetValue = ViewDataBinding.safeUnbox(vmShowAddMediaFab.getValue());
                    }
            }
            // 0x620 covers selectedVehicle; only its license plate is read.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.selectedVehicle
                        vmSelectedVehicle = vm.getSelectedVehicle();
                    }
                    updateLiveDataRegistration(5, vmSelectedVehicle);
                    

                    if (vmSelectedVehicle != null) {
                        // read vm.selectedVehicle.getValue()
                        vmSelectedVehicleGetValue = vmSelectedVehicle.getValue();
                    }
                    if ((dirtyFlags & 0x620L) != 0) {

                            if (vmSelectedVehicleGetValue != null) {
                                // read vm.selectedVehicle.getValue().licensePlate
                                vmSelectedVehicleGetLicensePlate = vmSelectedVehicleGetValue.getLicensePlate();
                            }
                    }
            }
            // 0x640 covers editing; this one is exposed as read-only LiveData, unlike the other
            // fields.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.editing
                        vmEditing = vm.getEditing();
                    }
                    updateLiveDataRegistration(6, vmEditing);
                    

                    if (vmEditing != null) {
                        // read vm.editing.getValue()
                        vmEditingGetValue = ViewDataBinding.safeUnbox(vmEditing.getValue());
                    }
            }
            // 0x680 covers formFields; the list read here may be null and is passed on unchanged.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.formFields
                        vmFormFields = vm.getFormFields();
                    }
                    updateLiveDataRegistration(7, vmFormFields);
                    

                    if (vmFormFields != null) {
                        // read vm.formFields.getValue()
                        vmFormFieldsGetValue = vmFormFields.getValue();
                    }
            }
            // 0x700 is the isVehicle bit (0x100) together with the vm and full-invalidation bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.isVehicle
                        vmIsVehicle = vm.isVehicle();
                    }
                    updateLiveDataRegistration(8, vmIsVehicle);
                    

                    if (vmIsVehicle != null) {
                        // read vm.isVehicle.getValue()
                        vmIsVehicleGetValue = ViewDataBinding.safeUnbox(vmIsVehicle.getValue());
                    }
            }
        }
        // The view updates reuse the same masks as the reads above. Each view is touched only when
        // its own source, the vm, or a full invalidation changed, so the values computed above are
        // always fresh when used.
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingsKt.setVisibleOrGone(this.addMediaFab, vmShowAddMediaFabGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The whole form-field list, possibly null, goes to
            // ParkingIncidentBindingsKt.setFields, which fills formFieldsLayout.
            app.ui.bindings.ParkingIncidentBindingsKt.setFields(this.formFieldsLayout, vmFormFieldsGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentType, vmSelectedIncidentTypeGetIncidentType);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLot, vmSelectedParkingLotParkingLotNo);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingVehicle, vmSelectedVehicleGetLicensePlate);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The lot selector layout's visibility follows isParkingLot, false when unset.
            ViewBindingsKt.setVisibleOrGone(this.selectLotLayout, vmIsParkingLotGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingsKt.setVisibleOrGone(this.selectVehicleLayout, vmIsVehicleGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The submit button's visibility follows the editing flag.
            ViewBindingsKt.setVisibleOrGone(this.submitButton, vmEditingGetValue);
        }
        // Runs any pending bindings of the app bar include on every pass, whatever bits were set.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedParkingLot
        flag 1 (0x2L): vm.isParkingLot
        flag 2 (0x4L): vm.selectedIncidentType
        flag 3 (0x8L): appBarLayoutMenuInclude
        flag 4 (0x10L): vm.showAddMediaFab
        flag 5 (0x20L): vm.selectedVehicle
        flag 6 (0x40L): vm.editing
        flag 7 (0x80L): vm.formFields
        flag 8 (0x100L): vm.isVehicle
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
