/*
 * Fills one support list card from a SupportListItem: ticket id, formatted date, status text and
 * chip colour, subject and the subject's maximum line count. setVm stores the item, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes the bits
 * under the lock and, if either is set, rereads every value from the item and writes all of them
 * to the views. Nothing in the item is observed, so changes inside an item reach the views only
 * when setVm or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class SupportListItemBindingImpl extends SupportListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every slot is filled from the binding
        // tags of views that carry expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SupportListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CardView root and 1 to 4 are the text views and the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The slot order differs
        // from the parameter order: 2 is the date, 1 the ticket id, 4 the chip and 3 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were read only while the views were being mapped.
        this.dateTimeTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.policyIdNTitleTextview.setTag(null);
        this.statusChip.setTag(null);
        this.titleTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means a full refresh. Overwriting a pending 0x1 loses nothing,
                // because executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no child binding, so only this binding's own bits count.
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
        // Variable id 10 is the item; any other id returns false.
        if (10 == variableId) {
            setVm((features.support.data.SupportListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.support.data.SupportListItem Vm) {
        // The item is stored before the bit is set and the rebind is requested, so the coming
        // executeBindings pass sees the new item.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing the bits under the lock means a setVm that arrives mid-pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every view in a pass comes from the same item.
        features.support.data.SupportListItem vm = mVm;
        java.lang.String vmTicketId = null;
        java.lang.String vmDateFormatted = null;
        java.lang.String vmStatusString = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMaxLinesDescription = 0;
        java.lang.String vmSubject = null;
        boolean vmStatus = false;
        int statusChipLocalVmStatusAndroidColorGreenLightStatusChipLocalVmStatusAndroidColorRedLight = 0;

        // The mask 0x3 covers both the item bit (0x1) and the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null texts, zero max lines and a
                // false status.
                if (vm != null) {
                    // read vm.ticketId
                    vmTicketId = vm.getTicketId();
                    // read vm.dateFormatted
                    vmDateFormatted = vm.getDateFormatted();
                    // read vm.statusString
                    vmStatusString = vm.getStatusString();
                    // read vm.maxLinesDescription
                    androidxDatabindingViewDataBindingSafeUnboxVmMaxLinesDescription = vm.getMaxLinesDescription();
                    // read vm.subject
                    vmSubject = vm.getSubject();
                    // read vm.status
                    vmStatus = vm.getStatus();
                }



                // read vm.status ? @color/green_light : @color/red_light
                statusChipLocalVmStatusAndroidColorGreenLightStatusChipLocalVmStatusAndroidColorRedLight = ((vmStatus) ? (getColorFromResource(statusChip, R.color.green_light)) : (getColorFromResource(statusChip, R.color.red_light)));
        }
        // Example: an item whose status is true gets a green_light chip. An item whose status is
        // false, or no item at all, gets red_light.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes null here, which empties the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeTextView, vmDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyIdNTitleTextview, vmTicketId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusChip, vmStatusString);
            // setChipBackgroundColor takes a ColorStateList, so the single colour int is wrapped
            // into one that uses the same colour in every state.
            this.statusChip.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(statusChipLocalVmStatusAndroidColorGreenLightStatusChipLocalVmStatusAndroidColorRedLight));
            // With a null item this is 0, so the title shows no lines.
            this.titleTextview.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxVmMaxLinesDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, vmSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
