/*
 * Keeps one visitor-log list card in step with a VisitorLogListItem. The constructor takes the
 * card and seven text views out of the mapped layout and schedules a first bind. setVm sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2, and both end in requestRebind, which later runs
 * executeBindings. executeBindings takes and clears the dirty bits, reads the item's fields once,
 * and writes text and visible-or-gone state to the views. After construction, mDirtyFlags is read
 * and written only inside synchronized(this) blocks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VisitorLogListItemBindingImpl extends VisitorLogListItemBinding  {

    /**
     * Both tables are null, so mapBindings fills the array only from the layout's binding tags,
     * with no included layouts and no views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VisitorLogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sets the size of the bindings array: slot 0 holds the root card and slots 1 to 7
        // hold the text views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VisitorLogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, which matches
        // onFieldChange always returning false. Each cast fixes the view type expected at its
        // slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the inflation tags removes the binding markers from the views. setRootTag then
        // tags the root with this binding so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        this.visitLogCheckedInLabelTextview.setTag(null);
        this.visitLogCheckedInTextview.setTag(null);
        this.visitLogCheckedOutLabelTextview.setTag(null);
        this.visitLogCheckedOutTextview.setTag(null);
        this.visitLogIdTextview.setTag(null);
        this.visitLogVehicleInfoTextview.setTag(null);
        this.visitLogVehicleLabelTextview.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x2 and requests the first bind, so
        // the views are filled even if setVm is never called.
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
        if (10 == variableId) {
            setVm((features.visitor.data.VisitorLogListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.visitor.data.VisitorLogListItem Vm) {
        // The item is stored before bit 0x1 is raised, so the rebind requested afterwards reads
        // the new item. notifyPropertyChanged(10) tells observers of this binding that the bound
        // value changed.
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
        // The flags are copied and reset in one locked step. A setVm call that arrives while the
        // views are being written then sets a fresh bit and causes another pass, so the change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long androidxDatabindingViewDataBindingSafeUnboxVmLogId = 0;
        java.lang.String vmCheckInTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLogIdHash = null;
        java.lang.String vmCheckOutTime = null;
        boolean vmCheckOutTimeIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmCheckOutTime = false;
        features.visitor.data.VisitorLogListItem vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmVehicleInfo1 = null;
        boolean vmCheckOutTimeIsEmpty = false;
        boolean vmCheckInTimeIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmCheckInTime = false;
        boolean vmCheckInTimeIsEmpty = false;
        boolean vmVehicleInfoIsEmpty = false;
        boolean vmVehicleInfoIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmVehicleInfo = false;

        // Mask 0x3 covers both the item bit and the invalidate bit, so either one rebuilds every
        // view. With a null item all strings stay null and the id stays 0. The id view then shows
        // "#0", the time and vehicle views get null text, and every visible-or-gone call receives
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.logId
                    androidxDatabindingViewDataBindingSafeUnboxVmLogId = vm.getLogId();
                    // read vm.checkInTime
                    vmCheckInTime = vm.getCheckInTime();
                    // read vm.vehicleInfo
                    androidxDatabindingViewDataBindingSafeUnboxVmVehicleInfo1 = vm.getVehicleInfo();
                    // read vm.checkOutTime
                    vmCheckOutTime = vm.getCheckOutTime();
                }


                // read ("#") + (androidx.databinding.ViewDataBinding.safeUnbox(vm.logId))
                androidxDatabindingViewDataBindingSafeUnboxVmLogIdHash = ("#") + (androidxDatabindingViewDataBindingSafeUnboxVmLogId);
                // read TextUtils.isEmpty(vm.checkInTime)
                vmCheckInTimeIsEmpty = android.text.TextUtils.isEmpty(vmCheckInTime);
                // read TextUtils.isEmpty(vm.vehicleInfo)
                vmVehicleInfoIsEmpty = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxVmVehicleInfo1);
                // read TextUtils.isEmpty(vm.checkOutTime)
                vmCheckOutTimeIsEmpty = android.text.TextUtils.isEmpty(vmCheckOutTime);


                // read !TextUtils.isEmpty(vm.checkInTime)
                vmCheckInTimeIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmCheckInTime = !vmCheckInTimeIsEmpty;
                // read !TextUtils.isEmpty(vm.vehicleInfo)
                vmVehicleInfoIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmVehicleInfo = !vmVehicleInfoIsEmpty;
                // read !TextUtils.isEmpty(vm.checkOutTime)
                vmCheckOutTimeIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmCheckOutTime = !vmCheckOutTimeIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each label follows its value through the same negated TextUtils.isEmpty result. For
            // example, a check-out time of "" gives false to both the check-out label and the
            // check-out value, while a non-empty check-in time gives true to both check-in views.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.visitLogCheckedInLabelTextview, vmCheckInTimeIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmCheckInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitLogCheckedInTextview, vmCheckInTime);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.visitLogCheckedInTextview, vmCheckInTimeIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmCheckInTime);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.visitLogCheckedOutLabelTextview, vmCheckOutTimeIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmCheckOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitLogCheckedOutTextview, vmCheckOutTime);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.visitLogCheckedOutTextview, vmCheckOutTimeIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmCheckOutTime);
            // The log id is shown with a "#" prefix, so log id 42 displays as "#42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitLogIdTextview, androidxDatabindingViewDataBindingSafeUnboxVmLogIdHash);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitLogVehicleInfoTextview, androidxDatabindingViewDataBindingSafeUnboxVmVehicleInfo1);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.visitLogVehicleInfoTextview, vmVehicleInfoIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmVehicleInfo);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.visitLogVehicleLabelTextview, vmVehicleInfoIsEmptyAndroidxDatabindingViewDataBindingSafeUnboxVmVehicleInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
