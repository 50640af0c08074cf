/*
 * Binds the report forms screen. The search edit text shows and edits vm.searchQueryText, and its
 * end drawable switches between a close icon and an empty drawable depending on whether the query
 * is empty. executeBindings observes the LiveData through updateLiveDataRegistration, so query
 * changes set bit 0x1 and cause a rebind, while text typed by the user is written back by the
 * inverse listener. Invalidation, pending checks, the lifecycle owner and execution are all passed
 * on to the included app bar binding. The recycler view is mapped by id and gets no bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.widgets.RecyclerViewEmptySupport;

public class ReportFormsFragmentBindingImpl extends ReportFormsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes app_bar_layout_menu, and the binding for that include goes
        // into slot 2 of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {app.R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has only an id, so this table places it in slot 3; the search field in
        // slot 1 is found by its tag.
        sViewsWithIds.put(app.R.id.report_forms_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportFormsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReportFormsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is vm.searchQueryText and local field 1 is the app bar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayoutMenuBinding) bindings[2]
            , (RecyclerViewEmptySupport) bindings[3]
            , (AppCompatEditText) bindings[1]
            );
        // Makes this binding the container of the app bar binding, so a rebind requested by the
        // app bar is scheduled through this binding.
        setContainedBinding(this.appbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The app bar is invalidated as well, so its first pass also redoes everything;
        // executeBindingsOn at the end of executeBindings runs that pass.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, because this binding's pass is what
        // executes it.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((features.report.ui.ReportFormsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.report.ui.ReportFormsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only while a lifecycle owner is set; without one, query changes do
        // not cause a rebind. The owner is forwarded so the app bar gets the same one.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppbar((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppbar(app.databinding.AppBarLayoutMenuBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside mask 0xd, so an app bar change alone redoes none of this
                    // binding's own view updates; the app bar's bindings run through
                    // executeBindingsOn instead.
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
        features.report.ui.ReportFormsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
        boolean vmSearchQueryTextValueEmpty = false;
        java.lang.String vmSearchQueryTextValue = null;
        android.graphics.drawable.Drawable searchEditTextJavaLangObjectNullSearchEditTextDrawableIcCloseGrey24dpSearchEditTextEmptyDrawable = null;

        // Mask 0xd covers a query change (0x1), a new model (0x4) and a full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.searchQueryText
                    vmSearchQueryText = vm.getSearchQueryText();
                }
                // Registering null when the model is null removes the observer from the previous
                // model's LiveData.
                updateLiveDataRegistration(0, vmSearchQueryText);


                if ((dirtyFlags & 0xdL) != 0) {

                        if (vmSearchQueryText != null) {
                            // read vm.searchQueryText.getValue()
                            vmSearchQueryTextValue = vmSearchQueryText.getValue();
                        }


                        // read android.text.TextUtils.isEmpty(vm.searchQueryText.getValue())
                        vmSearchQueryTextValueEmpty = android.text.TextUtils.isEmpty(vmSearchQueryTextValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmSearchQueryTextValueEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }



                        // read android.text.TextUtils.isEmpty(vm.searchQueryText.getValue()) ? @drawable/empty_drawable : @drawable/ic_close_grey_24dp
                        searchEditTextJavaLangObjectNullSearchEditTextDrawableIcCloseGrey24dpSearchEditTextEmptyDrawable = vmSearchQueryTextValueEmpty ? (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), app.R.drawable.empty_drawable)) : (android.graphics.drawable.Drawable) (androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), app.R.drawable.ic_close_grey_24dp));
                }
        }
        // Example: a query of "abc" is not empty, so the close icon becomes the end drawable; a
        // null or "" query, including the case of a null model, gives the empty drawable. The text
        // is set in the same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.searchEditText, searchEditTextJavaLangObjectNullSearchEditTextDrawableIcCloseGrey24dpSearchEditTextEmptyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchQueryTextValue);
        }
        // The watcher is installed only on a full invalidation; it reads mVm when the text
        // changes, so a new model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // Runs the app bar's own pending bindings as part of this pass, after this layout's views
        // have been updated.
        executeBindingsOn(appbar);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchQueryText.getValue()
            //         is vm.searchQueryText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchQueryText != null
            boolean vmSearchQueryTextJavaLangObjectNull = false;
            // vm
            features.report.ui.ReportFormsViewModel vm = mVm;
            // vm.searchQueryText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchQueryText
        flag 1 (0x2L): appbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(vm.searchQueryText.getValue()) ? @drawable/empty_drawable : @drawable/ic_close_grey_24dp
        flag 5 (0x20L): android.text.TextUtils.isEmpty(vm.searchQueryText.getValue()) ? @drawable/empty_drawable : @drawable/ic_close_grey_24dp
    flag mapping end*/
}
