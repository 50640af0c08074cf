/*
 * Keeps a multi-line form input and its ReportFormField model in step in both directions. A new
 * model, a change to its enabled observable or a change to its selectedValue each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then pushes only the affected values: the
 * label to the caption and hint, the enabled state to the input, and the selected value to the
 * input's text. Typed text travels back through the inverse listener into selectedValue. The two
 * observables are tracked in local slots 0 and 1, and the dirty word is only read or changed while
 * holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FieldTextareaBindingImpl extends FieldTextareaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.selectedValue
            //         is Vm.selectedValue.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // Vm.selectedValue
            androidx.databinding.ObservableField<String> vmSelectedValue = null;
            // Vm.selectedValue != null
            boolean vmSelectedValueJavaLangObjectNull = false;
            // Vm
            features.report.data.ReportFormField vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedValue = vm.getSelectedValue();

                vmSelectedValueJavaLangObjectNull = (vmSelectedValue) != (null);
                if (vmSelectedValueJavaLangObjectNull) {




                    vmSelectedValue.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FieldTextareaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views: index 0 is the root, 1 is the caption and 2 is the
        // input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldTextareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration uses, ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which reads every value and also installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask in executeBindings, so the
                // next pass refreshes everything.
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
        // 10 is the binding id of the vm variable
        if (10 == variableId) {
            setVm((features.report.data.ReportFormField) variable);
        }
        else {
            // Any other variable id is rejected with false, so a caller can tell that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a replaced model. Label, enabled state and text are then all re-read from
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the enabled observable and slot 1 holds selectedValue, matching the ids
        // passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean Vm_Enabled, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports on set; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedValue(androidx.databinding.ObservableField<java.lang.String> Vm_SelectedValue, int fieldId) {
        // The same whole-value rule applies to selectedValue; returning true lets the caller
        // schedule a rebind.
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
            // Snapshots and clears the flags in one locked step, so a change arriving mid-pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;
        java.lang.String vmSelectedValueGet = null;
        java.lang.String vmLabelWithRequired = null;
        androidx.databinding.ObservableBoolean vmEnabled = null;
        features.report.data.ReportFormField vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a new model or a full pass. A lone enabled or text change skips
            // re-reading the label.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read Vm.labelWithRequired
                        vmLabelWithRequired = vm.getLabelWithRequired();
                    }
            }
            // Example: if only selectedValue changed, the flags are 0x2, and 0x2 & 0xd is 0, so
            // enabled is neither re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read Vm.enabled
                        vmEnabled = vm.getEnabled();
                    }
                    // Re-points slot 0 at the current enabled observable. Passing null, when the
                    // model is missing, drops the old subscription.
                    updateRegistration(0, vmEnabled);


                    if (vmEnabled != null) {
                        // read Vm.enabled.get()
                        vmEnabledGet = vmEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read Vm.selectedValue
                        vmSelectedValue = vm.getSelectedValue();
                    }
                    // Re-points slot 1 at the current selectedValue, so a later set on it arrives
                    // at onFieldChange as local id 1.
                    updateRegistration(1, vmSelectedValue);


                    if (vmSelectedValue != null) {
                        // read Vm.selectedValue.get()
                        vmSelectedValueGet = vmSelectedValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no enabled observable, vmEnabledGet stays false and the input is
            // disabled.
            this.editText.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A single label string fills both the hint and the caption; null clears both.
            this.editText.setHint(vmLabelWithRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value empties the input. TextViewBindingAdapter.setText skips the write when
            // the text already matches, so text that the inverse listener just stored is not
            // pushed back as a new edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmSelectedValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full pass. setVm alone does not reinstall it, because the
            // listener reads mVm afresh on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.enabled
        flag 1 (0x2L): vm.selectedValue
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
