/*
 * Binds the report list filter sheet's views to a ReportListViewModel held in mVm. Both setVm and
 * the six LiveData observers set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, then updates only the views whose mask overlaps them. The bits for
 * the vm itself (0x40) and for a full invalidation (0x80) are part of every mask, so either one
 * refreshes all views. Each LiveData is observed under a local field id from 0 to 5, and
 * onFieldChange must map each id to the same bit that executeBindings tests for that LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ReportListFilterSheetBindingImpl extends ReportListFilterSheetBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views recorded by id
     * alone, so every bound view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 receive the same vm.viewOtherGuardReportsVisible value on every
     * pass, so they appear or disappear together.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the inflated root and fills an 8-slot array: slot 0 is the root, slots 1
     * and 2 the ListTiles, slots 3 and 4 the two unnamed views, and slots 5 to 7 the
     * MaterialButtons.
     */
    public ReportListFilterSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReportListFilterSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the ids 0 to 5 that
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (core.views.ListTile) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (core.views.ListTile) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so no
        // binding markers stay on the views.
        this.allReportsButton.setTag(null);
        this.dateButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.myReportsButton.setTag(null);
        this.reportTypeButton.setTag(null);
        this.teamReportsButton.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setVm((features.report.ui.ReportListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable features.report.ui.ReportListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableAllReportsButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEnableTeamReportsButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectedDateStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectedFormName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEnableMyReportsButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmViewOtherGuardReportsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableAllReportsButton(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how a LiveData update is
        // reported; any other fieldId is ignored and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableTeamReportsButton(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDateStr(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedFormName(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableMyReportsButton(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewOtherGuardReportsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // Bit 0x20 feeds mask 0xe0, which controls the visibility of both mboundView3 and
        // mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A null vm, LiveData or value therefore yields
        // disabled buttons, null subtitles and false for the other-guard views.
        java.lang.String vmSelectedFormNameGetValue = null;
        java.lang.Boolean vmEnableAllReportsButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableAllReportsButtonGetValue = false;
        features.report.ui.ReportListViewModel vm = mVm;
        java.lang.Boolean vmEnableTeamReportsButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnableAllReportsButton = null;
        java.lang.Boolean vmEnableMyReportsButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableMyReportsButtonGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmEnableMyReportsButtonGetValueButtonTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableTeamReportsButtonGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmEnableTeamReportsButtonGetValueButtonTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnableTeamReportsButton = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedDateStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmEnableAllReportsButtonGetValueButtonTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedFormName = null;
        java.lang.String vmSelectedDateStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnableMyReportsButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmViewOtherGuardReportsVisible = null;
        java.lang.Boolean vmViewOtherGuardReportsVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmViewOtherGuardReportsVisibleGetValue = false;

        // 0xff covers bits 0 to 7, the only bits that the setters and change handlers set, so any
        // pending change enters this read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is 0x80 | 0x40 | 0x1: a full invalidation, a new vm, or a change to
            // enableAllReportsButton. After setVm alone the flags are 0x40, which overlaps all six
            // masks. A lone selectedDateStr update sets 0x4, and only the 0xc4 blocks run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.enableAllReportsButton
                        vmEnableAllReportsButton = vm.getEnableAllReportsButton();
                    }
                    // Observes this LiveData under local id 0, replacing any earlier registration;
                    // passing null drops the old one. Later updates reach onFieldChange with id 0,
                    // which sets bit 0x1.
                    updateLiveDataRegistration(0, vmEnableAllReportsButton);


                    if (vmEnableAllReportsButton != null) {
                        // read vm.enableAllReportsButton.getValue()
                        vmEnableAllReportsButtonGetValue = vmEnableAllReportsButton.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // leaves the button disabled.
                androidxDatabindingViewDataBindingSafeUnboxVmEnableAllReportsButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableAllReportsButtonGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEnableAllReportsButtonGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxVmEnableAllReportsButtonGetValueButtonTextColor = androidxDatabindingViewDataBindingSafeUnboxVmEnableAllReportsButtonGetValue?getColorFromResource(this.allReportsButton, R.color.button_text_color_disabled):getColorFromResource(this.allReportsButton, R.color.button_text_color);
            }
            // Mask 0xc2 repeats the same read, register and unbox steps for
            // enableTeamReportsButton under local id 1 and bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.enableTeamReportsButton
                        vmEnableTeamReportsButton = vm.getEnableTeamReportsButton();
                    }
                    updateLiveDataRegistration(1, vmEnableTeamReportsButton);


                    if (vmEnableTeamReportsButton != null) {
                        // read vm.enableTeamReportsButton.getValue()
                        vmEnableTeamReportsButtonGetValue = vmEnableTeamReportsButton.getValue();
                    }

                androidxDatabindingViewDataBindingSafeUnboxVmEnableTeamReportsButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableTeamReportsButtonGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEnableTeamReportsButtonGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxVmEnableTeamReportsButtonGetValueButtonTextColor = androidxDatabindingViewDataBindingSafeUnboxVmEnableTeamReportsButtonGetValue?getColorFromResource(this.teamReportsButton, R.color.button_text_color_disabled):getColorFromResource(this.teamReportsButton, R.color.button_text_color);
            }
            // selectedDateStr is observed under local id 2; the String needs no unboxing because
            // it goes straight to the date tile's subtitle.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.selectedDateStr
                        vmSelectedDateStr = vm.getSelectedDateStr();
                    }
                    updateLiveDataRegistration(2, vmSelectedDateStr);


                    if (vmSelectedDateStr != null) {
                        // read vm.selectedDateStr.getValue()
                        vmSelectedDateStrGetValue = vmSelectedDateStr.getValue();
                    }
            }
            // selectedFormName is observed under local id 3 and later becomes the report type
            // tile's subtitle.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.selectedFormName
                        vmSelectedFormName = vm.getSelectedFormName();
                    }
                    updateLiveDataRegistration(3, vmSelectedFormName);


                    if (vmSelectedFormName != null) {
                        // read vm.selectedFormName.getValue()
                        vmSelectedFormNameGetValue = vmSelectedFormName.getValue();
                    }
            }
            // Mask 0xd0 is 0x80 | 0x40 | 0x10, covering enableMyReportsButton under local id 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.enableMyReportsButton
                        vmEnableMyReportsButton = vm.getEnableMyReportsButton();
                    }
                    updateLiveDataRegistration(4, vmEnableMyReportsButton);


                    if (vmEnableMyReportsButton != null) {
                        // read vm.enableMyReportsButton.getValue()
                        vmEnableMyReportsButtonGetValue = vmEnableMyReportsButton.getValue();
                    }

                androidxDatabindingViewDataBindingSafeUnboxVmEnableMyReportsButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableMyReportsButtonGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEnableMyReportsButtonGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxVmEnableMyReportsButtonGetValueButtonTextColor = androidxDatabindingViewDataBindingSafeUnboxVmEnableMyReportsButtonGetValue?getColorFromResource(this.myReportsButton, R.color.button_text_color_disabled):getColorFromResource(this.myReportsButton, R.color.button_text_color);
            }
            // Mask 0xe0 is 0x80 | 0x40 | 0x20; the unboxed result, false when missing, later
            // drives both unnamed views.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.viewOtherGuardReportsVisible
                        vmViewOtherGuardReportsVisible = vm.getViewOtherGuardReportsVisible();
                    }
                    updateLiveDataRegistration(5, vmViewOtherGuardReportsVisible);


                    if (vmViewOtherGuardReportsVisible != null) {
                        // read vm.viewOtherGuardReportsVisible.getValue()
                        vmViewOtherGuardReportsVisibleGetValue = vmViewOtherGuardReportsVisible.getValue();
                    }

                androidxDatabindingViewDataBindingSafeUnboxVmViewOtherGuardReportsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmViewOtherGuardReportsVisibleGetValue);
            }
        }
        // The write phase repeats each mask test on the same snapshot, so a view is touched only
        // when one of its own inputs or the vm changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.allReportsButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableAllReportsButtonGetValue);
            this.allReportsButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmEnableAllReportsButtonGetValueButtonTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            core.views.ListTileKt.setSubtitle(this.dateButton, vmSelectedDateStrGetValue);
        }
        // Only invalidateAll sets bit 0x80, so these titles are written on the first pass and
        // after later invalidations, not on vm or LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

            core.views.ListTileKt.setTitle(this.dateButton, "Date");
            core.views.ListTileKt.setTitle(this.reportTypeButton, this.reportTypeButton.getResources().getString(R.string.report_list_report_type));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmViewOtherGuardReportsVisibleGetValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmViewOtherGuardReportsVisibleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.myReportsButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableMyReportsButtonGetValue);
            this.myReportsButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmEnableMyReportsButtonGetValueButtonTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            core.views.ListTileKt.setSubtitle(this.reportTypeButton, vmSelectedFormNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.teamReportsButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableTeamReportsButtonGetValue);
            this.teamReportsButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmEnableTeamReportsButtonGetValueButtonTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableAllReportsButton
        flag 1 (0x2L): vm.enableTeamReportsButton
        flag 2 (0x4L): vm.selectedDateStr
        flag 3 (0x8L): vm.selectedFormName
        flag 4 (0x10L): vm.enableMyReportsButton
        flag 5 (0x20L): vm.viewOtherGuardReportsVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.enableAllReportsButton.getValue() ? @color/button_text_color_disabled : @color/button_text_color
        flag 9 (0x200L): vm.enableAllReportsButton.getValue() ? @color/button_text_color_disabled : @color/button_text_color
        flag 10 (0x400L): vm.enableTeamReportsButton.getValue() ? @color/button_text_color_disabled : @color/button_text_color
        flag 11 (0x800L): vm.enableTeamReportsButton.getValue() ? @color/button_text_color_disabled : @color/button_text_color
        flag 12 (0x1000L): vm.enableMyReportsButton.getValue() ? @color/button_text_color_disabled : @color/button_text_color
        flag 13 (0x2000L): vm.enableMyReportsButton.getValue() ? @color/button_text_color_disabled : @color/button_text_color
    flag mapping end*/
}
