/*
 * Binds a labelled multi-line entry field to an IncidentFormField in both directions with the
 * Android data binding library. setVm and the callbacks routed through onFieldChange record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then applies only the
 * matching updates: the label goes to both the hint and the label view, and the enabled state and
 * the text go to the edit text. User edits flow back through the inverse listener, which writes
 * the text into vm.selectedValue once a full refresh has installed it as the text watcher.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FieldIncidentTextareaBindingImpl extends FieldIncidentTextareaBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view kept here comes from the bindings array and none is looked up by id
     * alone.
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
        // Copies the edit text's current contents into vm.selectedValue. Example: entering "late"
        // sets selectedValue to "late", its callback sets flag 0x2, and the next pass writes
        // "late" back into the same view.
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



            // When vm or its selectedValue is null, the edit is dropped and the model keeps its
            // previous value.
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
     * mapBindings returns three views in a fixed order: the root layout at 0, the label at 1 and
     * the edit text at 2.
     */
    public FieldIncidentTextareaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldIncidentTextareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for vm.enabled and 1 for vm.selectedValue.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // These tags only served mapBindings for locating views, so they are cleared after the
        // views are captured.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first full pass, which is also the one that attaches the text watcher.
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
     * Flag 0x1 alone, so only the enabled state is reapplied on the next pass.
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
     * Flag 0x2 alone, so only the text is reapplied; a fieldId other than 0 is ignored and returns
     * false.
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
        // Copying and zeroing under one lock keeps any bit set during the view updates for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default (null or false) when vm or the observable it comes from is
        // null.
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
                        // Passing a null observable still runs, and it detaches slot 0 from the
                        // old vm's enabled field.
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
                        // Slot 1 follows the current vm's selectedValue, or detaches when there is
                        // none.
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
        // Runs only on a full refresh; the listener looks up mVm on each change, so swapping vm
        // does not require reinstalling it.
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
