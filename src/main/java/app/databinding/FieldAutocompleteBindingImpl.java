/*
 * Binds one ReportFormField to a layout holding a container, a label text view and an
 * auto-complete text view, and keeps the field's selected value in sync in both directions.
 * Calling setVm or setVariable, or a change in the observed vm.enabled or vm.selectedValue, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Typing into the auto-complete view runs the inverse
 * listener, which writes the view's text back into vm.selectedValue; the flag bits are listed in
 * the mapping comment at the end.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FieldAutocompleteBindingImpl extends FieldAutocompleteBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views exposed by id, and
     * mapBindings finds all three views by their binding tags alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the auto-complete text changes. It reads the current text and stores it in
        // vm.selectedValue, and does nothing if vm or its selectedValue is null.
        @Override
        public void onChange() {
            // Inverse of vm.selectedValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            features.report.data.ReportFormField vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedValue != null
            boolean vmSelectedValueJavaLangObjectNull = false;
            // vm.selectedValue
            androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedValue = vm.getSelectedValue();

                vmSelectedValueJavaLangObjectNull = (vmSelectedValue) != (null);
                if (vmSelectedValueJavaLangObjectNull) {




                    // Setting the observable notifies this binding through
                    // onChangeVmSelectedValue, which marks bit 0x2 so the text is bound again on
                    // the next pass.
                    vmSelectedValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 3 views, indices 0 to 2, which the
     * private constructor casts to the container, the label and the auto-complete view.
     */
    public FieldAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can watch: slot 0 for vm.enabled and
        // slot 1 for vm.selectedValue, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets mDirtyFlags to 0x8. Every mask tested in executeBindings (0xc, 0xd,
        // 0xe, 0x8) contains that bit, so the first pass binds every view and attaches the text
        // listener.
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
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this class treats as vm, and setVm notifies the same id. Any other id
        // returns false, so the caller learns that this layout does not take that variable.
        if (10 == variableId) {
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
            // 0x4 marks vm itself as replaced. Each mask that reads vm (0xc, 0xd, 0xe) includes
            // it, so a new vm refreshes the label, the enabled state and the text, and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean VmEnabled, int fieldId) {
        // fieldId 0 means the whole observable value was set; other ids leave the flags untouched.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // stay set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabelWithRequired = null;
        boolean vmEnabledGet = false;
        features.report.data.ReportFormField vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;
        java.lang.String vmSelectedValueGet = null;
        androidx.databinding.ObservableBoolean vmEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read vm.labelWithRequired
                    vmLabelWithRequired = (((dirtyFlags & 0xcL) != 0)) ? (vm != null) ? vm.getLabelWithRequired() : null : null;
                    // read vm.enabled
                    vmEnabled = ((dirtyFlags & 0xdL) != 0) ? (vm != null) ? vm.getEnabled() : null : null;


                    // updateRegistration moves slot 0 to the current vm.enabled, or to nothing
                    // when it is null. In that case the view's enabled state stays at the default
                    // false.
                    if((dirtyFlags & 0xdL) != 0) {
                        updateRegistration(0, vmEnabled);
                        if(vmEnabled != null) {
                            // read vm.enabled.get()
                            vmEnabledGet = vmEnabled.get();
                        }
                    }
                    // read vm.selectedValue
                    vmSelectedValue = ((dirtyFlags & 0xeL) != 0) ? (vm != null) ? vm.getSelectedValue() : null : null;


                    // Example: if only the selected value changed, dirtyFlags is 0x2. Then 0x2 &
                    // 0xc is 0, so the label and setField are skipped; 0x2 & 0xd is 0; 0x2 & 0xe
                    // is 2, so only the text is rewritten.
                    if((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, vmSelectedValue);
                        if(vmSelectedValue != null) {
                            // read vm.selectedValue.get()
                            vmSelectedValueGet = vmSelectedValue.get();
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The label and the setField call on the auto-complete view run only on the first pass
            // or when vm is replaced, because labelWithRequired is not observed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
            app.ui.bindings.ReportBindingsKt.setField(this.mboundView2, vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text watcher that carries the inverse listener is set only on the first pass,
            // through bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.enabled
        flag 1 (0x2L): vm.selectedValue
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
