/*
 * Binds one VehicleListItem into a card. The card shows the license, make and color as text, and
 * passes the image and the make to an image view. Model and year text are hidden when empty, and
 * an uploading label shows only when the uploading flag is true. setVm or setVariable marks bit
 * 0x1 and invalidateAll marks bit 0x2, and both ask for a rebind; executeBindings later takes and
 * clears those bits under the lock and, if either is set, re-reads every property and updates all
 * views in one pass. No observable fields are watched, so a change inside the item reaches the
 * views only when the item is set again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.visitor.data.VehicleListItem;

/**
 * Nine view slots. Slot 8, the constraint layout, is found by view id through sViewsWithIds; the
 * others come from mapBindings and have their tags cleared in the constructor.
 */
public class VehicleListItemBindingImpl extends VehicleListItemBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constraint layout is only exposed as a view field; no value is ever bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_constraint_layout, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VehicleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots because the highest index the private constructor reads is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VehicleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the slot mapBindings filled for that view. The 0 is the
        // count of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (app.ui.widgets.ImageTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that were used to locate these views during mapping, so each view's tag
        // is free for other code.
        this.mboundView0.setTag(null);
        this.uploadingTextView.setTag(null);
        this.vehicleColorTextview.setTag(null);
        this.vehicleImageview.setTag(null);
        this.vehicleLicenseTextview.setTag(null);
        this.vehicleMakeTextview.setTag(null);
        this.vehicleModelTextview.setTag(null);
        this.vehicleYearTextview.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; the views stay unfilled until that
        // bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones starting value of
                // mDirtyFlags; bit 0x2 alone is enough for executeBindings to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable
        if (10 == variableId) {
            // Null passes the cast, but an object of another type throws ClassCastException
            // instead of returning false.
            setVm((VehicleListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VehicleListItem Vm) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: with zero observed fields there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setVm or invalidateAll that lands
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Variables for use in executeBindings
        VehicleListItem vm = mVm;
        boolean vmYearJavaLangObjectNull = false;
        java.lang.String vmYearJavaLangObjectNullVmYear = null;
        boolean vmYearIsEmpty = false;
        java.lang.String vmLicense = null;
        boolean vmModelIsEmpty = false;
        java.lang.String vmYear = null;
        java.lang.String vmModel = null;
        java.lang.Boolean vmUploading = null;
        boolean vmModelJavaLangObjectNull = false;
        java.lang.String vmVehicleImage = null;
        java.lang.String vmModelJavaLangObjectNullVmModel = null;
        boolean vmUploadingSafeUnboxVmUploading = false;
        java.lang.String vmMake = null;
        java.lang.String vmColor = null;

        // 0x3 is the union of 0x1 (new item) and 0x2 (invalidate); either one triggers a full
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every property stays null. Color, license and make are set to
                // null, model and year become "" and are hidden, and uploading unboxes to false,
                // so its label is gone.
                if (vm != null) {
                    // read vm.license
                    vmLicense = vm.getLicense();
                    // read vm.year
                    vmYear = vm.getYear();
                    // read vm.model
                    vmModel = vm.getModel();
                    // read vm.uploading
                    vmUploading = vm.getUploading();
                    // read vm.vehicleImage
                    vmVehicleImage = vm.getVehicleImage();
                    // read vm.make
                    vmMake = vm.getMake();
                    // read vm.color
                    vmColor = vm.getColor();
                }


                // read vm.year == null
                vmYearJavaLangObjectNull = (vmYear) == (null);
                // read TextUtils.isEmpty(vm.year)
                vmYearIsEmpty = android.text.TextUtils.isEmpty(vmYear);
                // read TextUtils.isEmpty(vm.model)
                vmModelIsEmpty = android.text.TextUtils.isEmpty(vmModel);
                // read vm.model == null
                vmModelJavaLangObjectNull = (vmModel) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmYearJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmModelJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !TextUtils.isEmpty(vm.year)
                vmYearIsEmpty = !vmYearIsEmpty;
                // read !TextUtils.isEmpty(vm.model)
                vmModelIsEmpty = !vmModelIsEmpty;
                // read (vm.model == null) ? "" : vm.model
                vmModelJavaLangObjectNullVmModel = ((vmModelJavaLangObjectNull) ? ("") : (vmModel));
                // read safeUnbox(vm.uploading)
                vmUploadingSafeUnboxVmUploading = androidx.databinding.ViewDataBinding.safeUnbox(vmUploading);
                // read (vm.year == null) ? "" : vm.year
                vmYearJavaLangObjectNullVmYear = ((vmYearJavaLangObjectNull) ? ("") : (vmYear));
        }

        // By this point vmYearIsEmpty and vmModelIsEmpty hold the negated tests, so true means the
        // text is non-empty and the view is shown. Example: year null gives text "" and false, so
        // the year view is gone; model "Civic" gives text "Civic" and true, so it stays visible.
        if ((dirtyFlags & 0x3L) != 0) {

            // The uploading flag was unboxed with safeUnbox, so a null Boolean hides the label.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.uploadingTextView, vmUploadingSafeUnboxVmUploading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleColorTextview, vmColor);
            // The image view gets the image and the make together; the two boolean arguments are
            // the same fixed values for every item.
            app.ui.widgets.ImageTextViewKt.setData(this.vehicleImageview, vmVehicleImage, vmMake, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleLicenseTextview, vmLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleMakeTextview, vmMake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModelTextview, vmModelJavaLangObjectNullVmModel);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vehicleModelTextview, vmModelIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleYearTextview, vmYearJavaLangObjectNullVmYear);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vehicleYearTextview, vmYearIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
