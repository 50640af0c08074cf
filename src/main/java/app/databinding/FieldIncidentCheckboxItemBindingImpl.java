/*
 * Binds one checkbox to an option of an IncidentFormField: the option supplies the label and
 * checked state, and the field supplies the enabled state. setVm and setOption set bits in
 * mDirtyFlags and ask for a rebind, and so do the callbacks for option.checked (local id 0) and
 * vm.enabled (local id 1). executeBindings takes those bits and updates only what they touch. When
 * the user toggles the box, the inverse listener writes the new checked state back into
 * option.checked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FieldIncidentCheckboxItemBindingImpl extends FieldIncidentCheckboxItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so the two views are found through their binding tags and fill
        // bindings[0] and bindings[1].
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener boundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of option.checked.get()
            //         is option.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // option.checked
            androidx.databinding.ObservableBoolean optionChecked = null;
            // option
            app.models.IncidentFormFieldOption option = mOption;
            // option != null
            boolean optionJavaLangObjectNull1 = false;



            optionJavaLangObjectNull1 = (option) != (null);
            if (optionJavaLangObjectNull1) {
                optionChecked = option.getChecked();
                if (optionChecked != null) {
                    optionChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 means option.checked changed, 0x2 means vm.enabled changed, 0x4 means vm
     * was replaced, 0x8 means option was replaced and 0x10 means a full pass.
     */
    private long mDirtyFlags = -1L;
    public FieldIncidentCheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FieldIncidentCheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x10 alone selects every branch, because every mask in executeBindings includes
                // it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 6 are the ones setVm and setOption report through notifyPropertyChanged; any
        // other id returns false.
        if (10 == variableId) {
            setVm((app.models.IncidentFormField) variable);
        }
        else if (6 == variableId) {
            setOption((app.models.IncidentFormFieldOption) variable);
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
    public void setOption(@Nullable app.models.IncidentFormFieldOption Option) {
        this.mOption = Option;
        // The 0x8 bit makes the next pass re-read the label and checked state from the new option
        // and move the slot-0 registration onto it.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot order matches executeBindings: slot 0 is option.checked and slot 1 is
                // vm.enabled.
                return onChangeOptionChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionChecked(androidx.databinding.ObservableBoolean Option, int fieldId) {
        // fieldId 0 is what an observable sends for a change of its own value; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean Vm, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change raised during this pass sets
        // a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionLabel = null;
        app.models.IncidentFormFieldOption option = mOption;
        androidx.databinding.ObservableBoolean optionChecked = null;
        boolean optionCheckedGet = false;
        app.models.IncidentFormField vm = mVm;
        boolean vmEnabledGet = false;
        androidx.databinding.ObservableBoolean vmEnabled = null;

        // The masks are 0x16 (enabled, vm or full) for enabled, 0x18 (option or full) for the
        // label and 0x19 (checked, option or full) for checked. Example: setVm alone gives 0x4;
        // 0x4 & 0x16 is non-zero, so enabled is re-read, while 0x4 & 0x18 and 0x4 & 0x19 are zero,
        // so the label and the checked state keep their values.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.getEnabled();
                    }
                    // Moves the slot-1 listener onto the current vm.enabled; with a null vm the
                    // slot is emptied and the box is disabled.
                    updateRegistration(1, vmEnabled);


                    if (vmEnabled != null) {
                        // read vm.enabled.get()
                        vmEnabledGet = vmEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (option != null) {
                        // read option.label
                        optionLabel = option.getLabel();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (option != null) {
                        // read option.checked
                        optionChecked = option.getChecked();
                    }
                    // Moves the slot-0 listener onto the current option's checked observable; with
                    // a null option the slot is emptied and the box is bound unchecked.
                    updateRegistration(0, optionChecked);


                    if (optionChecked != null) {
                        // read option.checked.get()
                        optionCheckedGet = optionChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On the first full pass this runs before setListeners below, so the initial checked
            // state is applied while the inverse listener is not yet attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, optionCheckedGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, optionLabel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass; no plain OnCheckedChangeListener is passed, only the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, boundView1androidCheckedAttrChanged);
        }
    }
}
