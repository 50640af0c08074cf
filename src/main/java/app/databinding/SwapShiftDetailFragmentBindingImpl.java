/*
 * Locates the swap shift detail layout's views, watches the view model's LiveData and copies shift
 * fields, button text and visibility flags into those views. Each change sets a bit in mDirtyFlags
 * (0x1 notesVisible, 0x2 actionButtonTitle, 0x4 include, 0x8 shift, 0x10 breaksVisible, 0x20 vm,
 * 0x40 full invalidation) and requests a rebind. executeBindings takes and clears those bits under
 * the object lock, re-reads only the LiveData whose bit or the vm or invalidate bit is set,
 * re-registers their observers and writes only the affected views. The included app bar binding is
 * invalidated and executed alongside.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class SwapShiftDetailFragmentBindingImpl extends SwapShiftDetailFragmentBinding  {

    /**
     * Slot table for the included app_bar_layout_menu: the layout included under view index 0 is
     * placed at binding index 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of binding slots, indices 0 to 30, and must match the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {18},
            new int[] {R.layout.app_bar_layout_menu});
        // Views found by android:id are placed at indices 19 to 30; the indices below 18 are
        // filled by mapBindings from the views' tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.divider3, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.divider4, 22);
        sViewsWithIds.put(R.id.textView10, 23);
        sViewsWithIds.put(R.id.divider13, 24);
        sViewsWithIds.put(R.id.textView12, 25);
        sViewsWithIds.put(R.id.divider5, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.shift_breaks_text_view_label, 28);
        sViewsWithIds.put(R.id.breaks_recycler_view, 29);
        sViewsWithIds.put(R.id.shift_notes_text_view_label, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 31-slot array that the private constructor
     * unpacks by index.
     */
    public SwapShiftDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SwapShiftDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the super constructor's parameter order, e.g. slot 17 becomes
        // actionButton and slot 18 the include; 5 is the number of observed local fields, ids 0 to
        // 4 as handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.actionButton.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.breaksCardView.setTag(null);
        this.divider6.setTag(null);
        this.divider8.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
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
        this.textView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Puts every binding due for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because each section mask in executeBindings (0x61, 0x62,
                // 0x68, 0x70, 0x7b) contains it, so every view is rewritten; it also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((app.ui.schedule.swap.SwapShiftDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.schedule.swap.SwapShiftDetailViewModel Vm) {
        // mVm is assigned outside the lock; executeBindings reads it once into a local.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every section mask, so a new model re-reads all four LiveData and
            // rewrites all dependent views, even when the same instance is set again.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of the bindable vm property that it changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its LiveData is observed under the same lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // notesVisible, 1 actionButtonTitle, 3 shift, 4 breaksVisible; 2 is the include. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmActionButtonTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 3 :
                return onChangeVmShift((androidx.lifecycle.MutableLiveData<app.models.ShiftDetail>) object, fieldId);
            case 4 :
                return onChangeVmBreaksVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids set no bit and request no rebind.
        return false;
    }
    private boolean onChangeVmNotesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmNotesVisible, int fieldId) {
        // Only fieldId 0, a change to the whole observed object as LiveData reports it, marks the
        // slot dirty; the other handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionButtonTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmActionButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears in no mask in executeBindings; the include's own changes are
                    // applied by executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShift(androidx.lifecycle.MutableLiveData<app.models.ShiftDetail> VmShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBreaksVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmBreaksVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShiftStartHrs = null;
        java.lang.String vmShiftEndHrs = null;
        java.lang.String vmShiftDate = null;
        java.lang.String vmShiftDepartment = null;
        java.lang.String vmShiftSkillSet = null;
        // vm is read once so the whole pass works from the same model.
        app.ui.schedule.swap.SwapShiftDetailViewModel vm = mVm;
        java.lang.String vmShiftTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBreaksVisible = null;
        java.lang.String vmShiftNotes = null;
        app.models.ShiftDetail vmShiftGetValue = null;
        boolean vmNotesVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNotesVisible = null;
        java.lang.Boolean vmNotesVisibleValue = null;
        java.lang.Boolean vmBreaksVisibleGetValue = null;
        java.lang.String vmActionButtonTitleGetValue = null;
        java.lang.String vmShiftPostSitesName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActionButtonTitle = null;
        long vmShiftId = 0;
        java.lang.String vmShiftHours = null;
        androidx.lifecycle.MutableLiveData<app.models.ShiftDetail> vmShift = null;
        java.lang.String vmShiftTitleNId = null;
        boolean vmBreaksVisibleGetValueBoolean = false;
        boolean vmShiftSkillSetJavaLangObjectNull = false;
        boolean vmShiftDateJavaLangObjectNull = false;
        boolean vmShiftDepartmentJavaLangObjectNull = false;
        boolean vmShiftNotesJavaLangObjectNull = false;
        boolean vmShiftPostSitesNameJavaLangObjectNull = false;
        boolean vmShiftSkillSetNotEmpty = false;
        boolean vmShiftDepartmentNotEmpty = false;
        boolean vmShiftPostSitesNameNotEmpty = false;
        java.lang.String vmShiftDateOrEmpty = null;
        java.lang.String vmShiftDepartmentOrEmpty = null;
        java.lang.String vmShiftPostSitesNameOrEmpty = null;
        java.lang.String vmShiftNotesOrEmpty = null;
        java.lang.String vmShiftSkillSetOrEmpty = null;

        // 0x7b covers every source bit except 0x4, so all LiveData reads are skipped when only the
        // include changed.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is invalidate 0x40 | vm 0x20 | notesVisible 0x1; the same pattern with 0x2, 0x8
            // and 0x10 gates the other three sources.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.notesVisible
                        vmNotesVisible = vm.getNotesVisible();
                    }
                    // Runs even when vm is null, replacing the LiveData observed in slot 0 or
                    // clearing it; later changes arrive as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, vmNotesVisible);


                    if (vmNotesVisible != null) {
                        // read vm.notesVisible.getValue()
                        vmNotesVisibleValue = vmNotesVisible.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value yields false.
                    vmNotesVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotesVisibleValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.actionButtonTitle
                        vmActionButtonTitle = vm.getActionButtonTitle();
                    }
                    // Observes the button title in slot 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmActionButtonTitle);


                    if (vmActionButtonTitle != null) {
                        // read vm.actionButtonTitle.getValue()
                        vmActionButtonTitleGetValue = vmActionButtonTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.shift
                        vmShift = vm.getShift();
                    }
                    // Observes the shift in slot 3; any new ShiftDetail value rewrites every
                    // shift-derived view below.
                    updateLiveDataRegistration(3, vmShift);


                    if (vmShift != null) {
                        // read vm.shift.getValue()
                        vmShiftGetValue = vmShift.getValue();
                    }


                    // With no shift value every field below stays null and vmShiftId stays 0.
                    if (vmShiftGetValue != null) {
                        vmShiftStartHrs = vmShiftGetValue.getShiftStartHrs();
                        vmShiftHours = vmShiftGetValue.getShiftHours();
                        vmShiftSkillSet = vmShiftGetValue.getSkillSet();
                        vmShiftTitle = vmShiftGetValue.getShiftTitle();
                        vmShiftId = vmShiftGetValue.getShiftId();
                        vmShiftDate = vmShiftGetValue.getShiftDate();
                        vmShiftDepartment = vmShiftGetValue.getDepartment();
                        vmShiftNotes = vmShiftGetValue.getNotes();
                        vmShiftPostSitesName = vmShiftGetValue.getPostSitesName();
                        vmShiftEndHrs = vmShiftGetValue.getShiftEndHrs();
                    }

                    // These null checks pick between the raw value and "" in the section after
                    // this block.
                    vmShiftSkillSetJavaLangObjectNull = (vmShiftSkillSet) == (null);
                    vmShiftDateJavaLangObjectNull = (vmShiftDate) == (null);
                    vmShiftDepartmentJavaLangObjectNull = (vmShiftDepartment) == (null);
                    vmShiftNotesJavaLangObjectNull = (vmShiftNotes) == (null);
                    vmShiftPostSitesNameJavaLangObjectNull = (vmShiftPostSitesName) == (null);

                    // Each branch records, in the local copy of the flags only, whether that field
                    // was null.
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (vmShiftSkillSetJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (vmShiftDateJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (vmShiftDepartmentJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (vmShiftNotesJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (vmShiftPostSitesNameJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read (vm.shift.getValue().getShiftTitle() + " #") + vm.shift.getValue().getShiftId()
                    vmShiftTitleNId = ((vmShiftTitle) + (" #")) + (vmShiftId);
                    // The title line above gives "Night #42" for title Night and id 42, and "null
                    // #0" when there is no shift value; TextUtils.isEmpty is true for both null
                    // and "", so each of these three fields counts as absent in either case.
                    vmShiftSkillSetNotEmpty = !TextUtils.isEmpty(vmShiftSkillSet);
                    vmShiftDepartmentNotEmpty = !TextUtils.isEmpty(vmShiftDepartment);
                    vmShiftPostSitesNameNotEmpty = !TextUtils.isEmpty(vmShiftPostSitesName);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.breaksVisible
                        vmBreaksVisible = vm.getBreaksVisible();
                    }
                    // Observes breaksVisible in slot 4, matching case 4 in onFieldChange.
                    updateLiveDataRegistration(4, vmBreaksVisible);


                    if (vmBreaksVisible != null) {
                        // read vm.breaksVisible.getValue()
                        vmBreaksVisibleGetValue = vmBreaksVisible.getValue();
                    }


                    // As with notesVisible, a null Boolean becomes false here.
                    vmBreaksVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBreaksVisibleGetValue);
            }
        }
        // Uses the same mask as the shift section, so the null checks it reads were computed in
        // this pass.
        if ((dirtyFlags & 0x68L) != 0) {
            // null values are shown as empty text
            vmShiftDateOrEmpty = vmShiftDateJavaLangObjectNull ? "" : vmShiftDate;
            vmShiftDepartmentOrEmpty = vmShiftDepartmentJavaLangObjectNull ? "" : vmShiftDepartment;
            vmShiftPostSitesNameOrEmpty = vmShiftPostSitesNameJavaLangObjectNull ? "" : vmShiftPostSitesName;
            vmShiftNotesOrEmpty = vmShiftNotesJavaLangObjectNull ? "" : vmShiftNotes;
            vmShiftSkillSetOrEmpty = vmShiftSkillSetJavaLangObjectNull ? "" : vmShiftSkillSet;
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The button shows the raw LiveData value, which is null when vm, the LiveData or its
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, vmActionButtonTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // breaksCardView depends only on vm.breaksVisible, so a shift change does not touch
            // it.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.breaksCardView, vmBreaksVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Department and skill set each drive a divider, a label and a value view, so an empty
            // value toggles all three together; post site drives its label and value view.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.divider6, vmShiftDepartmentNotEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.divider8, vmShiftSkillSetNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftDateTextView, vmShiftDateOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftNotesTextView, vmShiftNotesOrEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.shiftPostsiteLabelTextView, vmShiftPostSitesNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftPostsiteTextView, vmShiftPostSitesNameOrEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.shiftPostsiteTextView, vmShiftPostSitesNameNotEmpty);
            // Title and id text built in the shift section above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTitleNIdTextview, vmShiftTitleNId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, vmShiftEndHrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, vmShiftHours);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView14, vmShiftDepartmentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, vmShiftDepartmentOrEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView15, vmShiftDepartmentNotEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView16, vmShiftSkillSetNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, vmShiftSkillSetOrEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.textView17, vmShiftSkillSetNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, vmShiftStartHrs);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // shiftNotesCardView depends only on vm.notesVisible, not on whether the notes text is
            // empty.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.shiftNotesCardView, vmNotesVisibleGetValue);
        }
        // Runs the include's pending bindings after this layout's own views are written.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
