/*
 * Shows or hides the submit button according to the view model's showUpdateButton LiveData. It
 * also passes lifecycle, invalidation and rebinding on to the included app bar binding. setVm, the
 * LiveData observer and invalidateAll only set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the bits, re-reads vm.showUpdateButton when 0x2, 0x4 or
 * 0x8 is set, and passes the unboxed Boolean to setVisibleOrGone. The included binding runs at the
 * end of every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AvailabilityFragmentBindingImpl extends AvailabilityFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the tagged submit button, 2 the included app bar,
        // and 3 the recycler view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {app.R.layout.app_bar_layout_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.availability_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AvailabilityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AvailabilityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives id 0 to the included app bar and id 1 to showUpdateButton, as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag removes the marker mapBindings used to locate the button.
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and lies inside the 0xe mask, so the first pass after
                // construction sets the button's visibility.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 10 is vm's variable id, the same one setVm passes to notifyPropertyChanged; any other id
        // returns false.
        if (10 == variableId) {
            setVm((features.availability.ui.AvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.availability.ui.AvailabilityViewModel Vm) {
        // The field is written before the flag, so the pass triggered by requestRebind sees the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        // The slot ids match the local field count of 2; an unknown slot is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmShowUpdateButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmShowUpdateButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowUpdateButton, int fieldId) {
        // Only fieldId 0, a whole-value change, sets 0x2 and asks for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean androidXDataBindingViewDataBindingSafeUnboxVmShowUpdateButton = false;

        // The flags are copied and cleared in one locked step, so a change arriving during the
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowUpdateButton = null;
        features.availability.ui.AvailabilityViewModel vm = mVm;
        java.lang.Boolean vmShowUpdateButtonGetValue = null;

        // setVm alone sets 0x4, and 0x4 & 0xe is non-zero, so the value is re-read. A change from
        // the included app bar sets only 0x1, which skips straight to executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.showUpdateButton
                    vmShowUpdateButton = vm.getShowUpdateButton();
                }
                // Registering under id 1 moves the observer to the current LiveData; with a null
                // vm, null is registered and any earlier observation ends.
                updateLiveDataRegistration(1, vmShowUpdateButton);

                // A null vm, a null LiveData or a null value leaves the Boolean null, and
                // safeUnbox turns that into false, so setVisibleOrGone receives false.
                if (vmShowUpdateButton != null) {
                    // read vm.showUpdateButton.getValue()
                    vmShowUpdateButtonGetValue = vmShowUpdateButton.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showUpdateButton.getValue())
                androidXDataBindingViewDataBindingSafeUnboxVmShowUpdateButton = androidx.databinding.ViewDataBinding.safeUnbox(vmShowUpdateButtonGetValue);
        }
        // The same mask is used here, so visibility is written only in a pass that recomputed it.
        if ((dirtyFlags & 0xeL) != 0) {
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.submitButton, androidXDataBindingViewDataBindingSafeUnboxVmShowUpdateButton);
        }
        // The included app bar's pending work runs in every pass, after the submit button.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.showUpdateButton
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
