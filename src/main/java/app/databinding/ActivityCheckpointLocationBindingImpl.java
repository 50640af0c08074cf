/*
 * Concrete binding for the checkpoint-location layout that binds no variable to any view; its work
 * is keeping the included app-bar binding in step. Invalidation, pending-binding checks, the
 * lifecycle owner and executeBindings all forward to the include. A whole-object change of the
 * include sets dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.BR;
import app.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityCheckpointLocationBindingImpl extends ActivityCheckpointLocationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root LinearLayoutCompat at 0 and the app bar include at 1. No other views
        // carry ids, so sViewsWithIds is null.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"app_bar_layout_menu"}, new int[]{1}, new int[]{R.layout.app_bar_layout_menu});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // dirty bits: 0x1 appBarLayoutMenuInclude, 0x4 full rebind
    private long mDirtyFlags = -1;

    public ActivityCheckpointLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCheckpointLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which is the include handled in onFieldChange.
        super(bindingComponent, root, 1
                , (app.databinding.AppBarLayoutMenuBinding) bindings[1]
                );
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, replacing the initial -1.
                mDirtyFlags = 0x4L;
        }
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
        if (BR.vm == variableId) {
            setVm((features.tour.ui.CheckpointLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.tour.ui.CheckpointLocationViewModel Vm) {
        // Only stores the model: it sets no dirty bit, sends no property notification and requests
        // no rebind, since no expression in this layout reads vm.
        this.mVm = Vm;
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
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only BR._all counts; returning true makes the base class schedule a rebind, which here
        // just re-runs the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since every pass does the same thing
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayoutMenuInclude);
    }
}
