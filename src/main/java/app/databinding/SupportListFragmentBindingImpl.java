/*
 * Binds the support list screen, whose ConstraintLayout root holds an included app bar, a
 * RecyclerViewEmptySupport and a FloatingActionButton. The public constructor maps the inflated
 * tree once into a four-slot array, hands the typed views to the superclass, links the included
 * binding and schedules a first bind. A long of dirty bits records what needs work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included app bar
 * binding so both stay in step. The view model passed to setVm is only stored; executeBindings
 * reads none of its values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class SupportListFragmentBindingImpl extends SupportListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included app bar, and 2 and 3 the views found by id.
        // The include sits inside slot 0 and fills slot 1 from the app_bar_layout_menu layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {1},
            new int[] {R.layout.app_bar_layout_menu});
        // Views that carry no binding expression but still need a field are found by id and put
        // into these slots: 2 for the list and 3 for the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.support_recycler_view, 2);
        sViewsWithIds.put(R.id.support_add_fab, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root once through mapBindings to fill the four slots, then passes the array to the
     * private constructor.
     */
    public SupportListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupportListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed-field id 0, which onFieldChange uses for
        // the include. The slot casts must line up with the superclass parameter order.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarLayoutMenuBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[2]
            );
        // Makes this binding the container of the included one.
        setContainedBinding(this.appBarLayoutMenuInclude);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x4 replaces any other bits, so a full refresh is pending rather than
        // a change to a particular variable.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((features.support.ui.SupportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.support.ui.SupportListViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which asks for a rebind. Other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit under the lock and then runs the include's pending work. This layout
        // has no expressions of its own to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
