/*
 * Ties a labelled time entry field to an IncidentFormField in both directions using the Android
 * data binding library. Model changes arrive through setVm or through observable callbacks routed
 * by onFieldChange, and each one sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then refreshes only what those bits cover: the label in the hint and the label view, the enabled
 * state, and the text. Edits made in the view return through the inverse listener into
 * vm.selectedValue, after a full refresh has installed it as the text watcher.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FieldIncidentTimeBindingImpl extends FieldIncidentTimeBinding  {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; all views come from the bindings array.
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
        // Writes the edited text into vm.selectedValue. Example: typing "09:30" stores "09:30",
        // the observable's callback sets flag 0x2, and the following pass writes "09:30" back into
        // editText.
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



            // If vm or its selectedValue is null, the edit is not stored anywhere.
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
     * mapBindings yields the root layout at index 0, the label at 1 and the edit text at 2.
     */
    public FieldIncidentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldIncidentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, slot 0 for vm.enabled and slot 1 for vm.selectedValue.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // These tags were needed only while mapBindings located the views, so they are cleared
        // once the views are held.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Triggers the first full pass, the only kind of pass that attaches the text watcher.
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
     * Sets only flag 0x1, limiting the next pass to the enabled state.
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
     * Sets only flag 0x2, limiting the next pass to the text; other fieldIds return false.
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
        // The flags are read and cleared under one lock so a change flagged mid-pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null or false) are what the views receive when vm or an observable is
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
                        // Even with a null observable this re-points slot 0, so a previous vm's
                        // enabled field stops triggering rebinds.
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
                        // The same applies to slot 1 and vm.selectedValue.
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
        // A vm swap needs no new watcher, because the listener reads mVm whenever the text
        // changes.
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
