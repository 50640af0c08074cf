/*
 * Maps two tagged views, the LinearLayout root at index 0 and the edit text at index 1, and
 * registers no observables. setVm sets bit 0x1, and invalidateAll, which the constructor calls,
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, and if either bit is
 * set it reads vm.labelWithRequired and writes it into the edit text.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows vm.labelWithRequired as the text of an edit text. There is no observable, so the text
 * changes only through setVm or invalidateAll.
 */
public class FieldDescriptionBindingImpl extends FieldDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;

    public FieldDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 2 is the array length: the root and the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FieldDescriptionBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the label is written on the first pass even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full invalidate takes the same path as a vm
                // change.
                mDirtyFlags = 0x2L;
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
        // 10 is the vm id, the same id that setVm reports through notifyPropertyChanged.
        if (10 == variableId) {
            // The cast fails for a non-null value that is not a ReportFormField.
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
            // OR-ing keeps the full-rebind bit 0x2 if that pass has not yet run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // notifyPropertyChanged has already run, so listeners hear of the new vm before the view
        // changes.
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
            // Bits set during the rest of this pass fall into a fresh value and lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabelWithRequired = null;
        // Read once into a local, so the null check and the getter both work on the same vm.
        features.report.data.ReportFormField vm = mVm;

        // Flags 0x1 from setVm or 0x2 from invalidateAll each give a non-zero result with 0x3, so
        // either trigger reads the label.
        if ((dirtyFlags & 0x3L) != 0) {


                // When vm is null, the label stays null and the edit text is given null text.
                if (vm != null) {
                    // read vm.labelWithRequired
                    vmLabelWithRequired = vm.getLabelWithRequired();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One-way only: no listener writes user edits back into vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
