/*
 * Renders one time-slot row from an app.models.SelectTimeSlotListItem: its start-time slot text
 * goes into nameTextView, and its isSelected flag goes to setVisibleOrInvisible for
 * checkboxImageView. setVm and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits under the instance lock and writes the views. Because
 * the constructor calls invalidateAll, the row is written once even if no vm is ever set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class SelectTimeSlotListItemBindingImpl extends SelectTimeSlotListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags: 0x1 vm, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public SelectTimeSlotListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots. sViewsWithIds is null, so no view is located by id, and index 0 is the root
        // CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectTimeSlotListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root and both bound views get their tags reset to null after being stored.
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.checkboxImageView.setTag(null);
        setRootTag(root);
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
            // Any nonzero bit counts as pending, including the initial -1L before the constructor
            // narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A different id returns false and leaves mVm alone. A matching id with another object
        // type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((app.models.SelectTimeSlotListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.SelectTimeSlotListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits can be set together, for
            // example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.models.SelectTimeSlotListItem vm = mVm;
        java.lang.String vmText = null;
        boolean vmIsSelected = false;

        // Either bit triggers a full write; no field is checked on its own. With a null vm, for
        // example after setVm(null), the text is set to null and false is passed for the checkbox.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmText = vm.getStartTimeSlot();
                vmIsSelected = vm.isSelected();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, vmText);
            app.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.checkboxImageView, vmIsSelected);
        }
    }
}
