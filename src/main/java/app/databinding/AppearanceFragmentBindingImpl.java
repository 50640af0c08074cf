/*
 * Keeps the three theme radio buttons of the appearance layout in step with the view model's
 * selected-theme LiveData. It also passes lifecycle, invalidation and rebinding on to the included
 * app bar binding. Setters and change callbacks only set bits in mDirtyFlags under the object lock
 * and then ask for a rebind. executeBindings later takes and clears those bits in one locked step,
 * and recomputes the checked states when bit 0x2, 0x4 or 0x8 is set. The private constructor
 * depends on mapBindings having run first, because its array supplies every view the superclass
 * stores.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class AppearanceFragmentBindingImpl extends AppearanceFragmentBinding  {

    /**
     * These static tables are shared by all instances and tell mapBindings where the included
     * layout and the id-only views sit in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The length 6 must match the count passed to mapBindings; slot 0 (the root) includes
        // app_bar_layout_menu, whose binding is placed at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {4},
            new int[] {app.R.layout.app_bar_layout_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio group is found by its id alone and stored at index 5.
        sViewsWithIds.put(app.R.id.theme_radio_group, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AppearanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 6 entries indexed as the static tables describe;
        // the private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppearanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: id 0 for the included app bar and id 1 for the
        // selected-theme LiveData, matching the cases in onFieldChange. Indices 1 to 3 hold the
        // system, light and dark radio buttons.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.setContainedBinding(this.appBarLayoutMenuInclude);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.darkRadioBtn.setTag(null);
        this.lightRadioBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.systemRadioBtn.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Construction ends with a full refresh pending, so the first pass fills in the radio
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and lies inside the 0xe mask in executeBindings, so the
                // buttons are recomputed even when neither vm nor the LiveData changed.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work pending here or in the included binding makes the result true.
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
        // 10 is vm's variable id, the same id setVm passes to notifyPropertyChanged; any other id
        // is reported as unhandled with false.
        if (10 == variableId) {
            setVm((app.ui.appearance.AppearanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.appearance.AppearanceViewModel Vm) {
        // The field is written before the flag is set, so the next pass reads the new view model;
        // bit 0x4 alone passes the 0xe mask.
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
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; true tells the base class
        // to rebind, false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmSelectedAppTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets a flag; a change to a single
        // property is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmSelectedAppTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedAppTheme, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer vmSelectedAppThemeGetValue = null;
        int androidXDataBindingViewDataBindingSafeUnboxVmSelectedAppThemeGetValue = 0;
        int AppThemeLightGetValue = 0;
        int AppThemeDarkGetValue = 0;
        int AppThemeSystemGetValue = 0;

        // The flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedAppTheme = null;
        app.ui.appearance.AppearanceViewModel vm = mVm;

        boolean vmSelectedAppThemeDark = false;
        boolean vmSelectedAppThemeLight = false;
        boolean vmSelectedAppThemeSystem = false;

        // 0xe covers vm.selectedAppTheme (0x2), vm (0x4) and full refresh (0x8). A change only in
        // the included binding (0x1) skips the radio buttons and goes straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.selectedAppTheme
                    vmSelectedAppTheme = vm.getSelectedAppTheme();
                }
                // Registering under id 1 moves the observer to the current LiveData and off any
                // earlier one; with a null vm, null is registered and observation stops.
                updateLiveDataRegistration(1, vmSelectedAppTheme);

                // A missing LiveData or a null value leaves the Integer null, and safeUnbox turns
                // that into 0. Each button is checked only when its theme value equals the
                // selected one, so with Dark selected and three distinct theme values, only
                // darkRadioBtn is checked.
                if (vmSelectedAppTheme != null) {
                    // read vm.selectedAppTheme.getValue()
                    vmSelectedAppThemeGetValue = vmSelectedAppTheme.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAppTheme.getValue())
                androidXDataBindingViewDataBindingSafeUnboxVmSelectedAppThemeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAppThemeGetValue);
                // read AppTheme.Light.getValue()
                AppThemeLightGetValue = app.models.AppTheme.Light.getValue();
                // read AppTheme.Dark.getValue()
                AppThemeDarkGetValue = app.models.AppTheme.Dark.getValue();
                // read AppTheme.System.getValue()
                AppThemeSystemGetValue = app.models.AppTheme.System.getValue();

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAppTheme.getValue()) == AppTheme.Dark.getValue()
                vmSelectedAppThemeDark = (androidXDataBindingViewDataBindingSafeUnboxVmSelectedAppThemeGetValue) == (AppThemeDarkGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAppTheme.getValue()) == AppTheme.Light.getValue()
                vmSelectedAppThemeLight = (androidXDataBindingViewDataBindingSafeUnboxVmSelectedAppThemeGetValue) == (AppThemeLightGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAppTheme.getValue()) == AppTheme.System.getValue()
                vmSelectedAppThemeSystem = (androidXDataBindingViewDataBindingSafeUnboxVmSelectedAppThemeGetValue) == (AppThemeSystemGetValue);

        }
        // This uses the same mask as above, so the buttons are written only in a pass that
        // recomputed them.
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.darkRadioBtn, vmSelectedAppThemeDark);
            CompoundButtonBindingAdapter.setChecked(this.lightRadioBtn, vmSelectedAppThemeLight);
            CompoundButtonBindingAdapter.setChecked(this.systemRadioBtn, vmSelectedAppThemeSystem);
        }
        // The included app bar's pending work runs in the same pass, after this layout's buttons.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.selectedAppTheme
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
