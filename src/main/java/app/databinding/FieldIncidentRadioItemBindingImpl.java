/*
 * Binds one MaterialRadioButton, the root of its layout, to an IncidentFormField (vm) and an
 * IncidentFormFieldOption (option). The option's label becomes the button text, its checked flag
 * drives the checked state, and vm's enabled flag decides whether the button takes clicks. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and updates just the view properties whose inputs changed. A
 * click comes back through mCallback5 into _internalCallbackOnClick, which asks vm to select this
 * option.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.generated.callback.OnClickListener;

import com.google.android.material.radiobutton.MaterialRadioButton;

public class FieldIncidentRadioItemBindingImpl extends FieldIncidentRadioItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MaterialRadioButton mboundView0;

    public FieldIncidentRadioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single view into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FieldIncidentRadioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: slot 0 tracks option.checked and slot 1 tracks
        // vm.enabled, matching the updateRegistration calls and onFieldChange below.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (MaterialRadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; nothing reaches the view until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x16, 0x19, 0x18), so a
                // full invalidation refreshes label, checked state and click handling together.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 10 or 6 leaves both fields untouched and returns false, so the caller
        // learns this layout has no such variable.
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
            // Bit 0x4 appears only in mask 0x16, so a new vm re-reads vm.enabled and moves its
            // listener but leaves the text and checked state alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable app.models.IncidentFormFieldOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x18, so a new option refreshes both the checked state
            // and the label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for option.checked, 1 for
        // vm.enabled. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionChecked(androidx.databinding.ObservableBoolean OptionChecked, int fieldId) {
        // Only fieldId 0 marks option.checked dirty (0x1); any other id returns false and causes
        // no rebind.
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
            // Flags are copied and cleared in one locked step, so a change that arrives while this
            // method runs sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionLabel = null;
        app.models.IncidentFormField vm = mVm;
        androidx.databinding.ObservableBoolean optionChecked = null;
        androidx.databinding.ObservableBoolean vmEnabled = null;
        app.models.IncidentFormFieldOption option = mOption;
        boolean optionCheckedGet = false;
        boolean vmEnabledGet = false;

        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.enabled
                    vmEnabled = vm.getEnabled();
                }
                // Slot 1 is pointed at the current vm's ObservableBoolean, so the listener follows
                // vm when it is replaced; with a null vm the slot holds null and nothing is
                // observed.
                updateRegistration(1, vmEnabled);

                if (vmEnabled != null) {
                    // read vm.enabled.get()
                    vmEnabledGet = vmEnabled.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (option != null) {
                    // read option.checked
                    optionChecked = option.getChecked();
                }
                // Slot 0 likewise follows the current option's checked flag.
                updateRegistration(0, optionChecked);


                if (optionChecked != null) {
                    // read option.checked.get()
                    optionCheckedGet = optionChecked.get();
                }
        }
        // The label is read without a listener, so it refreshes only when option itself is
        // replaced (0x8) or on full invalidation (0x10), never when option.checked flips.
        if ((dirtyFlags & 0x18L) != 0) {



                if (option != null) {
                    // read option.label
                    optionLabel = option.getLabel();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null option, optionCheckedGet stays false and the button is shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, optionCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, optionLabel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The third argument sets clickability. For example, after setVm with enabled false,
            // 0x4 & 0x16 is non-zero, vmEnabledGet is false and the button stops taking clicks,
            // while 0x4 & 0x19 is zero so the checked state is not touched.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback5, vmEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.models.IncidentFormField vm = mVm;
        // mVm and mOption are read once into locals so a setter running meanwhile cannot swap vm
        // between the null check and the call.
        app.models.IncidentFormFieldOption option = mOption;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm the click is ignored; option is passed as it is, even when null, and neither
        // sourceId nor the view argument is used.
        if (vmJavaLangObjectNull) {


            vm.selectOption(option);
        }
    }
    // callbacks
    private final app.generated.callback.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option.checked
        flag 1 (0x2L): vm.enabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): option
        flag 4 (0x10L): null
    flag mapping end*/
}
