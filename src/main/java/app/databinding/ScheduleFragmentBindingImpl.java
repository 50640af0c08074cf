/*
 * Binds a ScheduleViewModel to the schedule screen. The view model affects just one view: the
 * availability button's visibility follows the LiveData returned by availabilityModuleVisible. The
 * included app bar binding is invalidated, checked for pending work and given the lifecycle owner
 * together with this binding, and it is rebound at the end of each executeBindings pass. Dirty
 * bits in mDirtyFlags, guarded by this object's lock, mark the include, the LiveData value, the
 * view model and a full invalidation. A LiveData change reaches onFieldChange, sets its bit, and
 * the next bind recomputes the visibility.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScheduleFragmentBindingImpl extends ScheduleFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven layout slots; the root, slot 0, includes app_bar_layout_menu, and its binding is
        // stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {app.R.layout.app_bar_layout_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are found by id, while slot 1, the availability button, has no entry here
        // and is found by its binding tag.
        sViewsWithIds.put(app.R.id.confirmed_shifts_button, 3);
        sViewsWithIds.put(app.R.id.unconfirmed_shifts_button, 4);
        sViewsWithIds.put(app.R.id.open_shifts_button, 5);
        sViewsWithIds.put(app.R.id.swap_shifts_button, 6);
        sViewsWithIds.put(app.R.id.time_off_request_button, 7);
        sViewsWithIds.put(app.R.id.time_logs_button, 8);
        sViewsWithIds.put(app.R.id.time_card_button, 9);
        sViewsWithIds.put(app.R.id.payroll_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScheduleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches the included binding and 1 watches the availability
        // LiveData. The bindings indexes are reordered to match the base constructor's arguments;
        // for example, bindings[10] becomes payrollButton.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (app.ui.widgets.ScheduleCardButton) bindings[1]
            , (app.ui.widgets.ScheduleCardButton) bindings[3]
            , (app.ui.widgets.ScheduleCardButton) bindings[5]
            , (app.ui.widgets.ScheduleCardButton) bindings[10]
            , (app.ui.widgets.ScheduleCardButton) bindings[6]
            , (app.ui.widgets.ScheduleCardButton) bindings[9]
            , (app.ui.widgets.ScheduleCardButton) bindings[8]
            , (app.ui.widgets.ScheduleCardButton) bindings[7]
            , (app.ui.widgets.ScheduleCardButton) bindings[4]
            );
        // Makes this binding the include's parent, so the include's rebinds are driven from here
        // through executeBindingsOn.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.availabilityButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies in the 0xe mask, so the visibility is recomputed; the include is
            // invalidated as well, so both bindings rebind together.
            mDirtyFlags = 0x8L;
        }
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
        // Pending work in the include also counts as pending work for this binding.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((app.ui.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.schedule.ScheduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: 0x4 & 0xe is nonzero, so the next bind rereads vm.availabilityModuleVisible
            // and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, since LiveData observers registered through
        // updateLiveDataRegistration need an owner before they receive updates.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 match the include slot and the slot passed to
        // updateLiveDataRegistration; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmAvailabilityModuleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside executeBindings' 0xe mask, so the include's views are
                    // refreshed only through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailabilityModuleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmAvailabilityModuleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value sets 0x2, which is inside the 0xe mask, so the next
                    // bind reruns the visibility step.
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAvailabilityModuleVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAvailabilityModuleVisibleGetValue = false;
        app.ui.schedule.ScheduleViewModel vm = mVm;
        java.lang.Boolean vmAvailabilityModuleVisibleGetValue = null;
        java.lang.Boolean vmAvailabilityModuleVisibleGetValueJavaLangBooleanFalse = null;
        java.lang.Boolean vmAvailabilityModuleVisibleGetValue1 = null;

        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.availabilityModuleVisible
                    vmAvailabilityModuleVisible = vm.getAvailabilityModuleVisible();
                }
                // Runs even when vm or the LiveData is null, so the observer left from a previous
                // view model is replaced or dropped.
                updateLiveDataRegistration(1, vmAvailabilityModuleVisible);


                if (vmAvailabilityModuleVisible != null) {
                    // read vm.availabilityModuleVisible.getValue()
                    vmAvailabilityModuleVisibleGetValue = vmAvailabilityModuleVisible.getValue();
                }


                // read vm.availabilityModuleVisible.getValue() != null ? vm.availabilityModuleVisible.getValue() : false
                vmAvailabilityModuleVisibleGetValue1 = ((vmAvailabilityModuleVisibleGetValue) != (null)) ? (vmAvailabilityModuleVisibleGetValue) : (vmAvailabilityModuleVisibleGetValueJavaLangBooleanFalse);
                // The fallback variable is never assigned and stays null, and safeUnbox turns null
                // into false, so a missing vm, LiveData or value all pass false.
                androidxDatabindingViewDataBindingSafeUnboxVmAvailabilityModuleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAvailabilityModuleVisibleGetValue1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only this button's visibility depends on vm; the other eight buttons are never
            // updated in this method.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.availabilityButton, androidxDatabindingViewDataBindingSafeUnboxVmAvailabilityModuleVisibleGetValue);
        }
        // Runs the include's pending bindings on every pass, after this layout's own updates.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.availabilityModuleVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
