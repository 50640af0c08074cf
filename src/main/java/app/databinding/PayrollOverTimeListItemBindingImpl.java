/*
 * Binds one overtime record to a list row made of a root layout and two text views. setVm stores
 * the record, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 to force
 * a full pass. executeBindings takes and clears the dirty bits under the lock, then writes the
 * record's rate multiplier string to regularTimeLabel and its total time string to
 * regularTimeValue. Nothing inside the record is observed, so a changed record only shows after
 * setVm or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PayrollOverTimeListItemBindingImpl extends PayrollOverTimeListItemBinding {

    /**
     * Both are null because the row has no included layouts and no views referenced only by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayrollOverTimeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 are the two text views that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PayrollOverTimeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views carried for mapping; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.regularTimeLabel.setTag(null);
        this.regularTimeValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both texts are written even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: it replaces the initial all-ones value and leaves only the
            // full-rebind bit set.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and any other id returns false. A value that is not an
        // OverTime fails the cast with ClassCastException.
        if (10 == variableId) {
            setVm((features.payroll.data.OverTime) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable features.payroll.data.OverTime Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setVm that runs during this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        features.payroll.data.OverTime vm = mVm;
        java.lang.String mVmRateMultiplierStringJavaLangStringVmGetRateMultiplierString = null;
        java.lang.String mVmTotalTimeStringJavaLangStringVmGetTotalTimeString = null;

        // 0x3 is the record bit plus the full-rebind bit, and either one causes both strings to be
        // read again. With a null record both strings stay null, so both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.totalTimeString
                    mVmTotalTimeStringJavaLangStringVmGetTotalTimeString = vm.getTotalTimeString();
                    // read vm.rateMultiplierString
                    mVmRateMultiplierStringJavaLangStringVmGetRateMultiplierString = vm.getRateMultiplierString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTimeLabel, mVmRateMultiplierStringJavaLangStringVmGetRateMultiplierString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTimeValue, mVmTotalTimeStringJavaLangStringVmGetTotalTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
