/*
 * Concrete binding for the options app bar, matching the plain menu app bar binding step for step.
 * The root comes from its tag, and toolbar_menu and toolbar_title come from their ids.
 * executeBindings only clears the dirty flag because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLayoutMenuWithOptionsBindingImpl extends AppBarLayoutMenuWithOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar_menu fills slot 1 and toolbar_title fills slot 2 of the array built by
        // mapBindings; slot 0 comes from a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_menu, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }

    /**
     * All bits are set at first, so a pending rebind is reported even before invalidateAll stores
     * 0b1.
     */
    private long mDirtyFlags = -1L;

    public AppBarLayoutMenuWithOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarLayoutMenuWithOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppBarLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tag only on the view that was found by tag.
        this.appBarLayoutMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because invalidateAll is the only place that sets flags in
                // this binding.
                mDirtyFlags = 0b1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
