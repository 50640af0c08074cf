/*
 * Binds the time-card screen layout to a TimeCardViewModel. The view tree is mapped into indexed
 * slots and the typed views are handed to the superclass. A bitmask records which inputs changed:
 * setting the view model, a change in any of six observed LiveData values, or a change in the
 * included app bar each set a bit and request a rebind. executeBindings later snapshots and clears
 * the mask, re-reads only the LiveData whose bits are set, re-registers their observers, and
 * pushes the values into visibility, text and overtime-row adapters. The mask is guarded by
 * synchronizing on the binding, and the app bar child is invalidated, rebound and given the
 * lifecycle owner along with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeCardFragmentBindingImpl extends TimeCardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots; the include found at root slot 0 places the
        // app_bar_layout_menu binding in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {7},
            new int[] {app.R.layout.app_bar_layout_menu});
        // Views that have ids but no expressions get slots 8 to 11 so they can still be passed to
        // the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.logs_recycler_view, 8);
        sViewsWithIds.put(app.R.id.shift_hours_text_view_label, 9);
        sViewsWithIds.put(app.R.id.paid_time_off_label, 10);
        sViewsWithIds.put(app.R.id.paid_breaks_text_view_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimeCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-element array: index 0 is the root
        // ConstraintLayout, 1 to 6 are views with expressions, 7 is the included binding and 8 to
        // 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TimeCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching localFieldIds 0 to 6 in
        // onFieldChange. Each cast index must line up with the superclass parameter order, or a
        // view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 7
            , (app.databinding.AppBarLayoutMenuBinding) bindings[7]
            , (app.ui.widgets.DateRangePicker) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers the included app bar as a child binding, so its changes arrive through
        // onFieldChange as local field 4.
        setContainedBinding(this.appbar);
        this.dateRangePicker.setTag(null);
        this.logHoursCardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overtimeLayout.setTag(null);
        this.paidBreaksTextView.setTag(null);
        this.paidTimeOffValue.setTag(null);
        this.shiftHoursTextView.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x1ef, 0x181, 0x182,
                // 0x184, 0x188, 0x1a0, 0x1c0), so a full invalidate re-reads every source and
                // updates every view.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so its own bindings are also redone in the
        // rebind.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included app bar still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; for example setVariable(3, x) returns false and leaves
        // mVm unchanged.
        if (10 == variableId) {
            setVm((features.timecard.ui.TimeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.timecard.ui.TimeCardViewModel Vm) {
        // Bit 0x80 is part of every per-field mask, so a new view model forces all six LiveData to
        // be fetched again and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that property 10 changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its LiveData on the same
        // lifecycle.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 3, 5, 6) or 4 for the
        // app bar; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstTimeLoad((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOverTimeList((androidx.lifecycle.LiveData<java.util.List<features.timecard.data.OverTime>>) object, fieldId);
            case 2 :
                return onChangeVmPaidTimeOff((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRegularHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAppbar((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 5 :
                return onChangeVmNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTotalHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFirstTimeLoad(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFirstTimeLoad, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverTimeList(androidx.lifecycle.LiveData<java.util.List<features.timecard.data.OverTime>> VmOverTimeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaidTimeOff(androidx.lifecycle.LiveData<java.lang.String> VmPaidTimeOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegularHours(androidx.lifecycle.LiveData<java.lang.String> VmRegularHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the masks tested by executeBindings, so it only forces a rebind pass,
     * whose last step rebinds the app bar.
     */
    private boolean onChangeAppbar(app.databinding.AppBarLayoutMenuBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalHours(androidx.lifecycle.LiveData<java.lang.String> VmTotalHours, int fieldId) {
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
        // Snapshot and clear happen under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRegularHoursGetValue = null;
        java.lang.String vmTotalHoursGetValue = null;
        java.lang.Boolean vmFirstTimeLoadValue = false;
        java.lang.Boolean vmNotEmptyValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFirstTimeLoad = null;
        boolean vmFirstTimeLoadValueBooleanFalse = false;
        java.lang.String vmPaidTimeOffGetValue = null;
        java.util.List<features.timecard.data.OverTime> vmOverTimeListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<features.timecard.data.OverTime>> vmOverTimeList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPaidTimeOff = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRegularHours = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNotEmpty = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalHours = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFirstTimeLoadValueBooleanFalse = false;
        features.timecard.ui.TimeCardViewModel vm = mVm;

        // 0x1ef is the union of the six per-field masks; when only the app bar bit 0x10 is set,
        // every read below is skipped.
        if ((dirtyFlags & 0x1efL) != 0) {



                // 0x181 combines firstTimeLoad (0x1), vm (0x80) and full invalidate (0x100). For
                // example, after setVm sets 0x80, 0x80 & 0x181 is nonzero, so firstTimeLoad is
                // read again.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.firstTimeLoad
                            vmFirstTimeLoad = vm.getFirstTimeLoad();
                        }
                        // Called even when the LiveData is null, so any observer left on slot 0 is
                        // replaced or dropped when the view model changes.
                        updateLiveDataRegistration(0, vmFirstTimeLoad);


                        // A missing LiveData or a null value unboxes to false, so the negated flag
                        // becomes true and the picker receives true.
                        if (vmFirstTimeLoad != null) {
                            // read vm.firstTimeLoad.value
                            vmFirstTimeLoadValue = vmFirstTimeLoad.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.firstTimeLoad.value)
                        vmFirstTimeLoadValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstTimeLoadValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.firstTimeLoad.value)
                        androidxDatabindingViewDataBindingSafeUnboxVmFirstTimeLoadValueBooleanFalse = !vmFirstTimeLoadValueBooleanFalse;
                }
                // The list may stay null here; it is passed to the overtime adapter unchanged.
                if ((dirtyFlags & 0x182L) != 0) {



                        if (vm != null) {
                            // read vm.overTimeList
                            vmOverTimeList = vm.getOverTimeList();
                        }
                        updateLiveDataRegistration(1, vmOverTimeList);


                        if (vmOverTimeList != null) {
                            // read vm.overTimeList.value
                            vmOverTimeListGetValue = vmOverTimeList.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {



                        if (vm != null) {
                            // read vm.paidTimeOff
                            vmPaidTimeOff = vm.getPaidTimeOff();
                        }
                        updateLiveDataRegistration(2, vmPaidTimeOff);


                        if (vmPaidTimeOff != null) {
                            // read vm.paidTimeOff.value
                            vmPaidTimeOffGetValue = vmPaidTimeOff.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {



                        if (vm != null) {
                            // read vm.regularHours
                            vmRegularHours = vm.getRegularHours();
                        }
                        updateLiveDataRegistration(3, vmRegularHours);


                        if (vmRegularHours != null) {
                            // read vm.regularHours.value
                            vmRegularHoursGetValue = vmRegularHours.getValue();
                        }
                }
                // notEmpty uses bit 0x20 with the same vm and invalidate bits.
                if ((dirtyFlags & 0x1a0L) != 0) {



                        if (vm != null) {
                            // read vm.notEmpty
                            vmNotEmpty = vm.getNotEmpty();
                        }
                        updateLiveDataRegistration(5, vmNotEmpty);


                        if (vmNotEmpty != null) {
                            // read vm.notEmpty.value
                            vmNotEmptyValue = vmNotEmpty.getValue();
                        }
                }
                // totalHours uses bit 0x40 with the same vm and invalidate bits.
                if ((dirtyFlags & 0x1c0L) != 0) {



                        if (vm != null) {
                            // read vm.totalHours
                            vmTotalHours = vm.getTotalHours();
                        }
                        updateLiveDataRegistration(6, vmTotalHours);


                        if (vmTotalHours != null) {
                            // read vm.totalHours.value
                            vmTotalHoursGetValue = vmTotalHours.getValue();
                        }
                }
        }
        // Each view update uses the same mask as its read, so a view is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x181L) != 0) {

            // The negated firstTimeLoad value is passed, so the picker gets true while the load
            // flag is false or unset.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.dateRangePicker, androidxDatabindingViewDataBindingSafeUnboxVmFirstTimeLoadValueBooleanFalse);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.logHoursCardView, androidx.databinding.ViewDataBinding.safeUnbox(vmNotEmptyValue));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The colour is resolved from resources on each pass; the final true differs from the
            // list item, which passes false.
            app.ui.bindings.LinearLayoutBindingsKt.setTimeCardOverTimeItems(this.overtimeLayout, vmOverTimeListGetValue, getColorFromResource(this.overtimeLayout, app.R.color.light_dark_mode_white), true);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The totalHours value is written into paidBreaksTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidBreaksTextView, vmTotalHoursGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidTimeOffValue, vmPaidTimeOffGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftHoursTextView, vmRegularHoursGetValue);
        }
        // Runs after this binding's own updates on every pass, including passes that skipped all
        // local work.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firstTimeLoad
        flag 1 (0x2L): vm.overTimeList
        flag 2 (0x4L): vm.paidTimeOff
        flag 3 (0x8L): vm.regularHours
        flag 4 (0x10L): appbar
        flag 5 (0x20L): vm.notEmpty
        flag 6 (0x40L): vm.totalHours
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
