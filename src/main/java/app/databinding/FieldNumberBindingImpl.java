/*
 * Two-way binding for field_number: a LinearLayout root holding a MaterialTextView label and a
 * TextInputEditText. Four dirty bits drive the pass: 0x1 when vm.enabled changes, 0x2 when
 * vm.selectedValue changes, 0x4 on setVm and 0x8 on invalidateAll. executeBindings snapshots and
 * clears them under the object lock, rereads only the properties whose masks match, re-registers
 * the two observables in slots 0 and 1, and writes label, hint, enabled state and text. The
 * watcher installed on bit 0x8 runs the inverse listener, which stores each edit in
 * vm.selectedValue; that sets 0x2 and queues another pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Two-way number field. vm.labelWithRequired fills the label and the hint, vm.enabled drives the
 * enabled state, and vm.selectedValue is synced with the text in both directions.
 */
public class FieldNumberBindingImpl extends FieldNumberBinding {

    /**
     * Both tables are null: no included layouts and no views looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.labelWithRequired; the same string is the edit text's hint.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Written from vm.selectedValue and read back by the inverse listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Runs after each text edit and copies the text into vm.selectedValue. If vm or its
     * selectedValue is null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher from bit 0x8 is installed.
        @Override
        public void onChange() {
            // Inverse of vm.selectedValue: writes the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.selectedValue
            androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;
            // vm
            features.report.data.ReportFormField vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedValue != null
            boolean vmSelectedValueNotNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // Fetched fresh on each edit, so if the model's selectedValue object is replaced,
                // the new one receives the text.
                vmSelectedValue = vm.getSelectedValue();

                vmSelectedValueNotNull = (vmSelectedValue) != (null);
                if (vmSelectedValueNotNull) {




                    // Setting the observable calls onChangeVmSelectedValue. That schedules a
                    // rebind, which writes the same string back into the field.
                    vmSelectedValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 3 tagged views: root at 0, label at 1, edit text at 2.
     */
    public FieldNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is vm.enabled and 1 is vm.selectedValue. These indices must
        // match the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must follow the view assignments, since the pass writes to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only one that installs the text watcher. So only a full
                // invalidation attaches the inverse listener; setVm does not.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a queued change until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((features.report.data.ReportFormField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        // Stored before the bit is set, so the queued pass reads this model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so a new vm refreshes the label, the
            // enabled state and the text together.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners hear of id 10 now; the views change when the pass runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding to request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: vm.enabled.set(false) from true reports id 0 (BR._all), bit 0x1 is set, and the
     * next pass sees 0x1 & 0xd = 1 and updates only setEnabled.
     */
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean VmEnabled, int fieldId) {
        // Only fieldId 0 sets the flag. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedValue(androidx.databinding.ObservableField<java.lang.String> VmSelectedValue, int fieldId) {
        // Same rule for the text: id 0 sets bit 0x2, which only the 0xe mask includes, so only the
        // text is rewritten.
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
            // The flags are copied and cleared under the lock, so changes during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // Each local is filled and used under the same mask, so a skipped read never passes its
        // null or false default to a view.
        androidx.databinding.ObservableBoolean vmEnabled = null;
        java.lang.String vmSelectedValueGet = null;
        java.lang.String stringVmLabelWithRequired = null;
        // Read once, so every step in this pass sees the same model.
        features.report.data.ReportFormField vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;
        boolean vmEnabledGet = false;

        // Example: after setVm alone the flags are 0x4. 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe are all
        // nonzero, while 0x4 & 0x8 is 0, so the watcher step is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // Label and hint depend only on vm, so only bits 0x4 and 0x8 reach here.
            if ((dirtyFlags & 0xcL) != 0) {
                // read vm.labelWithRequired
                stringVmLabelWithRequired = ((vm != null) ? vm.getLabelWithRequired() : null);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.enabled
                vmEnabled = ((vm != null) ? vm.getEnabled() : null);
                // Moves slot 0's listener to the current vm.enabled and drops it from the previous
                // object. If vm is null, nothing is observed.
                updateRegistration(0, vmEnabled);
                // A null vm or a null enabled observable disables the field.
                vmEnabledGet = ((vmEnabled != null) ? vmEnabled.get() : false);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.selectedValue
                vmSelectedValue = ((vm != null) ? vm.getSelectedValue() : null);
                // Slot 1 moves to the current observable, so later sets on it mark bit 0x2; a null
                // value stops observing.
                updateRegistration(1, vmSelectedValue);
                // A null vm or a null selectedValue passes null text to the field.
                vmSelectedValueGet = ((vmSelectedValue != null) ? vmSelectedValue.get() : null);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringVmLabelWithRequired);
            // The hint repeats the label string, null included.
            this.mboundView2.setHint(stringVmLabelWithRequired);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written whenever bit 0x1, 0x4 or 0x8 is present, even if the value is unchanged.
            this.mboundView2.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reached by bit 0x2, 0x4 or 0x8; a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is installed. The before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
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
