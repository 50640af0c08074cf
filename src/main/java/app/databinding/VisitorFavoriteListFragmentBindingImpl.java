/*
 * Binds the favorite visitor list screen to a VisitorFavoriteListViewModel through its
 * searchQueryText LiveData, in both directions. The text fills the search field and edits flow
 * back through an InverseBindingListener. Whether the text is empty picks the field's end
 * drawable: a blank drawable when empty and a close icon otherwise. setVm, invalidateAll and the
 * change callbacks set dirty bits in mDirtyFlags under the object's lock, and executeBindings
 * copies and clears them, updating the search field when mask 0xd matches. The included app bar
 * with options shares the lifecycle owner and is rebound after this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.R;

import features.visitor.ui.list.VisitorFavoriteListViewModel;

public class VisitorFavoriteListFragmentBindingImpl extends VisitorFavoriteListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots; the included app bar sits inside slot 1, the ConstraintLayout, and
        // its binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {3},
            new int[] {app.R.layout.app_bar_layout_menu_with_options});
        // The recycler view is found by id only and goes to slot 4; no expression is bound to it
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.visitor_log_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener visitorFavoriteListSearchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after executeBindings installs the watcher and copies the field's text into
        // vm.searchQueryText. It skips the write when there is no view model or no LiveData.
        @Override
        public void onChange() {
            // push the edited text back into vm.searchQueryText
            String searchText = TextViewBindingAdapter.getTextString(visitorFavoriteListSearchEditText);
            VisitorFavoriteListViewModel vmValue = mVm;
            if (vmValue != null) {
                MutableLiveData<String> vmSearchQueryText = vmValue.getSearchQueryText();
                if (vmSearchQueryText != null) {
                    // When this LiveData is observed, the write sets bit 0x1, so the next pass
                    // re-evaluates the end drawable. Clearing the text to an empty string then
                    // swaps the close icon for the blank drawable.
                    vmSearchQueryText.setValue(searchText);
                }
            }
        }
    };

    public VisitorFavoriteListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VisitorFavoriteListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable fields: id 0 for vm.searchQueryText and id 1 for the
        // included binding, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[4]
            );
        // Registers the include as a child binding so its pending state and rebinding follow this
        // one.
        setContainedBinding(this.appBarLayoutMenuOptionInclude);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.visitorFavoriteListSearchEditText.setTag(null);
        setRootTag(root);
        // Marks the first pass so the search field is filled and its text watcher installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough: it lies in mask 0xd, so the text and drawable refresh,
                // and it is the only bit that installs the watcher. Assigning instead of ORing
                // also drops the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        appBarLayoutMenuOptionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending too.
        if (appBarLayoutMenuOptionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: binding id of the vm variable
        if (10 == variableId) {
            setVm((features.visitor.ui.list.VisitorFavoriteListViewModel) variable);
        }
        else {
            // Unknown variable ids return false so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.visitor.ui.list.VisitorFavoriteListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so switching or clearing the view model re-reads
            // searchQueryText and moves the observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the include so its LiveData bindings follow the same
        // lifecycle.
        appBarLayoutMenuOptionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the search LiveData registered in executeBindings and id 1 is the included
        // binding; a true return asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBarLayoutMenuOptionInclude((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuOptionInclude(app.databinding.AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuOptionInclude, int fieldId) {
        // Sets bit 0x2 for a whole-object change of the include; other ids return false.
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
        // Taking and zeroing the flags in one locked step keeps any bits set during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchQueryTextGetValue = null;
        android.graphics.drawable.Drawable androidxAppCompatWidgetAppCompatEditTextVisitorFavoriteListSearchEditTextAndroidDrawableRightVmSearchQueryTextEmptyDrawableRUtilsGetDrawableVisitorFavoriteListSearchEditTextGetContextAppR_drawableEmpty_drawableIconClose24dp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vm = null;
        boolean vmSearchQueryTextIsEmpty = false;
        features.visitor.ui.list.VisitorFavoriteListViewModel Vm = mVm;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: a text change, a new view model or the first pass.
        // For example, a pass with only bit 0x2 from the include skips this block and only rebinds
        // the include.
        if ((dirtyFlags & 0xdL) != 0) {


                if (Vm != null) {
                    // read Vm.searchQueryText
                    vm = Vm.getSearchQueryText();
                }
                // Observes the current view model's search LiveData under local id 0, replacing
                // the registration from any earlier view model.
                updateLiveDataRegistration(0, vm);


                if (vm != null) {
                    // read Vm.searchQueryText.getValue()
                    vmSearchQueryTextGetValue = vm.getValue();
                }


                // read TextUtils.isEmpty(Vm.searchQueryText.getValue())
                vmSearchQueryTextIsEmpty = android.text.TextUtils.isEmpty(vmSearchQueryTextGetValue);
            // Records the chosen branch in the local copy only, using 0x20 for empty and 0x10
            // otherwise, as listed in the flag mapping below.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmSearchQueryTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // TextUtils.isEmpty is true for null as well as "", so with no view model or no value
            // the blank drawable is used. For example, a query of "ann" has length 3, so isEmpty
            // is false and the close icon is shown.
            if (vmSearchQueryTextIsEmpty) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(androidxAppCompatWidgetAppCompatEditText.getContext(), R.drawable.empty_drawable)
                    androidxAppCompatWidgetAppCompatEditTextVisitorFavoriteListSearchEditTextAndroidDrawableRightVmSearchQueryTextEmptyDrawableRUtilsGetDrawableVisitorFavoriteListSearchEditTextGetContextAppR_drawableEmpty_drawableIconClose24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(visitorFavoriteListSearchEditText.getContext(), R.drawable.empty_drawable);
            }
            else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(androidxAppCompatWidgetAppCompatEditText.getContext(), R.drawable.ic_close_grey_24dp)
                    androidxAppCompatWidgetAppCompatEditTextVisitorFavoriteListSearchEditTextAndroidDrawableRightVmSearchQueryTextEmptyDrawableRUtilsGetDrawableVisitorFavoriteListSearchEditTextGetContextAppR_drawableEmpty_drawableIconClose24dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(visitorFavoriteListSearchEditText.getContext(), R.drawable.ic_close_grey_24dp);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The drawable and the text are set together because both depend on the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.visitorFavoriteListSearchEditText, androidxAppCompatWidgetAppCompatEditTextVisitorFavoriteListSearchEditTextAndroidDrawableRightVmSearchQueryTextEmptyDrawableRUtilsGetDrawableVisitorFavoriteListSearchEditTextGetContextAppR_drawableEmpty_drawableIconClose24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorFavoriteListSearchEditText, vmSearchQueryTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on passes after invalidateAll, which is the only place
            // that sets bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.visitorFavoriteListSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, visitorFavoriteListSearchEditTextandroidTextAttrChanged);
        }
        // The include's pending bindings run after this screen's own views are updated.
        executeBindingsOn(appBarLayoutMenuOptionInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchQueryText
        flag 1 (0x2L): appBarLayoutMenuOptionInclude
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): search query text is not empty
        flag 5 (0x20L): search query text is empty
    flag mapping end*/
}
