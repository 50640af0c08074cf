/*
 * Binds image_full_screen_fragment, whose only binding work is the included app bar. Bits in
 * mDirtyFlags record invalidation (0x2) and include changes (0x1). executeBindings only clears
 * them and runs the include's pending bindings. Invalidation, pending checks and the lifecycle
 * owner are passed on to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ImageFullScreenFragmentBindingImpl extends ImageFullScreenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root LinearLayout, holds the app_bar_layout_menu include whose binding goes
        // into slot 1; the pager found by id takes slot 2, for 3 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"app_bar_layout_menu"},
                new int[]{1},
                new int[]{R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewPager, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImageFullScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageFullScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the include, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (app.databinding.AppBarLayoutMenuBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        // Links the include to this binding; the root's mapping tag is then cleared and replaced
        // by a reference to this binding.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // binding invalidate all to load UI with initial values
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 so a pass is pending; the include is invalidated as well so both
            // refresh together.
            mDirtyFlags = 0x2;
        }
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, since executeBindings is what
        // runs it.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the include is observed under the same lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // fieldId 0 signals a whole-object change; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared without being tested, since no view of this layout is bound to an
        // expression.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayoutMenuInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so the value is dropped, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
