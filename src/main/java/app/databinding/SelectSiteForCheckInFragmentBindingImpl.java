/*
 * Implements the check-in site binding for a layout whose views all carry ids and have no binding
 * expressions. The constructor collects the root and three views from mapBindings. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, and a pass
 * does nothing more than clear the bits.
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
import app.ui.timeclock.SelectSiteForCheckInViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.button.MaterialButton;

public class SelectSiteForCheckInFragmentBindingImpl extends SelectSiteForCheckInFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from ids: 1 is the site list, 2 the cancel button and 3 the select
        // button.
        sViewsWithIds.put(R.id.sites_recycler_view, 1);
        sViewsWithIds.put(R.id.time_clock_site_cancel_button, 2);
        sViewsWithIds.put(R.id.time_clock_site_select_button, 3);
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
    public SelectSiteForCheckInFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three id-mapped views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectSiteForCheckInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches an onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerViewEmptySupport) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10 maps to setVm; any other id makes the method return false.
        if (10 == variableId) {
            setVm((SelectSiteForCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SelectSiteForCheckInViewModel Vm) {
        // Keeps the view model so that getVm can return it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout reads nothing from the view model, so the pass only resets the dirty bits
        // under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
