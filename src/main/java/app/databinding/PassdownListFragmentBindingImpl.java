/*
 * Connects the passdown list layout's views and its included app bar to the binding. The list, the
 * add button and the include are found once in the constructor, and no expression in this layout
 * reads the view model. The only dirty bits are 0x1, for a change of the include, and 0x4, for a
 * full invalidate. executeBindings just clears them and rebinds the include, which is also
 * invalidated, given the lifecycle owner and checked for pending work alongside this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class PassdownListFragmentBindingImpl extends PassdownListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root ConstraintLayout, 1 the app_bar_layout_menu_with_options include,
        // and 2 and 3 the recycler view and the add button, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {1},
            new int[] { R.layout.app_bar_layout_menu_with_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passdown_recycler_view, 2);
        sViewsWithIds.put(R.id.passdown_add_fab, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PassdownListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PassdownListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, the include, matched by the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[2]
            );
        setContainedBinding(this.appBarLayoutMenuOptionInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 is enough for hasPendingBindings to report work, so the requested
                // pass runs.
                mDirtyFlags = 0x4L;
        }
        appBarLayoutMenuOptionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayoutMenuOptionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the vm variable id; anything else returns false.
        if (10 == variableId) {
            setVm((features.passdown.ui.PassdownListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.passdown.ui.PassdownListViewModel Vm) {
        // Only stores the view model: executeBindings reads nothing from mVm, so no dirty bit or
        // rebind is needed, and getVm returns this value.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuOptionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuOptionInclude((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuOptionInclude(app.databinding.AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuOptionInclude, int fieldId) {
        // A whole-object change (fieldId 0) of the include sets 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being checked, because the only work is rebinding the
        // include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayoutMenuOptionInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuOption
        flag 2 (0x4L): null
    flag mapping end*/
}
