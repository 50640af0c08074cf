/*
 * Binds a ReportFormField to a checkbox-group layout by writing the field's labelWithRequired into
 * the title text view. No observable fields are watched, so the label is refreshed only on the
 * first pass or when setVm replaces the field. Both the setter and the first pass set a bit in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits and sets the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class FieldCheckboxGroupBindingImpl extends FieldCheckboxGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.fields is registered, at index 2. mapBindings therefore puts the LinearLayout
        // in bindings[2], which is handed to the base class as fields, while indices 0 and 1 come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fields, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    private long mDirtyFlags = -1L;

    public FieldCheckboxGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldCheckboxGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: this binding registers no observables, and onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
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
                // 0x4 is the first-pass bit. executeBindings tests mask 0x5, so both the first
                // pass and a new vm (0x1) refresh the label.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this class treats as vm and 6 the id it treats as option; any other id
        // returns false.
        if (10 == variableId) {
            setVm((features.report.data.ReportFormField) variable);
        }
        else if (6 == variableId) {
            setOption((features.report.data.ReportFormFieldOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setOption(@Nullable features.report.data.ReportFormFieldOption Option) {
        this.mOption = Option;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabelWithRequired = null;
        features.report.data.ReportFormField vm = mVm;

        // Example: after setVm, dirtyFlags is 0x1, and 0x1 & 0x5 is 1. The label is read, or null
        // if vm is null, and then written to the title view.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read vm.labelWithRequired
                    vmLabelWithRequired = vm != null ? vm.getLabelWithRequired() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): option
        flag 2 (0x4L): null
    flag mapping end*/
}
