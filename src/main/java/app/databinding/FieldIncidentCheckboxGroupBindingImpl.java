/*
 * Binds the label of the checkbox group layout to an IncidentFormField. Only setVm and
 * invalidateAll mark work: bit 0x1 means a replaced vm and bit 0x4 means a full pass.
 * executeBindings rewrites the label when either bit is set. No observables are registered, so
 * later changes inside the vm reach the label only through another setVm or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class FieldIncidentCheckboxGroupBindingImpl extends FieldIncidentCheckboxGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.fields to slot 2, which the constructor hands to the base class as the fields
        // container; slots 0 and 1 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fields, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    private long mDirtyFlags = -1L;
    public FieldIncidentCheckboxGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldIncidentCheckboxGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local observable slots, which is why onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches the label branch, because the mask 0x5 includes it.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 6 are the ones setVm and setOption accept; any other id returns false.
        if (10 == variableId) {
            setVm((app.models.IncidentFormField) variable);
        }
        else if (6 == variableId) {
            setOption((app.models.IncidentFormFieldOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.IncidentFormField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable app.models.IncidentFormFieldOption Option) {
        // executeBindings never reads mOption, so storing it needs no dirty bit, no notification
        // and no rebind here.
        this.mOption = Option;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabelWithRequired = null;
        app.models.IncidentFormField vm = mVm;

        // The mask 0x5 means a replaced vm (0x1) or a full pass (0x4); with a null vm the label
        // gets null text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (vm != null) {
                    // read vm.labelWithRequired
                    vmLabelWithRequired = vm.getLabelWithRequired();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabelWithRequired);
        }
    }
}
