/*
 * Binds the group-creation screen, which evaluates no expressions of its own and acts as a
 * container for three included layouts. Static tables tell mapBindings where the includes go and
 * which views to find by id, producing a nine-slot array that the constructor spreads into fields.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to the three child
 * bindings. A child that reports field 0 changed sets its own dirty bit through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class CreateNewGroupFragmentBindingImpl extends CreateNewGroupFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots. The include under slot 0 (the root ConstraintLayout) places the
        // app bar binding at 2, and the includes under slot 1 (the content LinearLayout) place the
        // loading binding at 3 and the empty binding at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {app.R.layout.app_bar_layout_menu});
        sIncludes.setIncludes(1, 
            new String[] {"list_loading_view", "list_empty_view"},
            new int[] {3, 4},
            new int[] {app.R.layout.list_loading_view,
                app.R.layout.list_empty_view});
        // Views found by id fill slots 5 through 8: the card, the name field, the button and the
        // user list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.creat_new_group_chat_card_view, 5);
        sViewsWithIds.put(app.R.id.group_name_edit_text, 6);
        sViewsWithIds.put(app.R.id.create_group_button, 7);
        sViewsWithIds.put(app.R.id.users_recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public CreateNewGroupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateNewGroupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives one observable slot per included binding, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (app.databinding.ListEmptyViewBinding) bindings[4]
            , (app.databinding.ListLoadingViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Links each included binding to this one as its container, so changes in a child can
        // reach onFieldChange here.
        setContainedBinding(this.appBarLayoutMenuInclude);
        setContainedBinding(this.loadingView);
        setContainedBinding(this.listEmptyView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The children are invalidated too, so the whole
                // tree rebinds, not just this level.
                mDirtyFlags = 0x10L;
        }
        appBarLayoutMenuInclude.invalidateAll();
        loadingView.invalidateAll();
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
        // Pending work in any child counts as pending for the screen, even when this binding's own
        // bits are clear.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (listEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((features.chat.ui.CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.chat.ui.CreateGroupViewModel Vm) {
        // Only stores the model and sets no dirty bit, because executeBindings reads no variable.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that lifecycle-aware values in the included layouts follow
        // this screen's lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        listEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number follows the order of the children: 0 is the app bar, 1 the loading view
        // and 2 the empty view. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeLoadingView((app.databinding.ListLoadingViewBinding) object, fieldId);
            case 2 :
                return onChangeListEmptyView((app.databinding.ListEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        switch (fieldId) {
            // Only field 0 sets the bit and reports true. Any other field id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingView(app.databinding.ListLoadingViewBinding LoadingView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListEmptyView(app.databinding.ListEmptyViewBinding ListEmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since no expression here depends on them.
            // They only signal that a pass is pending.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the children in order: app bar, then loading view, then
        // empty view.
        executeBindingsOn(appBarLayoutMenuInclude);
        executeBindingsOn(loadingView);
        executeBindingsOn(listEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): loadingView
        flag 2 (0x4L): listEmptyView
        flag 4 (0x10L): null
    flag mapping end*/
}
