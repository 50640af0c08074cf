/*
 * Copies a BreakListItem's breakfullName and breakDuration into the name and duration text views.
 * It observes nothing: only setVm and invalidateAll set bits in mDirtyFlags. executeBindings reads
 * the model once per pass and writes null to both views when no model is set. Bit 0x1 marks a new
 * item and 0x2 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.BreakListItem;

public class ShiftDetailBreakListItemBindingImpl extends ShiftDetailBreakListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is bound by an expression, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ShiftDetailBreakListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the name view in 1 and the duration view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShiftDetailBreakListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the item's getters are read directly, so later changes inside the
        // same BreakListItem show only after setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.breakDurationTextView.setTag(null);
        this.breakNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone passes the 0x3 check in executeBindings.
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
        if (10 == variableId) {
            setVm((BreakListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BreakListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks a new item; the views pick up its values on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setVm during this pass set fresh bits and get its own
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.breakDuration
        java.lang.String vmBreakDuration = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.breakfullName
        java.lang.String vmBreakfullName = null;
        // vm
        app.models.BreakListItem vm = mVm;

        // 0x3 covers a new item and a full invalidation, which are all the bits this class sets.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                // Example: an item whose name is "Lunch" and duration "30 min" puts those strings
                // in the two views; a null item leaves both locals null, clearing the texts.
                if(vmJavaLangObjectNull) {


                    // read vm.breakfullName
                    vmBreakfullName = vm.getBreakfullName();
                    // read vm.breakDuration
                    vmBreakDuration = vm.getBreakDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakDurationTextView, vmBreakDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakNameTextView, vmBreakfullName);
        }
    }
}
