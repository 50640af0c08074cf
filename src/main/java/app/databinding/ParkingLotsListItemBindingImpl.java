/*
 * Fills a parking-lot card from a ParkingLots model set as the vm variable. The constructor maps
 * nine views into slots: the root card, five views driven by expressions, and three views that are
 * only referenced by id. It passes the typed ones to the base class and clears the tags that were
 * used to find them. setVm stores the model, sets dirty bit 0x1 and schedules a pass.
 * executeBindings then copies the title, description, vehicles name and assigned-to name into text
 * views and switches the assigned-to layout with isAssignedToExist.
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
public class ParkingLotsListItemBindingImpl extends ParkingLotsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no expressions, so they are found by id and go to slots
        // 6 to 8. Slots 1 to 5 are found by their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.parking_lot_title_layout, 6);
        sViewsWithIds.put(R.id.parking_lot_vehicle_label, 7);
        sViewsWithIds.put(R.id.parking_lot_assigned_to_label, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags: 0x1 vm, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ParkingLotsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, bound views 1 to 5, id-only views 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ParkingLotsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Swapping
        // two arguments of the same type would still compile but would wire the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags from the five expression-driven views, so their tags are free
        // for other use.
        this.parkingLotsTitleTextView.setTag(null);
        this.parkingLotsDescriptionTextView.setTag(null);
        this.parkingLotVehiclesCountChip.setTag(null);
        this.parkingLotAssignedToLayout.setTag(null);
        this.parkingLotAssignedToChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 marks a vm change.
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
        // Only BR.vm is accepted, and any other id returns false. A vm value that is not a
        // ParkingLots fails at the cast.
        if (BR.vm == variableId) {
            setVm((app.models.ParkingLots) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.ParkingLots Vm) {
        // The field is assigned before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ParkingLots model is not observed. Changes made inside it after setVm show up only
        // after another setVm or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass uses a single consistent model even if setVm runs
        // concurrently.
        app.models.ParkingLots vm = mVm;
        java.lang.String vmTitle = null;
        java.lang.String vmDes = null;
        java.lang.String vmParkingLotVehiclesName = null;
        boolean vmIsAssignedToExist = false;
        java.lang.String vmAssignedToName = null;

        // The mask 0x3 covers the vm bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are bound with vm still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm the defaults stay in place: every text is cleared to null and
            // setVisibleOrGone receives false.
            if (vm != null) {
                vmTitle = vm.getTitle();
                vmDes = vm.getDes();
                vmParkingLotVehiclesName = vm.getParkingLotVehiclesName();
                vmIsAssignedToExist = vm.isAssignedToExist();
                vmAssignedToName = vm.getAssignedToName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLotsTitleTextView, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLotsDescriptionTextView, vmDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLotVehiclesCountChip, vmParkingLotVehiclesName);
            // Visibility of the assigned-to block comes from isAssignedToExist, while the chip
            // inside it still receives the assigned name either way.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.parkingLotAssignedToLayout, vmIsAssignedToExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingLotAssignedToChip, vmAssignedToName);
        }
    }
}
