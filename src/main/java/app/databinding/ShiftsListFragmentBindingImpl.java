/*
 * Drives the shifts list screen from a ShiftsListViewModel: the date-range text follows
 * vm.selectedDateViewStr, and the action button's visibility flag follows vm.actionButtonVisible,
 * both LiveData. Changes arrive as bits in mDirtyFlags: 0x1 included app bar, 0x2 date LiveData,
 * 0x4 button LiveData, 0x8 new vm and 0x10 invalidateAll. executeBindings masks these bits so each
 * view is rewritten only when its own source or the whole binding changed. The included app bar
 * binding is nested, and invalidation, pending checks, lifecycle owner and execution are all
 * passed on to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ShiftsListFragmentBindingImpl extends ShiftsListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include at root slot 0 puts the app_bar_layout_menu binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {3},
            new int[] {R.layout.app_bar_layout_menu});
        // Slots 4 to 7 are found by id; slot 0 is the root, and slots 1 and 2 are the bound date
        // text and action button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_filter_linear_layout, 4);
        sViewsWithIds.put(R.id.date_back_image_view, 5);
        sViewsWithIds.put(R.id.date_forward_image_view, 6);
        sViewsWithIds.put(R.id.shifts_recycler_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShiftsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShiftsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the included binding, 1 is selectedDateViewStr and 2 is
        // actionButtonVisible, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[7]
            );
        this.actionButton.setTag(null);
        // Makes the include a child of this binding, so its changes come back through local field
        // 0.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.dateRangeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both masks, 0x1a and 0x1c, so a full invalidation refreshes both
                // the date text and the button.
                mDirtyFlags = 0x10L;
        }
        // Passed on so the included bar also rebinds fully.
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
        // Pending work in the include counts as pending here, because executeBindings runs it too.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted; any other id returns false and leaves mVm unchanged.
        if (10 == variableId) {
            setVm((app.ui.schedule.shifts.ShiftsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.schedule.shifts.ShiftsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls in both masks, so a new vm makes the next pass re-read and re-register
            // both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observation follows this screen's
        // lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides the dirty bit: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets
        // 0x4; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmSelectedDateViewStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmActionButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false, and the two
        // LiveData handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDateViewStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedDateViewStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmActionButtonVisible, int fieldId) {
        if (fieldId == 0) {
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
        // Copy and clear under the lock, so a change reported during the pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String vmSelectedDateViewStrString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedDateViewStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmActionButtonVisible = null;
        boolean vmActionButtonVisibleValueUnboxed = false;
        app.ui.schedule.shifts.ShiftsListViewModel vm = mVm;
        java.lang.Boolean vmActionButtonVisibleJavaLangBooleanValue = null;

        // 0x1e covers every bit except 0x1, so a change reported only by the include skips all vm
        // reads here and leaves the work to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: a date LiveData change alone gives dirty 0x2; 0x2 & 0x1a is non-zero, so
            // this block runs, while 0x2 & 0x1c is zero, so the button block is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.selectedDateViewStr
                        vmSelectedDateViewStr = vm.getSelectedDateViewStr();
                    }
                    // Points local field 1 at the current vm's LiveData, or at null when vm is
                    // null, so after setVm the new LiveData is the one tied to slot 1.
                    updateLiveDataRegistration(1, vmSelectedDateViewStr);


                    if (vmSelectedDateViewStr != null) {
                        // read vm.selectedDateViewStr.getValue()
                        vmSelectedDateViewStrString = vmSelectedDateViewStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.actionButtonVisible
                        vmActionButtonVisible = vm.getActionButtonVisible();
                    }
                    updateLiveDataRegistration(2, vmActionButtonVisible);


                    if (vmActionButtonVisible != null) {
                        // read vm.actionButtonVisible.getValue()
                        vmActionButtonVisibleJavaLangBooleanValue = vmActionButtonVisible.getValue();
                    }


                    // read safeUnbox(vm.actionButtonVisible.getValue())
                    vmActionButtonVisibleValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmActionButtonVisibleJavaLangBooleanValue);
            }
        }
        // safeUnbox turns a null Boolean into false, so while the LiveData holds no value,
        // setVisibleOrGone receives false.
        if ((dirtyFlags & 0x1cL) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.actionButton, vmActionButtonVisibleValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeTextView, vmSelectedDateViewStrString);
        }
        // Runs the include's pending bindings after this binding's own, on every pass.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
