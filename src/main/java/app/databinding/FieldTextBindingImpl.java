/*
 * Two-way binds a text field to one ReportFormField. Values flow in through executeBindings: the
 * label and hint from labelWithRequired, the enabled state from vm.enabled, and the text from
 * vm.selectedValue. Edits flow back through editTextandroidTextAttrChanged, which writes
 * editText's text into vm.selectedValue. That write fires the selectedValue observable, sets dirty
 * bit 0x2 and schedules a rebind that feeds the value back into editText. Dirty bits are read and
 * written under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class FieldTextBindingImpl extends FieldTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes, once setTextWatcher has attached this listener. The
        // edit is dropped if vm or its selectedValue is null; otherwise the text is stored with
        // set(), which notifies slot 1.
        @Override
        public void onChange() {
            // Inverse of vm.selectedValue.get()
            //         is vm.selectedValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            boolean vmJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;
            // mVm is read at edit time, so the listener always targets the currently bound field
            // without being reattached.
            features.report.data.ReportFormField vm = mVm;
            boolean vmSelectedValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedValue = vm.getSelectedValue();

                vmSelectedValueJavaLangObjectNull = (vmSelectedValue) != (null);
                if (vmSelectedValueJavaLangObjectNull) {




                    vmSelectedValue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FieldTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: [0] the root LinearLayout, [1] the label, [2] editText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is vm.enabled and slot 1 is vm.selectedValue.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 enabled changed, 0x2 selectedValue changed, 0x4 vm replaced,
                // 0x8 full refresh; 0x8 alone also controls attaching the text watcher.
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
        // Only id 10 (vm) is accepted; anything else returns false.
        if (10 == variableId) {
            setVm((features.report.data.ReportFormField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 for enabled, 1 for
        // selectedValue.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean VmEnabled, int fieldId) {
        // fieldId 0 means the observable's whole value changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Snapshot-and-clear under the lock; a set() made by the inverse listener during this
            // pass leaves bit 0x2 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        features.report.data.ReportFormField vm = mVm;
        java.lang.String vmLabelWithRequired = null;
        boolean vmEnabled = false;
        ObservableBoolean vmEnabledObservable = null;
        ObservableField<String> vmSelectedValue = null;
        java.lang.String vmSelectedValueJavaLangStringSelectedValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The label is not observed, so it is reread only on vm replaced or full refresh
            // (0xc).
            if((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.labelWithRequired
                        vmLabelWithRequired = vm.getLabelWithRequired();
                    }
            }
            if((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.enabled
                        vmEnabledObservable = vm.getEnabled();
                    }
                    // Keeps slot 0 on the current enabled observable and drops the previous vm's
                    // one.
                    updateRegistration(0, vmEnabledObservable);

                    if (vmEnabledObservable != null) {
                        // read vm.enabled.get()
                        vmEnabled = vmEnabledObservable.get();
                    }
            }
            if((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.selectedValue
                        vmSelectedValue = vm.getSelectedValue();
                    }
                    // Keeps slot 1 on the current selectedValue, so both user edits and external
                    // set() calls trigger a rebind.
                    updateRegistration(1, vmSelectedValue);

                    if (vmSelectedValue != null) {
                        // read vm.selectedValue.get()
                        vmSelectedValueJavaLangStringSelectedValue = vmSelectedValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no vm or no enabled observable, vmEnabled stays false and the input is
            // disabled.
            this.editText.setEnabled(vmEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same labelWithRequired string serves as the input hint and as the separate
            // label's text.
            this.editText.setHint(vmLabelWithRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or selectedValue passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmSelectedValueJavaLangStringSelectedValue);
        }
        // Only a full refresh (bit 0x8) attaches the watcher, so a plain setVm (0x4) does not
        // reattach it; the listener reads mVm live, and the three plain text callbacks are left
        // null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
}
