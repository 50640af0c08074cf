/*
 * Fills one DarListItem row: title, status chip, details and date text come from the object set as
 * vm. setVm records bit 0x1 and requests a rebind; executeBindings then takes the flags and, for a
 * new item or a full rebind, writes all four texts, each null when no item is set. Nothing inside
 * the item is observed, so the row changes only after setVm or invalidateAll runs again.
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
public class DarListItemBindingImpl extends DarListItemBinding {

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

    public DarListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root and four text views, none of which needs an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DarListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextview.setTag(null);
        this.statusChip.setTag(null);
        this.descriptionTextView.setTag(null);
        this.updatedDateTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x2 lies within the 0x3 mask, so all four texts are rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only a DarListItem under BR.vm; any other id returns false.
        if (BR.vm == variableId) {
            setVm((features.dar.data.DarListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable features.dar.data.DarListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setVm during the pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        features.dar.data.DarListItem vm = mVm;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is nonzero, so every text is
        // written again.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is called only when vm is non-null; setText leaves a view alone when its
            // text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, vm != null ? vm.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusChip, vm != null ? vm.getStatusLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, vm != null ? vm.getDetails() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedDateTextview, vm != null ? vm.getDarDateTimeString() : null);
        }
    }
}
