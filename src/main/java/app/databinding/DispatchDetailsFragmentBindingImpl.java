/*
 * Binds a dispatch-details screen to a DispatchDetailsViewModel by mapping the inflated layout's
 * views into fields and watching nine observable sources: eight LiveData values from the view
 * model and the included app bar binding. A LiveData change or a setVm call sets bits in
 * mDirtyFlags, requestRebind schedules a pass, and executeBindings snapshots and clears those
 * bits. It then re-reads and re-applies only the groups of views whose bits were set, pushing
 * text, visibility, enabled state and colors. Every method that touches mDirtyFlags does so inside
 * synchronized(this). The included app bar binding is kept in step by forwarding invalidation, the
 * lifecycle owner and execution to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import app.BR;
import app.R;

/**
 * Holds the bound view fields through its base class and adds two root-level LinearLayouts of its
 * own; one instance is tied to exactly one inflated view tree through setRootTag.
 */
public class DispatchDetailsFragmentBindingImpl extends DispatchDetailsFragmentBinding  {

    /**
     * Describes the single include: the view at binding slot 0 contains the app bar layout, whose
     * child binding is stored in slot 24 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 25 through 46, so mapBindings can
     * still hand them to the base constructor as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the size of the bindings array, covering slots 0 to 46; it must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {24},
            new int[] {R.layout.app_bar_layout_menu_with_options});
        // Slots here continue past the highest expression-bound slot (24), so no index collides
        // with a view that has bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_text_view_label, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.dispatcher_text_view_label, 27);
        sViewsWithIds.put(R.id.divider3, 28);
        sViewsWithIds.put(R.id.incident_text_view_label, 29);
        sViewsWithIds.put(R.id.divider4, 30);
        sViewsWithIds.put(R.id.incident_loc_text_view_label, 31);
        sViewsWithIds.put(R.id.divider13, 32);
        sViewsWithIds.put(R.id.date_time_text_view_label, 33);
        sViewsWithIds.put(R.id.divider5, 34);
        sViewsWithIds.put(R.id.caller_text_view_label, 35);
        sViewsWithIds.put(R.id.divider6, 36);
        sViewsWithIds.put(R.id.client_text_view_label, 37);
        sViewsWithIds.put(R.id.divider8, 38);
        sViewsWithIds.put(R.id.site_name_text_view_label, 39);
        sViewsWithIds.put(R.id.divider9, 40);
        sViewsWithIds.put(R.id.guards_text_view_label, 41);
        sViewsWithIds.put(R.id.divider10, 42);
        sViewsWithIds.put(R.id.dispatch_details_card_view, 43);
        sViewsWithIds.put(R.id.incident_details_text_view_label, 44);
        sViewsWithIds.put(R.id.linearlayout_additional, 45);
        sViewsWithIds.put(R.id.dispatch_arrived_on_site_button, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 22 layout is shown only while arrivedOnTheSite is false, the opposite of
     * dispatchNotesButton; the root layout in slot 0 above it only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;

    /**
     * mapBindings walks the view tree under root once, using sIncludes and sViewsWithIds, and
     * returns the 47-slot array that the private constructor unpacks; the included app bar binding
     * comes back already built in slot 24.
     */
    public DispatchDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields, clears the layout tags, links the include and
     * schedules the first full bind; the casts assume the slot order that mapBindings produced
     * from this layout.
     */
    private DispatchDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching localFieldId values 0 to 8 handled
        // in onFieldChange; the remaining arguments are the slot-array entries in the order the
        // base class declares its view fields.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[24]
            , (app.ui.widgets.MediaRecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the view tag
        // free for other uses; views listed only in sViewsWithIds are found by id and need no
        // clearing here.
        this.actionTakenTextView.setTag(null);
        this.actionTakenTextViewLabel.setTag(null);
        // Links the app bar child binding to this one so it shares this binding's lifecycle and
        // rebinding; its change notifications arrive as localFieldId 5.
        setContainedBinding(this.appBarLayoutMenuOptionInclude);
        this.attachmentsRecyclerView.setTag(null);
        this.callerTextView.setTag(null);
        this.clientTextView.setTag(null);
        this.dateTimeTextView.setTag(null);
        this.dispatchAttachmentLabel.setTag(null);
        this.dispatchNotesButton.setTag(null);
        this.dispatchOnTheWayButton.setTag(null);
        this.dispatcherTextView.setTag(null);
        this.divider11.setTag(null);
        this.divider12.setTag(null);
        this.divider7.setTag(null);
        this.guardsTextView.setTag(null);
        this.incidentDetailsTextView.setTag(null);
        this.incidentLocTextView.setTag(null);
        this.incidentTextView.setTag(null);
        // The root layout and slot 22 layout have no field in the base class, so they are cast and
        // kept here directly.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.notesTextView.setTag(null);
        this.notesTextViewLabel.setTag(null);
        this.policyDetailStatusLayout.setTag(null);
        this.siteNameTextView.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a pass that reads those
        // fields.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 (flag 10). Every group mask in executeBindings contains
     * 0x400, so the next pass recomputes all groups; for example 0x400 & 0x680 is nonzero, so the
     * ticket texts are re-read even if the ticket never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Invalidates the child binding as well, so a full refresh also redraws the app bar.
        appBarLayoutMenuOptionInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when either this binding or the included app bar binding has unapplied bits;
     * the child check runs outside the lock because it guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayoutMenuOptionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 10, the view model, is accepted; any other id leaves the binding untouched
     * and returns false so the caller can tell the variable does not belong to this layout. A
     * value of the wrong type for id 10 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((app.ui.dispatch.tickets.DispatchDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model but reads nothing from it yet. Bit 0x200 is part of every group
     * mask, so the next pass re-reads all eight LiveData from the new model and moves every
     * observer registration onto them.
     */
    @Override
    public void setVm(@Nullable app.ui.dispatch.tickets.DispatchDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Id 10 is the same view model id handled in setVariable; the notification lets anything
        // observing this binding learn that the variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * LiveData is only observed while a lifecycle owner is set; forwarding it lets the app bar
     * binding observe its own LiveData under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuOptionInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration and also the bit position set
     * in mDirtyFlags. For example, when the ticket LiveData emits, id 7 arrives and 0x80 is set. A
     * true result marks the binding dirty so a rebind is scheduled; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInternalNotesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmActionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAttachmentsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmOnTheWayEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGuardNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppBarLayoutMenuOptionInclude((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
            case 6 :
                return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
            case 7 :
                return onChangeVmTicket((androidx.lifecycle.MutableLiveData<app.models.DispatchDetail>) object, fieldId);
            case 8 :
                return onChangeVmArrivedOnTheSite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the notification a LiveData sends for any value change;
     * other field ids return false and set nothing. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeVmInternalNotesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmInternalNotesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmActionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttachmentsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmAttachmentsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnTheWayEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmOnTheWayEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuardNames(androidx.lifecycle.LiveData<java.lang.String> VmGuardNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is outside the 0x7df mask in executeBindings, so an app bar change triggers a pass
     * in which only executeBindingsOn for the child does work.
     */
    private boolean onChangeAppBarLayoutMenuOptionInclude(app.databinding.AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuOptionInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTicket(androidx.lifecycle.MutableLiveData<app.models.DispatchDetail> VmTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArrivedOnTheSite(androidx.lifecycle.LiveData<java.lang.Boolean> VmArrivedOnTheSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when the scheduled rebind fires. Each group is gated by a mask of its
     * own field bit plus 0x200 and 0x400, so a single LiveData change re-reads only its group,
     * while a new view model or invalidateAll re-reads all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a LiveData change that arrives while
            // views are being updated sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass sees the same view model; when it is
        // null every LiveData stays null, every boolean ends false and every text ends null or
        // empty.
        app.ui.dispatch.tickets.DispatchDetailsViewModel Vm = mVm;
        java.lang.Boolean vmInternalNotesVisibleGetValue = null;
        java.lang.Boolean vmOnTheWayEnabledGetValue = null;
        java.lang.Boolean vmActionsVisibleGetValue = null;
        java.lang.Long vmTicketActionStatus = null;
        java.lang.String vmGuardNamesGetValue = null;
        boolean vmInternalNotesVisibleValue = false;
        boolean vmActionsVisibleValue = false;
        boolean vmAttachmentsVisibleValue = false;
        boolean vmOnTheWayEnabledValue = false;
        boolean vmArrivedOnTheSiteValue = false;
        boolean vmArrivedOnTheSiteNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmArrivedOnTheSite = null;
        java.lang.Boolean vmArrivedOnTheSiteGetValue = null;
        java.lang.String vmTicketCallerName = null;
        java.lang.Boolean vmAttachmentsVisibleGetValue = null;
        app.models.DispatchDetail vmTicketValue = null;
        java.lang.String vmTicketCallDateFormatted = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGuardNames = null;
        java.lang.String vmTicketAction = null;
        java.lang.String vmTicketNotes = null;
        androidx.lifecycle.MutableLiveData<app.models.DispatchDetail> vmTicket1 = null;
        java.lang.String vmTicketLocationName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmInternalNotesVisible = null;
        java.lang.String vmTicketIncidentLocation = null;
        java.lang.String vmTicketIncidentDetails = null;
        java.lang.String vmTicketIncidentName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAttachmentsVisible = null;
        java.lang.String vmTicketDispatcher = null;
        java.lang.String vmTicketClientName = null;
        boolean actionTakenTextViewVmTicketActionInt01 = false;
        boolean vmTicketIncidentNameInt01 = false;
        androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus1 = null;
        boolean notesTextViewVmTicketNotesInt01 = false;
        boolean vmTicketActionStatusInt4long3 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOnTheWayEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmActionsVisible = null;
        java.lang.String actionTakenTextViewVmTicketActionString = null;
        java.lang.String notesTextViewVmTicketNotesString = null;
        app.ui.widgets.DetailViewStatus detailViewStatus = null;
        java.lang.String vmTicketIncidentNameString = null;
        int vmOnTheWayEnabledButtonTextColor = 0;
        int vmTicketActionStatusInt4int531 = 0;
        java.lang.String textView6AndroidStringDispatchClosedTextViewResourcesGetStringR0String = null;

        // 0x7df is the union of all group masks. When only 0x20 is set, the test fails and the
        // pass skips straight to the child binding.
        if ((dirtyFlags & 0x7dfL) != 0) {


            // 0x601 is flag 0 plus flags 9 and 10.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Vm != null) {
                        // read Vm.internalNotesVisible
                        vmInternalNotesVisible = Vm.getInternalNotesVisible();
                    }
                    // Moves the observer for slot 0 onto the current LiveData: a different
                    // instance replaces the old registration, and null drops it. This keeps
                    // updates from an old view model from reaching this binding.
                    updateLiveDataRegistration(0, vmInternalNotesVisible);


                    // A null LiveData or a null value both end as false through safeUnbox, which
                    // hides the notes row.
                    if (vmInternalNotesVisible != null) {
                        // read Vm.internalNotesVisible.getValue()
                        vmInternalNotesVisibleGetValue = vmInternalNotesVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.internalNotesVisible.getValue())
                    vmInternalNotesVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInternalNotesVisibleGetValue);
            }
            // Same pattern for actionsVisible, observed as slot 1 with bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (Vm != null) {
                        // read Vm.actionsVisible
                        vmActionsVisible = Vm.getActionsVisible();
                    }
                    updateLiveDataRegistration(1, vmActionsVisible);


                    if (vmActionsVisible != null) {
                        // read Vm.actionsVisible.getValue()
                        vmActionsVisibleGetValue = vmActionsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.actionsVisible.getValue())
                    vmActionsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmActionsVisibleGetValue);
            }
            // Same pattern for attachmentsVisible, observed as slot 2 with bit 0x4.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (Vm != null) {
                        // read Vm.attachmentsVisible
                        vmAttachmentsVisible = Vm.getAttachmentsVisible();
                    }
                    updateLiveDataRegistration(2, vmAttachmentsVisible);


                    if (vmAttachmentsVisible != null) {
                        // read Vm.attachmentsVisible.getValue()
                        vmAttachmentsVisibleGetValue = vmAttachmentsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.attachmentsVisible.getValue())
                    vmAttachmentsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAttachmentsVisibleGetValue);
            }
            // Drives both the enabled state and the text color of the on-the-way button from one
            // unboxed boolean, so the two cannot disagree.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (Vm != null) {
                        // read Vm.onTheWayEnabled
                        vmOnTheWayEnabled = Vm.getOnTheWayEnabled();
                    }
                    updateLiveDataRegistration(3, vmOnTheWayEnabled);


                    if (vmOnTheWayEnabled != null) {
                        // read Vm.onTheWayEnabled.getValue()
                        vmOnTheWayEnabledGetValue = vmOnTheWayEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.onTheWayEnabled.getValue())
                    vmOnTheWayEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOnTheWayEnabledGetValue);
                // Records in the local copy which branch of the color choice was taken: 0x1000
                // when enabled and 0x800 when not. These bits never return to mDirtyFlags.
                if((dirtyFlags & 0x608L) != 0) {
                    if(vmOnTheWayEnabledValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.onTheWayEnabled.getValue()) ? @color/button_text_color : @color/button_text_color_disabled
                    vmOnTheWayEnabledButtonTextColor = ((vmOnTheWayEnabledValue) ? (getColorFromResource(dispatchOnTheWayButton, R.color.button_text_color)) : (getColorFromResource(dispatchOnTheWayButton, R.color.button_text_color_disabled)));
            }
            // Guard names are passed through as read, with no unboxing or empty-string
            // substitution, so a null value reaches setText as null.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (Vm != null) {
                        // read Vm.guardNames
                        vmGuardNames = Vm.getGuardNames();
                    }
                    updateLiveDataRegistration(4, vmGuardNames);


                    if (vmGuardNames != null) {
                        // read Vm.guardNames.getValue()
                        vmGuardNamesGetValue = vmGuardNames.getValue();
                    }
            }
            // The status is handed on unchanged; slot 6 observes the MutableLiveData that holds
            // it.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (Vm != null) {
                        // read Vm.detailViewStatus
                        vmDetailViewStatus1 = Vm.getDetailViewStatus();
                    }
                    updateLiveDataRegistration(6, vmDetailViewStatus1);


                    if (vmDetailViewStatus1 != null) {
                        // read Vm.detailViewStatus.getValue()
                        detailViewStatus = vmDetailViewStatus1.getValue();
                    }
            }
            // One observed ticket feeds eleven text fields and the status chip. Any change to the
            // ticket object re-reads every field, not only the one that changed.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (Vm != null) {
                        // read Vm.ticket
                        vmTicket1 = Vm.getTicket();
                    }
                    updateLiveDataRegistration(7, vmTicket1);


                    if (vmTicket1 != null) {
                        // read Vm.ticket.getValue()
                        vmTicketValue = vmTicket1.getValue();
                    }


                    // With no ticket every field stays null, and the null checks below turn only
                    // the incident name, action and notes into empty strings.
                    if (vmTicketValue != null) {
                        // read Vm.ticket.getValue().getIncidentName()
                        vmTicketIncidentName = vmTicketValue.getIncidentName();
                        // read Vm.ticket.getValue().getIncidentDetails()
                        vmTicketIncidentDetails = vmTicketValue.getIncidentDetails();
                        // read Vm.ticket.getValue().getActionStatus()
                        vmTicketActionStatus = vmTicketValue.getActionStatus();
                        // read Vm.ticket.getValue().getDispatcher()
                        vmTicketDispatcher = vmTicketValue.getDispatcher();
                        // read Vm.ticket.getValue().getCallerName()
                        vmTicketCallerName = vmTicketValue.getCallerName();
                        // read Vm.ticket.getValue().getClientName()
                        vmTicketClientName = vmTicketValue.getClientName();
                        // read Vm.ticket.getValue().getAction()
                        vmTicketAction = vmTicketValue.getAction();
                        // read Vm.ticket.getValue().getNotes()
                        vmTicketNotes = vmTicketValue.getNotes();
                        // read Vm.ticket.getValue().getLocationName()
                        vmTicketLocationName = vmTicketValue.getLocationName();
                        // read Vm.ticket.getValue().getIncidentLocation()
                        vmTicketIncidentLocation = vmTicketValue.getIncidentLocation();
                        // read Vm.ticket.getValue().getCallDateFormatted()
                        vmTicketCallDateFormatted = vmTicketValue.getCallDateFormatted();
                    }


                    // read Vm.ticket.getValue().getIncidentName() == null
                    vmTicketIncidentNameInt01 = (vmTicketIncidentName) == (null);
                    // read Vm.ticket.getValue().getAction() == null
                    actionTakenTextViewVmTicketActionInt01 = (vmTicketAction) == (null);
                    // read Vm.ticket.getValue().getNotes() == null
                    notesTextViewVmTicketNotesInt01 = (vmTicketNotes) == (null);
                // The three pairs of branch bits (0x10000 or 0x8000, 0x400000 or 0x200000, 0x40000
                // or 0x20000) only record the null or non-null outcome in the local flags.
                if((dirtyFlags & 0x680L) != 0) {
                    if(vmTicketIncidentNameInt01) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(actionTakenTextViewVmTicketActionInt01) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(notesTextViewVmTicketNotesInt01) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.ticket.getValue().getActionStatus()) == 4L
                    vmTicketActionStatusInt4long3 = (androidx.databinding.ViewDataBinding.safeUnbox(vmTicketActionStatus)) == (4L);
                // Both branch bits of a pair are set together because the closed test feeds two
                // choices, the chip text and the chip color.
                if((dirtyFlags & 0x680L) != 0) {
                    if(vmTicketActionStatusInt4long3) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.ticket.getValue().getActionStatus()) == 4L ? @string/dispatch_closed : @string/dispatch_open
                    textView6AndroidStringDispatchClosedTextViewResourcesGetStringR0String = ((vmTicketActionStatusInt4long3) ? (textView6.getResources().getString(R.string.dispatch_closed)) : (textView6.getResources().getString(R.string.dispatch_open)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.ticket.getValue().getActionStatus()) == 4L ? @color/green_dark : @color/red_dark
                    vmTicketActionStatusInt4int531 = ((vmTicketActionStatusInt4long3) ? (getColorFromResource(textView6, R.color.green_dark)) : (getColorFromResource(textView6, R.color.red_dark)));
            }
            // The unboxed value and its negation are both kept so one button and one layout can be
            // toggled in opposite directions from a single read.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (Vm != null) {
                        // read Vm.arrivedOnTheSite
                        vmArrivedOnTheSite = Vm.getArrivedOnTheSite();
                    }
                    updateLiveDataRegistration(8, vmArrivedOnTheSite);


                    if (vmArrivedOnTheSite != null) {
                        // read Vm.arrivedOnTheSite.getValue()
                        vmArrivedOnTheSiteGetValue = vmArrivedOnTheSite.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.arrivedOnTheSite.getValue())
                    vmArrivedOnTheSiteValue = androidx.databinding.ViewDataBinding.safeUnbox(vmArrivedOnTheSiteGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.arrivedOnTheSite.getValue())
                    vmArrivedOnTheSiteNot = !vmArrivedOnTheSiteValue;
            }
        }

        // Only these three texts get an empty-string fallback; the other ticket texts are passed
        // on exactly as read, null included.
        if ((dirtyFlags & 0x680L) != 0) {

                // read Vm.ticket.getValue().getIncidentName() == null ? "" : Vm.ticket.getValue().getIncidentName()
                vmTicketIncidentNameString = ((vmTicketIncidentNameInt01) ? ("") : (vmTicketIncidentName));
                // read Vm.ticket.getValue().getAction() == null ? "" : Vm.ticket.getValue().getAction()
                actionTakenTextViewVmTicketActionString = ((actionTakenTextViewVmTicketActionInt01) ? ("") : (vmTicketAction));
                // read Vm.ticket.getValue().getNotes() == null ? "" : Vm.ticket.getValue().getNotes()
                notesTextViewVmTicketNotesString = ((notesTextViewVmTicketNotesInt01) ? ("") : (vmTicketNotes));
        }
        // All ticket-derived views are written together under the same mask that read them, so a
        // pass never shows fields from two different tickets.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTakenTextView, actionTakenTextViewVmTicketActionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callerTextView, vmTicketCallerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientTextView, vmTicketClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeTextView, vmTicketCallDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatcherTextView, vmTicketDispatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentDetailsTextView, vmTicketIncidentDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentLocTextView, vmTicketIncidentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incidentTextView, vmTicketIncidentNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesTextView, notesTextViewVmTicketNotesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTextView, vmTicketLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, textView6AndroidStringDispatchClosedTextViewResourcesGetStringR0String);
            // The chip takes a ColorStateList, so the resolved color int is wrapped before being
            // applied as the background.
            this.textView6.setChipBackgroundColor(Converters.convertColorToColorStateList(vmTicketActionStatusInt4int531));
        }
        // The same boolean drives the value, label and divider, so the action-taken row appears or
        // disappears as one unit.
        if ((dirtyFlags & 0x602L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.actionTakenTextView, vmActionsVisibleValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.actionTakenTextViewLabel, vmActionsVisibleValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.divider11, vmActionsVisibleValue);
        }
        // Attachments list, label and divider share one boolean, so a hidden list never leaves a
        // stray label behind.
        if ((dirtyFlags & 0x604L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.attachmentsRecyclerView, vmAttachmentsVisibleValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.dispatchAttachmentLabel, vmAttachmentsVisibleValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.divider7, vmAttachmentsVisibleValue);
        }
        // Exactly one of these two is visible at a time. When arrivedOnTheSite is null it unboxes
        // to false, so the notes button is hidden and the slot 22 layout shows.
        if ((dirtyFlags & 0x700L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.dispatchNotesButton, vmArrivedOnTheSiteValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView22, vmArrivedOnTheSiteNot);
        }
        // The color was chosen in the same group, so the enabled state and the color always match.
        // For example, false gives a disabled button drawn with button_text_color_disabled.
        if ((dirtyFlags & 0x608L) != 0) {

            this.dispatchOnTheWayButton.setEnabled(vmOnTheWayEnabledValue);
            this.dispatchOnTheWayButton.setTextColor(vmOnTheWayEnabledButtonTextColor);
        }
        // Notes text, label and divider share the internalNotesVisible boolean; the notes text
        // itself is set separately in the ticket group.
        if ((dirtyFlags & 0x601L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.divider12, vmInternalNotesVisibleValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.notesTextView, vmInternalNotesVisibleValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.notesTextViewLabel, vmInternalNotesVisibleValue);
        }
        // Skipped when only other groups changed, so the guards text is rewritten only when its
        // LiveData or the view model changes.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardsTextView, vmGuardNamesGetValue);
        }
        // Passes the possibly null status to setData, which updates the loader view.
        if ((dirtyFlags & 0x640L) != 0) {

            app.ui.widgets.DetailViewWithLoaderKt.setData(this.policyDetailStatusLayout, detailViewStatus);
        }
        // Runs on every pass, whatever bits were set, so the app bar applies its own pending
        // changes in the same frame as this binding.
        executeBindingsOn(appBarLayoutMenuOptionInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.internalNotesVisible
        flag 1 (0x2L): Vm.actionsVisible
        flag 2 (0x4L): Vm.attachmentsVisible
        flag 3 (0x8L): Vm.onTheWayEnabled
        flag 4 (0x10L): Vm.guardNames
        flag 5 (0x20L): appBarLayoutMenuOptionInclude
        flag 6 (0x40L): Vm.detailViewStatus
        flag 7 (0x80L): Vm.ticket
        flag 8 (0x100L): Vm.arrivedOnTheSite
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): Vm.onTheWayEnabled.getValue() ? @color/button_text_color : @color/button_text_color_disabled
        flag 12 (0x1000L): Vm.onTheWayEnabled.getValue() ? @color/button_text_color : @color/button_text_color_disabled
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.ticket.getValue().getActionStatus()) == 4L
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.ticket.getValue().getActionStatus()) == 4L
        flag 15 (0x8000L): Vm.ticket.getValue().getIncidentName() == null ? "" : Vm.ticket.getValue().getIncidentName()
        flag 16 (0x10000L): Vm.ticket.getValue().getIncidentName() == null ? "" : Vm.ticket.getValue().getIncidentName()
        flag 17 (0x20000L): Vm.ticket.getValue().getNotes() == null ? "" : Vm.ticket.getValue().getNotes()
        flag 18 (0x40000L): Vm.ticket.getValue().getNotes() == null ? "" : Vm.ticket.getValue().getNotes()
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.ticket.getValue().getActionStatus()) == 4L
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(Vm.ticket.getValue().getActionStatus()) == 4L
        flag 21 (0x200000L): Vm.ticket.getValue().getAction() == null ? "" : Vm.ticket.getValue().getAction()
        flag 22 (0x400000L): Vm.ticket.getValue().getAction() == null ? "" : Vm.ticket.getValue().getAction()
    flag mapping end*/
}
