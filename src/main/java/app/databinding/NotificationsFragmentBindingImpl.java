/*
 * Binds the notifications layout: the view tree is mapped into three slots, holding the root, the
 * app bar include and the recycler view. The include is the only observed source. Its changes, and
 * invalidateAll, raise bits in mDirtyFlags, and executeBindings then clears them and rebinds the
 * include. The view model is stored but no view expression reads it, so setting it triggers no
 * pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationsFragmentBindingImpl extends NotificationsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, the app bar include 1, the recycler view 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include lives inside the root and lands in slot 1, which the constructor casts to
        // AppBarLayoutMenuWithOptionsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {1},
            new int[] {app.R.layout.app_bar_layout_menu_with_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.notifications_recycler_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the view tree before the private constructor casts its
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, registered as id 0.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[1]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        // Ties the include to this binding so lifecycle owners and rebinds reach it.
        setContainedBinding(this.appBarLayoutMenuOptionInclude);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-invalidation bit 0x4 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work inside the include also counts as pending here.
        if (appBarLayoutMenuOptionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is vm; any other id is rejected with false.
        if (10 == variableId) {
            setVm((app.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.notifications.NotificationsViewModel Vm) {
        // No dirty bit or rebind follows, because executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its observers follow the same lifecycle.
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
        // Only fieldId 0 marks the include dirty with 0x1; other ids are reported as not handled.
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
        synchronized(this) {
            // Clearing first means a change raised while the include rebinds sets bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayoutMenuOptionInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuOptionInclude
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
