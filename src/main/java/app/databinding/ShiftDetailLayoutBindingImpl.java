/*
 * Binds a ShiftDetail model and two nullable Boolean flags onto the views of a shift detail
 * layout, as the concrete subclass of ShiftDetailLayoutBinding. The public constructor finds the
 * layout's views through mapBindings, passes them to the base class, clears their tags and calls
 * invalidateAll to schedule a first pass. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under a
 * lock and refreshes only the views whose inputs changed. Bit 0x1 tracks vm, 0x2 breaksVisible,
 * 0x4 notesVisible and 0x8 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.ShiftDetail;

public class ShiftDetailLayoutBindingImpl extends ShiftDetailLayoutBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 20 to 32 of the bindings array; slots below 20 belong to views
     * the library locates by other means, such as the root at slot 0, which is why mapBindings is
     * sized 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.divider, 20);
        sViewsWithIds.put(app.R.id.divider3, 21);
        sViewsWithIds.put(app.R.id.textView8, 22);
        sViewsWithIds.put(app.R.id.divider4, 23);
        sViewsWithIds.put(app.R.id.textView10, 24);
        sViewsWithIds.put(app.R.id.divider13, 25);
        sViewsWithIds.put(app.R.id.textView12, 26);
        sViewsWithIds.put(app.R.id.divider5, 27);
        sViewsWithIds.put(app.R.id.shift_detail_skill_linear_layout, 28);
        sViewsWithIds.put(app.R.id.barrier, 29);
        sViewsWithIds.put(app.R.id.shift_breaks_text_view_label, 30);
        sViewsWithIds.put(app.R.id.breaks_recycler_view, 31);
        sViewsWithIds.put(app.R.id.shift_notes_text_view_label, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: it resolves every view of the inflated layout into a 33-slot array
     * before delegating to the private constructor.
     */
    public ShiftDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type in the exact parameter order of the base constructor;
     * a swapped slot would hand the wrong view to a field or throw ClassCastException. The 0 tells
     * the base class there are no observable fields to watch.
     */
    private ShiftDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The views cleared here are exactly the ones executeBindings writes to, plus the root
        // below; their tags are set to null once each view has been captured.
        this.acknowledgedChip.setTag(null);
        this.breaksCardView.setTag(null);
        this.divider6.setTag(null);
        this.divider8.setTag(null);
        this.divider9.setTag(null);
        // The root ConstraintLayout comes from slot 0 and is held in this class rather than in the
        // base constructor's list of views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiftDateTextView.setTag(null);
        this.shiftNotesCardView.setTag(null);
        this.shiftNotesTextView.setTag(null);
        this.shiftPostsiteLabelTextView.setTag(null);
        this.shiftPostsiteTextView.setTag(null);
        this.shiftTitleNIdTextview.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later;
        // invalidateAll must follow so the first executeBindings treats every input as changed.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone; because each mask tested in executeBindings (0x9,
     * 0xa, 0xc) includes 0x8, the next pass refreshes all three groups of views even if no setter
     * was called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the executeBindings pass that
     * zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 10 goes to setVm, 1 to setBreaksVisible, 5 to setNotesVisible,
     * and any other id returns false with nothing changed. A value of the wrong type for a matched
     * id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((ShiftDetail) variable);
        }
        else if (1 == variableId) {
            setBreaksVisible((Boolean) variable);
        }
        else if (5 == variableId) {
            setNotesVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass re-reads every vm-derived view but leaves the breaks
     * and notes card visibility as it was. A null model is accepted and leads to the default
     * values described in executeBindings.
     */
    @Override
    public void setVm(@Nullable ShiftDetail Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the breaks card check (mask 0xa) reacts to; a null argument reaches
     * that card as false.
     */
    @Override
    public void setBreaksVisible(@Nullable Boolean breaksVisible) {
        this.mBreaksVisible = breaksVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern as setBreaksVisible, using bit 0x4 and affecting only the notes card.
     */
    @Override
    public void setNotesVisible(@Nullable Boolean notesVisible) {
        this.mNotesVisible = notesVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The base class was given zero local fields, so there is nothing observable here and a field
     * change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Taking a copy of the bits and zeroing mDirtyFlags inside the lock means a setter called
     * during this pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.models.ShiftDetail vm = mVm;
        // Copying the three inputs once makes every view in this pass derive from the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean breaksVisible = mBreaksVisible;
        java.lang.Boolean notesVisible = mNotesVisible;
        boolean vmIsOpenShift = false;
        java.lang.String vmSkillSet = null;
        java.lang.String vmShiftDate = null;
        java.lang.String vmPostSitesName = null;
        java.lang.String vmNotes = null;
        boolean vmDepartmentIsNull = false;
        boolean vmSkillSetIsNull = false;
        boolean vmShiftDateIsNull = false;
        boolean vmPostSitesNameIsNull = false;
        boolean vmNotesIsNull = false;
        boolean vmDepartmentNotEmpty = false;
        java.lang.String acknowledgedChipText = null;
        int acknowledgedChipColor = 0;
        boolean vmSkillSetNotEmpty = false;
        java.lang.String vmTitleShiftIdJavaLangString = null;
        boolean vmPostSitesNameNotEmpty = false;
        java.lang.String vmShiftEndHrs = null;
        java.lang.String vmDepartment = null;
        java.lang.String vmShiftStartHrs = null;
        java.lang.String vmShiftHours = null;

        // Vm-derived values are computed only when vm changed or everything was invalidated; with
        // a null vm all getters are skipped and the locals keep their defaults of null strings,
        // false and 0.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Boolean vmRequestStatus = null;
                java.lang.String vmShiftTitle = null;
                long vmShiftId = 0;

                if (vm != null) {
                    // read vm.department
                    vmDepartment = vm.getDepartment();
                    // read vm.isOpenShift
                    vmIsOpenShift = vm.isOpenShift();
                    // read vm.shiftEndHrs
                    vmShiftEndHrs = vm.getShiftEndHrs();
                    // read vm.requestStatus
                    vmRequestStatus = vm.getRequestStatus();
                    // read vm.skillSet
                    vmSkillSet = vm.getSkillSet();
                    // read vm.shiftHours
                    vmShiftHours = vm.getShiftHours();
                    // read vm.shiftTitle
                    vmShiftTitle = vm.getShiftTitle();
                    // read vm.shiftDate
                    vmShiftDate = vm.getShiftDate();
                    // read vm.shiftId
                    vmShiftId = vm.getShiftId();
                    // read vm.postSitesName
                    vmPostSitesName = vm.getPostSitesName();
                    // read vm.notes
                    vmNotes = vm.getNotes();
                    // read vm.shiftStartHrs
                    vmShiftStartHrs = vm.getShiftStartHrs();
                }

                // read TextUtils.isEmpty(vm.department)
                boolean vmDepartmentEmpty = android.text.TextUtils.isEmpty(vmDepartment);
                // read vm.department == null
                vmDepartmentIsNull = ((vmDepartment) == (null));
                // read safeUnbox(vm.requestStatus)
                boolean vmRequestStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmRequestStatus);
                // read TextUtils.isEmpty(vm.skillSet)
                boolean vmSkillSetEmpty = android.text.TextUtils.isEmpty(vmSkillSet);
                // read vm.skillSet == null
                vmSkillSetIsNull = ((vmSkillSet) == (null));
                // read vm.shiftDate == null
                vmShiftDateIsNull = ((vmShiftDate) == (null));
                // read TextUtils.isEmpty(vm.postSitesName)
                boolean vmPostSitesNameEmpty = android.text.TextUtils.isEmpty(vmPostSitesName);
                // read vm.postSitesName == null
                vmPostSitesNameIsNull = ((vmPostSitesName) == (null));
                // read vm.notes == null
                vmNotesIsNull = ((vmNotes) == (null));
            // Each block records which side of a null check was taken by setting a higher bit on
            // the local copy only; mDirtyFlags is not touched, and the apply blocks below test
            // just the low four bits.
            if((dirtyFlags & 0x9L) != 0) {
                if(vmDepartmentIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null requestStatus into false, so a missing status selects the
                // pending string and golden colour for the chip, while true selects the sent
                // string and green.
                if(vmRequestStatusUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(vmSkillSetIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(vmShiftDateIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(vmPostSitesNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(vmNotesIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // TextUtils.isEmpty is true for both null and "", so a department of null or ""
                // yields false here and the department divider, label and value get false for
                // visibility, while the value text becomes ""; skillSet and postSitesName follow
                // the same rule.
                vmDepartmentNotEmpty = !vmDepartmentEmpty;
                // read vm.requestStatus ? @string/open_shift_sent : @string/open_shift_pending
                acknowledgedChipText = acknowledgedChip.getResources().getString((vmRequestStatusUnboxed) ? (R.string.open_shift_sent) : (R.string.open_shift_pending));
                // read vm.requestStatus ? @color/green_light : @color/golden_light
                acknowledgedChipColor = ((vmRequestStatusUnboxed) ? (getColorFromResource(acknowledgedChip, R.color.green_light)) : (getColorFromResource(acknowledgedChip, R.color.golden_light)));
                vmSkillSetNotEmpty = !vmSkillSetEmpty;
                // read vm.shiftTitle + " #" + vm.shiftId
                vmTitleShiftIdJavaLangString = vmShiftTitle + " #" + vmShiftId;
                vmPostSitesNameNotEmpty = !vmPostSitesNameEmpty;
        }
        // Stays false when neither bit 0x2 nor 0x8 is set, which has no effect because the breaks
        // card is then not updated at all.
        boolean breaksVisibleIsNull = false;
        if ((dirtyFlags & 0xaL) != 0) {

                // read breaksVisible == null
                breaksVisibleIsNull = ((breaksVisible) == (null));
            if((dirtyFlags & 0xaL) != 0) {
                if(breaksVisibleIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean notesVisibleIsNull = false;
        if ((dirtyFlags & 0xcL) != 0) {

                // read notesVisible == null
                notesVisibleIsNull = ((notesVisible) == (null));
            if((dirtyFlags & 0xcL) != 0) {
                if(notesVisibleIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Each nullable vm string bound here is replaced by "" when null; the start, end and total
        // hours strings are passed to their views exactly as read.
        java.lang.String vmDepartmentJavaLangString = null;
        java.lang.String vmSkillSetJavaLangString = null;
        java.lang.String vmNotesJavaLangString = null;
        java.lang.String vmShiftDateJavaLangString = null;
        java.lang.String vmPostSitesNameJavaLangString = null;
        if ((dirtyFlags & 0x9L) != 0) {

                // read vm.department == null ? "" : vm.department
                vmDepartmentJavaLangString = ((vmDepartmentIsNull) ? ("") : (vmDepartment));
                // read vm.skillSet == null ? "" : vm.skillSet
                vmSkillSetJavaLangString = ((vmSkillSetIsNull) ? ("") : (vmSkillSet));
                // read vm.notes == null ? "" : vm.notes
                vmNotesJavaLangString = ((vmNotesIsNull) ? ("") : (vmNotes));
                // read vm.shiftDate == null ? "" : vm.shiftDate
                vmShiftDateJavaLangString = ((vmShiftDateIsNull) ? ("") : (vmShiftDate));
                // read vm.postSitesName == null ? "" : vm.postSitesName
                vmPostSitesNameJavaLangString = ((vmPostSitesNameIsNull) ? ("") : (vmPostSitesName));
        }
        // a null breaksVisible or notesVisible counts as false
        boolean breaksVisibleValue = ((dirtyFlags & 0xaL) != 0 && !breaksVisibleIsNull) ? breaksVisible.booleanValue() : false;
        // As with breaksVisibleValue, this is false unless the pass covers notesVisible and it is
        // non-null; that default is applied only under mask 0xc, so a vm-only pass never changes
        // the notes card.
        boolean notesVisibleValue = ((dirtyFlags & 0xcL) != 0 && !notesVisibleIsNull) ? notesVisible.booleanValue() : false;

        // isOpenShift drives the chip, divider9 and textView18 together; a non-empty skillSet
        // drives divider6, textView14 and textView15; department drives divider8, textView16 and
        // textView17; postSitesName drives its label and value.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acknowledgedChip, acknowledgedChipText);
            this.acknowledgedChip.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(acknowledgedChipColor));
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.acknowledgedChip, vmIsOpenShift);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.divider6, vmSkillSetNotEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.divider8, vmDepartmentNotEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.divider9, vmIsOpenShift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftDateTextView, vmShiftDateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftNotesTextView, vmNotesJavaLangString);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.shiftPostsiteLabelTextView, vmPostSitesNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftPostsiteTextView, vmPostSitesNameJavaLangString);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.shiftPostsiteTextView, vmPostSitesNameNotEmpty);
            // The title joins shiftTitle, " #" and shiftId: title "Night" with id 42 gives "Night
            // #42", and with a null vm the string is "null #0" because the title stays null and
            // the id stays 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTitleNIdTextview, vmTitleShiftIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, vmShiftEndHrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, vmShiftHours);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView14, vmSkillSetNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, vmSkillSetJavaLangString);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView15, vmSkillSetNotEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView16, vmDepartmentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, vmDepartmentJavaLangString);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView17, vmDepartmentNotEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView18, vmIsOpenShift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, vmShiftStartHrs);
        }
        // The breaks and notes cards respond only to their own flag or a full invalidation, so
        // setting vm alone leaves their visibility unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.breaksCardView, breaksVisibleValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.shiftNotesCardView, notesVisibleValue);
        }
    }
}
