/*
 * Binds a fragment layout with an included app bar, a list view and a search text field to a
 * ParkingVehiclesListViewModel, and keeps the field's text and the view model's searchQueryText
 * LiveData in step in both directions. Setters, LiveData callbacks and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the values into the views. Text typed into the field goes back through an
 * inverse listener into the LiveData, whose change marks the text bits dirty again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ParkingVehiclesListFragmentBindingImpl extends ParkingVehiclesListFragmentBinding  {

    /**
     * Describes four bound views: the root at index 0 includes app_bar_layout_menu as bound view
     * 2, and the list view is located by its id as index 3; index 1 is the search field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {R.layout.app_bar_layout_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parking_vehicles_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes and copies the current text into
        // vm.searchQueryText; if the view model or its LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.searchQueryText.getValue()
            //         is vm.searchQueryText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // vm.searchQueryText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
            // vm
            app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel vm = mVm;
            // vm.searchQueryText != null
            boolean vmSearchQueryTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchQueryText = vm.getSearchQueryText();

                vmSearchQueryTextJavaLangObjectNull = (vmSearchQueryText) != (null);
                if (vmSearchQueryTextJavaLangObjectNull) {




                    // This triggers the observer registered in executeBindings, which marks bit
                    // 0x2 and schedules a rebind; the text adapter leaves the field alone when the
                    // text already matches, so the round trip does not loop.
                    vmSearchQueryText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so the first pass treats everything as changed; the bits are 0x1
     * included app bar, 0x2 searchQueryText value, 0x4 vm and 0x8 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ParkingVehiclesListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParkingVehiclesListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed slots, matching the two cases in onFieldChange: slot 0 is the
        // included app bar binding and slot 1 the searchQueryText LiveData.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Makes this binding the container of the app bar binding, so the app bar's rebind
        // requests are routed through this one.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, leaving only bit 0x8; that bit lies inside the 0xe mask,
            // so the text pass also runs, and only this bit installs the text watcher.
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
        // 10 is the generated id of the vm variable; any other id is rejected with false and
        // nothing changes.
        if (10 == variableId) {
            setVm((app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread searchQueryText from the new view model and move
            // its LiveData registration.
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
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // fieldId 0 means the whole object changed; only that case marks bit 0x1 and returns true
        // to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are read and reset together under the lock, so a change that arrives during
        // the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchQueryTextGetValue = null;
        int vmSearchQueryTextGetValueJavaLangStringIsEmptyVmSearchQueryTextGetValueEmptyDrawableIcCloseGrey24dp = 0;
        boolean vmSearchQueryTextGetValueJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
        Drawable searchEditTextAndroidDrawableEnd = null;
        app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel vm = mVm;

        // Mask 0xe covers bits 0x2, 0x4 and 0x8; any one of them means the text and the end icon
        // must be recomputed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.searchQueryText
                    vmSearchQueryText = vm.getSearchQueryText();
                }
                // Moves observation slot 1 to the current LiveData; passing null only unregisters,
                // so after setVm(null) the old LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(1, vmSearchQueryText);


                if (vmSearchQueryText != null) {
                    // read vm.searchQueryText.getValue()
                    vmSearchQueryTextGetValue = vmSearchQueryText.getValue();
                }


                // read vm.searchQueryText.getValue().isEmpty()
                vmSearchQueryTextGetValueJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(vmSearchQueryTextGetValue);
            // TextUtils.isEmpty treats null like "", so a null or "" query gives empty_drawable,
            // while "bus" gives ic_close_grey_24dp.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmSearchQueryTextGetValueJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.searchQueryText.getValue().isEmpty() ? @drawable/empty_drawable : @drawable/ic_close_grey_24dp
                vmSearchQueryTextGetValueJavaLangStringIsEmptyVmSearchQueryTextGetValueEmptyDrawableIcCloseGrey24dp = ((vmSearchQueryTextGetValueJavaLangStringIsEmpty) ? (R.drawable.empty_drawable) : (R.drawable.ic_close_grey_24dp));
                // read AppCompatResources.getDrawable(vm.searchQueryText.getValue().isEmpty() ? @drawable/empty_drawable : @drawable/ic_close_grey_24dp)
                searchEditTextAndroidDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), vmSearchQueryTextGetValueJavaLangStringIsEmptyVmSearchQueryTextGetValueEmptyDrawableIcCloseGrey24dp);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If vm or its LiveData is null, the text is set to null and the end icon becomes
            // empty_drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.searchEditText, searchEditTextAndroidDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchQueryTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener's text watcher is attached only on a full invalidate, not on
            // every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)searchEditTextandroidTextAttrChanged);
        }
        // The app bar binding runs its pending bindings at the end of this pass.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
}
