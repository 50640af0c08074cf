/*
 * Concrete binding for field_dropdown. The constructor takes the root LinearLayout, a
 * MaterialTextView and an AppCompatSpinner from the mapped views, clears their tags and calls
 * invalidateAll. setVm stores the ReportFormField and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings snapshots and clears the bits under the object
 * lock. When either is set, it writes vm.getLabelWithRequired() into the label and hands vm itself
 * to ReportBindingsKt.setField, so label and spinner are always refreshed in the same pass.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a label and a spinner. The spinner receives the whole vm through
 * ReportBindingsKt.setField.
 */
public class FieldDropdownBindingImpl extends FieldDropdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vm.labelWithRequired, or null text when vm is null.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Filled by ReportBindingsKt.setField from the whole vm, not from a single property.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView2;

    public FieldDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 tagged views: the root at index 0, the label at 1 and the spinner at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldDropdownBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable slots, so changes inside vm after binding reach neither the label nor the
        // spinner until setVm or invalidateAll runs.
        super(bindingComponent, root, 0
            );
        // The casts rely on the layout's tag order (0 root, 1 label, 2 spinner); a layout whose
        // views differ fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Placed after the view fields are assigned, because the pass it schedules writes to
        // mboundView1 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full invalidate runs the same pass as a vm
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setVm until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves vm unchanged and returns false.
        if (10 == variableId) {
            setVm((features.report.data.ReportFormField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the same lock setVm uses, so bits set during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabelWithRequired = null;
        features.report.data.ReportFormField vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null vm leaves the string null, and the label is cleared.
                if (vm != null) {
                    // read vm.labelWithRequired
                    vmLabelWithRequired = vm.getLabelWithRequired();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs before setField, so within one pass the label is written first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
            // Receives vm itself, so on the first pass, before any setVm, it is called with null.
            app.ui.bindings.ReportBindingsKt.setField(this.mboundView2, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
