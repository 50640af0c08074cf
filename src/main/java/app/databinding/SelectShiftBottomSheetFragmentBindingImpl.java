/*
 * Keeps the skip button's visibility in step with the view model's manualClockInAllowed LiveData.
 * setVm sets bit 0x2, a change in the LiveData sets bit 0x1 through onFieldChange, and
 * invalidateAll sets bit 0x4, and each path leads to a rebind. executeBindings takes and clears
 * the bits under the object's lock. It then reads the LiveData again from the current view model
 * and registers it as local field 0, so replacing the view model moves the watch to the new
 * LiveData. A value that is missing or false hides the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.R;
import app.ui.bindings.ViewBindingsKt;
import app.ui.timeclock.SelectShiftBottomSheetViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.button.MaterialButton;

public class SelectShiftBottomSheetFragmentBindingImpl extends SelectShiftBottomSheetFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the shifts list has an id entry, and it goes to slot 2.
        sViewsWithIds.put(R.id.shifts_recycler_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     * @param bindingComponent The binding component (or null).
     * @param root The root view for which to bind.
     */
    public SelectShiftBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 for the root layout, 1 for the skip button and 2 for the
        // shifts list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectShiftBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, local field 0, which holds the manualClockInAllowed
        // LiveData.
        super(bindingComponent, root, 1
            , (RecyclerViewEmptySupport) bindings[2]
            , (MaterialButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeClockSkipButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the highest of the three bits that executeBindings
                // masks with 0x7.
                mDirtyFlags = 0x4L;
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
        if (10 == variableId) {
            // Only id 10 is routed to setVm; any other id makes the method return false.
            setVm((SelectShiftBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SelectShiftBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so a change reported for any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmManualClockInAllowed((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmManualClockInAllowed(MutableLiveData<java.lang.Boolean> VmManualClockInAllowed, int fieldId) {
        // Field id 0 means the whole LiveData value changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmManualClockInAllowedGetValueIsNull = false;
        MutableLiveData<java.lang.Boolean> vmManualClockInAllowed = null;
        SelectShiftBottomSheetViewModel vm = mVm;
        java.lang.Boolean vmManualClockInAllowedGetValue = null;
        boolean vmManualClockInAllowedGetValueBoolean = false;

        // Mask 0x7 takes in the LiveData, view model and full-rebind bits, so any one of them
        // causes a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.manualClockInAllowed
                    vmManualClockInAllowed = vm.getManualClockInAllowed();
                }
                // Registering runs even when the LiveData is null, which drops any registration
                // kept from an earlier view model.
                updateLiveDataRegistration(0, vmManualClockInAllowed);


                if (vmManualClockInAllowed != null) {
                    // read vm.manualClockInAllowed.getValue()
                    vmManualClockInAllowedGetValue = vmManualClockInAllowed.getValue();
                }


                // read (vm.manualClockInAllowed.getValue()) == (null)
                vmManualClockInAllowedGetValueIsNull = (vmManualClockInAllowedGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmManualClockInAllowedGetValueIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // For example, a LiveData that holds true gives IsNull false, the Boolean unboxes to true
        // and the button is shown; a null view model leaves the LiveData and its value null, so
        // the flag stays false.
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing value counts as false
            if(!vmManualClockInAllowedGetValueIsNull) {
                    // Because this runs only after the null check, unboxing never meets a null
                    // Boolean.
                    vmManualClockInAllowedGetValueBoolean = vmManualClockInAllowedGetValue;
            }
            ViewBindingsKt.setVisibleOrGone(this.timeClockSkipButton, vmManualClockInAllowedGetValueBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.manualClockInAllowed
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.manualClockInAllowed.getValue() != null
        flag 4 (0x10L): vm.manualClockInAllowed.getValue() == null
    flag mapping end*/
}
