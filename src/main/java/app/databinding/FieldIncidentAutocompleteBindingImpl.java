/*
 * Keeps the three views of the autocomplete layout in step with an IncidentFormField and writes
 * typed text back into it. setVm and the two observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind: vm.enabled uses local id 0 and vm.selectedValue uses local id 1.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The inverse listener runs the other way, copying the text view's string into
 * vm.selectedValue. Every read or write of mDirtyFlags holds the lock on this, because bits can be
 * raised while a binding pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FieldIncidentAutocompleteBindingImpl extends FieldIncidentAutocompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and every view kept here is
        // found through its binding tag, filling bindings[0] to bindings[2].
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
    private InverseBindingListener boundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedValue.get()
            //         is vm.selectedValue.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            app.models.IncidentFormField vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedValue
            androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSelectedValue = vm.getSelectedValue();
                if (vmSelectedValue != null) {
                    vmSelectedValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 means vm.enabled changed, 0x2 means vm.selectedValue changed, 0x4 means vm
     * was replaced and 0x8 means a full pass; the starting value -1 is narrowed to 0x8 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FieldIncidentAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldIncidentAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots, ids 0 and 1, which are the ids used by the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried so that mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; if no vm is set by then, the label gets null text and the
        // field is disabled, because vmEnabledGet stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects every branch in executeBindings,
                // because every mask there includes it.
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
        // Only variable id 10, the id setVm reports through notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing.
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
        // The 0x4 bit makes the next pass re-read enabled, the label and selectedValue from the
        // new object and move both observable registrations onto it.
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
                // Dispatches by registration slot; an id other than 0 or 1 reports no change, so
                // no rebind follows.
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // fieldId 0 is what an observable field sends for a change of its own value; returning
        // true makes the base class request a rebind.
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
            // Taking and clearing the bits under the lock means a change raised during this pass
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabelWithRequired = null;
        app.models.IncidentFormField vm = mVm;
        java.lang.String vmSelectedValueJavaLangStringGetVmSelectedValue = null;
        androidx.databinding.ObservableBoolean vmEnabled = null;
        boolean vmEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;

        // 0xf covers every bit. The masks below pick the inputs each value depends on: 0xd
        // (enabled, vm or full) for enabled, 0xc (vm or full) for the label and 0xe
        // (selectedValue, vm or full) for the text.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only selectedValue changed, the flags are 0x2; 0x2 & 0xe is non-zero, so
            // the text is re-read, while 0x2 & 0xd and 0x2 & 0xc are zero, so enabled and the
            // label are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.getEnabled();
                    }
                    // Moves the slot-0 listener onto the current vm.enabled and drops any listener
                    // on a previous object; with a null vm the slot is emptied and enabled stays
                    // false.
                    updateRegistration(0, vmEnabled);


                    if (vmEnabled != null) {
                        // read vm.enabled.get()
                        vmEnabledGet = vmEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.labelWithRequired
                        vmLabelWithRequired = vm.getLabelWithRequired();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.selectedValue
                        vmSelectedValue = vm.getSelectedValue();
                    }
                    // Moves the slot-1 listener onto the current selectedValue, so later set calls
                    // on it raise bit 0x2.
                    updateRegistration(1, vmSelectedValue);


                    if (vmSelectedValue != null) {
                        // read vm.selectedValue.get()
                        vmSelectedValueJavaLangStringGetVmSelectedValue = vmSelectedValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
            // The project's setField adapter receives the whole vm, and it runs again only when vm
            // is replaced or on a full pass.
            app.ui.bindings.ParkingIncidentBindingsKt.setField(this.mboundView2, vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedValueJavaLangStringGetVmSelectedValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass, bit 0x8, so the text-change listener is installed once per
            // invalidateAll rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView2androidTextAttrChanged);
        }
    }
}
