/*
 * Binds one parking-area list card to an app.models.ParkingAreas object. setVm stores the item,
 * sets a dirty bit and asks for a rebind, and executeBindings later copies the area, description,
 * formatted date and two counts into the card's text views and chips. A long bit mask records what
 * changed: bit 0x1 means a new item and bit 0x2 means refresh everything, and the mask is read and
 * cleared under the object's lock. The item is not observed, so the card refreshes only when setVm
 * or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class ParkingAreasListItemBindingImpl extends ParkingAreasListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get slots 6 to 8, after the bound views, so
        // mapBindings can place them in the 9-slot array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parking_areas_title_layout, 6);
        sViewsWithIds.put(R.id.parking_lots_label, 7);
        sViewsWithIds.put(R.id.vehicle_assigned_label, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ParkingAreasListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views by slot: slot 0 is the root
        // card, slots 1 to 5 are the bound views and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ParkingAreasListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false. The casts follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags the layout left on bound views for mapping. The root gets setRootTag
        // instead, so the binding can later be found from the view.
        this.dateTimeTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingAreasDescriptionTextView.setTag(null);
        this.parkingAreasTitleTextView.setTag(null);
        this.parkingLotsCountChip.setTag(null);
        this.vehicleAssignedCountChip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setVm is never called. With no
        // item the texts are null and both chips show 0.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted, and it is the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell it was
        // ignored.
        if (10 == variableId) {
            setVm((app.models.ParkingAreas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.ParkingAreas Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and reset the flags in one locked step. A setVm that arrives while views are
        // updating then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetDateTimeFormatted = null;
        app.models.ParkingAreas vm = mVm;
        java.lang.String vmGetArea = null;
        java.lang.String vmGetDescription = null;
        long vmGetParkingLotsCount = 0;
        long vmGetVehiclesAssignedCount = 0;

        // Mask 0x3 covers both the new-item bit and the refresh-all bit. With a null item every
        // local keeps its default, so the texts clear and the counts read 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.getDateTimeFormatted()
                    vmGetDateTimeFormatted = vm.getDateTimeFormatted();
                    // read vm.getParkingLotsCount()
                    vmGetParkingLotsCount = vm.getParkingLotsCount();
                    // read vm.getArea()
                    vmGetArea = vm.getArea();
                    // read vm.getDescription()
                    vmGetDescription = vm.getDescription();
                    // read vm.getVehiclesAssignedCount()
                    vmGetVehiclesAssignedCount = vm.getVehiclesAssignedCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeTextView, vmGetDateTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingAreasDescriptionTextView, vmGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingAreasTitleTextView, vmGetArea);
            // String.valueOf turns the long count into text, so a count of 12 shows as "12" and a
            // missing item shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLotsCountChip, java.lang.String.valueOf(vmGetParkingLotsCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleAssignedCountChip, java.lang.String.valueOf(vmGetVehiclesAssignedCount));
        }
    }
}
