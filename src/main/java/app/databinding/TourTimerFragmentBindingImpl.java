/*
 * Keeps the tour timer screen in step with a TourTimerViewModel. setVm stores the model, and each
 * of its four LiveData fields reports changes through onFieldChange, which sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock. It then re-reads and
 * re-registers only the LiveData whose bits are set and writes the entry times, the scan button's
 * visibility and the start/stop label. Every access to mDirtyFlags, except its initial value,
 * synchronizes on this.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class TourTimerFragmentBindingImpl extends TourTimerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are views that have ids but no expressions, so the constructor can reach
        // them by index in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_location_button, 5);
        sViewsWithIds.put(R.id.tags_recycler_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public TourTimerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree: slots 5 and 6 come from
        // sViewsWithIds, and the other slots come from the binding tags on views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TourTimerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, one per LiveData, and it matches localFieldId 0
        // to 3 in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once the view is held in a field keeps the binding tags from staying
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scanQrButton.setTag(null);
        this.tourTimerStartStopButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show model values before any LiveData change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which has no field of its own. Every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes it, so this bit alone makes
                // every read and write branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidate, setVm or field change until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the variable this binding treats as vm; any other id returns false so the
        // caller knows this layout did not take it.
        if (10 == variableId) {
            setVm((features.tour.ui.TourTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.tour.ui.TourTimerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is flag 4, and every mask in executeBindings includes it, so a new model
            // re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is qrScanRequired, 1 is
        // remainingEntryTimeAsString, 2 is tourInProgress and 3 is currentEntryTimeAsString. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQrScanRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRemainingEntryTimeAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTourInProgress((androidx.lifecycle.MutableLiveData<app.models.TourInProgress>) object, fieldId);
            case 3 :
                return onChangeVmCurrentEntryTimeAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQrScanRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmQrScanRequired, int fieldId) {
        // Only fieldId 0 counts as a change. It sets flag 0 (0x1), which executeBindings tests
        // through mask 0x31, and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: the change sets 0x2, which mask 0x32 tests.
     */
    private boolean onChangeVmRemainingEntryTimeAsString(androidx.lifecycle.LiveData<java.lang.String> VmRemainingEntryTimeAsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2: the change sets 0x4, which mask 0x34 tests.
     */
    private boolean onChangeVmTourInProgress(androidx.lifecycle.MutableLiveData<app.models.TourInProgress> VmTourInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3: the change sets 0x8, which mask 0x38 tests.
     */
    private boolean onChangeVmCurrentEntryTimeAsString(androidx.lifecycle.LiveData<java.lang.String> VmCurrentEntryTimeAsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it in one locked step means a change that arrives
            // during this bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        features.tour.ui.TourTimerViewModel vm = mVm;
        java.lang.Boolean vmQrScanRequiredGetValue = null;
        boolean safeUnboxVmQrScanRequiredGetValue = false;
        java.lang.String vmRemainingEntryTimeAsStringGetValue = null;
        java.lang.String tourTimerStartStopButtonAndroidStringTourTimerStartLabelTourTimerStartStopButtonAndroidStringTourTimerCompleteLabelTourTimerStartStopButtonAndroidStringTourTimerCompleteLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRemainingEntryTimeAsString = null;
        androidx.lifecycle.MutableLiveData<app.models.TourInProgress> vmTourInProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmQrScanRequired = null;
        app.models.TourInProgress vmTourInProgressGetValue = null;
        boolean vmTourInProgressJavaIsNull = false;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentEntryTimeAsString = null;
        java.lang.String vmCurrentEntryTimeAsStringGetValue = null;

        // 0x3f covers flags 0 to 5, so with none of them set no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flag 0, vm and the invalidate-all bit. For example, setVm sets 0x10, and
            // 0x10 & 0x31 is 0x10, which is non-zero, so qrScanRequired is read again.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.qrScanRequired
                        vmQrScanRequired = vm.getQrScanRequired();
                    }
                // Points observer slot 0 at the LiveData held now, so a new model's LiveData is
                // watched in place of the old one's. The reference is null when vm is null.
                updateLiveDataRegistration(0, vmQrScanRequired);


                if((dirtyFlags & 0x31L) != 0) {
                    if(vmQrScanRequired != null) {
                        // read vm.qrScanRequired.getValue()
                        vmQrScanRequiredGetValue = vmQrScanRequired.getValue();
                    }
                }
                // safeUnbox turns a null Boolean into false, which happens with no vm, no LiveData
                // or no value yet, so setVisibleOrGone then gets false.
                safeUnboxVmQrScanRequiredGetValue = ViewDataBinding.safeUnbox(vmQrScanRequiredGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.remainingEntryTimeAsString
                        vmRemainingEntryTimeAsString = vm.getRemainingEntryTimeAsString();
                    }
                updateLiveDataRegistration(1, vmRemainingEntryTimeAsString);


                if((dirtyFlags & 0x32L) != 0) {
                    if(vmRemainingEntryTimeAsString != null) {
                        // read vm.remainingEntryTimeAsString.getValue()
                        vmRemainingEntryTimeAsStringGetValue = vmRemainingEntryTimeAsString.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.tourInProgress
                        vmTourInProgress = vm.getTourInProgress();
                    }
                updateLiveDataRegistration(2, vmTourInProgress);


                if((dirtyFlags & 0x34L) != 0) {
                    // With no vm or no LiveData the value stays null, which is treated like no
                    // tour: a null value picks tour_timer_start_label, and any TourInProgress
                    // picks tour_timer_complete_label.
                    if(vmTourInProgress != null) {
                        // read vm.tourInProgress.getValue()
                        vmTourInProgressGetValue = vmTourInProgress.getValue();
                    }


                        // read (vmTourInProgress.getValue()) == (null)
                        vmTourInProgressJavaIsNull = (vmTourInProgressGetValue) == (null);
                    // Bit 0x80 records the null branch and 0x40 the non-null one, and only in the
                    // local copy of the flags.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmTourInProgressJavaIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read vm.tourInProgress.getValue() == null ? @string/tour_timer_start_label : @string/tour_timer_complete_label
                    tourTimerStartStopButtonAndroidStringTourTimerStartLabelTourTimerStartStopButtonAndroidStringTourTimerCompleteLabelTourTimerStartStopButtonAndroidStringTourTimerCompleteLabel = ((vmTourInProgressJavaIsNull) ? (tourTimerStartStopButton.getResources().getString(R.string.tour_timer_start_label)) : (tourTimerStartStopButton.getResources().getString(R.string.tour_timer_complete_label)));
                }
            }
            // 0x38 is flag 3, vm and the invalidate-all bit, guarding currentEntryTimeAsString.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.currentEntryTimeAsString
                        vmCurrentEntryTimeAsString = vm.getCurrentEntryTimeAsString();
                    }
                updateLiveDataRegistration(3, vmCurrentEntryTimeAsString);


                if((dirtyFlags & 0x38L) != 0) {
                    if(vmCurrentEntryTimeAsString != null) {
                        // read vm.currentEntryTimeAsString.getValue()
                        vmCurrentEntryTimeAsStringGetValue = vmCurrentEntryTimeAsString.getValue();
                    }
                }
            }
        }
        // All writes come after all reads, and each view is written only when its own mask
        // matches. For example, a change to currentEntryTimeAsString alone sets 0x8, so only
        // mboundView1 is updated.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurrentEntryTimeAsStringGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRemainingEntryTimeAsStringGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives false whenever the value could not be read (see the safeUnbox step above).
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.scanQrButton, safeUnboxVmQrScanRequiredGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The label string was resolved from the button's own resources above, so it follows
            // the button's configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourTimerStartStopButton, tourTimerStartStopButtonAndroidStringTourTimerStartLabelTourTimerStartStopButtonAndroidStringTourTimerCompleteLabelTourTimerStartStopButtonAndroidStringTourTimerCompleteLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.qrScanRequired
        flag 1 (0x2L): vm.remainingEntryTimeAsString
        flag 2 (0x4L): vm.tourInProgress
        flag 3 (0x8L): vm.currentEntryTimeAsString
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.tourInProgress.getValue() is not null
        flag 7 (0x80L): vm.tourInProgress.getValue() is null
    flag mapping end*/
}
