/*
 * Binds the swap request detail screen to a SwapRequestDetailViewModel. The constructor maps the
 * inflated view tree into a 31-slot array, passes the views to the superclass and schedules a
 * first full bind. Setting the vm, or a change in one of its observed LiveData values, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected properties, re-registers the LiveData observers and pushes text and visibility
 * into the views. The included app bar binding is invalidated, checked for pending work, executed
 * and given a lifecycle owner together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class SwapRequestDetailFragmentBindingImpl extends SwapRequestDetailFragmentBinding  {

    /**
     * Describes one include in the root (slot 0): the app_bar_layout_menu layout, whose binding
     * lands at index 16 of the 31-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 here must equal the count passed to mapBindings in the public constructor, or the
        // include index and view slots would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {16},
            new int[] {R.layout.app_bar_layout_menu});
        // Gives fixed array slots 17–30 to views that are only located by id. Slots 1–15 are the
        // views whose tags are cleared in the constructor, slot 0 is the root and slot 16 is the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.receiver_status_label_text_view, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.textView8, 20);
        sViewsWithIds.put(R.id.divider4, 21);
        sViewsWithIds.put(R.id.textView10, 22);
        sViewsWithIds.put(R.id.divider13, 23);
        sViewsWithIds.put(R.id.textView12, 24);
        sViewsWithIds.put(R.id.divider5, 25);
        sViewsWithIds.put(R.id.textView14, 26);
        sViewsWithIds.put(R.id.divider6, 27);
        sViewsWithIds.put(R.id.textView16, 28);
        sViewsWithIds.put(R.id.sender_shift_details_view, 29);
        sViewsWithIds.put(R.id.receiver_shift_details_view, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept privately because the superclass receives no reference to this card, yet
     * executeBindings must toggle its visibility.
     */
    @NonNull
    private final androidx.cardview.widget.CardView receiverShiftCardView;

    /**
     * mapBindings walks the root view once and returns an Object[31] holding each view or include
     * binding at its slot, which the private constructor then unpacks.
     */
    public SwapRequestDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SwapRequestDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0–4, the localFieldId values handled in onFieldChange.
        // Each cast index must agree with sIncludes and sViewsWithIds, or the wrong view is
        // assigned to a field.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (app.ui.widgets.ShiftDetailView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (app.ui.widgets.ShiftDetailView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the layout tags on views that were found by tag during mapping, so the tags do
        // not stay on the live views.
        this.acceptButton.setTag(null);
        // Links the included app bar binding to this one as its container, so the two are bound
        // together.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.cancelButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The card sits at slot 11, between the bound text views, and is cast to CardView here
        // rather than passed to the superclass.
        this.receiverShiftCardView = (androidx.cardview.widget.CardView) bindings[11];
        this.receiverShiftCardView.setTag(null);
        this.receiverShiftTitleTextView.setTag(null);
        this.receiverStatusTextView.setTag(null);
        this.rejectButton.setTag(null);
        this.senderShiftTitleTextView.setTag(null);
        this.swapDetailStatusLayout.setTag(null);
        this.swapRequestDateTextview.setTag(null);
        this.swapRequestIdTextview.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView9.setTag(null);
        // Associates this binding with the root view so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Done last, after every field is assigned, so the first executeBindings pass sees all
        // views non-null and computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately or its views
        // would keep stale values.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((app.ui.schedule.swap.SwapRequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.schedule.swap.SwapRequestDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own vm property (id 10) before the rebind is
        // queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
            case 1 :
                return onChangeVmAcceptRejectVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCancelVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 4 :
                return onChangeVmSwapRequestDetail((app.helpers.SingleLiveEvent<app.models.SwapRequestDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
        // Field id 0 signals that the LiveData value as a whole changed. Bit 0x1 is set and true
        // is returned so that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcceptRejectVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmAcceptRejectVisibility, int fieldId) {
        // Marks bit 0x2, which drives only the accept and reject button visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmCancelVisibility, int fieldId) {
        // Marks bit 0x4, which drives only the cancel button visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Marks bit 0x8. It is outside every mask in executeBindings except none, so it only
        // matters through hasPendingBindings and the include's own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwapRequestDetail(app.helpers.SingleLiveEvent<app.models.SwapRequestDetail> VmSwapRequestDetail, int fieldId) {
        // Marks bit 0x10, which triggers the re-read of every swap request field and all text
        // setters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock. Any change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSwapRequestDetailReceiverShiftTimeAsString = null;
        app.helpers.SingleLiveEvent<app.models.SwapRequestDetail> vmSwapRequestDetail = null;
        app.models.SwapRequestDetail vmSwapRequestDetailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCancelVisibilityGetValue = false;
        java.lang.String vmSwapRequestDetailSenderShiftTimeAsString = null;
        java.lang.String vmSwapRequestDetailReceiverGuardName = null;
        java.lang.String vmSwapRequestDetailAdminStatus = null;
        java.lang.String javaLangStringVmSwapRequestDetailSenderGuardNameSReceiverShift = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAcceptRejectVisibility = null;
        app.ui.widgets.DetailViewStatus vmDetailViewStatusGetValue = null;
        java.lang.String vmSwapRequestDetailReceiverStatus = null;
        java.lang.String vmSwapRequestDetailRequestDateFormatted = null;
        boolean vmSwapRequestDetailRequestDateFormattedIsNull = false;
        androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;
        java.lang.String javaLangStringVmSwapRequestDetailSenderGuardNameSSenderShift = null;
        java.lang.String vmSwapRequestDetailSenderGuardName = null;
        boolean vmSwapRequestDetailReceiverShiftEmpty = false;
        java.lang.String javaLangStringVmSwapRequestDetailRequestDateFormattedVmSwapRequestDate = null;
        java.lang.String javaLangStringHash = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCancelVisibility = null;
        long vmSwapRequestDetailId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAcceptRejectVisibilityGetValue = false;
        // The vm is read once into a local, so one pass uses a single consistent reference even if
        // setVm runs meanwhile.
        app.ui.schedule.swap.SwapRequestDetailViewModel vm = mVm;

        // 0x77 combines every bit that needs vm data. For example, dirtyFlags of 0x8 alone gives
        // 0x8 & 0x77 = 0, so only the include is executed.
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x61 is the status bit 0x1 plus vm 0x20 plus full-invalidate 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.detailViewStatus
                        vmDetailViewStatus = vm.getDetailViewStatus();
                    }
                    // Re-points observer slot 0 at the current LiveData, so later changes to that
                    // object call onFieldChange(0).
                    updateLiveDataRegistration(0, vmDetailViewStatus);

                    if (vmDetailViewStatus != null) {
                        // read vm.detailViewStatus.getValue()
                        vmDetailViewStatusGetValue = vmDetailViewStatus.getValue();
                    }
            }
            // 0x62 is the same pattern for the accept/reject visibility LiveData in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.acceptRejectVisibility
                        vmAcceptRejectVisibility = vm.getAcceptRejectVisibility();
                    }
                    updateLiveDataRegistration(1, vmAcceptRejectVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.acceptRejectVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAcceptRejectVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAcceptRejectVisibility != null ? vmAcceptRejectVisibility.getValue() : null);
            }
            // 0x64 is the same pattern for the cancel visibility LiveData in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.cancelVisibility
                        vmCancelVisibility = vm.getCancelVisibility();
                    }
                    updateLiveDataRegistration(2, vmCancelVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cancelVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCancelVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCancelVisibility != null ? vmCancelVisibility.getValue() : null);
            }
            // All swap detail strings come from one value, so they are computed together. With id
            // 42, the id text becomes "# 42". If the event holds no value, the id stays 0 and the
            // text becomes "# 0".
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.swapRequestDetail
                        vmSwapRequestDetail = vm.getSwapRequestDetail();
                    }
                    // Slot 4 is used for the SingleLiveEvent. Slot 3 is the one onFieldChange maps
                    // to the include.
                    updateLiveDataRegistration(4, vmSwapRequestDetail);

                    if (vmSwapRequestDetail != null) {
                        // read vm.swapRequestDetail.getValue()
                        vmSwapRequestDetailGetValue = vmSwapRequestDetail.getValue();
                    }


                    // If no detail value is present, every field below keeps its default (null,
                    // false or 0) and the texts are set from those defaults.
                    if (vmSwapRequestDetailGetValue != null) {
                        // read vm.swapRequestDetail.getValue().requestDateFormatted
                        vmSwapRequestDetailRequestDateFormatted = vmSwapRequestDetailGetValue.getRequestDateFormatted();
                        // read vm.swapRequestDetail.getValue().receiverGuardName
                        vmSwapRequestDetailReceiverGuardName = vmSwapRequestDetailGetValue.getReceiverGuardName();
                        // read vm.swapRequestDetail.getValue().isReceiverShiftEmpty()
                        vmSwapRequestDetailReceiverShiftEmpty = vmSwapRequestDetailGetValue.isReceiverShiftEmpty();
                        // read vm.swapRequestDetail.getValue().receiverShiftTimeAsString
                        vmSwapRequestDetailReceiverShiftTimeAsString = vmSwapRequestDetailGetValue.getReceiverShiftTimeAsString();
                        // read vm.swapRequestDetail.getValue().receiverStatus
                        vmSwapRequestDetailReceiverStatus = vmSwapRequestDetailGetValue.getReceiverStatus();
                        // read vm.swapRequestDetail.getValue().id
                        vmSwapRequestDetailId = vmSwapRequestDetailGetValue.getId();
                        // read vm.swapRequestDetail.getValue().adminStatus
                        vmSwapRequestDetailAdminStatus = vmSwapRequestDetailGetValue.getAdminStatus();
                        // read vm.swapRequestDetail.getValue().senderGuardName
                        vmSwapRequestDetailSenderGuardName = vmSwapRequestDetailGetValue.getSenderGuardName();
                        // read vm.swapRequestDetail.getValue().senderShiftTimeAsString
                        vmSwapRequestDetailSenderShiftTimeAsString = vmSwapRequestDetailGetValue.getSenderShiftTimeAsString();
                    }

                    // read (vm.swapRequestDetail.getValue().requestDateFormatted) == (null)
                    vmSwapRequestDetailRequestDateFormattedIsNull = vmSwapRequestDetailRequestDateFormatted == null;

                // Records in the local copy which side of the null check on the formatted date
                // holds (0x100 for null, 0x80 otherwise). The later choice is still taken from the
                // boolean.
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmSwapRequestDetailRequestDateFormattedIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (vm.swapRequestDetail.getValue().receiverGuardName) + ('s Shift Details')
                    javaLangStringVmSwapRequestDetailSenderGuardNameSReceiverShift = (vmSwapRequestDetailReceiverGuardName) + ("'s Shift Details");


                    // read (vm.swapRequestDetail.getValue().id)
                    javaLangStringHash = (vmSwapRequestDetailId) + ("");
                    // read ("# ") + (vm.swapRequestDetail.getValue().id)
                    javaLangStringHash = ("# ") + (javaLangStringHash);


                    // read (vm.swapRequestDetail.getValue().senderGuardName) + ('s Shift Details')
                    javaLangStringVmSwapRequestDetailSenderGuardNameSSenderShift = (vmSwapRequestDetailSenderGuardName) + ("'s Shift Details");
            }
        }
        // A null formatted date is shown as an empty string rather than passed to the TextView as
        // null.
        if((dirtyFlags & 0x70L) != 0) {
                // read ((vm.swapRequestDetail.getValue().requestDateFormatted) == (null)) ? ("") : (vm.swapRequestDetail.getValue().requestDateFormatted)
                javaLangStringVmSwapRequestDetailRequestDateFormattedVmSwapRequestDate = vmSwapRequestDetailRequestDateFormattedIsNull ? ("") : vmSwapRequestDetailRequestDateFormatted;
        }
        // One boolean controls both the accept and reject buttons, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x62L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.acceptButton, androidxDatabindingViewDataBindingSafeUnboxVmAcceptRejectVisibilityGetValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.rejectButton, androidxDatabindingViewDataBindingSafeUnboxVmAcceptRejectVisibilityGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setVisibleOrGone receives false whenever the cancel visibility LiveData or its value
            // is missing.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.cancelButton, androidxDatabindingViewDataBindingSafeUnboxVmCancelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The card's visibility comes from isReceiverShiftEmpty through
                // setVisibleOrInvisible, unlike the buttons, which use setVisibleOrGone.
                app.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.receiverShiftCardView, vmSwapRequestDetailReceiverShiftEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverShiftTitleTextView, javaLangStringVmSwapRequestDetailSenderGuardNameSReceiverShift);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverStatusTextView, vmSwapRequestDetailReceiverStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderShiftTitleTextView, javaLangStringVmSwapRequestDetailSenderGuardNameSSenderShift);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swapRequestDateTextview, javaLangStringVmSwapRequestDetailRequestDateFormattedVmSwapRequestDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swapRequestIdTextview, javaLangStringHash);
                // The unnamed text views hold, in order, the sender name, the receiver name, the
                // sender shift time, the receiver shift time and the admin status.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, vmSwapRequestDetailSenderGuardName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, vmSwapRequestDetailReceiverGuardName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, vmSwapRequestDetailSenderShiftTimeAsString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, vmSwapRequestDetailReceiverShiftTimeAsString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, vmSwapRequestDetailAdminStatus);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Only the status value is passed to the loader layout. Its slot 0 observer is
                // refreshed by the 0x61 block above.
                app.ui.widgets.DetailViewWithLoaderKt.setData(this.swapDetailStatusLayout, vmDetailViewStatusGetValue);
        }
        // Runs on every pass regardless of flags, so pending work in the include is carried out
        // together with this binding.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailViewStatus
        flag 1 (0x2L): vm.acceptRejectVisibility
        flag 2 (0x4L): vm.cancelVisibility
        flag 3 (0x8L): appBarLayoutMenu
        flag 4 (0x10L): vm.swapRequestDetail
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): (vm.swapRequestDetail.getValue().requestDateFormatted) != (null)
        flag 8 (0x100L): (vm.swapRequestDetail.getValue().requestDateFormatted) == (null)
    flag mapping end*/
}
