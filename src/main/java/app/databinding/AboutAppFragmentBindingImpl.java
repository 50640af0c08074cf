/*
 * Concrete data binding for the about-app layout: it maps the inflated views into fields and
 * tracks pending work in a dirty-bit word guarded by this object's lock. Setting the view model, a
 * change to its appVersionName LiveData, or a change in the included app bar each set a bit and
 * lead to a rebind. executeBindings snapshots and clears the bits, re-registers the LiveData
 * observer and writes the version string into its TextView, with the include invalidated and
 * executed alongside.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.BR;
import app.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class AboutAppFragmentBindingImpl extends AboutAppFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots match the mapBindings count; the root's app bar include takes slot 3 and the
        // other id views take slots 4–7, which the constructor reads back by index.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"app_bar_layout_menu"}, new int[]{3}, new int[]{R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_icon_imageview, 4);
        sViewsWithIds.put(R.id.terms_button, 5);
        sViewsWithIds.put(R.id.privacy_button, 6);
        sViewsWithIds.put(R.id.weblink_button, 7);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // dirty bits: 0x1 appBarLayoutMenuInclude, 0x2 vm.appVersionName, 0x4 vm, 0x8 full rebind
    private long mDirtyFlags = -1;

    public AboutAppFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AboutAppFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the included binding and slot 1 the
        // appVersionName LiveData, matching the onFieldChange cases. Argument order follows the
        // superclass constructor, so terms is bindings[5] and privacy is bindings[6].
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (app.databinding.AppBarLayoutMenuBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                );
        this.aboutTextview.setTag(null);
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.versionTextview.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x8, replacing the initial -1, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((app.ui.about.AboutAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.about.AboutAppViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xe mask, so the next executeBindings re-reads
            // appVersionName from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include's own LiveData observers follow the same lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmAppVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) marks the include dirty; returning true
                    // tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means changes that arrive during the
            // binding pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAppVersionName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmAppVersionNameGetValue = null;
        app.ui.about.AboutAppViewModel vm = mVm;

        // 0xe is 0x2|0x4|0x8. For example, flags 0x2 from a LiveData update give 0x2 & 0xe = 0x2,
        // so the text is refreshed; flags 0x1 alone skip this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read Vm.appVersionName
                    vmAppVersionName = vm.getAppVersionName();
                }
                // Runs even when vm or its LiveData is null, which drops any observer on a
                // previous LiveData in slot 1.
                updateLiveDataRegistration(1, vmAppVersionName);

                if (vmAppVersionName != null) {
                    // read Vm.appVersionName.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxVmAppVersionNameGetValue = vmAppVersionName.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Scrolling is set only on a full rebind (0x8), since it depends on no variable.
            app.ui.bindings.TextBindingsKt.setScroll(this.aboutTextview, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTextview, androidXDatabindingViewDataBindingSafeUnboxVmAppVersionNameGetValue);
        }
        executeBindingsOn(appBarLayoutMenuInclude);
    }
}
