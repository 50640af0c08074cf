/*
 * Connects a fragment layout to a VehiclePatrolTimerViewModel through Android data binding. It
 * pushes five LiveData values into views and pulls the search text back into the model. The
 * constructor maps the inflated views and two included layouts into fields, then marks everything
 * dirty. Setting the model, or a change in any observed LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the values whose groups are dirty, re-registers their observers and writes only the
 * views they feed, while edits to the search field return through an inverse listener into
 * vm.searchQueryText.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.R;
import app.ui.bindings.ViewBindingsKt;
import app.ui.vehiclepatrol.VehiclePatrolTimerViewModel;

public class VehiclePatrolTimerFragmentBindingImpl extends VehiclePatrolTimerFragmentBinding {

    /**
     * Describes the two included layouts, which are nested in the root view (index 0) and land in
     * slots 7 and 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: 0 to 6 hold views with bound expressions, 7 and 8 the includes,
        // and 9 to 12 the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu", "list_empty_view"},
            new int[] {7, 8},
            new int[] {R.layout.app_bar_layout_menu,
                R.layout.list_empty_view});
        // These views carry an id but no binding expression, so mapBindings has to look them up by
        // id and put them in slots 9 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_location_button, 9);
        sViewsWithIds.put(R.id.map_fullscreen_button, 10);
        sViewsWithIds.put(R.id.route_post_site_recycler_view, 11);
        sViewsWithIds.put(R.id.end_route_button, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View in slot 1; executeBindings writes vm.currentEntryTimeAsString into it.
     */
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * View in slot 2; executeBindings writes vm.remainingEntryTimeAsString into it.
     */
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * Container in slot 4; its visibility follows the unboxed vm.isMapShown.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener postSitesSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and copies that text into vm.searchQueryText.
        // The LiveData change then sets flag 0x1 through onChangeVmSearchQueryText, and a rebind
        // writes the field again. If the model or its LiveData is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.searchQueryText.getValue()
            //         is vm.searchQueryText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postSitesSearchEditText);
            // localize variables for thread safety
            // vm.searchQueryText.setValue((java.lang.String) callbackArg_0)
            app.ui.vehiclepatrol.VehiclePatrolTimerViewModel vm = mVm;
            // vm.searchQueryText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchQueryText != null
            boolean vmJavaLangObjectNullVmSearchQueryText = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchQueryText = vm.getSearchQueryText();

                vmJavaLangObjectNullVmSearchQueryText = (vmSearchQueryText) != (null);
                if (vmJavaLangObjectNullVmSearchQueryText) {

                    vmSearchQueryText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root once and fills the 13-slot array using tags,
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public VehiclePatrolTimerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VehiclePatrolTimerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observed local fields, which matches ids 0 to 6 handled in
        // onFieldChange. The array slots are cast to the typed fields the base class exposes.
        super(bindingComponent, root, 7
            , (app.databinding.AppBarLayoutMenuBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (app.databinding.ListEmptyViewBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Links both included bindings to this one as their container, so invalidateAll and
        // executeBindingsOn below can drive them from here.
        setContainedBinding(this.appBarLayoutMenuInclude);
        setContainedBinding(this.listEmptyView);
        // mapBindings used the tags on the bound views to find them. Clearing the tags afterwards
        // leaves the views untagged once they are held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.postSitesSearchEditText.setTag(null);
        this.routeStartedAtTextview.setTag(null);
        this.showHideMapBtn.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the initial all-ones value with flag 0x100. The first executeBindings therefore
        // fills every view and attaches the text watcher.
        invalidateAll();
    }

    /**
     * Resets the dirty set to 0x100 alone, the full-refresh flag. Every group mask in
     * executeBindings includes 0x100, so every bound view is refreshed. The includes are
     * invalidated as well, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        appBarLayoutMenuInclude.invalidateAll();
        listEmptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include has work waiting. The binding's own flags are
     * read under the same lock that the setters and executeBindings use.
     */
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
        if (listEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10, the vm, is accepted. Any other id returns false so the caller knows
        // it was ignored, and a value that is not a VehiclePatrolTimerViewModel would fail the
        // cast.
        boolean variableSet = true;
        // 10 is the id of the vm variable
        if (10 == variableId) {
            setVm((app.ui.vehiclepatrol.VehiclePatrolTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.vehiclepatrol.VehiclePatrolTimerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every group mask in executeBindings. A new model, or null,
            // therefore makes all five LiveData be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 10, the vm, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes. The LiveData registrations made in executeBindings
     * observe through the lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
        listEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the local id it was registered under. Ids 0, 2, 4, 5 and 6 match
     * the updateLiveDataRegistration calls in executeBindings, and ids 1 and 3 are the two
     * includes. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListEmptyView((app.databinding.ListEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVmIsMapShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 4 :
                return onChangeVmStartedAtString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRemainingEntryTimeAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCurrentEntryTimeAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only for BR._all, the id reported when a whole observed
     * object changes, and returns true so a rebind is scheduled. Any narrower field id returns
     * false and marks nothing.
     */
    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
        if (fieldId == app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is for the empty-view include. It lies outside mask 0x1f5, so it refreshes no view
     * of this layout directly.
     */
    private boolean onChangeListEmptyView(app.databinding.ListEmptyViewBinding ListEmptyView, int fieldId) {
        if (fieldId == app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMapShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMapShown, int fieldId) {
        if (fieldId == app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is for the app bar include and likewise lies outside every view mask in
     * executeBindings.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartedAtString(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartedAtString, int fieldId) {
        if (fieldId == app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingEntryTimeAsString(androidx.lifecycle.LiveData<java.lang.String> VmRemainingEntryTimeAsString, int fieldId) {
        if (fieldId == app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentEntryTimeAsString(androidx.lifecycle.LiveData<java.lang.String> VmCurrentEntryTimeAsString, int fieldId) {
        if (fieldId == app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRemainingEntryTimeAsStringGetValue = null;
        LiveData<java.lang.String> vmRemainingEntryTimeAsString = null;
        java.lang.String stringBuilderVmStartedAtStringGetValue = null;
        java.lang.String vmCurrentEntryTimeAsStringGetValue = null;
        java.lang.String vmSearchQueryTextGetValue = null;
        java.lang.String vmStartedAtStringGetValue = null;
        LiveData<java.lang.String> vmCurrentEntryTimeAsString = null;
        VehiclePatrolTimerViewModel vm = mVm;
        MutableLiveData<java.lang.String> vmSearchQueryText = null;
        MutableLiveData<java.lang.String> vmStartedAtString = null;
        MutableLiveData<java.lang.Boolean> vmIsMapShown = null;
        java.lang.Boolean vmIsMapShownGetValue = null;
        boolean textUtilsIsEmptyVmSearchQueryTextGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsMapShownGetValue = false;
        Drawable postSitesSearchEditTextDrawableEnd = null;
        java.lang.String showHideMapBtnText = null;

        // 0x1f5 is the union of the value bits 0x1, 0x4, 0x10, 0x20 and 0x40 with the vm bit 0x80
        // and the full-refresh bit 0x100. When none of these is set, only the includes below get
        // work.
        if ((dirtyFlags & 0x1f5L) != 0) {

            // 0x181 is the search bit plus the vm and full-refresh bits. Each group below follows
            // the same pattern with its own value bit.
            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    // read vm.searchQueryText
                    vmSearchQueryText = vm.getSearchQueryText();
                }
                // Registers observer slot 0 on whatever LiveData the current model holds. That way
                // the observer follows a model that was swapped by setVm.
                updateLiveDataRegistration(0, vmSearchQueryText);

                if (vmSearchQueryText != null) {
                    // read vm.searchQueryText.getValue()
                    vmSearchQueryTextGetValue = vmSearchQueryText.getValue();
                }

                // read TextUtils.isEmpty(vm.searchQueryText.getValue())
                textUtilsIsEmptyVmSearchQueryTextGetValue = TextUtils.isEmpty(vmSearchQueryTextGetValue);
                // For example, "" or null gives true and the empty drawable, while "main st" gives
                // false and the grey close icon as the field's end drawable.
                if (textUtilsIsEmptyVmSearchQueryTextGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read TextUtils.isEmpty(vm.searchQueryText.getValue()) ? R.drawable.empty_drawable : R.drawable.ic_close_grey_24dp
                postSitesSearchEditTextDrawableEnd = AppCompatResources.getDrawable(postSitesSearchEditText.getContext(),
                        textUtilsIsEmptyVmSearchQueryTextGetValue ? R.drawable.empty_drawable : R.drawable.ic_close_grey_24dp);
            }

            // Mask 0x184 is the map bit 0x4 plus the vm and full-refresh bits.
            if ((dirtyFlags & 0x184L) != 0) {
                if (vm != null) {
                    // read vm.isMapShown
                    vmIsMapShown = vm.isMapShown();
                }
                updateLiveDataRegistration(2, vmIsMapShown);

                if (vmIsMapShown != null) {
                    // read vm.isMapShown.getValue()
                    vmIsMapShownGetValue = vmIsMapShown.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMapShown.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsMapShownGetValue = ViewDataBinding.safeUnbox(vmIsMapShownGetValue);
                // safeUnbox turns a null Boolean into false. A missing value therefore sends false
                // to setVisibleOrGone and labels the button with show_map_text, while true gives
                // hide_map_text.
                if (androidxDatabindingViewDataBindingSafeUnboxVmIsMapShownGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read vm.isMapShown.getValue() ? R.string.hide_map_text : R.string.show_map_text
                showHideMapBtnText = showHideMapBtn.getResources().getString(
                        androidxDatabindingViewDataBindingSafeUnboxVmIsMapShownGetValue ? R.string.hide_map_text : R.string.show_map_text);
            }

            // For example, a value of "08:15" yields the label text "Started At - 08:15".
            if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    // read vm.startedAtString
                    vmStartedAtString = vm.getStartedAtString();
                }
                updateLiveDataRegistration(4, vmStartedAtString);

                if (vmStartedAtString != null) {
                    // read vm.startedAtString.getValue()
                    vmStartedAtStringGetValue = vmStartedAtString.getValue();
                }

                // read ("Started At - ") + (vm.startedAtString.getValue())
                stringBuilderVmStartedAtStringGetValue = ("Started At - ") + (vmStartedAtStringGetValue);
            }

            // Only the raw value is fetched here; mboundView2 receives it as plain text with no
            // formatting.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (vm != null) {
                    // read vm.remainingEntryTimeAsString
                    vmRemainingEntryTimeAsString = vm.getRemainingEntryTimeAsString();
                }
                updateLiveDataRegistration(5, vmRemainingEntryTimeAsString);

                if (vmRemainingEntryTimeAsString != null) {
                    // read vm.remainingEntryTimeAsString.getValue()
                    vmRemainingEntryTimeAsStringGetValue = vmRemainingEntryTimeAsString.getValue();
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    // read vm.currentEntryTimeAsString
                    vmCurrentEntryTimeAsString = vm.getCurrentEntryTimeAsString();
                }
                updateLiveDataRegistration(6, vmCurrentEntryTimeAsString);

                if (vmCurrentEntryTimeAsString != null) {
                    // read vm.currentEntryTimeAsString.getValue()
                    vmCurrentEntryTimeAsStringGetValue = vmCurrentEntryTimeAsString.getValue();
                }
            }
        }

        // Views are written outside the lock and only when their mask matched. For example, a
        // change to currentEntryTimeAsString alone sets 0x40, so only mboundView1 is rewritten.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmCurrentEntryTimeAsStringGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmRemainingEntryTimeAsStringGetValue);
        }
        // The map container and the button text come from one value under one mask, so they always
        // update together.
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsMapShownGetValue);
            TextViewBindingAdapter.setText(this.showHideMapBtn, showHideMapBtnText);
        }
        // The end drawable and the text both come from the same read of searchQueryText in this
        // pass.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.postSitesSearchEditText, postSitesSearchEditTextDrawableEnd);
            TextViewBindingAdapter.setText(this.postSitesSearchEditText, vmSearchQueryTextGetValue);
        }
        // The watcher that feeds the inverse listener is attached only on a full refresh (0x100).
        // That is the first pass after invalidateAll, not every text change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.postSitesSearchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, postSitesSearchEditTextandroidTextAttrChanged);
        }
        // Mask 0x190 is the started-at bit plus the vm and full-refresh bits.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.routeStartedAtTextview, stringBuilderVmStartedAtStringGetValue);
        }
        // Both includes run their own pending bindings in this same pass, whether or not any bit
        // here was set.
        executeBindingsOn(appBarLayoutMenuInclude);
        executeBindingsOn(listEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchQueryText
        flag 1 (0x2L): listEmptyView
        flag 2 (0x4L): vm.isMapShown
        flag 3 (0x8L): appBarLayoutMenuInclude
        flag 4 (0x10L): vm.startedAtString
        flag 5 (0x20L): vm.remainingEntryTimeAsString
        flag 6 (0x40L): vm.currentEntryTimeAsString
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(vm.searchQueryText.getValue()) is false
        flag 10 (0x400L): TextUtils.isEmpty(vm.searchQueryText.getValue()) is true
        flag 11 (0x800L): safeUnbox(vm.isMapShown.getValue()) is false
        flag 12 (0x1000L): safeUnbox(vm.isMapShown.getValue()) is true
    flag mapping end*/
}
