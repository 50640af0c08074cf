/*
 * Shows one TimeLog in a list item card. The constructor maps 13 view slots, clears the view tags
 * and forces a first rebind. setVm stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then reads seven getters from the TimeLog and writes them into six text views
 * and a status chip. No LiveData is observed, so the card only refreshes when setVm or
 * invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class TimeLogListItemBindingImpl extends TimeLogListItemBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and placed at slots 8 to 12. Slots 1 to 7 hold
        // bound views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier1, 8);
        sViewsWithIds.put(R.id.time_log_post_site_label, 9);
        sViewsWithIds.put(R.id.time_log_start_label, 10);
        sViewsWithIds.put(R.id.time_log_end_label, 11);
        sViewsWithIds.put(R.id.time_log_total_label, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TimeLogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots (0 to 12), matching the highest id slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TimeLogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the item reads plain getters, so onFieldChange never has slots to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.logIdNTypeTextview.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTextview.setTag(null);
        this.timeLogDateTextView.setTag(null);
        this.timeLogEndTextView.setTag(null);
        this.timeLogPostSiteTextView.setTag(null);
        this.timeLogStartTextView.setTag(null);
        this.timeLogTotalTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) falls inside the only mask, 0x3, so every view is rewritten on the
                // next pass.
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
        // Only variable id 10 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setVm((features.timelog.data.TimeLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Giving a new TimeLog, or null, sets 0x1, which the 0x3 mask catches, so the whole card is
     * rewritten.
     */
    public void setVm(@Nullable features.timelog.data.TimeLog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Always false because this binding registers no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps a setVm that arrives during the pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTotalTimeAsHms = null;
        java.lang.String VmLogEndAsString = null;
        java.lang.String VmCreatedAt = null;
        features.timelog.data.TimeLog Vm = mVm;
        java.lang.String VmPostSiteName = null;
        java.lang.String VmLogStartAsString = null;
        java.lang.String VmLogIdAndType = null;
        core.events.DocumentStatus VmStatus = null;

        // One mask covers both bits, so binding is all or nothing: any pending bit re-reads all
        // seven values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every value stays null, so the text views are cleared and
                // setStatus receives null.
                if (Vm != null) {
                    // read vm.totalTimeAsHms
                    VmTotalTimeAsHms = Vm.getTotalTimeAsHms();
                    // read vm.logEndAsString
                    VmLogEndAsString = Vm.getLogEndAsString();
                    // read vm.createdAt
                    VmCreatedAt = Vm.getCreatedAt();
                    // read vm.postSiteName
                    VmPostSiteName = Vm.getPostSiteName();
                    // read vm.logStartAsString
                    VmLogStartAsString = Vm.getLogStartAsString();
                    // read vm.logIdAndType
                    VmLogIdAndType = Vm.getLogIdAndType();
                    // read vm.status
                    VmStatus = Vm.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logIdNTypeTextview, VmLogIdAndType);
            // The chip gets a DocumentStatus rather than a string; setStatus decides how it is
            // displayed.
            app.ui.bindings.TextBindingsKt.setStatus(this.statusTextview, VmStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLogDateTextView, VmCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLogEndTextView, VmLogEndAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLogPostSiteTextView, VmPostSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLogStartTextView, VmLogStartAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLogTotalTextView, VmTotalTimeAsHms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
