/*
 * Binds the field_incident_signature layout to an IncidentFormField: a text view shows
 * vm.labelWithRequired, addImageButton follows vm.enabled, and imageView is shown only when
 * vm.selectedValue holds a non-empty string, which is also handed to the image loader with a
 * placeholder drawable. setVm and the two observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind; executeBindings reads and clears those bits and updates the views whose inputs
 * changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.R;

import com.google.android.material.textview.MaterialTextView;

public class FieldIncidentSignatureBindingImpl extends FieldIncidentSignatureBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;

    public FieldIncidentSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: bindings[0] is the root LinearLayout, [1] the label text, [2]
        // the add-image button and [3] the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FieldIncidentSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.enabled and 1 for vm.selectedValue.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.addImageButton.setTag(null);
        this.imageView.setTag(null);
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
                // Bit 0x8 is part of every mask tested (0xc, 0xd, 0xe), so a full invalidation
                // refreshes all three views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted; any other id returns false and changes nothing.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so swapping vm re-reads the label, enabled flag and
            // selected value and moves both listeners to the new vm's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; only fieldId 0 marks
        // a slot dirty, any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean VmEnabled, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.models.IncidentFormField vm = mVm;
        boolean vmSelectedValueNotEmpty = false;
        java.lang.String vmLabelWithRequired = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;
        java.lang.String vmSelectedValueGet = null;
        androidx.databinding.ObservableBoolean vmEnabled = null;
        boolean vmEnabledGet = false;

        // labelWithRequired is read without a listener, so it refreshes only on a new vm (0x4) or
        // a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.labelWithRequired
                    vmLabelWithRequired = vm.getLabelWithRequired();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.enabled
                    vmEnabled = vm.getEnabled();
                }
                // Slot 0 is pointed at the current vm's enabled flag; with a null vm the slot
                // holds null and nothing is observed.
                updateRegistration(0, vmEnabled);


                if (vmEnabled != null) {
                    // read vm.enabled.get()
                    vmEnabledGet = vmEnabled.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.selectedValue
                    vmSelectedValue = vm.getSelectedValue();
                }
                // Slot 1 follows the current vm's selectedValue the same way.
                updateRegistration(1, vmSelectedValue);


                if (vmSelectedValue != null) {
                    // read vm.selectedValue.get()
                    vmSelectedValueGet = vmSelectedValue.get();
                }


                // read !TextUtils.isEmpty(vm.selectedValue.get())
                vmSelectedValueNotEmpty = !android.text.TextUtils.isEmpty(vmSelectedValueGet);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // With a null vm, vmEnabledGet stays false.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.addImageButton, vmEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, setting vm.selectedValue to "" sets 0x2; 0x2 & 0xe is non-zero, so the
            // image visibility and image are recomputed, while 0x2 & 0xd and 0x2 & 0xc are zero,
            // so the button and label keep their state.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.imageView, vmSelectedValueNotEmpty);
            // The placeholder drawable is looked up from the image view's context each time this
            // branch runs.
            app.ui.bindings.ImageBindingsKt.setImage(this.imageView, vmSelectedValueGet, false, true,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_glide_placeholder), null
                );
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null vm leaves vmLabelWithRequired null, and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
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
