/*
 * Pushes a ChecklistStatus item into its list row. setVm stores the item, marks it dirty and
 * requests a rebind; executeBindings later copies the item's name into the text view and its
 * drawable id into the image view. A long of dirty bits, read and cleared under the object's lock,
 * records what changed between passes: 0x1 for a new item and 0x2 for a full invalidation. No
 * observable fields are watched, so updates come only from setVm, setVariable and invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChecklistStatusListItemBindingImpl extends ChecklistStatusListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so all three views come from
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ChecklistStatusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns three entries: the card at index 0, the text view at
        // 1 and the image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChecklistStatusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this row registers no LiveData or observable-field
        // listeners, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags the views carried for lookup once each one has been mapped into
        // bindings.
        this.mboundView0.setTag(null);
        this.policyIdNTitleTextview.setTag(null);
        this.updatedDateTextview.setTag(null);
        // Stores this binding on the root view so that bind on the same view can return it again.
        setRootTag(root);
        // Forces the first pass to write both views, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 on its own already makes
                // executeBindings refresh both views.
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
        // 10 is the variable id of vm
        if (10 == variableId) {
            setVm((features.checklist.data.ChecklistStatus) variable);
        }
        else {
            // Any other variable id returns false, which tells the caller this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.checklist.data.ChecklistStatus Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any bits still waiting, such as 0x2 from the constructor, until the
            // next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable vm property that it changed.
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
            // Copying and zeroing the flags under the lock means a setVm arriving mid-pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemName = null;
        int vmDrawableRes = 0;
        features.checklist.data.ChecklistStatus vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the text view is given null and the image view is given
                // drawable id 0.
                if (vm != null) {
                    // read vm.itemName
                    vmItemName = vm.getItemName();
                    // read vm.drawableRes
                    vmDrawableRes = vm.getDrawableRes();
                }
        }
        // 0x3 covers both a new item (0x1) and a full invalidation (0x2). For example, after setVm
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyIdNTitleTextview, vmItemName);
            app.ui.bindings.ImageBindingsKt.setImage(this.updatedDateTextview, vmDrawableRes);
        }
    }

}
