/*
 * Keeps a MaterialTextView inside a FrameLayout root in step with the ReportFormField held in mVm.
 * setVm and invalidateAll set bits in mDirtyFlags under the object's lock and then ask for a
 * rebind. executeBindings later swaps the flags to zero under the same lock. When either relevant
 * bit was set, it writes vm.getLabelWithRequired() into the text view. The constructor ends with
 * invalidateAll, so the first pass always runs, even before vm is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an ReportFormField "vm" to a FrameLayout whose MaterialTextView shows vm's
 * required-marked label. It has the same structure as the header binding.
 */
public class FieldParagraphBindingImpl extends FieldParagraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public FieldParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout and slot 1 is the label. There are no included layouts
        // and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FieldParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observables, so only setVm and invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that the layout used to let mapBindings find this view, leaving
        // getTag() free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that later bind lookups on the same view return this
        // instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the label step on the first pass, even before vm is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setVm.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false; null is accepted.
            setVm((features.report.data.ReportFormField) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        // The field is assigned before the flag is set, so a pass that sees the 0x1 bit also reads
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with the vm id; the view itself is only updated by
        // the queued rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observer count of 0 nothing is registered, so there is nothing here to mark
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setVm arriving during the
            // pass sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringVmLabelWithRequired = null;
        features.report.data.ReportFormField vm = mVm;

        // Mask 0x3 covers vm (0x1) and full invalidation (0x2). A null vm gives a null label.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.labelWithRequired
                stringVmLabelWithRequired = vm.getLabelWithRequired();
            }
        }
        // Example: after setVm alone the flags hold 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // written; when no bit is set the view keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null label clears the text view.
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
