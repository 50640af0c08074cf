/*
 * Binds a time-off detail screen's views to a TimeOffDetailViewModel and to an included app-bar
 * layout. Changes reach the binding through setVm, invalidateAll or observed LiveData callbacks in
 * onFieldChange. Each of these marks bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and re-reads only the view-model values
 * whose bits are set. It picks the status text and chip colour from the time-off status, writes
 * the views, and finally runs the included binding's own pending work. Every read and write of
 * mDirtyFlags is synchronized on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class TimeOffDetailFragmentBindingImpl extends TimeOffDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 18 matches the slot count passed to mapBindings; the include declared on root slot 0
        // fills slot 7 with the app_bar_layout_menu binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {7},
            new int[] {app.R.layout.app_bar_layout_menu});
        // Views that have ids but no binding expressions get fixed slots 8 to 17, which the
        // private constructor reads back to pass the labels and dividers to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.status_text_view_label, 8);
        sViewsWithIds.put(app.R.id.divider, 9);
        sViewsWithIds.put(app.R.id.datetime_text_view_label, 10);
        sViewsWithIds.put(app.R.id.divider4, 11);
        sViewsWithIds.put(app.R.id.type_text_view_label, 12);
        sViewsWithIds.put(app.R.id.divider13, 13);
        sViewsWithIds.put(app.R.id.reason_text_view_label, 14);
        sViewsWithIds.put(app.R.id.divider5, 15);
        sViewsWithIds.put(app.R.id.comment_text_view_label, 16);
        sViewsWithIds.put(app.R.id.divider6, 17);
    }
    /**
     * The root LinearLayout from slot 0; the constructor clears its tag once it has been captured.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TimeOffDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-element array with the tagged
        // views, the id views from sViewsWithIds and the include binding; the private constructor
        // then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TimeOffDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: 0 is vm.detailViewStatus, 1 is vm.timeOff
        // and 2 is the included app-bar binding, matching the cases in onFieldChange. Each cast
        // must match the view type in the layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 3
            , (app.databinding.AppBarLayoutMenuBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Links the included app-bar binding to this one as its containing binding.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Views written by binding expressions carried layout tags so mapBindings could find them;
        // those tags are reset to null once the views are captured.
        this.commentTextView.setTag(null);
        this.datetimeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyDetailStatusLayout.setTag(null);
        this.reasonTextView.setTag(null);
        this.textView6.setTag(null);
        this.typeTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with every expression dirty so the first executeBindings fills all views; this
        // replaces the all-ones field initializer with the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every group mask in executeBindings (0x19, 0x1a,
                // 0x1b) contains it, so it forces both LiveData reads and all view writes.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately; its bindings run
        // at the end of this binding's executeBindings.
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
        // The include counts as well because its pending work is carried out inside this binding's
        // executeBindings.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the vm variable; any other id returns false so the caller knows this
        // layout does not declare it.
        if (10 == variableId) {
            setVm((features.timeoff.ui.TimeOffDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is in both 0x19 and 0x1a, so the next pass re-reads both LiveData fields
     * from the new view model and re-registers observers on them. With null, both LiveData
     * references become null and the views are written from the default values.
     */
    public void setVm(@Nullable features.timeoff.ui.TimeOffDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner; forwarding it lets the include observe its
        // own LiveData too.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change from an observed field to the handler for its local id: 0 and 1 are the
        // ids passed to updateLiveDataRegistration, and 2 is the include. Returning true means a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
            case 1 :
                return onChangeVmTimeOff((androidx.lifecycle.MutableLiveData<app.models.TimeOffListItem>) object, fieldId);
            case 2 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; bit 0x1 re-runs the status read and
        // the loader write, which share mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeOff(androidx.lifecycle.MutableLiveData<app.models.TimeOffListItem> VmTimeOff, int fieldId) {
        // Bit 0x2 re-runs the time-off read and every time-off view write, which share mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Bit 0x4 only marks this binding as pending; the include's views are refreshed by
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, then works on the local copy. A change that
        // arrives during the pass sets fresh bits in mDirtyFlags and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a null view model or a null LiveData value
        // falls through to these defaults.
        java.lang.String vmTimeOffGetComment = null;
        java.lang.String vmTimeOffGetRequestDateTime = null;
        java.lang.String vmTimeOffPaidTime = null;
        java.lang.String vmTimeOffRequestType = null;
        java.lang.String vmTimeOffReason = null;
        java.lang.String vmTimeOffRequestTypePaidTime = null;
        java.lang.String commentText = null;
        java.lang.String requestDateTimeText = null;
        java.lang.String pendingOrRejectedText = null;
        java.lang.String statusText = null;
        int pendingOrRejectedColor = 0;
        int statusColor = 0;
        boolean vmTimeOffApproved = false;
        boolean vmTimeOffPending = false;
        int vmTimeOffGetTimeOffStatusOrdinal = 0;
        app.ui.widgets.DetailViewStatus vmDetailViewStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;
        features.timeoff.ui.TimeOffDetailViewModel vm = mVm;
        app.models.TimeOffListItem vmTimeOffGetValue = null;
        app.models.TimeOffStatus vmTimeOffGetTimeOffStatus = null;
        androidx.lifecycle.MutableLiveData<app.models.TimeOffListItem> vmTimeOff = null;
        boolean vmTimeOffGetCommentNull = false;
        boolean vmTimeOffGetRequestDateTimeNull = false;

        // 0x1b is the union of the two read groups: 0x19 (status changed, vm set or invalidate
        // all) and 0x1a (time-off changed, vm set or invalidate all).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.detailViewStatus
                        vmDetailViewStatus = vm.getDetailViewStatus();
                    }
                // Registering under local id 0 routes later changes of this LiveData to
                // onFieldChange case 0. It runs even when the view model is null, so the
                // registration follows the current reference.
                updateLiveDataRegistration(0, vmDetailViewStatus);


                if (vmDetailViewStatus != null) {
                    // read vm.detailViewStatus.getValue()
                    vmDetailViewStatusGetValue = vmDetailViewStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.timeOff
                        vmTimeOff = vm.getTimeOff();
                    }
                // Same as above for vm.timeOff under local id 1, which is handled by onFieldChange
                // case 1.
                updateLiveDataRegistration(1, vmTimeOff);


                if (vmTimeOff != null) {
                    // read vm.timeOff.getValue()
                    vmTimeOffGetValue = vmTimeOff.getValue();
                }


                // With no time-off value, every field stays null and the status ordinal stays 0.
                if (vmTimeOffGetValue != null) {
                    // read vm.timeOff.getValue().timeOffStatus
                    vmTimeOffGetTimeOffStatus = vmTimeOffGetValue.getTimeOffStatus();
                    // read vm.timeOff.getValue().paidTime
                    vmTimeOffPaidTime = vmTimeOffGetValue.getPaidTime();
                    // read vm.timeOff.getValue().requestType
                    vmTimeOffRequestType = vmTimeOffGetValue.getRequestType();
                    // read vm.timeOff.getValue().reason
                    vmTimeOffReason = vmTimeOffGetValue.getReason();
                    // read vm.timeOff.getValue().comment
                    vmTimeOffGetComment = vmTimeOffGetValue.getComment();
                    // read vm.timeOff.getValue().requestDateTime
                    vmTimeOffGetRequestDateTime = vmTimeOffGetValue.getRequestDateTime();
                }


                // Status is compared by ordinal; a null status leaves 0, so it is treated like the
                // enum's first constant.
                if (vmTimeOffGetTimeOffStatus != null) {
                    // read vm.timeOff.getValue().timeOffStatus.ordinal()
                    vmTimeOffGetTimeOffStatusOrdinal = vmTimeOffGetTimeOffStatus.ordinal();
                }


                    // read (vm.timeOff.getValue().requestType) + (vm.timeOff.getValue().paidTime)
                    vmTimeOffRequestTypePaidTime = (vmTimeOffRequestType) + (vmTimeOffPaidTime);
                    // read vm.timeOff.getValue().comment == null
                    vmTimeOffGetCommentNull = (vmTimeOffGetComment) == (null);
                    // read vm.timeOff.getValue().requestDateTime == null
                    vmTimeOffGetRequestDateTimeNull = (vmTimeOffGetRequestDateTime) == (null);
                // The null checks choose the fallbacks used when the strings are built below; bits
                // 0x4000 and 0x2000 record the comment case, and 0x1000 and 0x800 the date case.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmTimeOffGetCommentNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmTimeOffGetRequestDateTimeNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.timeOff.getValue().timeOffStatus.ordinal() == TimeOffStatus.APPROVED.ordinal()
                    vmTimeOffApproved = (vmTimeOffGetTimeOffStatusOrdinal) == (app.models.TimeOffStatus.APPROVED.ordinal());
                // Approved sets 0x100 and 0x10000. Any other status sets 0x80 for the text and
                // 0x8000 for the colour; these are the only bits that open the pending-or-rejected
                // block below, so an approved item skips it.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmTimeOffApproved) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // Reached only for a non-approved status: PENDING picks golden_light and the pending
        // string, and any other status picks red_light and the rejected string. For example, a
        // PENDING item sets 0x80 and 0x8000, vmTimeOffPending is true, and the chip gets
        // golden_light with the pending text.
        if ((dirtyFlags & 0x8080L) != 0) {

                // read vm.timeOff.getValue().timeOffStatus.ordinal() == TimeOffStatus.PENDING.ordinal()
                vmTimeOffPending = (vmTimeOffGetTimeOffStatusOrdinal) == (app.models.TimeOffStatus.PENDING.ordinal());



            // 0x40 and 0x20 mark the pending branch taken for the colour; 0x400 and 0x200 mark the
            // one taken for the text.
            if ((dirtyFlags & 0x8000L) != 0) {
                if(vmTimeOffPending) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if(vmTimeOffPending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read pending ? @color/golden_light : @color/red_light
                pendingOrRejectedColor = getColorFromResource(textView6, vmTimeOffPending ? R.color.golden_light : R.color.red_light);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read pending ? @string/time_off_status_pending : @string/time_off_status_rejected
                pendingOrRejectedText = textView6.getResources().getString(vmTimeOffPending ? R.string.time_off_status_pending : R.string.time_off_status_rejected);
            }
        }
        // A null date shows as an empty string and a null comment as "n/a". Approved items take
        // the approved string and green_light; others reuse the pending-or-rejected values
        // computed above.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read vm.timeOff.getValue().requestDateTime == null ? "" : vm.timeOff.getValue().requestDateTime
                requestDateTimeText = vmTimeOffGetRequestDateTimeNull ? "" : vmTimeOffGetRequestDateTime;
                // read vm.timeOff.getValue().comment == null ? "n/a" : vm.timeOff.getValue().comment
                commentText = vmTimeOffGetCommentNull ? "n/a" : vmTimeOffGetComment;
                // read approved ? @string/time_off_status_approved : pending or rejected text
                statusText = vmTimeOffApproved ? textView6.getResources().getString(R.string.time_off_status_approved) : pendingOrRejectedText;
                // read approved ? @color/green_light : pending or rejected color
                statusColor = vmTimeOffApproved ? getColorFromResource(textView6, R.color.green_light) : pendingOrRejectedColor;
        }
        // All time-off views are rewritten together whenever bit 0x2, 0x8 or 0x10 is set, even if
        // only one field changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextView, commentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimeTextView, requestDateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTextView, vmTimeOffReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, statusText);
            // The chip background takes a ColorStateList, so the resolved colour int is wrapped in
            // a single-colour state list.
            this.textView6.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(statusColor));
            // The type view shows requestType followed directly by paidTime, joined with no
            // separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTextView, vmTimeOffRequestTypePaidTime);
        }
        // The loader widget is updated only on a status change, a new view model or full
        // invalidation; the status value is passed as is, null included.
        if ((dirtyFlags & 0x19L) != 0) {

            app.ui.widgets.DetailViewWithLoaderKt.setData(this.policyDetailStatusLayout, vmDetailViewStatusGetValue);
        }
        // Runs the included app-bar binding's pending work in the same pass, after this binding's
        // views are written.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
