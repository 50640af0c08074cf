/*
 * Keeps the search field and the view model's searchQueryText LiveData in sync in both directions.
 * setVm and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, pushes the current query into the EditText and picks
 * the end drawable: an empty drawable when the query is empty or null, a grey close icon
 * otherwise. The inverse listener, attached on a full pass, writes each text edit back into the
 * LiveData. Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.R;

public class SelectVehicleBottomSheetFragmentBindingImpl extends SelectVehicleBottomSheetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without expressions to slots in the bindings array. Slots 0 and 1, the
        // root and the search field, are not listed; the constructor clears their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelTextView, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.parking_vehicles_recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called through the text watcher set in executeBindings whenever the EditText text changes.
     * It copies the text into vm.searchQueryText and does nothing if the model or its LiveData is
     * null.
     */
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchQueryText.getValue()
            //         is vm.getSearchQueryText().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // vm.searchQueryText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel vm = mVm;
            // vm.searchQueryText != null
            boolean androidDatabindingViewDataBindingSafeUnboxVmSearchQueryTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no model set, typed text stays only in the view and is not stored anywhere.
            if (vmJavaLangObjectNull) {


                vmSearchQueryText = vm.getSearchQueryText();

                androidDatabindingViewDataBindingSafeUnboxVmSearchQueryTextJavaLangObjectNull = (vmSearchQueryText) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxVmSearchQueryTextJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watcher
                    // callbacks fire on the UI thread. The resulting LiveData change sets bit 0x1
                    // and causes a rebind.
                    vmSearchQueryText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending changes, read and cleared by executeBindings. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public SelectVehicleBottomSheetFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array, which the private constructor
        // casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectVehicleBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only vm.searchQueryText, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
        // Queues the first full pass so the views show the model state, or empty values, and the
        // text watcher gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every check in
                // executeBindings, including the one that attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm here, the same id setVm passes to notifyPropertyChanged.
        // Any other id is rejected with false.
        if (10 == variableId) {
            setVm((app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks a new model, so executeBindings re-reads vm.searchQueryText and moves the
            // LiveData observer to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the registered searchQueryText LiveData, is the only one handled.
                // Other ids return false and schedule no rebind.
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
        // Returning true tells the base class to schedule a rebind; the 0x1 bit makes
        // executeBindings refresh the text and the drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the rest of this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.searchQueryText.getValue()
        java.lang.String vmSearchQueryTextGetValue = null;
        // TextUtils.isEmpty(vm.searchQueryText.getValue())
        boolean vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryText = false;
        // vm
        app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel vm = mVm;
        // androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), (vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryText) ? (R.drawable.empty_drawable) : (R.drawable.ic_close_grey_24dp))
        android.graphics.drawable.Drawable vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryTextSearchEditTextContextAndroidxAppcompatContentResResAppCompatResourcesGetDrawableSearchEditTextContextVmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryTextRDrawableEmptyDrawableRDrawableIcCloseGrey24dp = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.searchQueryText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText1 = null;
        // (vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryText) ? (R.drawable.empty_drawable) : (R.drawable.ic_close_grey_24dp)
        int vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryTextRDrawableEmptyDrawableRDrawableIcCloseGrey24dp = 0;

        // 0x7 covers a LiveData change, a new model and a full invalidation, and any of them
        // recomputes the text and the drawable.
        if ((dirtyFlags & 0x7L) != 0) {



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmSearchQueryText1 = vm.getSearchQueryText();
                    }
                // Moves the observer to the current LiveData, or drops it when the model or its
                // LiveData is null, so changes on a replaced model no longer rebind this view.
                updateLiveDataRegistration(0, vmSearchQueryText1);


                if (vmSearchQueryText1 != null) {
                    // read vm.searchQueryText.getValue()
                    vmSearchQueryTextGetValue = vmSearchQueryText1.getValue();
                }


                // read TextUtils.isEmpty(vm.searchQueryText.getValue())
                vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryText = android.text.TextUtils.isEmpty(vmSearchQueryTextGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (TextUtils.isEmpty(vm.searchQueryText.getValue())) ? (R.drawable.empty_drawable) : (R.drawable.ic_close_grey_24dp)
                vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryTextRDrawableEmptyDrawableRDrawableIcCloseGrey24dp = ((vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryText) ? (R.drawable.empty_drawable) : (R.drawable.ic_close_grey_24dp));

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), (TextUtils.isEmpty(vm.searchQueryText.getValue())) ? (R.drawable.empty_drawable) : (R.drawable.ic_close_grey_24dp))
                vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryTextSearchEditTextContextAndroidxAppcompatContentResResAppCompatResourcesGetDrawableSearchEditTextContextVmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryTextRDrawableEmptyDrawableRDrawableIcCloseGrey24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryTextRDrawableEmptyDrawableRDrawableIcCloseGrey24dp);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.searchEditText, vmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryTextSearchEditTextContextAndroidxAppcompatContentResResAppCompatResourcesGetDrawableSearchEditTextContextVmSearchQueryTextGetValueTextUtilsIsEmptyVmSearchQueryTextRDrawableEmptyDrawableRDrawableIcCloseGrey24dp);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the rebind caused by the inverse listener's own write does not reset the cursor or
            // start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchQueryTextGetValue);
        }
        // Only a full invalidation, from the constructor or invalidateAll, sets 0x4, so the
        // watcher is attached then and not on each text or model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
}
