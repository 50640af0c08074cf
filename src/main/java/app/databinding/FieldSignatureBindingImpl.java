/*
 * Drives a signature field from one ReportFormField: a LinearLayout holding a label, an add-image
 * button and an image view. setVm and changes to the field's enabled and selectedValue observables
 * set dirty bits and request a rebind. executeBindings then reads only what the bits mark and
 * re-registers the observables it read. It updates the label text, the button and image
 * visibility, and the image source. The selected value is a string given to
 * ImageBindingsKt.setImage, and an empty or null value hides the image view.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.bindings.ImageBindingsKt;
import app.ui.bindings.ViewBindingsKt;

public class FieldSignatureBindingImpl extends FieldSignatureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FieldSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: [0] the root LinearLayout, [1] the label, [2] the add-image button, [3]
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FieldSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is vm.enabled and slot 1 is vm.selectedValue.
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
                // Bit meanings: 0x1 enabled changed, 0x2 selectedValue changed, 0x4 vm replaced,
                // 0x8 full refresh; 0x8 is inside every mask below, so this rebinds everything.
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
        // Only variable id 10 (vm) is accepted; anything else returns false.
        if (10 == variableId) {
            setVm((features.report.data.ReportFormField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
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
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Slot 1 is registered only with vm.selectedValue, which makes this unchecked cast
                // line up with what was registered.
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
            // Snapshot-and-clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        features.report.data.ReportFormField vm = mVm;
        java.lang.String vmLabelWithRequired = null;
        boolean vmEnabled = false;
        ObservableBoolean vmEnabledObservable = null;
        boolean vmSelectedValueJavaLangObjectNullIsEmpty = false;
        java.lang.String vmSelectedValueJavaLangStringSelectedValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedValue = null;

        // 0xf is true when any bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // labelWithRequired is not observed, so it is reread only when vm is replaced or on
            // full refresh (mask 0xc).
            if((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.labelWithRequired
                        vmLabelWithRequired = vm.getLabelWithRequired();
                    }
            }
            if((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.enabled
                    vmEnabledObservable = vm.getEnabled();
                }
                // Keeps slot 0 pointed at the current vm.enabled, so a later set() on it reaches
                // onChangeVmEnabled.
                updateRegistration(0, vmEnabledObservable);

                if (vmEnabledObservable != null) {
                    // read vm.enabled.get()
                    vmEnabled = vmEnabledObservable.get();
                }
            }
            // TextUtils.isEmpty is true for both null and "", so a missing vm, a missing
            // observable or an empty value all count as empty.
            if((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.selectedValue
                        vmSelectedValue = vm.getSelectedValue();
                    }
                    updateRegistration(1, vmSelectedValue);

                    if (vmSelectedValue != null) {
                        // read vm.selectedValue.get()
                        vmSelectedValueJavaLangStringSelectedValue = vmSelectedValue.get();
                    }

                    // read TextUtils.isEmpty(vm.selectedValue.get())
                    vmSelectedValueJavaLangObjectNullIsEmpty = TextUtils.isEmpty(vmSelectedValueJavaLangStringSelectedValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmEnabled is false whenever vm or its enabled observable is null, and that value is
            // what the button's visibility helper receives.
            ViewBindingsKt.setVisibleOrGone(this.addImageButton, vmEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image is shown only for a non-empty value; for example, a value of "" gives
            // isEmpty true, so false is passed.
            ViewBindingsKt.setVisibleOrGone(this.imageView, !vmSelectedValueJavaLangObjectNullIsEmpty);
            // The value is passed even when null, and the placeholder drawable is looked up from
            // the view's context on each pass that reaches here.
            ImageBindingsKt.setImage(this.imageView, vmSelectedValueJavaLangStringSelectedValue, false, Boolean.valueOf(true), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_glide_placeholder), null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The label shows the same labelWithRequired string that was read under mask 0xc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
        }
    }
}
