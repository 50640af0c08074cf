/*
 * Concrete binding for field_header, a FrameLayout root holding one label. The constructor pulls
 * both views from mapBindings, clears their tags, sets the root tag and invalidates. setVm stores
 * the model and sets bit 0x1, while invalidateAll sets bit 0x2. Each scheduled executeBindings
 * snapshots and clears the bits under the lock and, if either bit is set, writes
 * vm.getLabelWithRequired() into the label.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an ReportFormField "vm" to a FrameLayout holding a single MaterialTextView, which shows
 * vm's required-marked label.
 */
public class FieldHeaderBindingImpl extends FieldHeaderBinding {

    /**
     * Null tables: no included layouts and no untagged views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives vm.labelWithRequired on each pass that sees bit 0x1 or 0x2.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public FieldHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the root FrameLayout and slot 1 is the label. There are no
        // included layouts and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FieldHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observables are registered, so onFieldChange has nothing to react to. Only
        // setVm and invalidateAll schedule a rebind.
        super(bindingComponent, root, 0
        );
        // Casts follow tag order; a field_header whose root is not a FrameLayout or whose second
        // view is not a MaterialTextView fails here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that a binding lookup from the view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the label step run even if vm was never set. With no vm, the label
                // is set to null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since invalidateAll has set 0x2 and the first
            // pass has not yet run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            // A value of another type throws ClassCastException here.
            setVm((features.report.data.ReportFormField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        // Stored before the flag is set and the rebind requested, so the scheduled pass reads this
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding about id 10 at once; the label changes only
        // when the pass runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock that setVm uses. A setVm racing
            // with this pass sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringVmLabelWithRequired = null;
        // Read into a local once, so the pass works on a single model.
        features.report.data.ReportFormField vm = mVm;

        // Mask 0x3 covers vm (0x1) and full invalidation (0x2). A null vm leaves the label string
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.labelWithRequired
                stringVmLabelWithRequired = vm.getLabelWithRequired();
            }
        }
        // Example: flags 0x2 from the constructor give 0x2 & 0x3 = 2, so the label is written, as
        // null if no vm was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string clears the label's text.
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
