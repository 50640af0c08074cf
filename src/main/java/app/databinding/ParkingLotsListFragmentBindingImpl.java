/*
 * Keeps the parking lots search field and ParkingLotsListViewModel.searchQueryText in two-way
 * sync, and binds the included app bar layout. From model to view, executeBindings reads the
 * query, sets it as the field's text and chooses the end drawable by whether the query is empty.
 * From view to model, a text watcher installed on a full pass calls
 * searchEditTextandroidTextAttrChanged, which writes the field's text back into the LiveData.
 * Pending work is kept as bits in mDirtyFlags under a lock on this; setVm, invalidateAll and
 * onFieldChange set the bits and executeBindings consumes them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.BR;
import app.R;

public class ParkingLotsListFragmentBindingImpl extends ParkingLotsListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses four slots: the root at 0, the search field at 1, the included app_bar_layout_menu
        // at 2, and the list view at 3 through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {R.layout.app_bar_layout_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parking_lots_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchQueryText.getValue()
            //         is vm.searchQueryText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // vm
            app.ui.parkingmanager.parkinglot.ParkingLotsListViewModel vm = mVm;
            // vm.searchQueryText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchQueryText != null
            boolean vmSearchQueryTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchQueryText = vm.getSearchQueryText();
                vmSearchQueryTextJavaLangObjectNull = (vmSearchQueryText) != (null);
                if (vmSearchQueryTextJavaLangObjectNull) {




                    vmSearchQueryText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    private ParkingLotsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0 for the included binding and slot 1 for the
        // searchQueryText LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the search field's tag once the field has been mapped.
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Queues a full first pass, which also installs the text watcher.
        invalidateAll();
    }

    public ParkingLotsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask and is the only bit that installs the text watcher,
                // so the watcher is attached on the constructor's pass and again on any later
                // invalidateAll.
                mDirtyFlags = 0x8L;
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
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 10, the view-model, is the only variable accepted; any other id returns false.
            if (10 == variableId) {
                setVm((app.ui.parkingmanager.parkinglot.ParkingLotsListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.parkingmanager.parkinglot.ParkingLotsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 reruns the text and drawable branch for the new model, but not the watcher
            // setup, which does not depend on the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler below sets a bit only for a BR._all notification. Bit 0x1, for the include,
        // is tested by no mask in executeBindings; bit 0x2, for the query, reruns the text and
        // drawable branch.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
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
        // Copies and clears the flags under the lock, so edits made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
        java.lang.String vmSearchQueryTextGetValue = null;
        app.ui.parkingmanager.parkinglot.ParkingLotsListViewModel vm = mVm;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableSearchEdit = null;
        boolean isEmpty = false;

        // 0xe covers a query change (0x2), a new model (0x4) and a full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

            if (vm != null) {
                // read vm.searchQueryText
                vmSearchQueryText = vm.getSearchQueryText();
            }
            // Registered on every such pass, with null when there is no model, so slot 1 follows
            // the current model's LiveData.
            updateLiveDataRegistration(1, vmSearchQueryText);


            if (vmSearchQueryText != null) {
                // read vm.searchQueryText.getValue()
                vmSearchQueryTextGetValue = vmSearchQueryText.getValue();
            }

                // read TextUtils.isEmpty(vm.searchQueryText.getValue())
                isEmpty = android.text.TextUtils.isEmpty(vmSearchQueryTextGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEdit.getContext(), TextUtils.isEmpty(vm.searchQueryText.getValue()) ? R.drawable.empty_drawable : R.drawable.ic_close_grey_24dp)
                androidxAppcompatResourcesGetDrawableSearchEdit = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), isEmpty ? R.drawable.empty_drawable : R.drawable.ic_close_grey_24dp);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.searchEditText, androidxAppcompatResourcesGetDrawableSearchEdit);
            // Writes the model's text into the field. When the change came from typing, this is
            // the same text the watcher has just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchQueryTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is attached; the before-change, on-change and after-change
            // callbacks are all passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // The include's pending work runs at the end of every pass.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.searchQueryText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(vm.searchQueryText.getValue()) ? R.drawable.empty_drawable : R.drawable.ic_close_grey_24dp
        flag 5 (0x20L): android.text.TextUtils.isEmpty(vm.searchQueryText.getValue()) ? R.drawable.empty_drawable : R.drawable.ic_close_grey_24dp
    flag mapping end*/
}
