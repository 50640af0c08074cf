/*
 * Keeps the date row's views in step with a ReportFormField through four dirty bits: 0x1 for
 * vm.enabled, 0x2 for vm.selectedValue, 0x4 for a new vm and 0x8 for a full rebind. setVm and
 * invalidateAll set bits directly. The two observables set theirs through onFieldChange, using the
 * slots that executeBindings registers each time it reads them. executeBindings takes the flags
 * under the lock and refreshes only the views whose mask overlaps them. The inverse listener
 * closes the loop by writing typed text back into the same observable.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one ReportFormField to a date row made of a label and an editable text field. The
 * field's text is two-way: vm.selectedValue fills it, and user edits are written back into
 * vm.selectedValue.
 */
public class FieldDateBindingImpl extends FieldDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every view used here carries a binding expression and is
        // found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // variables
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each user edit of editText. If vm or vm.selectedValue is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.selectedValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            features.report.data.ReportFormField vm = mVm;
            // vm.selectedValue != null
            boolean vmSelectedValueJavaLangObjectNull = false;
            // vm.selectedValue
            androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;



            // The vm field is read once into a local, so a concurrent setVm cannot swap it between
            // the null check and the getter call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedValue = vm.getSelectedValue();

                vmSelectedValueJavaLangObjectNull = (vmSelectedValue) != (null);
                if (vmSelectedValueJavaLangObjectNull) {




                    // Setting the observable raises a change on slot 1, which sets flag 0x2 and
                    // schedules another rebind that reads this same value back.
                    vmSelectedValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FieldDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 is the number of tagged views: the root at index 0, the label at 1 and editText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldDateBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observable slots: slot 0 for vm.enabled and slot 1 for vm.selectedValue. These match
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // editText is assigned by the superclass constructor. Clearing its tag here, as for the
        // other two views, drops the marker it carried in the layout.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and so schedules the first pass, which is also the pass that attaches the
        // inverse text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 falls in every mask (0xc, 0xd, 0xe), so a full invalidate re-reads
                // every expression. It is also the only flag that attaches the text watcher.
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
        // 10 is the id of the vm variable. Any other id returns false, so the caller knows this
        // layout does not own that variable.
        if (10 == variableId) {
            // The cast throws ClassCastException for a non-null value that is not a
            // ReportFormField.
            setVm((features.report.data.ReportFormField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe, so a new vm refreshes the label, the enabled
            // state and the text, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // 10 is the same vm id that setVariable checks.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument used in updateRegistration, so 0 means the enabled
        // observable and 1 means the selected value. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Only fieldId 0 (the whole observable) marks the binding dirty. Other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedValue(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
            // The flags are copied and cleared under the lock. Changes that arrive during this
            // pass set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabelWithRequired = null;
        // These defaults are what the views receive when vm or an observable is null: disabled,
        // with null hint, label and text.
        boolean vmEnabledGet = false;
        java.lang.String vmSelectedValueGet = null;
        features.report.data.ReportFormField vm = mVm;
        androidx.databinding.ObservableBoolean vmEnabled = null;
        java.lang.String vmSelectedValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedValue1 = null;

        // 0xf covers all four bits. When none is set, no getter is called at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc matches only a new vm (0x4) or a full rebind (0x8). The label is not observable,
            // so an observable change alone, 0x1 or 0x2, leaves it untouched.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (vm != null) {
                        // read vm.labelWithRequired
                        vmLabelWithRequired = vm.getLabelWithRequired();
                    }
            }
            // 0xd matches the enabled bit 0x1, a new vm or a full rebind. For example, toggling
            // vm.enabled gives flags 0x1, and 0x1 & 0xd = 0x1 while 0x1 & 0xc and 0x1 & 0xe are
            // both 0, so only setEnabled runs.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.getEnabled();
                    }
                    // This runs even when vmEnabled is null, so the observable left over from a
                    // previous vm is unregistered from slot 0.
                    updateRegistration(0, vmEnabled);


                    if (vmEnabled != null) {
                        // read vm.enabled.get()
                        vmEnabledGet = vmEnabled.get();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (vm != null) {
                        // read vm.selectedValue
                        vmSelectedValue1 = vm.getSelectedValue();
                    }
                    // This also runs with null, which drops the previous vm's selected-value
                    // observable from slot 1, so its later changes no longer reach this binding.
                    updateRegistration(1, vmSelectedValue1);


                    if (vmSelectedValue1 != null) {
                        // read vm.selectedValue.get()
                        vmSelectedValue = vmSelectedValue1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // If vm or vm.enabled is null, vmEnabledGet stays false and the field is disabled.
            this.editText.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same label string serves as the editText hint and as the text of the label view.
            this.editText.setHint(vmLabelWithRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or a null selectedValue results in null text being passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmSelectedValue);
        }
        // The watcher is attached only on a full invalidate, which the constructor performs once.
        // setVm alone does not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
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
