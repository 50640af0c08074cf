/*
 * Fills a user list row from a SwapUserListItem. setVm stores the item and sets dirty bit 0x1, and
 * executeBindings reads the item's profile picture and name once and pushes them into the image
 * view and name view. Nothing inside the item is observed, so changing its fields after setVm
 * leaves the row as it is until setVm or invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class UserListItemBindingImpl extends UserListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the company layout is found by id (slot 3); slot 0 is the card root, and slots 1
        // and 2 are the two views with expressions.
        sViewsWithIds.put(R.id.company_constraint_layout, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public UserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (app.ui.widgets.ImageTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.userImageTextView.setTag(null);
        this.userNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, and the mask 0x3 in executeBindings covers it, so this bit alone
                // forces a full bind.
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
        // Id 10 is the variable this binding treats as vm; other ids return false.
        if (10 == variableId) {
            setVm((app.models.SwapUserListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.models.SwapUserListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProfilePic = null;
        app.models.SwapUserListItem vm = mVm;
        java.lang.String vmName = null;

        // 0x3 is vm or the invalidate-all bit. With a null vm both strings stay null and are still
        // passed on, so the views get null instead of keeping the last item's values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.profilePic
                    vmProfilePic = vm.getProfilePic();
                    // read vm.name
                    vmName = vm.getName();
                }


                // The same name feeds both the image view and the text view, so both change
                // together when the item changes.
                app.ui.widgets.ImageTextViewKt.setData(this.userImageTextView, vmProfilePic, vmName, false, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
