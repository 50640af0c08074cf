/*
 * Binds the label of a ReportFormField into a MaterialTextView inside a LinearLayout, and hands
 * the RadioGroup found by id to the base class. mapBindings fills a three-slot array once, in the
 * public constructor. The private constructor casts each slot, clears the marker tags and ends
 * with invalidateAll so that the first pass runs. setVm and invalidateAll record dirty bits under
 * the object's lock. executeBindings consumes those bits and writes vm.getLabelWithRequired(), or
 * null when vm is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binds vm's required-marked label into a LinearLayout that also holds the RadioGroup "fields".
 */
public class FieldRadioGroupBindingImpl extends FieldRadioGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the RadioGroup in slot 2, after the two tagged views in slots 0 and 1. The size 3
        // passed to mapBindings must cover this slot.
        sViewsWithIds.put(R.id.fields, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public FieldRadioGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the label, and 2 is the RadioGroup found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldRadioGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RadioGroup goes to the base class field. It is found by id, so its tag is not
        // cleared like the tagged views.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root so that later bind calls for the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass set the label even when vm is null.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings instead of running it at once, so changes made before it runs
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            // A value that is not a ReportFormField throws ClassCastException; null is accepted
            // and clears the label on the next pass.
            setVm((features.report.data.ReportFormField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        // The field is assigned before the 0x1 bit is set under the lock, so a pass that sees the
        // bit also sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks about vm; the views are only updated by the queued
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observer count is 0, so no observable is registered and nothing here is marked
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a setVm made during the pass
            // queue a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringVmLabelWithRequired = null;
        features.report.data.ReportFormField vm = mVm;

        // Mask 0x3 covers vm (0x1) and full invalidation (0x2). Only the label depends on vm; the
        // RadioGroup is never touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.labelWithRequired
                stringVmLabelWithRequired = vm.getLabelWithRequired();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with vm null and flags 0x2 from invalidateAll, 0x2 & 0x3 is nonzero, so the
            // text is set to null and the label is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringVmLabelWithRequired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
