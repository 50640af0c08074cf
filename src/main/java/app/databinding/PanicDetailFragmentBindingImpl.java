/*
 * Connects the panic_detail_fragment view tree to the abstract binding. mapBindings fills a
 * four-slot array from the static include and id tables, the private constructor hands those slots
 * to the superclass and clears the root's tag, and invalidateAll schedules the first pass. The
 * only bound work is the included app-bar binding: a change notification from it sets a dirty bit,
 * and executeBindings clears the bits and runs the child's bindings. The view model passed to
 * setVm is stored, but executeBindings reads nothing from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class PanicDetailFragmentBindingImpl extends PanicDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: index 0 is the root, 1 the included app-bar binding, 2 the
        // recycler view and 3 the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers one include inside the view at slot 0; the view tagged app_bar_layout_menu
        // fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {1},
            new int[] {R.layout.app_bar_layout_menu});
        // These views are found by resource id rather than by binding tag, and their ids map to
        // slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panic_detail_recycler_view, 2);
        sViewsWithIds.put(R.id.btn_on_the_way, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PanicDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PanicDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarLayoutMenuBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[2]
            );
        // Makes the included binding a child of this one, so its rebinds run from executeBindings
        // here.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so that bind and getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; this replaces the
                // all-ones starting value of mDirtyFlags during construction.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well; hasPendingBindings checks the child's state
        // separately.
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
        boolean variableSet = true;
        // 10 is the binding id of the "vm" variable
        if (10 == variableId) {
            setVm((app.ui.panic.PanicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that the variable id does not belong to this
            // layout.
            return variableSet;
    }

    public void setVm(@Nullable app.ui.panic.PanicDetailViewModel Vm) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its lifecycle-aware expressions follow the
        // same lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 of the child sets flag 0x1, and returning true reports that this
                    // binding needs a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change that arrives during the child's
        // pass marks this binding dirty again.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
    flag mapping end*/
}
