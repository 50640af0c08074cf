/*
 * Binds the parking-incidents list screen layout to a ParkingIncidentsListViewModel, with a
 * two-way link between the search field and the model's searchQueryText LiveData. The constructor
 * maps the inflated views into slots, then marks everything dirty so the first executeBindings
 * pass fills every view. setVm, LiveData changes and the included app bar each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings takes a snapshot of those bits, then pushes
 * the query text and a matching end drawable into the field. The inverse listener runs the other
 * way and copies user edits back into the LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ParkingIncidentsListFragmentBindingImpl extends ParkingIncidentsListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root ConstraintLayout, 1 the search field, 2 the included
        // app bar, 3 the recycler view and 4 the add button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The app_bar_layout_menu layout is nested inside slot 0, the root, and its binding goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {app.R.layout.app_bar_layout_menu});
        // The recycler view and the add button are found by view id and not by binding tag, so
        // they are listed here with their slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.parking_incidents_recycler_view, 3);
        sViewsWithIds.put(app.R.id.fab_add_parking_incident, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Called when the search field's text changes, which covers typing and also setText calls.
        // Writes the text into vm.searchQueryText. If the model or its LiveData is null, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.searchQueryText.getValue()
            // vm
            app.ui.parkingmanager.parkingincidents.ParkingIncidentsListViewModel vm = mVm;
            // vm.searchQueryText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // searchEdit.getText()
            java.lang.String searchEditGetText = null;
            // searchEdit
            androidx.appcompat.widget.AppCompatEditText searchEdit = searchEditText;
            // vm.searchQueryText != null
            boolean vmSearchQueryTextJavaLangObjectNull = false;

            // Reads the field's current text as a String before the null checks, so the value
            // written is whatever the field holds now.
            searchEditGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchQueryText = vm.getSearchQueryText();

                vmSearchQueryTextJavaLangObjectNull = (vmSearchQueryText) != (null);
                if (vmSearchQueryTextJavaLangObjectNull) {

                    vmSearchQueryText.setValue(searchEditGetText);
                }
            }
        }
    };

    public ParkingIncidentsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-element array indexed by the slot numbers set up in the static
        // block. The private constructor casts each element to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParkingIncidentsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 local fields: field 0 is the included app bar binding and field 1 is the
        // searchQueryText LiveData. These ids are the ones onFieldChange switches on.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Registers the include as local field 0, so changes inside it reach onFieldChange case 0.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Clears the tag the layout put on the view, now that mapBindings has placed the view in
        // its slot.
        this.searchEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 only, which makes the first pass apply text, drawable and text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xe mask and the watcher check in executeBindings, so
                // this one bit forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included binding counts as pending for this screen too.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setVm((app.ui.parkingmanager.parkingincidents.ParkingIncidentsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.parkingmanager.parkingincidents.ParkingIncidentsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0xe mask, so a new model makes executeBindings read
            // searchQueryText again and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData bound inside the app bar is observed under the same
        // lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order set up in the constructor and
        // executeBindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not in the 0xe mask. Changes in the include only lead to
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
        // fieldId 0 is the id a LiveData change is reported with; any other id is ignored.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while binding set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // vm.searchQueryText.getValue()
        java.lang.String vmSearchQueryTextGetValue = null;
        // vm.searchQueryText the drawable
        android.graphics.drawable.Drawable vmSearchQueryTextDrawable = null;
        // vm.searchQueryText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
        // vm
        app.ui.parkingmanager.parkingincidents.ParkingIncidentsListViewModel vm = mVm;
        // TextUtils.isEmpty(vm.searchQueryText.getValue())
        boolean vmSearchQueryTextGetValueJavaLangObjectNull = false;

        // 0xe covers the LiveData value (0x2), the model (0x4) and a full invalidate (0x8). Any of
        // these means the query text has to be read again.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.searchQueryText
                    vmSearchQueryText = vm.getSearchQueryText();
                }
            // Moves the observer onto the current LiveData, or drops it when the model is null, so
            // later value changes arrive as local field 1.
            updateLiveDataRegistration(1, vmSearchQueryText);


            if (vmSearchQueryText != null) {
                // read vm.searchQueryText.getValue()
                vmSearchQueryTextGetValue = vmSearchQueryText.getValue();
            }

            // read TextUtils.isEmpty(vm.searchQueryText.getValue())
            vmSearchQueryTextGetValueJavaLangObjectNull = android.text.TextUtils.isEmpty(vmSearchQueryTextGetValue);
            // The branch taken sets 0x20 for an empty query or 0x10 otherwise, in the local copy
            // only.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmSearchQueryTextGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), TextUtils.isEmpty(vm.searchQueryText.getValue())   ?   R.drawable.empty_drawable  :   R.drawable.ic_close_grey_24dp)
                vmSearchQueryTextDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), vmSearchQueryTextGetValueJavaLangObjectNull ? app.R.drawable.empty_drawable : app.R.drawable.ic_close_grey_24dp);
        }
        // A null model leaves the text null and the drawable set to the empty one. For example, a
        // query of "A12" gives the close icon, while "" or null gives empty_drawable.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.searchEditText, vmSearchQueryTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchQueryTextGetValue);
        }
        // The inverse listener is attached only on a full invalidate, since the field keeps the
        // watcher after that. Later changes to the model alone skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        // Runs the include's own pending bindings after this layout's bindings.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.searchQueryText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(vm.searchQueryText.getValue())   ?   R.drawable.empty_drawable  :   R.drawable.ic_close_grey_24dp
        flag 5 (0x20L): TextUtils.isEmpty(vm.searchQueryText.getValue())   ?   R.drawable.empty_drawable  :   R.drawable.ic_close_grey_24dp
    flag mapping end*/
}
