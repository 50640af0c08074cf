/*
 * Binds one shift list card to a ShiftListItem held in mVm. setVm or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * lock, reads each vm getter once, and writes text, chip colour and visibility flags into the
 * views passed up to ShiftListItemBinding. Bit 0x1 marks a new vm and 0x2 a full invalidation;
 * either one refreshes every bound view, because all of them come from the single vm. No field of
 * the vm is observed, so a changed ShiftListItem shows only after setVm or invalidateAll is called
 * again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ShiftListItemBindingImpl extends ShiftListItemBinding  {

    /**
     * This card includes no layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 13 to 17 of the bindings array; these views are found by id but
        // get no bound value, while slots 0 to 12 are the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selection_img, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.textView12, 16);
        sViewsWithIds.put(R.id.shift_item_skill_linear_layout, 17);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and fills an 18-slot array (indices 0 to 17), which the private
     * constructor unpacks into the view fields.
     */
    public ShiftListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShiftListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered, then hands each slot to
        // the matching ShiftListItemBinding field in declaration order; a cast throws
        // ClassCastException if the layout holds a different widget type in that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags of every view in slots 0 to 12 now that each one is held in a field.
        this.acknowledgedChip.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shiftDateTextView.setTag(null);
        this.shiftPostsiteLabelTextView.setTag(null);
        this.shiftPostsiteTextView.setTag(null);
        this.shiftTitleNIdTextview.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView9.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first full bind,
        // so the views show vm data only after the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone is enough because any bit in 0x3 rebinds every
            // view. It also replaces the all-ones starting value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setVm or invalidateAll until executeBindings clears mDirtyFlags.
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
        // Only variable id 10 is accepted and cast to ShiftListItem, so an object of another type
        // throws ClassCastException; any other id returns false so the caller knows nothing was
        // set.
        if (10 == variableId) {
            setVm((app.models.ShiftListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.ShiftListItem Vm) {
        // A null item is allowed; the next pass then binds default values (null strings, false
        // flags, id 0).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * With zero local fields no observer is ever registered, so no change reaches here; returning
     * false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setVm that runs during this pass
        // lands in a fresh mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String vmDepartment = null;
        java.lang.String vmPostSitesName = null;
        boolean vmPostSitesNameBoolean = false;
        java.lang.String vmSkillSet = null;
        java.lang.String vmShiftEndHrs = null;
        boolean vmOpenShift = false;
        long vmShiftIdJavaLangObject = 0;
        java.lang.String vmDisplayshiftDate = null;
        java.lang.String vmShiftHoursJavaLangStringVmShiftStartHrsJavaLangStringVmShiftEndHrs = null;
        java.lang.String vmPostSitesNameJavaLangObjectShiftPostsiteLabelTextViewAndroidStringEmptyVmPostSitesName = null;
        boolean vmSkillSetBoolean = false;
        int vmRequestStatusIntColorGreenLightViewGetResourcesGetStringXAcknowledgedChipContextGetApplicationContextColorGoldenLightViewGetResourcesGetStringR = 0;
        boolean vmDepartmentJavaLangObjectTextView17AndroidStringEmpty = false;
        boolean vmRequestStatus = false;
        java.lang.String shiftStartHrs = null;
        boolean vmDisplayshiftDateBoolean = false;
        java.lang.String vmRequestStatusViewStr = null;
        java.lang.String vmShiftTitleJavaLangStringVmShiftIdJavaLangObject = null;
        boolean vmDepartmentTextUtilsIsEmptyVmDepartment = false;
        java.lang.String vmShiftTitle = null;
        // Reads mVm once, so the whole pass uses one item even if setVm runs at the same time.
        app.models.ShiftListItem vm = mVm;
        boolean vmPostSitesNameTextUtilsIsEmptyVmPostSitesName = false;
        boolean vmSkillSetJavaLangObjectTextView15AndroidStringEmpty = false;

        // Either bit 0x1 (new vm) or 0x2 (invalidateAll) recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local keeps its default: null strings, false booleans and
                // shift id 0.
                if (vm != null) {
                    // read vm.getDepartment()
                    vmDepartment = vm.getDepartment();
                    // read vm.isOpenShift()
                    vmOpenShift = vm.isOpenShift();
                    // read vm.getShiftEndHrs()
                    vmShiftEndHrs = vm.getShiftEndHrs();
                    // read vm.getRequestStatus()
                    vmRequestStatus = vm.getRequestStatus();
                    // read vm.getSkillSet()
                    vmSkillSet = vm.getSkillSet();
                    // read vm.getDisplayshiftDate()
                    vmDisplayshiftDate = vm.getDisplayshiftDate();
                    // read vm.getShiftHours()
                    vmShiftHoursJavaLangStringVmShiftStartHrsJavaLangStringVmShiftEndHrs = vm.getShiftHours();
                    // read vm.getShiftTitle()
                    vmShiftTitle = vm.getShiftTitle();
                    // read vm.getShiftId()
                    vmShiftIdJavaLangObject = vm.getShiftId();
                    // read vm.getPostSitesName()
                    vmPostSitesName = vm.getPostSitesName();
                    // read vm.getShiftStartHrs()
                    shiftStartHrs = vm.getShiftStartHrs();
                }
            // requestStatus true picks the open_shift_sent text and green_light chip colour, and
            // false picks open_shift_pending and golden_light. The bits set here go only into the
            // local copy, because mDirtyFlags is already cleared, so they do not carry over to the
            // next pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmRequestStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // read TextUtils.isEmpty(vm.getDepartment())
            vmDepartmentTextUtilsIsEmptyVmDepartment = android.text.TextUtils.isEmpty(vmDepartment);
            // read vm.getDepartment() == null
            vmDepartmentJavaLangObjectTextView17AndroidStringEmpty = (vmDepartment) == (null);
            // read vm.getRequestStatus() ? @string/open_shift_sent : @string/open_shift_pending
            vmRequestStatusViewStr = ((vmRequestStatus) ? (acknowledgedChip.getResources().getString(R.string.open_shift_sent)) : (acknowledgedChip.getResources().getString(R.string.open_shift_pending)));
            // read vm.getRequestStatus() ? @color/green_light : @color/golden_light
            vmRequestStatusIntColorGreenLightViewGetResourcesGetStringXAcknowledgedChipContextGetApplicationContextColorGoldenLightViewGetResourcesGetStringR = ((vmRequestStatus) ? (getColorFromResource(acknowledgedChip, R.color.green_light)) : (getColorFromResource(acknowledgedChip, R.color.golden_light)));
            // read TextUtils.isEmpty(vm.getSkillSet())
            vmSkillSetBoolean = android.text.TextUtils.isEmpty(vmSkillSet);
            // read vm.getSkillSet() == null
            vmSkillSetJavaLangObjectTextView15AndroidStringEmpty = (vmSkillSet) == (null);
            // read vm.getDisplayshiftDate() == null
            vmDisplayshiftDateBoolean = (vmDisplayshiftDate) == (null);
            // read ((vm.getShiftTitle()) + (" #")) + (vm.getShiftId())
            vmShiftTitleJavaLangStringVmShiftIdJavaLangObject = (vmShiftTitle) + (" #") + (vmShiftIdJavaLangObject);
            // read TextUtils.isEmpty(vm.getPostSitesName())
            vmPostSitesNameTextUtilsIsEmptyVmPostSitesName = android.text.TextUtils.isEmpty(vmPostSitesName);
            // read vm.getPostSitesName() == null
            vmPostSitesNameBoolean = (vmPostSitesName) == (null);
            // Each string gets two tests: the == null test swaps in empty text, while
            // TextUtils.isEmpty (true for null or "") drives visibility. For a department of "",
            // textView17 is set to "", and textView16 and textView17 both get false passed to
            // setVisibleOrGone.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmDepartmentJavaLangObjectTextView17AndroidStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmSkillSetJavaLangObjectTextView15AndroidStringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmDisplayshiftDateBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmPostSitesNameBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

                    // null values are shown as empty text
                    vmSkillSet = (vmSkillSetJavaLangObjectTextView15AndroidStringEmpty) ? ("") : (vmSkillSet);

                    // This null-to-empty replacement runs outside the 0x3 check, but values reach
                    // the views only inside the check below, so a pass without those bits writes
                    // nothing.
                    vmDepartment = (vmDepartmentJavaLangObjectTextView17AndroidStringEmpty) ? ("") : (vmDepartment);

                    vmDisplayshiftDate = (vmDisplayshiftDateBoolean) ? ("") : (vmDisplayshiftDate);

                    vmPostSitesNameJavaLangObjectShiftPostsiteLabelTextViewAndroidStringEmptyVmPostSitesName = (vmPostSitesNameBoolean) ? ("") : (vmPostSitesName);

        // Every view is written together because every value comes from the one vm; no bit tracks
        // a single property.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acknowledgedChip, vmRequestStatusViewStr);
            // getColorFromResource returns an int colour from the chip's resources, and
            // setChipBackgroundColor needs it wrapped as a ColorStateList.
            this.acknowledgedChip.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmRequestStatusIntColorGreenLightViewGetResourcesGetStringXAcknowledgedChipContextGetApplicationContextColorGoldenLightViewGetResourcesGetStringR));
            // Chip visibility depends on isOpenShift alone; its text and colour are set whether or
            // not it is shown.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.acknowledgedChip, vmOpenShift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftDateTextView, vmDisplayshiftDate);
            // The post site label and value pass the same non-empty test, so both always receive
            // the same flag.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.shiftPostsiteLabelTextView, !vmPostSitesNameTextUtilsIsEmptyVmPostSitesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftPostsiteTextView, vmPostSitesNameJavaLangObjectShiftPostsiteLabelTextViewAndroidStringEmptyVmPostSitesName);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.shiftPostsiteTextView, !vmPostSitesNameTextUtilsIsEmptyVmPostSitesName);
            // Joins title, " #" and the id, so title "Night" with id 42 gives "Night #42"; with a
            // null vm, Java string concatenation gives "null #0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTitleNIdTextview, vmShiftTitleJavaLangStringVmShiftIdJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, vmShiftEndHrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, vmShiftHoursJavaLangStringVmShiftStartHrsJavaLangStringVmShiftEndHrs);
            // textView14 gets no text, only the same skills flag as textView15, so the pair toggle
            // together; textView16 and textView17 work the same way for department.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView14, !vmSkillSetBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, vmSkillSet);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView15, !vmSkillSetBoolean);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView16, !vmDepartmentTextUtilsIsEmptyVmDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, vmDepartment);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView17, !vmDepartmentTextUtilsIsEmptyVmDepartment);
            // Start, end and total hours are passed as read, without the null-to-empty step used
            // for date, post site, skills and department.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, shiftStartHrs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
