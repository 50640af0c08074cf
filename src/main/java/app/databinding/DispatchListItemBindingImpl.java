/*
 * Concrete binding for one dispatch ticket row. setVm stores the item, raises dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads the item's fields and writes text to the row's
 * views and a color to the status chip. Bit 0x2 forces the same pass after invalidateAll. Nothing
 * is observed, so the row refreshes only when setVm or invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class DispatchListItemBindingImpl extends DispatchListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no views looked up by id, mapBindings alone fills all seven slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * All bits start set so the row is pending until the constructor's invalidateAll call narrows
     * the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DispatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DispatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 1 is the id/location text, 2 the
        // status chip, 3 the name, 4 the details, 5 the priority and 6 the time ago. Local field
        // count 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.dispatchIdNLocIdTextview.setTag(null);
        this.incidentDetailsTextview.setTag(null);
        this.incidentNameTextview.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priorityTextview.setTag(null);
        this.statusTextview.setTag(null);
        this.timeAgoTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; together with 0x1 (new item) it forms the 0x3
                // mask tested in executeBindings.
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
            setVm((app.models.DispatchTicketListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only variable id 10 reaches this from setVariable; any other id makes setVariable return
     * false.
     */
    public void setVm(@Nullable app.models.DispatchTicketListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property id 10 that the item changed, before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits raised during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String incidentNameText = null;
        int statusColor = 0;
        java.lang.String vmAddedDateFormatted = null;
        java.lang.String vmIncidentDetails = null;
        app.models.DispatchTicketListItem vm = mVm;
        java.lang.String statusText = null;
        java.lang.String priorityText = null;
        java.lang.String vmIncidentName = null;
        java.lang.String dispatchIdAndLocationText = null;
        boolean vmIncidentNameIsNull = false;

        // Fields are read only when the item changed or the binding was invalidated; otherwise
        // every value stays null and no view is touched below.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String vmPriority = null;
                long vmActionStatus = 0L;
                long vmDispatchId = 0L;
                java.lang.String vmLocationName = null;

                // With a null item the ids stay 0 and the text fields stay null.
                if (vm != null) {
                    vmPriority = vm.getPriority();
                    vmActionStatus = vm.getActionStatus();
                    vmDispatchId = vm.getDispatchId();
                    vmLocationName = vm.getLocationName();
                    vmIncidentName = vm.getIncidentName();
                    vmIncidentDetails = vm.getIncidentDetails();
                    vmAddedDateFormatted = vm.getAddedDateFormatted();
                }

            priorityText = "Priority: " + vmPriority;
            // action status 4 marks a closed dispatch
            boolean vmActionStatusIsClosed = vmActionStatus == 4L;
            vmIncidentNameIsNull = vmIncidentName == null;
        if((dirtyFlags & 0x3L) != 0) {
            if(vmActionStatusIsClosed) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(vmIncidentNameIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // A closed ticket gets green_dark and the dispatch_closed string; any other status,
            // including the 0 left for a null item, gets red_dark and dispatch_open.
            statusColor = vmActionStatusIsClosed ? getColorFromResource(statusTextview, R.color.green_dark) : getColorFromResource(statusTextview, R.color.red_dark);
            statusText = statusTextview.getResources().getString(vmActionStatusIsClosed ? R.string.dispatch_closed : R.string.dispatch_open);
            // Example: dispatch id 42 at location Depot gives #42 / Depot.
            dispatchIdAndLocationText = "#" + vmDispatchId + " / " + vmLocationName;
        }
        // A null incident name is shown as an empty string; any other name is used as it is.
        incidentNameText = ((dirtyFlags & 0x3L) != 0) ? (vmIncidentNameIsNull ? "" : vmIncidentName) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchIdNLocIdTextview, dispatchIdAndLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDetailsTextview, vmIncidentDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentNameTextview, incidentNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityTextview, priorityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextview, statusText);
            // The chip's color is wrapped in a single-color ColorStateList, because
            // setChipBackgroundColor takes a state list.
            this.statusTextview.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(statusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeAgoTextview, vmAddedDateFormatted);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this row dirty.
        return false;
    }
}
