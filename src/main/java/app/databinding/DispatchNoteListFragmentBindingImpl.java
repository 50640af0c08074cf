/*
 * Concrete binding for the dispatch notes screen. The constructor maps five view slots: a
 * CoordinatorLayout root, an inner ConstraintLayout, the included app bar binding, the recycler
 * view and the add-note button. It registers the app bar binding as a contained child so changes
 * there mark this binding dirty. No view reads the model, so a binding pass only clears
 * mDirtyFlags and runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;
import app.ui.dispatch.notes.DispatchNoteListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DispatchNoteListFragmentBindingImpl extends DispatchNoteListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, includes app_bar_layout_menu into slot 2; the
        // recycler view (3) and the button (4) are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dispatch_notes_recycler_view, 3);
        sViewsWithIds.put(R.id.dispatch_add_note_fab, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Every bit starts set so the binding is pending until the constructor's invalidateAll call
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DispatchNoteListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DispatchNoteListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayoutMenuBinding) bindings[2]
            , (FloatingActionButton) bindings[4]
            , (RecyclerViewEmptySupport) bindings[3]
            );
        // Makes the child local field 0, matching the only case onFieldChange handles.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Clears the inner layout's tag after mapping, as is done for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, and the child is invalidated as well so the
                // app bar redraws too.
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
        // Pending work in the child counts as pending here, so callers waiting on this binding
        // also wait for the app bar.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((DispatchNoteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DispatchNoteListViewModel Vm) {
        // Only stores the model; unlike the row binding, no bit is set and no rebind is scheduled.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same lifecycle owner as this binding.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 records the child's change, and returning true asks the base class
                    // to schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings in the same pass, after this binding's flags are cleared.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
}
