/*
 * Implements the tour item list binding as the parent of two included bindings, the tour card and
 * the empty view, which must be kept in step with it. The constructor maps five slots: the root,
 * the two includes, the refresh layout and the list. Every invalidate, pending check, lifecycle
 * owner and execution is then passed on to both children. A change that a child reports arrives in
 * onFieldChange and sets its own dirty bit. Setting the view model only sets its bit, since
 * executeBindings writes nothing of its own.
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
public class TourItemListFragmentBindingImpl extends TourItemListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root LinearLayout, which includes tour_list_item into slot 1
        // and list_empty_view into slot 2; the ids below fill slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"tour_list_item", "list_empty_view"}, new int[] {1, 2}, new int[] {R.layout.tour_list_item, R.layout.list_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tour_detail_swipe_refresh, 3);
        sViewsWithIds.put(R.id.details_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 tourDetail, 0x2 listEmptyView, 0x4 vm, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public TourItemListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TourItemListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, one per included binding, and their ids 0 and 1 are what
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.databinding.ListEmptyViewBinding) bindings[2]
            , (app.databinding.TourListItemBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, and invalidateAll below then reaches
        // both of them.
        setContainedBinding(this.tourDetail);
        setContainedBinding(this.listEmptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so one full rebind refreshes both the card and the
        // empty view.
        tourDetail.invalidateAll();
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
        // Pending work in either include counts as pending work here.
        if (tourDetail.hasPendingBindings()) {
            return true;
        }
        if (listEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((features.tour.ui.TourItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable features.tour.ui.TourItemListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so LiveData in their layouts follows the same lifecycle
        // as this binding.
        tourDetail.setLifecycleOwner(lifecycleOwner);
        listEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTourDetail((app.databinding.TourListItemBinding) object, fieldId);
            case 1 :
                return onChangeListEmptyView((app.databinding.ListEmptyViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTourDetail(app.databinding.TourListItemBinding TourDetail, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets bit 0x1 and returns true to
        // report it handled; any other field id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        features.tour.ui.TourItemListViewModel vm = mVm;
        // executeBindingsOn runs each include's pending bindings now, after this binding's own
        // flags have been cleared.
        executeBindingsOn(tourDetail);
        executeBindingsOn(listEmptyView);
    }
}
