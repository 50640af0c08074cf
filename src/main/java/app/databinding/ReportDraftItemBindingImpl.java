/*
 * Fills the draft row from a ReportDraft. setVm stores the item and sets a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings copies the formatted update time
 * and the report name into two text views. mDirtyFlags is the only state these steps share. It is
 * guarded by synchronized(this), so a set on one thread and a rebind on another do not lose a
 * flag. The item is a plain object, so nothing is observed, and only setVm or invalidateAll
 * trigger updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.report.data.ReportDraft;

public class ReportDraftItemBindingImpl extends ReportDraftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 3 to 5 of the bindings array. Slots 0 to 2 hold the
        // tagged root, date and title views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.name_text_view, 4);
        sViewsWithIds.put(R.id.menu_button, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ReportDraftItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportDraftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate bound views are cleared once the views are captured.
        this.dateTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleReportTextview.setTag(null);
        setRootTag(root);
        // Forces a first bind. With mVm still null, both text views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the all-ones starting value of
                // mDirtyFlags.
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
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((ReportDraft) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportDraft Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here (local field count 0), so a field change never needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. A setVm that arrives during the
            // bind therefore sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxVmUpdatedAtFormatted = null;
        java.lang.String vmReportName = null;
        ReportDraft vm = mVm;

        // Mask 0x3 covers the vm bit and the full-rebind bit. For example, setVm(draft) leaves
        // 0x1, and 0x1 & 0x3 is 1, so both values are read. A null vm leaves both strings null,
        // which clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (vm != null) {
                        // read vm.updatedAtFormatted
                        androidxDatabindingViewDataBindingSafeUnboxVmUpdatedAtFormatted = vm.getUpdatedAtFormatted();
                        // read vm.reportName
                        vmReportName = vm.getReportName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, androidxDatabindingViewDataBindingSafeUnboxVmUpdatedAtFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleReportTextview, vmReportName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
