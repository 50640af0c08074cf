/*
 * Supplies the concrete binding for the audio player layout. It finds the views once through
 * mapBindings and passes invalidation, lifecycle and rebinding on to the included app bar binding.
 * The layout has no expressions of its own, so executeBindings only clears the flags and runs the
 * included binding. mDirtyFlags starts with all bits set, and the invalidateAll call in the
 * constructor resets it to 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AudioPlayerFragmentBindingImpl extends AudioPlayerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the included app bar, and 2 to 6 are the
        // id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {1},
            new int[] {app.R.layout.app_bar_layout_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.file_name_text_view, 2);
        sViewsWithIds.put(app.R.id.player_seek_bar, 3);
        sViewsWithIds.put(app.R.id.current_progress_text_view, 4);
        sViewsWithIds.put(app.R.id.file_length_text_view, 5);
        sViewsWithIds.put(app.R.id.play_pause_fab, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AudioPlayerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the slot layout above, or the casts in the private constructor
        // read the wrong entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AudioPlayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0, which onFieldChange maps to the included app bar. The
        // arguments follow the superclass parameter order, not index order: bindings[4] is the
        // current progress text, and bindings[2] is the file name.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarLayoutMenuBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            );
        this.setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; its only effect here is to make hasPendingBindings
                // report pending work until the next pass.
                mDirtyFlags = 0x2L;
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
        // Work still pending in the included binding counts as pending for this one.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only fieldId 0, a whole-object change, sets 0x1; returning true asks the base class for
        // a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the same lock the setters use, so hasPendingBindings turns
        // false once this pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding is executed on every pass, whatever bits were set.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
