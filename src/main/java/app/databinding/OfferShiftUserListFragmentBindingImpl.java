/*
 * Binds the offer-shift user list layout and keeps the offer button's visibility in step with the
 * view model's showOfferShiftButton LiveData. setVm and LiveData callbacks raise bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits, re-reads
 * the LiveData when any relevant bit is set, and passes the unboxed flag to setVisibleOrGone. The
 * included app bar is rebound on every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OfferShiftUserListFragmentBindingImpl extends OfferShiftUserListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the offer button 1, the app bar include 2, the recycler view 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {app.R.layout.app_bar_layout_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id; the button reaches slot 1 through its layout tag
        // instead.
        sViewsWithIds.put(app.R.id.users_recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfferShiftUserListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferShiftUserListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the included binding and 1 is the showOfferShiftButton LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's lookup tag is cleared once it has been found.
        this.offerShiftButton.setTag(null);
        setContainedBinding(this.appBarLayoutMenuInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, which is one bit higher here than in layouts
                // with one fewer flag.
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
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((app.ui.schedule.shifts.OfferShiftUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike a setter with nothing to bind, this one raises the vm bit 0x4, notifies id 10 and
     * schedules a rebind.
     */
    public void setVm(@Nullable app.ui.schedule.shifts.OfferShiftUserListViewModel Vm) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                // Local field 1 is whatever LiveData was last registered; the cast matches what
                // executeBindings registers.
                return onChangeVmShowOfferShiftButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOfferShiftButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowOfferShiftButton, int fieldId) {
        // Sets 0x2 so the next pass re-reads the LiveData value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change arriving mid-pass is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowOfferShiftButton = null;
        // Starts as false, so a null vm or LiveData leaves the button handed false.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowOfferShiftButtonBoolean = false;
        app.ui.schedule.shifts.OfferShiftUserListViewModel vm = mVm;

        // 0xe covers 0x2, 0x4 and 0x8; for example, dirtyFlags 0x4 after setVm gives 0x4 & 0xe =
        // 0x4 and the button is refreshed, while 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.showOfferShiftButton
                    vmShowOfferShiftButton = vm.getShowOfferShiftButton();
                }
                // Re-registers slot 1 on each such pass, so a new vm's LiveData is observed; null
                // clears the registration.
                updateLiveDataRegistration(1, vmShowOfferShiftButton);


                // safeUnbox turns a null Boolean into false rather than throwing.
                if (vmShowOfferShiftButton != null) {
                    // read vm.showOfferShiftButton.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmShowOfferShiftButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOfferShiftButton.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.offerShiftButton, androidxDatabindingViewDataBindingSafeUnboxVmShowOfferShiftButtonBoolean);
        }
        // The include is rebound even when the mask test above fails.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.showOfferShiftButton
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
