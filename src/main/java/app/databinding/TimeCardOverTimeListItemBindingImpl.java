/*
 * Binds one overtime row: a root ConstraintLayout whose two text views are filled from an
 * OverTime's multiplier string and total-time string. It uses the same dirty-mask scheme as the
 * other bindings: setVm sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the mask, then writes both texts when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeCardOverTimeListItemBindingImpl extends TimeCardOverTimeListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every slot holds a view that is bound.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimeCardOverTimeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 is the root layout, 1 is the label and 2 is the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimeCardOverTimeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: OverTime getters are plain reads, so a changed OverTime shows only after
        // setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regularTimeLabel.setTag(null);
        this.regularTimeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidate rewrites both texts.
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
        // Only id 10 is accepted; any other id returns false and leaves mVm unchanged.
        if (10 == variableId) {
            setVm((features.timecard.data.OverTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.timecard.data.OverTime Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a concurrent setVm leaves its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalTimeString = null;
        java.lang.String vmRateMultiplierString = null;
        features.timecard.data.OverTime vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null OverTime both strings stay null and null is passed to both setters.
                if (vm != null) {
                    // read vm.totalTimeString
                    vmTotalTimeString = vm.getTotalTimeString();
                    // read vm.rateMultiplierString
                    vmRateMultiplierString = vm.getRateMultiplierString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label shows the rate multiplier string and the value shows the total time
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTimeLabel, vmRateMultiplierString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTimeValue, vmTotalTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
