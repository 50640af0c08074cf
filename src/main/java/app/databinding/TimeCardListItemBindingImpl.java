/*
 * Binds one time-card row: it maps the row's nine views into slots, keeps the TimeCard in mVm, and
 * on each rebind copies the card's date, hour strings and overtime list into the views. No
 * observable fields are tracked, so only setVm and invalidateAll mark it dirty. Both of these
 * request a rebind, and executeBindings then reads the card once and writes all five views
 * together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeCardListItemBindingImpl extends TimeCardListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 hold labels that have ids but no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.regular_time_label, 6);
        sViewsWithIds.put(app.R.id.paid_time_off_label, 7);
        sViewsWithIds.put(app.R.id.total_time_label, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public TimeCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 is the root CardView, 1 to 5 are bound views and 6 to 8 are labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimeCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: TimeCard getters are read directly rather than observed, so changes
        // inside the same TimeCard appear only after setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.dateTextView.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.overtimeLayout.setTag(null);
        this.paidTimeOffValue.setTag(null);
        this.regularTimeValue.setTag(null);
        this.totalTimeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; the 0x3 mask in executeBindings covers it together with the vm
                // bit.
                mDirtyFlags = 0x2L;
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
        // Only id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setVm((features.timecard.data.TimeCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.timecard.data.TimeCard Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the card as changed, and 0x1 & 0x3 triggers a full row update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setVm that runs during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRegularHourString = null;
        java.lang.String vmTotalHoursWorkedString = null;
        java.lang.String vmPaidTimeOffString = null;
        java.util.List<features.timecard.data.OverTime> vmOverTimeList = null;
        java.lang.String vmDate = null;
        features.timecard.data.TimeCard vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card all five values stay null, and null is passed to every setter
                // and to the overtime adapter.
                if (vm != null) {
                    // read vm.regularHourString
                    vmRegularHourString = vm.getRegularHourString();
                    // read vm.totalHoursWorkedString
                    vmTotalHoursWorkedString = vm.getTotalHoursWorkedString();
                    // read vm.paidTimeOffString
                    vmPaidTimeOffString = vm.getPaidTimeOffString();
                    // read vm.overTimeList
                    vmOverTimeList = vm.getOverTimeList();
                    // read vm.date
                    vmDate = vm.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, vmDate);
            // Rows use the black_dark colour and pass false, where the screen binding passes
            // light_dark_mode_white and true.
            app.ui.bindings.LinearLayoutBindingsKt.setTimeCardOverTimeItems(this.overtimeLayout, vmOverTimeList, getColorFromResource(this.overtimeLayout, app.R.color.black_dark), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidTimeOffValue, vmPaidTimeOffString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTimeValue, vmRegularHourString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTimeValue, vmTotalHoursWorkedString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
