/*
 * Binds the vehicle patrol list screen's layout to a VehiclePatrolListViewModel and keeps the
 * search field and the view model's searchQueryText LiveData in step in both directions. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and pushes the query text, with a matching end drawable, into the
 * edit text. The included app bar binding is invalidated, given the lifecycle owner and rebound
 * along with this one. User edits flow back through the inverse listener into the LiveData, and
 * that change marks the binding dirty again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.BR;
import app.R;

public class VehiclePatrolListFragmentBindingImpl extends VehiclePatrolListFragmentBinding {

    /**
     * Says the root view at slot 0 holds one included layout, app_bar_layout_menu, whose binding
     * lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expressions; here only the recycler view, stored in slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is an include change, 0x2 a searchQueryText change, 0x4 a new vm and 0x8 a full
     * invalidate. The constructor's invalidateAll replaces this start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    static {
        // Four slots in all: 0 is the root, 1 the search edit text, 2 the included app bar and 3
        // the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[]{"app_bar_layout_menu"}, new int[]{2}, new int[]{R.layout.app_bar_layout_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_patrol_recycler_view, 3);
    }

    public VehiclePatrolListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 4-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VehiclePatrolListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the included binding and id 1 is the searchQueryText
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
              , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
              , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
              , (app.ui.widgets.RecyclerViewEmptySupport) bindings[3]
        );
        // Registers the include as a child of this binding so that its rebinds are driven from
        // here.
        this.setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout-time tag now that the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.routeListSearchEditText.setTag(null);
        this.setRootTag(root);
        // Forces a full first pass, which is also the only pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than ORing it, so a full invalidate replaces any pending bits.
            mDirtyFlags = 0x8L;
        }
        // Cascades the invalidate so that the app bar also rebinds from scratch.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or its include has any dirty bits set.
        synchronized (this) {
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
        // 10 is the id used for vm. Any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setVm((app.ui.vehiclepatrol.VehiclePatrolListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.vehiclepatrol.VehiclePatrolListViewModel Vm) {
        // The reference is stored before the bit is set, so a rebind that runs in between still
        // reads the new vm.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed, using the same id 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the include could not observe its own LiveData, because LiveData
        // observation needs a lifecycle owner.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids used at registration: 0 for the include, 1 for the search
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the include dirty. Returning true asks the
            // framework to schedule a rebind.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_searchQueryText, int fieldId) {
        switch (fieldId) {
            // Any LiveData change arrives as BR._all; bit 0x2 then makes executeBindings reread
            // the query.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.vehiclepatrol.VehiclePatrolListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
        java.lang.String vmSearchQueryTextGetValue = null;
        boolean vmSearchQueryTextGetValueEmpty = false;
        android.graphics.drawable.Drawable searchEditTextDrawableEnd = null;

        // 0xe is 0x2, 0x4 or 0x8; a change that touches only the include (0x1) skips the search
        // field entirely.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null vm, vmSearchQueryText stays null and the text is later set to null.
                if (vm != null) {
                    // read vm.searchQueryText
                    vmSearchQueryText = vm.getSearchQueryText();
                }
                // Passing null here drops the observer from any previous vm's LiveData, so an old
                // view model stops driving this view.
                updateLiveDataRegistration(1, vmSearchQueryText);


                // isEmpty below treats both a null value and "" as empty.
                if (vmSearchQueryText != null) {
                    // read vm.searchQueryText.getValue()
                    vmSearchQueryTextGetValue = vmSearchQueryText.getValue();
                }


                // read TextUtils.isEmpty(vm.searchQueryText.getValue())
                vmSearchQueryTextGetValueEmpty = android.text.TextUtils.isEmpty(vmSearchQueryTextGetValue);
            // An empty query picks empty_drawable and any other text picks ic_close_grey_24dp; for
            // example, "abc" shows the close icon and null shows the empty drawable.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmSearchQueryTextGetValueEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vmSearchQueryTextGetValueEmpty ? @drawable/empty_drawable : @drawable/ic_close_grey_24dp
                searchEditTextDrawableEnd = vmSearchQueryTextGetValueEmpty ? AppCompatResources.getDrawable(routeListSearchEditText.getContext(), R.drawable.empty_drawable) : AppCompatResources.getDrawable(routeListSearchEditText.getContext(), R.drawable.ic_close_grey_24dp);
        }
        // The drawable and the text are always written together, so the icon matches the text just
        // pushed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.routeListSearchEditText, searchEditTextDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeListSearchEditText, vmSearchQueryTextGetValue);
        }
        // The watcher is attached only on a full invalidate (0x8). A new vm (0x4) reuses the
        // existing watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routeListSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routeListSearchEditTextandroidTextAttrChanged);
        }
        // Runs the include's own pending bindings as part of this pass.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    /**
     * Inverse binding: each text change in the edit text is copied into vm.searchQueryText. If vm
     * or its LiveData is null, the typed text is dropped.
     */
    private InverseBindingListener routeListSearchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchQueryText.getValue()
            //         is vm.searchQueryText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(routeListSearchEditText);
            // vm
            app.ui.vehiclepatrol.VehiclePatrolListViewModel vm = mVm;

            // Despite its name, this flag is true when vm is present.
            boolean vmJavaLangObjectNull = false;
            // vm.searchQueryText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchQueryText = vm.getSearchQueryText();

                boolean vmSearchQueryTextJavaLangObjectNull = false;
                vmSearchQueryTextJavaLangObjectNull = (vmSearchQueryText) != (null);
                if (vmSearchQueryTextJavaLangObjectNull) {
                    // setValue fires onChangeVmSearchQueryText, which sets 0x2 and schedules a
                    // pass that writes the same text back and updates the drawable.
                    vmSearchQueryText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
