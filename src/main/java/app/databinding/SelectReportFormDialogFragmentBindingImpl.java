/*
 * Implements the report-form dialog binding for a layout that has no binding expressions. The
 * constructor collects the root linear layout and the forms list, which is found by its id.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 * A pass only clears the pending bits, because no view reads the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.RecyclerViewEmptySupport;

import features.report.ui.SelectReportFormDialogViewModel;

public class SelectReportFormDialogFragmentBindingImpl extends SelectReportFormDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the forms_recycler_view id to slot 1, so mapBindings stores that view at index 1 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forms_recycler_view, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     * @param bindingComponent The binding component (or null).
     * @param root The root view for which to bind.
     */
    public SelectReportFormDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 for the root layout and 1 for the forms list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectReportFormDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (RecyclerViewEmptySupport) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and hasPendingBindings reports true until a pass
                // clears it.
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
        // Only id 10 is accepted and passed to setVm; any other id makes the method return false.
        if (10 == variableId) {
            setVm((SelectReportFormDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SelectReportFormDialogViewModel Vm) {
        // Stores the view model that getVm returns.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the view model, so the pass only clears every pending bit under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
