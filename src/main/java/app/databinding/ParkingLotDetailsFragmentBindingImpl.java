/*
 * Binds the parking lot details layout to a ParkingLotDetailsViewModel. setVm stores the model and
 * marks it dirty, LiveData changes come back through onFieldChange, and executeBindings copies the
 * current lot's title, description, assignee, vehicle names and detail status into the views.
 * Pending work is kept as bits in mDirtyFlags, guarded by synchronizing on this, and each binding
 * pass takes and clears those bits before it touches any view. The included app bar layout is a
 * child binding that is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;
import app.R;

public class ParkingLotDetailsFragmentBindingImpl extends ParkingLotDetailsFragmentBinding  {

    /**
     * Describes the single include: the root view at slot 0 holds app_bar_layout_menu, and its
     * binding lands in slot 6 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {6},
            new int[] {R.layout.app_bar_layout_menu});
        // Maps plain view ids to slots 7 to 16, so mapBindings can place views that have an id but
        // no binding expression; slots 1 to 5 hold the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lot_details_swipe_refresh, 7);
        sViewsWithIds.put(R.id.lot_detail_card_view, 8);
        sViewsWithIds.put(R.id.parking_lot_title_layout, 9);
        sViewsWithIds.put(R.id.assigned_to_label, 10);
        sViewsWithIds.put(R.id.vehicles_label, 11);
        sViewsWithIds.put(R.id.add_note_layout, 12);
        sViewsWithIds.put(R.id.note_label, 13);
        sViewsWithIds.put(R.id.add_note_button, 14);
        sViewsWithIds.put(R.id.parking_lot_notes_recycler_view, 15);
        sViewsWithIds.put(R.id.parking_incidents_button, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated view tree once with mapBindings into a 17-element array, then passes that
     * array to the private constructor.
     */
    public ParkingLotDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ParkingLotDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three sources handled in onFieldChange: slots 0
        // and 2 for the view-model LiveData and slot 1 for the included binding. Each cast takes a
        // view from its mapped slot, so slot numbers here must agree with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (app.ui.widgets.ScheduleCardButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            , (app.ui.widgets.NoteRecyclerViewEmptySupport) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Links the included app bar binding to this one, so that its changes are reported through
        // onFieldChange slot 1.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Clears the tag on each bound view once the view has been mapped.
        this.assignedToTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingLotDescriptionTextView.setTag(null);
        this.parkingLotDetailStatusLayout.setTag(null);
        this.parkingLotTitleTextView.setTag(null);
        this.vehicleAssignedToTextView.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings (0x1d, 0x19, 0x1c)
                // contains 0x10, so this single bit forces every branch to run.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well; otherwise its own expressions would not refresh on a
        // full invalidation.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any of this binding's own bits is set or when the included
        // binding still has work.
        synchronized(this) {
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
            // Only variable id 10, the view-model, is accepted, and any other id returns false
            // with no state changed. A value of the wrong type fails the cast with a
            // ClassCastException.
            if (10 == variableId) {
                setVm((app.ui.parkingmanager.parkinglot.ParkingLotDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.parkingmanager.parkinglot.ParkingLotDetailsViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x8 is in both the 0x19 and the 0x1c masks, so a new model, or a null one, refreshes
        // the status layout and all the lot texts.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData used in the included layout follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the source was registered under: 0 and 2 come from
        // updateLiveDataRegistration in executeBindings, and 1 is the included binding. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
            case 1 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 2 :
                return onChangeVmParkingLotDetails((androidx.lifecycle.MutableLiveData<app.models.ParkingLots>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x2. That bit is in none of the executeBindings masks, so it
     * updates no view here; the include refreshes itself through executeBindingsOn.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x4, which refreshes only the lot texts and the assignee
     * visibility, not the status layout.
     */
    private boolean onChangeVmParkingLotDetails(androidx.lifecycle.MutableLiveData<app.models.ParkingLots> VmParkingLotDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during a pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on one model even if setVm runs in the
        // meantime.
        app.ui.parkingmanager.parkinglot.ParkingLotDetailsViewModel vm = mVm;
        boolean vmParkingLotAssignedToExist = false;
        androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;
        app.ui.widgets.DetailViewStatus vmDetailViewStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<app.models.ParkingLots> vmParkingLotDetails = null;
        app.models.ParkingLots vmParkingLotDetailsGetValue = null;
        java.lang.String vmParkingLotDetailsParkingLotVehiclesName = null;
        java.lang.String vmParkingLotDetailsDes = null;
        java.lang.String vmParkingLotDetailsTitle = null;
        java.lang.String vmParkingLotDetailsAssignedToName = null;

        // 0x1d is the union of the two inner masks. For example, a lone detailViewStatus change
        // (0x1) enters only the 0x19 branch, while setVm (0x8) enters both.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.detailViewStatus
                            vmDetailViewStatus = vm.getDetailViewStatus();
                        }
                        // Called even when the model or its LiveData is null, which keeps slot 0
                        // in step with the current model.
                        updateLiveDataRegistration(0, vmDetailViewStatus);


                        if (vmDetailViewStatus != null) {
                            // read vm.detailViewStatus.getValue()
                            vmDetailViewStatusGetValue = vmDetailViewStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.parkingLotDetails
                            vmParkingLotDetails = vm.getParkingLotDetails();
                        }
                        // Called on every pass through this branch, with null when there is no
                        // model, which keeps slot 2 in step with the current model.
                        updateLiveDataRegistration(2, vmParkingLotDetails);


                        if (vmParkingLotDetails != null) {
                            // read vm.parkingLotDetails.getValue()
                            vmParkingLotDetailsGetValue = vmParkingLotDetails.getValue();
                        }


                        // With no current lot, all four strings stay null and the assignee flag
                        // stays false, so the views below receive null and false rather than
                        // keeping their old values.
                        if (vmParkingLotDetailsGetValue != null) {
                            // read vm.parkingLotDetails.getValue().getParkingLotVehiclesName()
                            vmParkingLotDetailsParkingLotVehiclesName = vmParkingLotDetailsGetValue.getParkingLotVehiclesName();
                            // read vm.parkingLotDetails.getValue().getDes()
                            vmParkingLotDetailsDes = vmParkingLotDetailsGetValue.getDes();
                            // read vm.parkingLotDetails.getValue().getTitle()
                            vmParkingLotDetailsTitle = vmParkingLotDetailsGetValue.getTitle();
                            // read vm.parkingLotDetails.getValue().getAssignedToName()
                            vmParkingLotDetailsAssignedToName = vmParkingLotDetailsGetValue.getAssignedToName();

                            // read vm.parkingLotDetails.getValue().isAssignedToExist()
                            vmParkingLotAssignedToExist = vmParkingLotDetailsGetValue.isAssignedToExist();
                        }
                }
        }
        // Uses the same 0x1c mask as the reading branch, so views are written only when their
        // values were just recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedToTextView, vmParkingLotDetailsAssignedToName);
            // Visibility follows isAssignedToExist, which stays false when there is no lot.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.assignedToTextView, vmParkingLotAssignedToExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLotDescriptionTextView, vmParkingLotDetailsDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLotTitleTextView, vmParkingLotDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleAssignedToTextView, vmParkingLotDetailsParkingLotVehiclesName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is null.
            app.ui.widgets.DetailViewWithLoaderKt.setData(this.parkingLotDetailStatusLayout, vmDetailViewStatusGetValue);
        }
        // Runs the included binding's pending work at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailViewStatus
        flag 1 (0x2L): appBarLayoutMenuInclude
        flag 2 (0x4L): vm.parkingLotDetails
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
