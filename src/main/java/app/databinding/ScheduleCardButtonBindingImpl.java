/*
 * Binds a ScheduleItem to a card layout. setVm records the item, marks it dirty and asks for a
 * rebind, and executeBindings later copies the item's label, drawable, unread-count text and
 * unread-count visibility onto the views. Dirty state lives in mDirtyFlags under this object's
 * lock: bit 0x1 means the item changed and bit 0x2 means everything was invalidated.
 * executeBindings reads and clears the flags under the lock, then updates the views outside it.
 * The arrow image is only looked up and never receives a value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScheduleCardButtonBindingImpl extends ScheduleCardButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is the only view found by id, stored in slot 4; slots 1 to 3 are found through
        // their binding tags instead.
        sViewsWithIds.put(app.R.id.arrow_image_view, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ScheduleCardButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root card, and indexes 1 to 4 feed the constructor arguments
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleCardButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; bindings[4] comes first because the
        // base constructor takes the arrow first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags from the mapped views once they have been found.
        this.itemImageView.setTag(null);
        this.labelTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.unreadCountTextView.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views show the defaults, or the item's values, before any
        // later setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but 0x2 falls inside executeBindings' 0x3 mask, so every
            // bound view is refreshed.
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
        // 10 is the only variable id this binding accepts, for vm; any other id returns false and
        // leaves the state unchanged.
        if (10 == variableId) {
            setVm((app.ui.widgets.ScheduleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.widgets.ScheduleItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rewrites all four bound views.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10, so listeners on this binding's vm property are notified before the
        // rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound in this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setVm that arrives while the views
            // are being updated sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm is null: no label, drawable id 0, no
        // count text and a false visibility flag.
        java.lang.String vmLabel = null;
        int vmResDrawable = 0;
        java.lang.String vmUnReadCountAsString = null;
        app.ui.widgets.ScheduleItem vm = mVm;
        boolean vmUnReadCountVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.label
                    vmLabel = vm.getLabel();
                    // read vm.resDrawable
                    vmResDrawable = vm.getResDrawable();
                    // read vm.unReadCountAsString
                    vmUnReadCountAsString = vm.getUnReadCountAsString();
                    // read vm.unReadCountVisibility
                    vmUnReadCountVisibility = vm.getUnReadCountVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.bindings.ImageBindingsKt.setImage(this.itemImageView, vmResDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, vmLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCountTextView, vmUnReadCountAsString);
            // The count text is written even when the visibility flag is false, so the hidden view
            // still holds the latest string.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.unreadCountTextView, vmUnReadCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
