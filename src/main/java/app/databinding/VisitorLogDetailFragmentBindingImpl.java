/*
 * Binds the visitor log detail screen. It maps the inflated layout's views into fields, watches
 * the view model's log LiveData, and copies each field of the current log into a text view.
 * Setting the view model, a LiveData emission or invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads vm.getLog().getValue()
 * once, turns null strings into empty text and pushes the results to eleven text views. The
 * included app bar binding is kept in step: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;

public class VisitorLogDetailFragmentBindingImpl extends VisitorLogDetailFragmentBinding  {

    /**
     * Describes the one included layout. The root at slot 0 holds app_bar_layout_menu, and that
     * layout's binding lands in slot 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the array that mapBindings fills. Slot 0 is the root, slots 1 to 11
        // are the views with bound text, slot 12 is the include, and slots 13 to 35 are the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {12},
            new int[] {R.layout.app_bar_layout_menu});
        // Views that carry an id but no expression get slots 13 to 35. This lets the base class
        // expose them as fields, although no text is set on them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_detail_constraint_layout, 13);
        sViewsWithIds.put(R.id.visitor_profile_card_view, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.checked_in_label_text_view, 16);
        sViewsWithIds.put(R.id.divider3, 17);
        sViewsWithIds.put(R.id.checked_in_by_label_text_view, 18);
        sViewsWithIds.put(R.id.divider4, 19);
        sViewsWithIds.put(R.id.checked_in_note_label_text_view, 20);
        sViewsWithIds.put(R.id.divider13, 21);
        sViewsWithIds.put(R.id.checked_out_label_text_view, 22);
        sViewsWithIds.put(R.id.divider5, 23);
        sViewsWithIds.put(R.id.checked_out_by_label_text_view, 24);
        sViewsWithIds.put(R.id.divider6, 25);
        sViewsWithIds.put(R.id.checked_out_note_label_text_view, 26);
        sViewsWithIds.put(R.id.divider8, 27);
        sViewsWithIds.put(R.id.person_to_meet_label_text_view, 28);
        sViewsWithIds.put(R.id.divider9, 29);
        sViewsWithIds.put(R.id.reason_label_text_view, 30);
        sViewsWithIds.put(R.id.divider10, 31);
        sViewsWithIds.put(R.id.location_label_text_view, 32);
        sViewsWithIds.put(R.id.divider11, 33);
        sViewsWithIds.put(R.id.vehicle_label_text_view, 34);
        sViewsWithIds.put(R.id.divider14, 35);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each bit is one reason to rebind: 0x1 means the log LiveData emitted, 0x2 the include
     * changed, 0x4 the view model was replaced, and 0x8 everything was invalidated. Starting at
     * all ones keeps the object dirty until the constructor's invalidateAll narrows the flags to
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 36-slot array using the include table and the id
     * table. The private constructor then unpacks that array.
     */
    public VisitorLogDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private VisitorLogDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Index 0 is vm.log and index 1 is the included
        // app bar binding, matching the cases in onFieldChange. Slots are cast in the parameter
        // order of the base constructor, not in slot order.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        // Registers the include as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.checkedInByTextView.setTag(null);
        this.checkedInNoteTextView.setTag(null);
        this.checkedInTextView.setTag(null);
        this.checkedOutByTextView.setTag(null);
        this.checkedOutNoteTextView.setTag(null);
        this.checkedOutTextView.setTag(null);
        this.locationTextView.setTag(null);
        this.logIdTextview.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.personToMeetTextView.setTag(null);
        this.reasonForVisitTextView.setTag(null);
        this.vehicleTextView.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (10 == variableId) {
            setVm((features.visitor.ui.logs.VisitorLogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x4, which lies inside the 0xd mask. The next executeBindings
     * therefore re-reads vm.getLog() and moves the LiveData registration to the new model's log.
     * notifyPropertyChanged(10) tells listeners of this observable binding that vm changed.
     */
    public void setVm(@Nullable features.visitor.ui.logs.VisitorLogDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLog((app.helpers.SingleLiveEvent<features.visitor.data.VisitorLogDetail>) object, fieldId);
            case 1 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed, so 0x1 is set and the text is recomputed. Any
     * other field id is ignored and returns false.
     */
    private boolean onChangeVmLog(app.helpers.SingleLiveEvent<features.visitor.data.VisitorLogDetail> VmLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for the include. That bit is outside 0xd, so it recomputes no text here; the
     * include is simply run again by executeBindingsOn.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. If vm, its log or the log's value is missing,
        // every null test below comes out true, every text becomes empty, and the id shows as #0.
        features.visitor.ui.logs.VisitorLogDetailViewModel vm = mVm;
        app.helpers.SingleLiveEvent<features.visitor.data.VisitorLogDetail> vmLog = null;
        boolean vmLogCheckedInNoteIsNull = false;
        long logIdLong = 0;
        features.visitor.data.VisitorLogDetail vmLogValue = null;
        java.lang.String reasonForVisit = null;
        java.lang.String vmLogValuePersonToMeetJavaLangString = null;
        java.lang.String vmLogValueCheckedInJavaLangString = null;
        java.lang.String vmLogValueCheckOutByJavaLangString = null;
        boolean vmLogReasonForVisitIsNull = false;
        java.lang.String vmLogValueReasonForVisitJavaLangString = null;
        boolean vmLogCheckOutNoteIsNull = false;
        boolean vmLogCheckedInIsNull = false;
        java.lang.String logIdString = null;
        boolean vmLogValueIsNull = false;
        java.lang.String vehicleInfo = null;
        java.lang.String vmLogValueVehicleInfoJavaLangString = null;
        boolean vmLogCheckedOutIsNull = false;
        boolean vmLogCheckedInNoteIsNullVmLogCheckInTimeIsNull = false;
        java.lang.String vmLogValueLocationJavaLangString = null;
        boolean vmLogCheckOutTimeIsNull = false;
        java.lang.String personToMeet = null;
        java.lang.String checkedInNoteText = null;
        java.lang.String vmLogCheckOutNoteText = null;
        java.lang.String vmLogValueCheckedInNote = null;
        boolean vmLogVehicleInfoIsNull = false;
        java.lang.String checkedInByText = null;
        java.lang.String location = null;
        java.lang.String vmLogValueCheckOutTime = null;
        java.lang.String vmLogValueCheckOutNoteJavaLangString = null;
        java.lang.String vmLogValueCheckOutTimeJavaLangString = null;
        java.lang.String vmLogValueCheckOutBy = null;
        boolean vmLogLocationIsNull = false;
        java.lang.String vmLogValueCheckInTimeStringJavaLangString = null;

        // 0xd combines 0x1, 0x4 and 0x8: a log emission, a new view model or a full invalidation.
        // A change only in the include (0x2) skips all reading and setting of text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.log
                    vmLog = vm.getLog();
                }
                // Runs on every pass through this block, even when vmLog is null, so registration
                // index 0 follows whichever LiveData the current model returns.
                updateLiveDataRegistration(0, vmLog);


                if (vmLog != null) {
                    // read vm.log.getValue()
                    vmLogValue = vmLog.getValue();
                }


                // Each getter is called once here. The null tests and empty-string fallbacks below
                // work only on these local copies.
                if (vmLogValue != null) {
                    // read vm.log.getValue().getGuardCheckIn()
                    vmLogValueCheckedInJavaLangString = vmLogValue.getGuardCheckIn();
                    // read vm.log.getValue().getVehicleInfo()
                    vmLogValueVehicleInfoJavaLangString = vmLogValue.getVehicleInfo();
                    // read vm.log.getValue().getPersonToMeet()
                    vmLogValuePersonToMeetJavaLangString = vmLogValue.getPersonToMeet();
                    // read vm.log.getValue().getReasonForMeet()
                    vmLogValueReasonForVisitJavaLangString = vmLogValue.getReasonForMeet();
                    // read vm.log.getValue().getGuardCheckOut()
                    vmLogValueCheckOutByJavaLangString = vmLogValue.getGuardCheckOut();
                    // read vm.log.getValue().getLocation()
                    vmLogValueLocationJavaLangString = vmLogValue.getLocation();
                    // read vm.log.getValue().getCheckInNote()
                    vmLogValueCheckedInNote = vmLogValue.getCheckInNote();
                    // read vm.log.getValue().getCheckInTime()
                    vmLogValueCheckInTimeStringJavaLangString = vmLogValue.getCheckInTime();
                    // read vm.log.getValue().getLogId()
                    logIdLong = vmLogValue.getLogId();
                    // read vm.log.getValue().getCheckOutTime()
                    vmLogValueCheckOutTimeJavaLangString = vmLogValue.getCheckOutTime();
                    // read vm.log.getValue().getCheckOutNote()
                    vmLogValueCheckOutNoteJavaLangString = vmLogValue.getCheckOutNote();
                }


                // read vm.log.getValue().getGuardCheckIn() == null
                vmLogCheckedInIsNull = (vmLogValueCheckedInJavaLangString) == (null);
                // read vm.log.getValue().getVehicleInfo() == null
                vmLogVehicleInfoIsNull = (vmLogValueVehicleInfoJavaLangString) == (null);
                // read vm.log.getValue().getPersonToMeet() == null
                vmLogValueIsNull = (vmLogValuePersonToMeetJavaLangString) == (null);
                // read vm.log.getValue().getReasonForMeet() == null
                vmLogReasonForVisitIsNull = (vmLogValueReasonForVisitJavaLangString) == (null);
                // read vm.log.getValue().getGuardCheckOut() == null
                vmLogCheckedOutIsNull = (vmLogValueCheckOutByJavaLangString) == (null);
                // read vm.log.getValue().getLocation() == null
                vmLogLocationIsNull = (vmLogValueLocationJavaLangString) == (null);
                // read vm.log.getValue().getCheckInNote() == null
                vmLogCheckedInNoteIsNull = (vmLogValueCheckedInNote) == (null);
                // read vm.log.getValue().getCheckInTime() == null
                vmLogCheckedInNoteIsNullVmLogCheckInTimeIsNull = (vmLogValueCheckInTimeStringJavaLangString) == (null);
                // Each null test records which branch it took as one of a pair of bits in the
                // local copy of the flags. For the guard check-in, null sets 0x800 and non-null
                // sets 0x400. These bits never reach mDirtyFlags, which was already cleared above.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmLogCheckedInIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmLogVehicleInfoIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // vmLogValueIsNull holds the result of the getPersonToMeet null test, not a
                    // test of the log value itself.
                    if(vmLogValueIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmLogReasonForVisitIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmLogCheckedOutIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmLogLocationIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmLogCheckedInNoteIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // vmLogCheckedInNoteIsNullVmLogCheckInTimeIsNull holds whether getCheckInTime
                    // returned null.
                    if(vmLogCheckedInNoteIsNullVmLogCheckInTimeIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read ("#") + (vmLogValue.getLogId())
                logIdString = ("#") + (logIdLong);
                // read vm.log.getValue().getCheckOutTime() == null
                vmLogCheckOutTimeIsNull = (vmLogValueCheckOutTimeJavaLangString) == (null);
                // read vm.log.getValue().getCheckOutNote() == null
                vmLogCheckOutNoteIsNull = (vmLogValueCheckOutNoteJavaLangString) == (null);
                // Check-out time and check-out note use the same pair-of-bits pattern: 0x200000 or
                // 0x100000, and 0x80 or 0x40.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmLogCheckOutTimeIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmLogCheckOutNoteIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            // read vm.log.getValue().getGuardCheckIn() == null ? "" : vm.log.getValue().getGuardCheckIn()
            checkedInByText = ((vmLogCheckedInIsNull) ? ("") : (vmLogValueCheckedInJavaLangString));
            // read vm.log.getValue().getVehicleInfo() == null ? "" : vm.log.getValue().getVehicleInfo()
            vehicleInfo = ((vmLogVehicleInfoIsNull) ? ("") : (vmLogValueVehicleInfoJavaLangString));
            // read vm.log.getValue().getPersonToMeet() == null ? "" : vm.log.getValue().getPersonToMeet()
            personToMeet = ((vmLogValueIsNull) ? ("") : (vmLogValuePersonToMeetJavaLangString));
            // read vm.log.getValue().getReasonForMeet() == null ? "" : vm.log.getValue().getReasonForMeet()
            reasonForVisit = ((vmLogReasonForVisitIsNull) ? ("") : (vmLogValueReasonForVisitJavaLangString));
            // read vm.log.getValue().getGuardCheckOut() == null ? "" : vm.log.getValue().getGuardCheckOut()
            vmLogValueCheckOutBy = ((vmLogCheckedOutIsNull) ? ("") : (vmLogValueCheckOutByJavaLangString));
            // read vm.log.getValue().getLocation() == null ? "" : vm.log.getValue().getLocation()
            location = ((vmLogLocationIsNull) ? ("") : (vmLogValueLocationJavaLangString));
            // read vm.log.getValue().getCheckInNote() == null ? "" : vm.log.getValue().getCheckInNote()
            checkedInNoteText = ((vmLogCheckedInNoteIsNull) ? ("") : (vmLogValueCheckedInNote));
            // read vm.log.getValue().getCheckInTime() == null ? "" : vm.log.getValue().getCheckInTime()
            vmLogValueCheckInTimeStringJavaLangString = ((vmLogCheckedInNoteIsNullVmLogCheckInTimeIsNull) ? ("") : (vmLogValueCheckInTimeStringJavaLangString));
            // read vm.log.getValue().getCheckOutTime() == null ? "" : vm.log.getValue().getCheckOutTime()
            vmLogValueCheckOutTime = ((vmLogCheckOutTimeIsNull) ? ("") : (vmLogValueCheckOutTimeJavaLangString));
            // read vm.log.getValue().getCheckOutNote() == null ? "" : vm.log.getValue().getCheckOutNote()
            vmLogCheckOutNoteText = ((vmLogCheckOutNoteIsNull) ? ("") : (vmLogValueCheckOutNoteJavaLangString));
        }




        // Text is pushed under the same mask it was computed under, so the views keep their old
        // text when only the include changed. TextViewBindingAdapter.setText skips the update when
        // the new text equals the current text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedInByTextView, checkedInByText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedInNoteTextView, checkedInNoteText);
            // The check-in time uses the variable that first held the raw value and was then
            // overwritten with its empty-string fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedInTextView, vmLogValueCheckInTimeStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedOutByTextView, vmLogValueCheckOutBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedOutNoteTextView, vmLogCheckOutNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedOutTextView, vmLogValueCheckOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, location);
            // logIdString is "#" followed by the decimal log id; for example, id 42 gives #42, and
            // a missing log gives #0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logIdTextview, logIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personToMeetTextView, personToMeet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonForVisitTextView, reasonForVisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, vehicleInfo);
        }
        // Runs the include's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(appBarLayoutMenuInclude);
    }

}
