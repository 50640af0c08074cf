/*
 * Connects the invite-code screen to its view model in both directions: vm.code fills the code
 * field, vm.codeError feeds the input layout's error, and text typed into the field flows back
 * into vm.code through an inverse listener. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose bits are set. The included app bar binding is a contained
 * binding, so invalidation, pending-work checks, the lifecycle owner and each binding pass are
 * forwarded to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class CompanyInviteCodeFragmentBindingImpl extends CompanyInviteCodeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, input layout 1, edit text 2, the include 3, title 4 and
        // button 5. The root at index 0 contains the include, which lands in slot 3 and is
        // inflated from app_bar_layout_menu.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {3},
            new int[] {R.layout.app_bar_layout_menu});
        // The title and the button are found by their view ids, at slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_invite_title_textview, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
    }

    public CompanyInviteCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompanyInviteCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 for vm.code, 1 for the include and 2 for
        // vm.codeError, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (app.databinding.AppBarLayoutMenuBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Registers the include as a child, so its bindings run inside this binding's passes.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Clears the tags these views carried, now that mapBindings has resolved them into fields.
        this.codeEditText.setTag(null);
        this.codeInputLayout.setTag(null);
        this.companyDetailConstraintLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10, so the first pass performs every
        // binding, including attaching the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It satisfies every mask tested in executeBindings:
                // 0x1d, 0x19, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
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
        // Pending work in the include counts as pending here too, because its bindings run within
        // this binding's pass.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it routes to setVm. Any other id returns false,
        // telling the caller the variable is unknown to this layout.
        if (10 == variableId) {
            setVm((app.ui.company.invitecode.CompanyInviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.company.invitecode.CompanyInviteCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 passes both 0x19 and 0x1c, so a new view model re-reads code and codeError
            // and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes its LiveData under the same owner.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or the include's slot.
        // Returning true tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 2 :
                return onChangeVmCodeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit. Other ids return false, and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not tested in executeBindings, but returning true still makes the
                    // superclass schedule a pass, which rebinds the include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeError(androidx.lifecycle.LiveData<java.lang.String> VmCodeError, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears under the lock, so changes that arrive while views update set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.company.invitecode.CompanyInviteCodeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCodeError = null;
        java.lang.String vmCodeErrorGetValue = null;
        java.lang.String vmCodeGetValue1 = null;

        // 0x1d combines vm.code, vm.codeError, vm and full refresh. A pass triggered only by the
        // include bit 0x2 skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: typing changes vm.code and sets 0x1. 0x1 & 0x19 is nonzero but 0x1 & 0x1c
            // is zero, so only the text is re-read and the error is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Runs even when vmCode is null, so the slot 0 observation follows whatever
                    // LiveData the current vm exposes.
                    updateLiveDataRegistration(0, vmCode);


                    // With no vm or no code LiveData, the field receives null text.
                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue1 = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.codeError
                        vmCodeError = vm.getCodeError();
                    }
                    // Slot 2 follows vm.codeError in the same way as slot 0 follows vm.code.
                    updateLiveDataRegistration(2, vmCodeError);


                    if (vmCodeError != null) {
                        // read vm.codeError.getValue()
                        vmCodeErrorGetValue = vmCodeError.getValue();
                    }
            }
        }
        // Writing vm.code's value into the field here, together with the listener below writing
        // edits back, forms the two-way binding.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, vmCodeGetValue1);
        }
        // The watcher is attached only on a full refresh, not on every text change, so it is
        // installed once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when vm or its codeError LiveData is missing.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.codeInputLayout, vmCodeErrorGetValue);
        }
        // Runs the include's pending bindings at the end of every pass, whichever bits were set.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher when the field's text changes. It copies the text into
        // vm.code, and the resulting LiveData change sets bit 0x1 and schedules the text rebind.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm
            app.ui.company.invitecode.CompanyInviteCodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            // If vm or vm.code is null, the typed text is dropped without any error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): appBarLayoutMenuInclude
        flag 2 (0x4L): vm.codeError
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
