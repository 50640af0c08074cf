/*
 * Shows or hides a web screen's progress bar from a WebViewViewModel's loading LiveData and drives
 * an included app-bar binding. The views are found once by mapBindings through the static include
 * and id tables. After that, setVm and the LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-reads only what they cover,
 * writes the progress bar, and then runs the included binding. Every read and write of mDirtyFlags
 * happens under synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.webview.WebViewViewModel;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the five binding slots given to mapBindings; the include sits under the
        // root (index 0) and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] { R.layout.app_bar_layout_menu});
        // Views that have ids but no expressions get fixed slots 3 and 4, which is why the
        // constructor casts bindings[3] and bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView_frameLayout, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 5-slot array indexed as the
        // static tables say; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the included binding and id 1 is
        // the loading LiveData, the same ids that onFieldChange switches on. Slot 1, the progress
        // bar, has no entry in the id table.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Registers the included binding as contained by this one; its bindings are later run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // setTag(null) clears the layout tag that was used to find the view, so the view's tag is
        // free afterward.
        this.loadingProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the progress bar even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-invalidate bit. It lies inside the 0xe mask, so the next
                // pass re-reads the loading value.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so clearing this binding's flags does not touch
        // it; it has to be invalidated separately.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or in the included binding.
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
        // 10 is the id of the vm variable. Any other id is ignored and reported as false.
        if (10 == variableId) {
            setVm((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WebViewViewModel Vm) {
        // 0x4 is flag 2 (vm), which the 0xe mask includes, so swapping the view model re-reads and
        // rewrites the progress bar. notifyPropertyChanged(10) tells listeners of the bindable vm
        // property.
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
        // The included binding holds its own lifecycle owner, so it is passed down here too,
        // alongside this binding's.
        this.appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (1) or the include's id (0).
        // Returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadingVisibilty((app.helpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts. 0x1 is outside the 0xe mask, so an
        // include change alone refreshes nothing here except the executeBindingsOn call at the
        // end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibilty(app.helpers.SingleLiveEvent<java.lang.Boolean> VmLoadingVisibilty, int fieldId) {
        // 0x2 is flag 1, so a new loading value makes the next pass re-read it and rewrite the
        // progress bar.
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibiltyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibiltyGetValue1 = false;
        app.ui.webview.WebViewViewModel vm = mVm;
        app.helpers.SingleLiveEvent<java.lang.Boolean> vmLoadingVisibilty = null;

        // 0xe is 0x2 | 0x4 | 0x8: the loading value changed, the vm was replaced, or everything
        // was invalidated. For example, setVm leaves 0x4, and 0x4 & 0xe is not 0, so this block
        // runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.loadingVisibilty
                    vmLoadingVisibilty = vm.getLoadingVisibilty();
                }
            // The observer on slot 1 is re-registered on every pass, so it follows a new view
            // model's LiveData, or is dropped when vm is null.
            updateLiveDataRegistration(1, vmLoadingVisibilty);


                // If the view model, its LiveData or the value is null, safeUnbox yields false.
                if (vmLoadingVisibilty != null) {
                    // read vm.loadingVisibilty.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibiltyGetValue = vmLoadingVisibilty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingVisibilty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibiltyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibiltyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This write is gated by the same 0xe mask as the read above, so it never writes the
            // default false when no read happened.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.loadingProgress, androidxDatabindingViewDataBindingSafeUnboxVmLoadingVisibiltyGetValue1);
        }
        // Runs on every pass, whatever the flags are, so the app-bar include applies its own
        // pending changes here.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.loadingVisibilty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
