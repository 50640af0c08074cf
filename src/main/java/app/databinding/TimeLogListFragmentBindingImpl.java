/*
 * Connects a time-log list screen's layout to a TimeLogListViewModel. The constructor collects the
 * inflated view tree into a 14-slot array, hands the views to the superclass and forces a first
 * full rebind. setVm and the LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock, re-reads only the
 * LiveData whose bits are set, re-registers their observers, and writes text into four text views
 * and visibility onto one card. The included app bar binding is invalidated with this one, gets
 * the same lifecycle owner, and is executed at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;

public class TimeLogListFragmentBindingImpl extends TimeLogListFragmentBinding {

    /**
     * Layout table with 14 slots: the root (slot 0) includes app_bar_layout_menu, and that
     * include's binding lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 must equal the slot count given to mapBindings in the public constructor, so slots
        // run from 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {6},
            new int[] {R.layout.app_bar_layout_menu});
        // Views found only by id are placed at slots 7 to 13. Slots 1 to 5 hold views found by
        // tag, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateRangePicker, 7);
        sViewsWithIds.put(R.id.logs_recycler_view, 8);
        sViewsWithIds.put(R.id.shift_hours_text_view_label, 9);
        sViewsWithIds.put(R.id.paid_breaks_text_view_label, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.total_hours_text_view_label, 12);
        sViewsWithIds.put(R.id.unpaid_breaks_text_view_label, 13);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an array of 14 slots, using the include and id tables
     * above.
     */
    public TimeLogListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TimeLogListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the observed slots 0 to 5 that onFieldChange switches
        // on. Each cast takes a fixed slot in the superclass's parameter order, so slot numbers
        // here must stay in step with the static tables.
        super(bindingComponent, root, 6
            , (app.databinding.AppBarLayoutMenuBinding) bindings[6]
            , (app.ui.widgets.DateRangePicker) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registers the included app bar binding as contained by this one, before any rebind runs.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Clearing the tag on each tagged view drops the marker that mapBindings used to find it.
        this.logHoursCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paidBreaksTextView.setTag(null);
        this.shiftHoursTextView.setTag(null);
        this.totalHoursTextView.setTag(null);
        this.unpaidBreaksTextView.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets the dirty bits so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0xfb, 0xc1, 0xc2,
                // 0xc8, 0xd0, 0xe0) contains it. A plain assignment therefore covers all pending
                // work, so the old bits need not be kept.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, because its pending bindings only run through
        // executeBindingsOn at the end of this class's pass.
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
        // Only variable id 10 is handled, the same id that setVm notifies. Any other id returns
        // false, so a caller can tell the variable did not belong here.
        if (10 == variableId) {
            setVm((features.timelog.ui.TimeLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which is in every per-field mask. A new or null view model therefore
     * makes all five LiveData fields be fetched again, re-registered and rewritten.
     */
    public void setVm(@Nullable features.timelog.ui.TimeLogListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShiftHoursHms((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUnPaidBreakHms((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 3 :
                return onChangeVmPaidBreakHms((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTotalHoursHms((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler turns its slot into one dirty bit: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3
     * sets 0x8, 4 sets 0x10 and 5 sets 0x20. Only fieldId 0, a change of the whole value, counts.
     */
    private boolean onChangeVmShiftHoursHms(androidx.lifecycle.MutableLiveData<java.lang.String> VmShiftHoursHms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnPaidBreakHms(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnPaidBreakHms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside every mask tested in executeBindings. The include's views are refreshed
     * through executeBindingsOn instead.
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
    private boolean onChangeVmPaidBreakHms(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaidBreakHms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalHoursHms(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalHoursHms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed inside one lock. Any change that arrives while views are
     * being written then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when vm or a LiveData is null: text views receive null and the card is
        // hidden.
        java.lang.String VmShiftHoursHmsGetValue = null;
        features.timelog.ui.TimeLogListViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmShiftHoursHms = null;
        java.lang.String VmUnPaidBreakHmsGetValue = null;
        java.lang.String VmTotalHoursHmsGetValue = null;
        java.lang.String VmPaidBreakHmsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmUnPaidBreakHms = null;
        boolean VmNotEmptyGetValue = false;
        java.lang.Boolean VmNotEmptyGetValueUnboxed = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmNotEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalHoursHms = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPaidBreakHms = null;

        // 0xfb is every bit except the include's 0x4. A pass caused only by the include skips all
        // reads below.
        if ((dirtyFlags & 0xfbL) != 0) {
            // Example: if only shiftHoursHms changes, dirtyFlags is 0x1. Then 0x1 & 0xc1 is
            // nonzero, while 0x1 & 0xc2, 0xc8, 0xd0 and 0xe0 are all zero, so only the shift hours
            // text is re-read and rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Vm != null) {
                    // read vm.shiftHoursHms
                    VmShiftHoursHms = Vm.getShiftHoursHms();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when that
                // LiveData is null. The slot number must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, VmShiftHoursHms);
                if (VmShiftHoursHms != null) {
                    // read vm.shiftHoursHms.getValue()
                    VmShiftHoursHmsGetValue = VmShiftHoursHms.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (Vm != null) {
                    // read vm.unPaidBreakHms
                    VmUnPaidBreakHms = Vm.getUnPaidBreakHms();
                }
                // Slot 1 pairs with onChangeVmUnPaidBreakHms and bit 0x2.
                updateLiveDataRegistration(1, VmUnPaidBreakHms);
                if (VmUnPaidBreakHms != null) {
                    // read vm.unPaidBreakHms.getValue()
                    VmUnPaidBreakHmsGetValue = VmUnPaidBreakHms.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (Vm != null) {
                    // read vm.paidBreakHms
                    VmPaidBreakHms = Vm.getPaidBreakHms();
                }
                // Slot 3 pairs with bit 0x8. Slot 2 is skipped because it belongs to the include.
                updateLiveDataRegistration(3, VmPaidBreakHms);
                if (VmPaidBreakHms != null) {
                    // read vm.paidBreakHms.getValue()
                    VmPaidBreakHmsGetValue = VmPaidBreakHms.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (Vm != null) {
                    // read vm.notEmpty
                    VmNotEmpty = Vm.getNotEmpty();
                }
                // Slot 4 holds the LiveData that drives card visibility, with bit 0x10.
                updateLiveDataRegistration(4, VmNotEmpty);
                if (VmNotEmpty != null) {
                    // read vm.notEmpty.getValue()
                    VmNotEmptyGetValueUnboxed = VmNotEmpty.getValue();
                }
                // a missing value counts as false
                VmNotEmptyGetValue = ViewDataBinding.safeUnbox(VmNotEmptyGetValueUnboxed);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (Vm != null) {
                    // read vm.totalHoursHms
                    VmTotalHoursHms = Vm.getTotalHoursHms();
                }
                // Slot 5 pairs with bit 0x20 and the total hours text.
                updateLiveDataRegistration(5, VmTotalHoursHms);
                if (VmTotalHoursHms != null) {
                    // read vm.totalHoursHms.getValue()
                    VmTotalHoursHmsGetValue = VmTotalHoursHms.getValue();
                }
            }
        }
        // The same mask as the read block, so the card is only shown or hidden when notEmpty or vm
        // changed. A null vm or null value gives false.
        if ((dirtyFlags & 0xd0L) != 0) {
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.logHoursCardView, VmNotEmptyGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidBreaksTextView, VmPaidBreakHmsGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftHoursTextView, VmShiftHoursHmsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalHoursTextView, VmTotalHoursHmsGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidBreaksTextView, VmUnPaidBreakHmsGetValue);
        }
        // Runs the included binding's pending work after this binding's views are written.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shiftHoursHms
        flag 1 (0x2L): vm.unPaidBreakHms
        flag 2 (0x4L): appBarLayoutMenu
        flag 3 (0x8L): vm.paidBreakHms
        flag 4 (0x10L): vm.notEmpty
        flag 5 (0x20L): vm.totalHoursHms
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
