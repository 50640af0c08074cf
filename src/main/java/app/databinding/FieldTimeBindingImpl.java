/*
 * Links a single-line time input, its caption and a ReportFormField model. Setting the model, or a
 * change in its enabled or selectedValue observables, ORs a bit into mDirtyFlags. The next
 * executeBindings pass applies only the views those bits touch. The input's text changes flow back
 * into selectedValue through an inverse listener that is added on the first full pass. Observable
 * subscriptions use slots 0 for enabled and 1 for selectedValue, and every access to the flag word
 * happens under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FieldTimeBindingImpl extends FieldTimeBinding {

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
     * All bits start set; invalidateAll in the constructor then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FieldTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are located: the root, the caption and the input at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots for enabled and selectedValue.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the initial full refresh, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 by itself satisfies every mask in executeBindings, which is why a plain
                // assignment forces a complete refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still owed.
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
            // Ids other than the vm variable are refused, and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 means a new model, which makes every model-derived view refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots registered in executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean Vm_Enabled, int fieldId) {
        // Only the whole-value change, fieldId 0, marks enabled dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedValue(androidx.databinding.ObservableField<java.lang.String> Vm_SelectedValue, int fieldId) {
        // A set on selectedValue arrives here as fieldId 0 and marks bit 0x2.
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
            // Flags are taken and zeroed together under the lock, so updates that race with this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        boolean vmEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;
        java.lang.String vmSelectedValueGet = null;
        java.lang.String vmLabelWithRequired = null;
        androidx.databinding.ObservableBoolean vmEnabled = null;
        features.report.data.ReportFormField vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // The label depends only on the model, so 0xc (model or full pass) is its trigger.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read Vm.labelWithRequired
                        vmLabelWithRequired = vm.getLabelWithRequired();
                    }
            }
            // Example: setVm gives 0x4, and 0x4 & 0xd is nonzero, so enabled is re-read and its
            // subscription is moved to the new model's observable.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read Vm.enabled
                        vmEnabled = vm.getEnabled();
                    }
                    // Passing null here, when there is no model, releases the earlier enabled
                    // subscription.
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
                    // Subscribes to the current selectedValue so that external sets schedule a
                    // rebind.
                    updateRegistration(1, vmSelectedValue);


                    if (vmSelectedValue != null) {
                        // read Vm.selectedValue.get()
                        vmSelectedValueGet = vmSelectedValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // vmEnabledGet stays false without a model, so the input ends up disabled.
            this.editText.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hint and caption share the label; a null label blanks both.
            this.editText.setHint(vmLabelWithRequired);
            TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText skips the write when the text is unchanged, so a value that came from the
            // inverse listener does not loop back.
            TextViewBindingAdapter.setText(this.editText, vmSelectedValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-pass bit adds the watcher; a later setVm relies on the listener
            // reading mVm at each edit.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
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
