/*
 * Keeps the fullscreen map dialog's views in step with its state by recording changes as bits and
 * applying them in a later pass. Setters and change callbacks only set bits under the object lock
 * and ask for a rebind. executeBindings then takes and clears the bits and runs the included
 * toolbar's bindings in the same pass. Invalidation, pending checks and the lifecycle owner are
 * all passed on to the toolbar binding, so parent and child act as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.BR;
import app.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class FullscreenMapViewDialogFragmentBindingImpl extends FullscreenMapViewDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots. The toolbar layout included inside the view in slot 0 is stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"dialog_fragment_toolbar"}, new int[] {1}, new int[] {R.layout.dialog_fragment_toolbar});
        // Null because no view here is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 dialogToolBar, 0x2 vm, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FullscreenMapViewDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into an array of 2, with the root LinearLayout at index
        // 0 and the toolbar binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FullscreenMapViewDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The toolbar binding is field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (app.databinding.DialogFragmentToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange.
        setContainedBinding(this.dialogToolBar);
        setRootTag(root);
        // The flags start at -1, with every bit set. This call narrows them to the full-rebind bit
        // 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because a full rebind covers any pending vm or toolbar
            // bits.
            mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it has to be invalidated separately or its views would
        // keep stale values.
        dialogToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when this binding's flags are 0 but the toolbar is dirty.
        if (dialogToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((app.ui.vehiclepatrol.FullScreenMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.vehiclepatrol.FullScreenMapViewModel Vm) {
        // The value is stored before the flag is set, so a pass that sees bit 0x2 also reads the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData in the toolbar is observed with the same
        // lifecycle.
        dialogToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding counted by the 1 in the constructor.
            case 0 :
                return onChangeDialogToolBar((app.databinding.DialogFragmentToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogToolBar(app.databinding.DialogFragmentToolbarBinding DialogToolBar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1 and returns true, which requests
        // a rebind. A single-property id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so a bit set by another thread
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.vehiclepatrol.FullScreenMapViewModel vm = mVm;
        // Runs the toolbar's pending bindings inside this pass, so parent and child update
        // together.
        executeBindingsOn(dialogToolBar);
    }
}
