/*
 * Binds the support detail screen, which has no expressions of its own and mainly coordinates five
 * included layouts. mapBindings fills a nine-slot array: the ConstraintLayout root at 0, a
 * LinearLayout at 1, the includes at 2 to 6, and the recycler view and add button at 7 and 8. Each
 * include is made a contained binding and watched through one of five observable slots, where a
 * change sets one dirty bit. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are all passed on to the children, and setVm only stores the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class SupportDetailFragmentBindingImpl extends SupportDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the nine binding slots; only slots 0 and 1, the two
        // container layouts, declare includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root container includes the app bar layout, which goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {2},
            new int[] { R.layout.app_bar_layout_menu_with_options});
        // The LinearLayout at slot 1 includes the ticket row, loading, empty and retry layouts in
        // slots 3 to 6. The names, slot numbers and layout ids must stay aligned index by index.
        sIncludes.setIncludes(1, 
            new String[] {"support_list_item", "list_loading_view", "list_empty_view", "list_retry_view"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.support_list_item,
                R.layout.list_loading_view,
                R.layout.list_empty_view,
                R.layout.list_retry_view});
        // These two views are reached by id rather than through an include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_recycler_view, 7);
        sViewsWithIds.put(R.id.details_add_fab, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public SupportDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, which must cover the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupportDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one observable slot for each included binding; onFieldChange numbers them 0
        // to 4.
        super(bindingComponent, root, 5
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (app.databinding.ListEmptyViewBinding) bindings[5]
            , (app.databinding.ListRetryViewBinding) bindings[6]
            , (app.databinding.ListLoadingViewBinding) bindings[4]
            , (app.databinding.SupportListItemBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Making each include a contained binding ties it to this parent; these five are the ones
        // invalidated, checked and executed below.
        setContainedBinding(this.appBarLayoutMenuOptionInclude);
        setContainedBinding(this.listEmptyView);
        setContainedBinding(this.listRetryView);
        setContainedBinding(this.loadingView);
        setContainedBinding(this.ticketDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full refresh. Since this binding binds nothing itself, the value
                // matters only to hasPendingBindings, while each include is invalidated in turn.
                mDirtyFlags = 0x40L;
        }
        appBarLayoutMenuOptionInclude.invalidateAll();
        ticketDetail.invalidateAll();
        loadingView.invalidateAll();
        listEmptyView.invalidateAll();
        listRetryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same fixed order used elsewhere, and the first one with
        // pending work makes the answer true.
        if (appBarLayoutMenuOptionInclude.hasPendingBindings()) {
            return true;
        }
        if (ticketDetail.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (listEmptyView.hasPendingBindings()) {
            return true;
        }
        if (listRetryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((features.support.ui.SupportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.support.ui.SupportDetailViewModel Vm) {
        // The model is kept only for getVm; no view here reads it, so no dirty bit or rebind
        // follows.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData bound inside them follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarLayoutMenuOptionInclude.setLifecycleOwner(lifecycleOwner);
        this.ticketDetail.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
        this.listEmptyView.setLifecycleOwner(lifecycleOwner);
        this.listRetryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the loading, retry, app bar, empty and ticket row bindings, each mapped
        // to its own dirty bit from 0x1 up to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((app.databinding.ListLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeListRetryView((app.databinding.ListRetryViewBinding) object, fieldId);
            case 2 :
                return onChangeAppBarLayoutMenuOptionInclude((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
            case 3 :
                return onChangeListEmptyView((app.databinding.ListEmptyViewBinding) object, fieldId);
            case 4 :
                return onChangeTicketDetail((app.databinding.SupportListItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeLoadingView(app.databinding.ListLoadingViewBinding LoadingView, int fieldId) {
        // A change in the loading view binding sets bit 0x1 and returns true to request a pass;
        // the four handlers below do the same with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRetryView(app.databinding.ListRetryViewBinding ListRetryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuOptionInclude(app.databinding.AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuOptionInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListEmptyView(app.databinding.ListEmptyViewBinding ListEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketDetail(app.databinding.SupportListItemBinding TicketDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, since this binding has nothing of its own
        // to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn applies each include's pending bindings within this pass, in the same
        // order that invalidateAll uses.
        executeBindingsOn(appBarLayoutMenuOptionInclude);
        executeBindingsOn(ticketDetail);
        executeBindingsOn(loadingView);
        executeBindingsOn(listEmptyView);
        executeBindingsOn(listRetryView);
    }
}
