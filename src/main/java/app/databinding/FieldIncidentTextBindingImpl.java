/*
 * Keeps a labelled text field and an IncidentFormField in step in both directions, using the
 * Android data binding library. From model to view, setVm and the observable callbacks reached
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values into the views: the label goes into
 * both the hint and the label view, and the enabled state and the current text go into the edit
 * text. From view to model, the text watcher installed on a full refresh calls the inverse
 * listener, which copies the edited text back into vm.selectedValue.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FieldIncidentTextBindingImpl extends FieldIncidentTextBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to resolve for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; each view held here comes from the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits editText, once executeBindings has installed it as the text
        // watcher. Example: typing "abc" sets selectedValue to "abc". That observable's change
        // reaches onChangeVmSelectedValue, which sets flag 0x2, and the next pass calls setText
        // with the same "abc".
        @Override
        public void onChange() {
            // Inverse of vm.selectedValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm
            app.models.IncidentFormField vm = mVm;
            // vm.selectedValue
            androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedValue != null
            boolean vmSelectedValueJavaLangObjectNull = false;



            // If vm is null, or its selectedValue is null, the typed text is not stored anywhere
            // and the model keeps its old value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedValue = vm.getSelectedValue();

                vmSelectedValueJavaLangObjectNull = (vmSelectedValue) != (null);
                if (vmSelectedValueJavaLangObjectNull) {




                    vmSelectedValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns the three bound views: the root layout at index 0, the
     * label at 1 and the edit text at 2.
     */
    public FieldIncidentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldIncidentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots: slot 0 for vm.enabled and slot 1 for
        // vm.selectedValue, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // mapBindings used these tags to find the views, and they are cleared once the views are
        // held in fields.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first full pass; only a pass that sees flag 0x8 installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 10: id of the "vm" variable
        if (10 == variableId) {
            setVm((app.models.IncidentFormField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.IncidentFormField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedValue((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only flag 0x1, so the next pass updates nothing but editText's enabled state.
     */
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean VmEnabled, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only flag 0x2, so the next pass rereads just the text; a change reported with any
     * fieldId other than 0 is ignored.
     */
    private boolean onChangeVmSelectedValue(androidx.databinding.ObservableField<java.lang.String> VmSelectedValue, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and resetting the flags under one lock means that a bit set while the views are
        // being updated survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null text, disabled) stay in place whenever vm or one of its observables
        // is null.
        java.lang.String vmLabelWithRequired = null;
        boolean vmEnabled = false;
        java.lang.String vmSelectedValueGet = null;
        androidx.databinding.ObservableBoolean vmEnabled1 = null;
        app.models.IncidentFormField vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm.labelWithRequired
                            vmLabelWithRequired = vm.getLabelWithRequired();
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.enabled
                            vmEnabled1 = vm.getEnabled();
                        }
                        // This runs even when vmEnabled1 is null, which unhooks slot 0 from the
                        // previous vm's enabled field, so a replaced vm no longer triggers
                        // rebinds.
                        updateRegistration(0, vmEnabled1);


                        if (vmEnabled1 != null) {
                            // read vm.enabled.get()
                            vmEnabled = vmEnabled1.get();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.selectedValue
                            vmSelectedValue = vm.getSelectedValue();
                        }
                        // Slot 1 is re-pointed in the same way, so only the current vm's
                        // selectedValue can set flag 0x2.
                        updateRegistration(1, vmSelectedValue);


                        if (vmSelectedValue != null) {
                            // read vm.selectedValue.get()
                            vmSelectedValueGet = vmSelectedValue.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.editText.setEnabled(vmEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.editText.setHint(vmLabelWithRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmSelectedValueGet);
        }
        // A vm swap needs no new watcher, because the inverse listener reads mVm each time it
        // runs.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enabled
        flag 1 (0x2L): vm.selectedValue
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
