/*
 * Binds the visitor list screen to a VisitorListViewModel. The search edit text is two-way bound
 * to the model's searchQueryText LiveData, and its end drawable switches between a close icon and
 * an empty drawable depending on whether that text is empty. Setting the model, a change in the
 * LiveData, and invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and applies only the bindings they cover.
 * Typing flows the other way, through the inverse listener that writes the text back into the
 * LiveData. The included app bar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class VisitorListFragmentBindingImpl extends VisitorListFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 6 slots: root layout 0, inner ConstraintLayout 1, search edit
        // text 2, included app bar binding 3, recycler view 4 and floating button 5; the include
        // sits inside slot 1 and is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {3},
            new int[] {R.layout.app_bar_layout_menu_with_options});
        // Views that need only a reference, with no binding expression, are found by id and mapped
        // to their slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visitor_log_recycler_view, 4);
        sViewsWithIds.put(R.id.visitor_log_add_fab, 5);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener visitorListSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into vm.searchQueryText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(visitorListSearchEditText);
            // localize variables for thread safety
            // vm
            features.visitor.ui.list.VisitorListViewModel vm = mVm;
            // vm.getSearchQueryText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getSearchQueryText() != null
            boolean vmGetSearchQueryTextJavaLangObjectNull = false;



            // With no model, or a model whose searchQueryText is null, the typed text is dropped
            // and nothing is thrown.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchQueryText = vm.getSearchQueryText();

                vmGetSearchQueryTextJavaLangObjectNull = (vmSearchQueryText) != (null);
                if (vmGetSearchQueryTextJavaLangObjectNull) {




                    // Setting the value notifies the observer registered at local field 0, which
                    // marks 0x1 dirty and schedules another pass over the text and drawable.
                    vmSearchQueryText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public VisitorListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VisitorListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: id 0 for the searchQueryText LiveData and id
        // 1 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[4]
            );
        setContainedBinding(this.appBarLayoutMenuOptionInclude);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags left on the views during mapping; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.visitorListSearchEditText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every binding, including the one-time
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it is the only bit that installs the text watcher,
                // and it is part of the 0xd mask, so the text and drawable are applied as well.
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
        // Pending work in the include counts as pending here because executeBindings runs the
        // include too.
        if (appBarLayoutMenuOptionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id that setVm also reports through notifyPropertyChanged; any other
        // id returns false to tell the caller the variable was not accepted.
        if (10 == variableId) {
            setVm((features.visitor.ui.list.VisitorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.visitor.ui.list.VisitorListViewModel Vm) {
        // The field is written before the lock is taken, so the rebind that follows reads this
        // model when it copies mVm.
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
        appBarLayoutMenuOptionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; unknown ids return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBarLayoutMenuOptionInclude((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuOptionInclude(app.databinding.AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuOptionInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2; the rebind it triggers still reaches
                    // the include through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means changes that arrive during
        // this pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        features.visitor.ui.list.VisitorListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.searchQueryText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
        // vm.searchQueryText.getValue()
        java.lang.String vmSearchQueryTextJavaLangObjectNull = null;
        // TextUtils.isEmpty(vm.searchQueryText.getValue())
        boolean vmSearchQueryTextJavaLangObjectNullBoolean = false;
        // androidx.appcompat.content.res.AppCompatResources.getDrawable(Context, int)
        android.graphics.drawable.Drawable getDrawableVisitorListSearchEditTextcontextVmSearchQueryTextJavaLangObjectNullVisitorListSearchEditTextcontextIcCloseGreyDrawable = null;

        // 0xd is 0x1 | 0x4 | 0x8: the query value changed, the model was replaced, or everything
        // was invalidated; a change in the include alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSearchQueryText = vm.getSearchQueryText();
            }

            // Re-points the observer at local field 0 to the current LiveData, or removes it when
            // there is none, so a replaced model stops feeding this binding.
            updateLiveDataRegistration(0, vmSearchQueryText);


            if (vmSearchQueryText != null) {
                // read vm.searchQueryText.getValue()
                vmSearchQueryTextJavaLangObjectNull = vmSearchQueryText.getValue();
            }


            // TextUtils.isEmpty treats null as empty, so with no model the field gets null text
            // and the empty drawable.
            vmSearchQueryTextJavaLangObjectNullBoolean = android.text.TextUtils.isEmpty(vmSearchQueryTextJavaLangObjectNull);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmSearchQueryTextJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(visitorListSearchEditText.getContext(), vmSearchQueryTextJavaLangObjectNullBoolean ? R.drawable.empty_drawable : R.drawable.ic_close_grey_24dp)
            getDrawableVisitorListSearchEditTextcontextVmSearchQueryTextJavaLangObjectNullVisitorListSearchEditTextcontextIcCloseGreyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(visitorListSearchEditText.getContext(), vmSearchQueryTextJavaLangObjectNullBoolean ? R.drawable.empty_drawable : R.drawable.ic_close_grey_24dp);
        }
        // Example: a query of "ann" puts the close icon at the end of the field; an empty or null
        // query gives empty_drawable.
        if ((dirtyFlags & 0xdL) != 0) {

                // androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(TextView, Drawable)
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.visitorListSearchEditText, getDrawableVisitorListSearchEditTextcontextVmSearchQueryTextJavaLangObjectNullVisitorListSearchEditTextcontextIcCloseGreyDrawable);
                // androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorListSearchEditText, vmSearchQueryTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(TextView, TextViewBindingAdapter.BeforeTextChanged, TextViewBindingAdapter.OnTextChanged, TextViewBindingAdapter.AfterTextChanged, InverseBindingListener)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.visitorListSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, visitorListSearchEditTextandroidTextAttrChanged);
        }
        // The include binds in the same pass, after this binding's own views.
        executeBindingsOn(appBarLayoutMenuOptionInclude);
    }
}
