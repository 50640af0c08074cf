/*
 * Drives the time clock screen from a TimeClockViewModel, whose five LiveData strings and two
 * LiveData booleans feed the labels, totals and the clock and break buttons. Each observed value
 * owns one dirty bit from 0x1 to 0x40; setVm sets 0x80, and invalidateAll sets 0x100 and also
 * invalidates the included app bar binding. LiveData changes arrive in onFieldChange, which sets
 * the matching bit. A later executeBindings takes the flags, re-reads and re-registers only the
 * values whose masks are hit, and writes the affected views. It then runs the included bar's
 * bindings last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class TimeClockFragmentBindingImpl extends TimeClockFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 16 slots as mapBindings: slot 1, the content
        // layout, holds the app_bar_layout_menu include, and the binding for that include lands in
        // slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_layout_menu"},
            new int[] {9},
            new int[] {R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        // Views with no expression are found by id and placed in slots 10 to 15; slots 0 to 8,
        // apart from the include in slot 9, come from tagged views.
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.textView88, 11);
        sViewsWithIds.put(R.id.time_clock_progress_bar, 12);
        sViewsWithIds.put(R.id.time_clock_buttons_linear_layout, 13);
        sViewsWithIds.put(R.id.time_clock_entries_recycler_view, 14);
        sViewsWithIds.put(R.id.nav_view, 15);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public TimeClockFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TimeClockFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields give observer ids 0 to 6, which match the cases in onFieldChange.
        // Slot 0 is the DrawerLayout root and slot 1 the content layout; slot 9 holds the included
        // binding rather than a view.
        super(bindingComponent, root, 7
            , (app.databinding.AppBarLayoutMenuBinding) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers this binding as the container of the included bar binding so that the two are
        // driven together.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.drawerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Tags used to locate the bound views are cleared once the views are held in fields; views
        // found only by id are not touched.
        this.contentLayout.setTag(null);
        this.textView11.setTag(null);
        this.textView77.setTag(null);
        this.textView99.setTag(null);
        this.timeClockBreakButton.setTag(null);
        this.timeClockClockInOutButton.setTag(null);
        this.totalBreakTimeTextview.setTag(null);
        this.totalShiftTimeTextview.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x100 is part of every mask tested in
                // executeBindings (0x181, 0x182, 0x188, 0x190, 0x1a0 and 0x1c0), so all seven
                // values are re-read and their observers registered again.
                mDirtyFlags = 0x100L;
        }
        // The included bar keeps its own dirty flags, which none of this binding's bits reach, so
        // it must be invalidated separately.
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
        // Pending work in the include also counts, since executeBindings always ends by running
        // the include's bindings.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is vm's variable id; other ids return false so the caller knows this layout has no
        // such variable.
        if (10 == variableId) {
            setVm((app.ui.timeclock.TimeClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.timeclock.TimeClockViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 appears in every read mask, so a new view model makes every LiveData be fetched
            // from it and the observers move to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so its LiveData observers follow this screen's
        // lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the value was registered under: 0, 1 and 3 to 6 come from
        // updateLiveDataRegistration in executeBindings, and 2 is the included bar. A true return
        // marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBreakInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShiftInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 3 :
                return onChangeVmBreakTimeTotalAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRemainingEntryTimeAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShiftTimeTotalAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCurrentEntryTimeAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 6 are not tracked here and report no change.
        return false;
    }
    /**
     * Sets 0x1 for breakInProgress. Only fieldId 0 counts as a change; any other fieldId returns
     * false and leaves the flags untouched, and the handlers below follow the same rule.
     */
    private boolean onChangeVmBreakInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBreakInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for shiftInProgress, which drives the clock button text and the break button's
     * visibility.
     */
    private boolean onChangeVmShiftInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShiftInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for the included bar; this bit is outside mask 0x1fb, so it re-reads nothing from
     * vm.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the break total; the later handlers set 0x10 for remaining entry time, 0x20 for
     * the shift total and 0x40 for the current entry time.
     */
    private boolean onChangeVmBreakTimeTotalAsString(androidx.lifecycle.LiveData<java.lang.String> VmBreakTimeTotalAsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingEntryTimeAsString(androidx.lifecycle.LiveData<java.lang.String> VmRemainingEntryTimeAsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShiftTimeTotalAsString(androidx.lifecycle.LiveData<java.lang.String> VmShiftTimeTotalAsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentEntryTimeAsString(androidx.lifecycle.LiveData<java.lang.String> VmCurrentEntryTimeAsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a change that arrives mid-pass
            // set a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmRemainingEntryTimeAsString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBreakTimeTotalAsString = null;
        java.lang.String vmBreakTimeTotalAsStringGetValue = null;
        java.lang.String vmVmRemainingEntryTimeAsString = null;
        boolean safeUnboxVmBreakInProgress = false;
        java.lang.String vmTotalBreakTimeTextviewVmBreakTimeTotalAsString = null;
        java.lang.String vmBreakInProgressGetResourcesGetStringRTimeClockCurrentBreakLabelVmVmBreakInProgressGetResourcesGetStringRTimeClockCurrentShiftLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBreakInProgress = null;
        boolean safeUnboxVmShiftInProgress = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShiftInProgress = null;
        java.lang.String vmVmBreakInProgressGetResourcesGetStringRTimeClockEndBreakVmVmBreakInProgressGetResourcesGetStringRTimeClockTakeBreak = null;
        androidx.lifecycle.LiveData<java.lang.String> vmShiftTimeTotalAsString = null;
        java.lang.Boolean vmBreakInProgressGetValue = null;
        java.lang.String vmShiftTimeTotalAsStringGetValue = null;
        boolean vmBreakInProgressSafeUnboxVmBreakInProgres = false;
        app.ui.timeclock.TimeClockViewModel vm = mVm;
        java.lang.String totalShiftTimeTextviewVmShiftTimeTotalAsString = null;
        java.lang.String timeClockClockInOutButtonResourcesGetStringRTimeClockClockOutTimeClockClockInOutButtonResourcesGetStringRTimeClockClockIn = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentEntryTimeAsString = null;
        java.lang.Boolean vmShiftInProgressGetValue = null;
        java.lang.String vmVmCurrentEntryTimeAsString = null;

        // 0x1fb covers every bit up to 0x100 except 0x4, so a change in the included bar alone
        // skips all view model reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x181 is the breakInProgress bit plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null vm the LiveData stays null, so its value stays null and
                    // safeUnbox yields false.
                    if (vm != null) {
                        // read vm.breakInProgress
                        vmBreakInProgress = vm.getBreakInProgress();
                    }
                    // Registers under id 0 so that later changes come back as onFieldChange(0,
                    // ...) and set 0x1.
                    updateLiveDataRegistration(0, vmBreakInProgress);


                    if (vmBreakInProgress != null) {
                        // read vm.breakInProgress.value
                        vmBreakInProgressGetValue = vmBreakInProgress.getValue();
                    }


                    // read safeUnbox(vm.breakInProgress.value)
                    safeUnboxVmBreakInProgress = androidx.databinding.ViewDataBinding.safeUnbox(vmBreakInProgressGetValue);
                    // read !safeUnbox(vm.breakInProgress.value)
                    vmBreakInProgressSafeUnboxVmBreakInProgres = !safeUnboxVmBreakInProgress;
                if((dirtyFlags & 0x181L) != 0) {
                    if(safeUnboxVmBreakInProgress) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(vm.breakInProgress.value) ? @string/time_clock_current_break_label : @string/time_clock_current_shift_label
                    vmBreakInProgressGetResourcesGetStringRTimeClockCurrentBreakLabelVmVmBreakInProgressGetResourcesGetStringRTimeClockCurrentShiftLabel = ((safeUnboxVmBreakInProgress) ? (textView77.getResources().getString(R.string.time_clock_current_break_label)) : (textView77.getResources().getString(R.string.time_clock_current_shift_label)));


                    // read safeUnbox(vm.breakInProgress.value) ? @string/time_clock_end_break : @string/time_clock_take_break
                    vmVmBreakInProgressGetResourcesGetStringRTimeClockEndBreakVmVmBreakInProgressGetResourcesGetStringRTimeClockTakeBreak = ((safeUnboxVmBreakInProgress) ? (timeClockBreakButton.getResources().getString(R.string.time_clock_end_break)) : (timeClockBreakButton.getResources().getString(R.string.time_clock_take_break)));
            }
            // 0x182 is the shiftInProgress bit plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.shiftInProgress
                        vmShiftInProgress = vm.getShiftInProgress();
                    }
                    // Registers under id 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmShiftInProgress);


                    if (vmShiftInProgress != null) {
                        // read vm.shiftInProgress.value
                        vmShiftInProgressGetValue = vmShiftInProgress.getValue();
                    }


                    // read safeUnbox(vm.shiftInProgress.value)
                    safeUnboxVmShiftInProgress = androidx.databinding.ViewDataBinding.safeUnbox(vmShiftInProgressGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxVmShiftInProgress) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(vm.shiftInProgress.value) ? timeClockClockInOutButton.getResources().getString(R.string.time_clock_clock_out) : timeClockClockInOutButton.getResources().getString(R.string.time_clock_clock_in)
                    timeClockClockInOutButtonResourcesGetStringRTimeClockClockOutTimeClockClockInOutButtonResourcesGetStringRTimeClockClockIn = ((safeUnboxVmShiftInProgress) ? (timeClockClockInOutButton.getResources().getString(R.string.time_clock_clock_out)) : (timeClockClockInOutButton.getResources().getString(R.string.time_clock_clock_in)));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.breakTimeTotalAsString
                        vmBreakTimeTotalAsString = vm.getBreakTimeTotalAsString();
                    }
                    // Registered under id 3, so a change sets 0x8 and only this block and its
                    // matching write block run.
                    updateLiveDataRegistration(3, vmBreakTimeTotalAsString);


                    if (vmBreakTimeTotalAsString != null) {
                        // read vm.breakTimeTotalAsString.value
                        vmBreakTimeTotalAsStringGetValue = vmBreakTimeTotalAsString.getValue();
                    }


                    // read ("Break Hours:\n") + (vm.breakTimeTotalAsString.value)
                    vmTotalBreakTimeTextviewVmBreakTimeTotalAsString = ("Break Hours:\n") + (vmBreakTimeTotalAsStringGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.remainingEntryTimeAsString
                        vmRemainingEntryTimeAsString = vm.getRemainingEntryTimeAsString();
                    }
                    // Registered under id 4; the value is shown as is, with no prefix.
                    updateLiveDataRegistration(4, vmRemainingEntryTimeAsString);


                    if (vmRemainingEntryTimeAsString != null) {
                        // read vm.remainingEntryTimeAsString.value
                        vmVmRemainingEntryTimeAsString = vmRemainingEntryTimeAsString.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.shiftTimeTotalAsString
                        vmShiftTimeTotalAsString = vm.getShiftTimeTotalAsString();
                    }
                    updateLiveDataRegistration(5, vmShiftTimeTotalAsString);


                    if (vmShiftTimeTotalAsString != null) {
                        // read vm.shiftTimeTotalAsString.value
                        vmShiftTimeTotalAsStringGetValue = vmShiftTimeTotalAsString.getValue();
                    }


                    // read ("Work Hours:\n") + (vm.shiftTimeTotalAsString.value)
                    totalShiftTimeTextviewVmShiftTimeTotalAsString = ("Work Hours:\n") + (vmShiftTimeTotalAsStringGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.currentEntryTimeAsString
                        vmCurrentEntryTimeAsString = vm.getCurrentEntryTimeAsString();
                    }
                    // Registered under id 6; this value goes to the current entry time view.
                    updateLiveDataRegistration(6, vmCurrentEntryTimeAsString);


                    if (vmCurrentEntryTimeAsString != null) {
                        // read vm.currentEntryTimeAsString.value
                        vmVmCurrentEntryTimeAsString = vmCurrentEntryTimeAsString.getValue();
                    }
            }
        }
        // Each write block uses the same mask as the read block that produced its value, so a view
        // is never overwritten with the null default of a skipped read.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, vmVmRemainingEntryTimeAsString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, vmBreakInProgressGetResourcesGetStringRTimeClockCurrentBreakLabelVmVmBreakInProgressGetResourcesGetStringRTimeClockCurrentShiftLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeClockBreakButton, vmVmBreakInProgressGetResourcesGetStringRTimeClockEndBreakVmVmBreakInProgressGetResourcesGetStringRTimeClockTakeBreak);
            // Uses the negated break flag, so the clock button is visible only when no break is in
            // progress.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.timeClockClockInOutButton, vmBreakInProgressSafeUnboxVmBreakInProgres);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, vmVmCurrentEntryTimeAsString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The break button is visible only while a shift is in progress.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.timeClockBreakButton, safeUnboxVmShiftInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeClockClockInOutButton, timeClockClockInOutButtonResourcesGetStringRTimeClockClockOutTimeClockClockInOutButtonResourcesGetStringRTimeClockClockIn);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBreakTimeTextview, vmTotalBreakTimeTextviewVmBreakTimeTotalAsString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalShiftTimeTextview, totalShiftTimeTextviewVmShiftTimeTotalAsString);
        }
        // Runs the included bar's own pending bindings after this screen's views are written, so
        // one pass updates both.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // 0x1-0x40: observed fields, 0x80: vm changed, 0x100: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
