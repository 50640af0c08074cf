/*
 * Binds an IncidentFormField held in mVm to a MaterialTextView inside a LinearLayout root. The
 * constructor takes both views from mapBindings, clears their tags and calls invalidateAll, which
 * sets bit 0x2 and queues a pass. setVm, also reached through setVariable with id 10, stores the
 * model, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under
 * the object lock and, when either bit is set, writes vm.getLabelWithRequired() into the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows vm.labelWithRequired in the label. Nothing is observed, so a changed label appears only
 * after setVm or invalidateAll.
 */
public class FieldIncidentTitleBindingImpl extends FieldIncidentTitleBinding {

    /**
     * No included layouts and no id-only views, so both lookup tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vm.labelWithRequired, or null text without a model.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FieldIncidentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views: the root layout and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FieldIncidentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Casts follow tag order: index 0 must be a LinearLayout and index 1 a MaterialTextView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Queued after both view fields are assigned, because the pass writes to mboundView1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Mask 0x3 in executeBindings covers it together with
                // the vm bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a queued first pass reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the vm variable
        if (10 == variableId) {
            // The cast requires an IncidentFormField; another type throws ClassCastException.
            setVm((app.models.IncidentFormField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.models.IncidentFormField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 marks a new model and is enough to rewrite the label.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of id 10 now; the label waits for the scheduled pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setVm during the pass queues another one.
            mDirtyFlags = 0;
        }
        java.lang.String vmLabelWithRequired = null;
        // Read once into a local, so the pass uses one model throughout.
        app.models.IncidentFormField vm = mVm;

        // Example: a setVm alone leaves 0x1, and 0x1 & 0x3 = 1, so the label is reread; with no
        // bits set the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, the label is set to null text.
                if (vm != null) {
                    // read Vm.labelWithRequired
                    vmLabelWithRequired = vm.getLabelWithRequired();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
