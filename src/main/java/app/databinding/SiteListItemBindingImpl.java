/*
 * Binds one site list row. A SiteListItem set as the vm variable supplies the name, an address
 * that falls back to "n/a", an arrow icon and four views passed to setVisibleOrGone by expand
 * mode, while the item's checkedIn ObservableBoolean drives the checked-in chip. setVm and the
 * observable's listener only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes the values to the views. Bit 0x1 marks a
 * checkedIn change, 0x2 a new vm and 0x4 a full invalidation, so a checkedIn toggle alone
 * refreshes only the chip.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class SiteListItemBindingImpl extends SiteListItemBinding  {

    /**
     * No layouts are included in this row, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the constraint layout is found by id, and it goes into slot 9 of the 10-slot
        // bindings array; slots 0 to 8 hold the root card and the other views cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.site_constraint_layout, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public SiteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and fills a 10-element array, which the private
        // constructor splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SiteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one executeBindings registers for vm.checkedIn.
        // The casts must follow the superclass constructor's parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (app.ui.widgets.ImageTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.arrowImageview.setTag(null);
        this.checkedInChip.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.siteAddressTextView.setTag(null);
        this.siteCheckInTextView.setTag(null);
        this.siteDirectionTextView.setTag(null);
        this.siteImageview.setTag(null);
        this.siteNameTextview.setTag(null);
        this.textView5.setTag(null);
        // setRootTag stores this binding on root, so the root view can be mapped back to this
        // instance.
        setRootTag(root);
        // Without this first invalidation nothing would be bound until setVm is called; it also
        // replaces the -1 start value with the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls under both the 0x7 and 0x6
                // masks in executeBindings, so every view is recomputed.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending; the flags drop to 0
            // only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((features.site.data.SiteListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.site.data.SiteListItem Vm) {
        // The new item replaces the old one even when null. executeBindings then falls back to
        // defaults: "n/a" for the address, false for expand mode and false for the chip.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute every view, since all of them
            // depend on vm.
            mDirtyFlags |= 0x2L;
        }
        // Property id 10 is the same vm id that setVariable accepts, so listeners on this binding
        // see the swap.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, the vm.checkedIn observable registered in executeBindings; any
        // other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckedIn(androidx.databinding.ObservableBoolean Vm_checkedIn, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, so the next pass re-reads checkedIn and updates the chip
                    // while skipping the 0x6 block for text and icons.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; changes reported with a
            // specific field id are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmCheckedInGet = false;
        java.lang.String VmLocationName = null;
        boolean VmAddressAddressMissingJavaLangStringN_A = false;
        java.lang.String VmAddress = null;
        boolean vmExpandMode = false;
        android.graphics.drawable.Drawable vmExpandModeArrowImageviewAndroidxAppcompatContentResCompatGetDrawableArrowImageviewGetContextR_drawableIc_arrow_down_orangeArrowImageviewAndroidxAppcompatContentResCompatGetDrawableArrowImageviewGetContextR_drawableIc_arrow_right_blue = null;
        features.site.data.SiteListItem Vm = mVm;
        androidx.databinding.ObservableBoolean VmCheckedIn = null;

        // Under 0x7, checkedIn is re-read on every pass, whether the vm was replaced or only its
        // flag changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.checkedIn
                    VmCheckedIn = Vm.getCheckedIn();
                }
                // Re-pointing slot 0 at the current observable, which may be null, keeps the
                // listener on the flag of the item now bound rather than on a replaced item.
                updateRegistration(0, VmCheckedIn);


                if (VmCheckedIn != null) {
                    // read Vm.checkedIn.get()
                    VmCheckedInGet = VmCheckedIn.get();
                }
            // Name, expand mode and address are read only when vm was set or everything was
            // invalidated. After a bare checkedIn change they keep their defaults and are not
            // applied below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Vm != null) {
                        // read Vm.locationName
                        VmLocationName = Vm.getLocationName();
                        // read Vm.expandMode
                        vmExpandMode = Vm.getExpandMode();
                        // read Vm.address
                        VmAddress = Vm.getAddress();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmExpandMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Vm.expandMode ? @drawable/ic_arrow_down_orange : @drawable/ic_arrow_right_blue
                    vmExpandModeArrowImageviewAndroidxAppcompatContentResCompatGetDrawableArrowImageviewGetContextR_drawableIc_arrow_down_orangeArrowImageviewAndroidxAppcompatContentResCompatGetDrawableArrowImageviewGetContextR_drawableIc_arrow_right_blue = ((vmExpandMode) ? (AppCompatResources.getDrawable(arrowImageview.getContext(), R.drawable.ic_arrow_down_orange)) : (AppCompatResources.getDrawable(arrowImageview.getContext(), R.drawable.ic_arrow_right_blue)));
                    // read Vm.address == null
                    VmAddressAddressMissingJavaLangStringN_A = (((VmAddress) == (null)));
                if((dirtyFlags & 0x6L) != 0) {
                    if(VmAddressAddressMissingJavaLangStringN_A) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // A null address becomes "n/a"; any non-null address is shown unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Vm.address == null ? "n/a" : Vm.address
                VmAddress = ((VmAddressAddressMissingJavaLangStringN_A) ? ("n/a") : (VmAddress));
        }

        // The single expandMode value picks the arrow icon and is passed to setVisibleOrGone for
        // the address, check-in, direction and textView5 views. For example, true gives the
        // down-orange arrow and passes true to all four; false gives the right-blue arrow and
        // passes false.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowImageview, vmExpandModeArrowImageviewAndroidxAppcompatContentResCompatGetDrawableArrowImageviewGetContextR_drawableIc_arrow_down_orangeArrowImageviewAndroidxAppcompatContentResCompatGetDrawableArrowImageviewGetContextR_drawableIc_arrow_right_blue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteAddressTextView, VmAddress);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.siteAddressTextView, vmExpandMode);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.siteCheckInTextView, vmExpandMode);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.siteDirectionTextView, vmExpandMode);
            // The location name goes both to the image widget, with an empty string, false and
            // null as its other arguments, and to the name text.
            app.ui.widgets.ImageTextViewKt.setData(this.siteImageview, "", VmLocationName, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTextview, VmLocationName);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView5, vmExpandMode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so the chip follows checkedIn.get() even when only the
            // observable changed; with no vm or no observable it gets false.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.checkedInChip, VmCheckedInGet);
        }
    }
}
