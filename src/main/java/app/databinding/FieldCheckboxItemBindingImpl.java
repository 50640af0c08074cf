/*
 * Binds one option of a ReportFormField to a checkbox in both directions. The option supplies the
 * label and the checked state, and the field's enabled flag decides whether the checkbox is
 * enabled. setVm, setOption and changes to the observed option.checked or vm.enabled set bits in
 * mDirtyFlags and request a rebind; executeBindings clears the bits and updates only the affected
 * properties. Toggling the checkbox runs the inverse listener, which writes the new state into
 * option.checked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FieldCheckboxItemBindingImpl extends FieldCheckboxItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On a toggle, copies isChecked into option.checked, and does nothing when option or its
        // checked field is null. The set fires onChangeOptionChecked, which marks 0x1 for the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of option.checked
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // option.checked != null
            boolean optionCheckedJavaLangObjectNull = false;
            // option != null
            boolean optionJavaLangObjectNull = false;
            // option.checked
            androidx.databinding.ObservableBoolean optionChecked = null;
            // option
            features.report.data.ReportFormFieldOption option = mOption;



            optionJavaLangObjectNull = (option) != (null);
            if (optionJavaLangObjectNull) {


                optionChecked = option.getChecked();

                optionCheckedJavaLangObjectNull = (optionChecked) != (null);
                if (optionCheckedJavaLangObjectNull) {




                    optionChecked.set((callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public FieldCheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: the FrameLayout root at index 0 and the checkbox at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FieldCheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched slots: slot 0 for option.checked and slot 1 for vm.enabled, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x16, 0x19, 0x18,
                // 0x10), so the first pass binds every property and attaches the listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((features.report.data.ReportFormField) variable);
        }
        else if (6 == variableId) {
            setOption((features.report.data.ReportFormFieldOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears only in mask 0x16, so a new vm refreshes only the enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setOption(@Nullable features.report.data.ReportFormFieldOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // 0x8 appears in masks 0x19 and 0x18, so a new option refreshes both the checked state
            // and the label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is option.checked and slot 1 is vm.enabled; any other slot returns false.
            case 0 :
                return onChangeOptionChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionChecked(androidx.databinding.ObservableBoolean OptionChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean VmEnabled, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionLabel = null;
        boolean optionCheckedGet = false;
        boolean vmEnabledGet = false;
        features.report.data.ReportFormField vm = mVm;
        features.report.data.ReportFormFieldOption option = mOption;
        androidx.databinding.ObservableBoolean optionChecked = null;
        androidx.databinding.ObservableBoolean vmEnabled = null;

        // Mask 0x16 combines vm (0x4), vm.enabled (0x2) and the first-pass bit (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                    // read vm.enabled
                    vmEnabled = ((dirtyFlags & 0x16L) != 0) ? (vm != null) ? vm.getEnabled() : null : null;
                    // Moves slot 1 to the current vm.enabled, or to nothing when vm is null; the
                    // checkbox then stays disabled, because vmEnabledGet defaults to false.
                    updateRegistration(1, vmEnabled);


                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmEnabled != null) {
                            // read vm.enabled.get()
                            vmEnabledGet = vmEnabled.get();
                        }
                    }
        }
        // Mask 0x19 combines option.checked, option and the first-pass bit. The label uses 0x18
        // because label is not observed. Example: a toggle sets 0x1, and 0x1 & 0x19 is 1, so
        // checked is rebound, while 0x1 & 0x18 and 0x1 & 0x16 are both 0.
        if ((dirtyFlags & 0x19L) != 0) {



                    // read option.label
                    optionLabel = (((dirtyFlags & 0x18L) != 0)) ? (option != null) ? option.getLabel() : null : null;
                    // read option.checked
                    optionChecked = ((dirtyFlags & 0x19L) != 0) ? (option != null) ? option.getChecked() : null : null;
                    // Moves slot 0 to the current option.checked, so toggles made through the
                    // model also reach the checkbox.
                    updateRegistration(0, optionChecked);


                    if((dirtyFlags & 0x19L) != 0) {
                        if(optionChecked != null) {
                            // read option.checked.get()
                            optionCheckedGet = optionChecked.get();
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, optionCheckedGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionLabel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The checked-change listener that carries the inverse listener is set only on the
            // first pass, through bit 0x10.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): option.checked
        flag 1 (0x2L): vm.enabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): option
        flag 4 (0x10L): null
    flag mapping end*/
}
