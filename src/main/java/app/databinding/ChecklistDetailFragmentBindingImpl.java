/*
 * Binds the checklist detail layout: a LinearLayout root with an included checklist card, an
 * included empty-list view, a RecyclerView and a complete button. Pending work is kept as bits in
 * mDirtyFlags; setters and change callbacks OR in bits under the object's lock and request a
 * rebind, and executeBindings later takes and clears them in one locked step. The one expression
 * is the card's visibility, read from a LiveData on the view model and observed as local field 2,
 * so new values also set a bit. The included bindings are invalidated, checked and executed along
 * with this one.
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
public class ChecklistDetailFragmentBindingImpl extends ChecklistDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 and 2 the included layouts, 3 and 4 the views matched by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"checklist_item", "list_empty_view"}, new int[] {1, 2}, new int[] {R.layout.checklist_item, R.layout.list_empty_view});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions are matched into slots 3 and 4, which the constructor
        // casts to the RecyclerView and the button.
        sViewsWithIds.put(R.id.details_recycler_view, 3);
        sViewsWithIds.put(R.id.complete_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 checklistDetail, 0x2 listEmptyView, 0x4 vmChecklistDetailVisibility, 0x8 vm, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ChecklistDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChecklistDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: the two included bindings and the visibility LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (app.databinding.ChecklistItemBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.databinding.ListEmptyViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included bindings routes their changes to onFieldChange as local fields
        // 0 and 1.
        setContainedBinding(this.checklistDetail);
        setContainedBinding(this.listEmptyView);
        setRootTag(root);
        // Starting with every flag set makes the first executeBindings apply everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        checklistDetail.invalidateAll();
        listEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checklistDetail.hasPendingBindings()) {
            return true;
        }
        if (listEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only vm is known here; any other id returns false so the caller can tell it was not
        // applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((features.checklist.ui.ChecklistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable features.checklist.ui.ChecklistDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass read the visibility LiveData from the new view model and
            // move the observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so LiveData they observe follows the same
        // lifecycle.
        checklistDetail.setLifecycleOwner(lifecycleOwner);
        listEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecklistDetail((app.databinding.ChecklistItemBinding) object, fieldId);
            case 1 :
                return onChangeListEmptyView((app.databinding.ListEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVmChecklistDetailVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChecklistDetail(app.databinding.ChecklistItemBinding ChecklistDetail, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit; any other field id is reported as
        // unhandled and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListEmptyView(app.databinding.ListEmptyViewBinding ListEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChecklistDetailVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmChecklistDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a change that arrives during the
        // pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        features.checklist.ui.ChecklistDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmChecklistDetailVisibility = null;
        java.lang.Boolean vmChecklistDetailVisibilityValue = null;

        // 0x1c is 0x4, 0x8 and 0x10 together. Example: setVm alone leaves 0x8, and 0x8 & 0x1c is
        // nonzero, so the visibility is rebound; a change in the empty view alone leaves 0x2 and
        // skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.checklistDetailVisibility
                vmChecklistDetailVisibility = vm.getChecklistDetailVisibility();
            }
            // Run even when vm is null, so the observer moves off any earlier LiveData.
            updateLiveDataRegistration(2, vmChecklistDetailVisibility);
            // With no view model, or a LiveData not yet set, the value stays null, and safeUnbox
            // turns that into false for setVisibleOrGone.
            if (vmChecklistDetailVisibility != null) {
                vmChecklistDetailVisibilityValue = vmChecklistDetailVisibility.getValue();
            }
            // The checklist card shows once a checklist is loaded.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.checklistDetail.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(vmChecklistDetailVisibilityValue));
        }
        // The included bindings then run their own pending work, whatever bits were set here.
        executeBindingsOn(checklistDetail);
        executeBindingsOn(listEmptyView);
    }
}
