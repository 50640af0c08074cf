/*
 * Binds the site-detail layout to a SiteDetailViewModel by observing four of its LiveData values
 * and the included app bar. It turns them into check-in and check-out button visibility, a status
 * text and a remaining-duration text. Bits in mDirtyFlags mark what changed: 0x1
 * fromVehiclePatrol, 0x2 isCheckedAndSelectedSiteSame, 0x4 isCheckIn, 0x8 remainingDuration, 0x10
 * appbar, 0x20 a new view model, 0x40 invalidateAll. Callbacks and setVm raise bits under a lock
 * on this object. executeBindings takes them, re-reads and re-registers only the values its masks
 * hit, updates those views, then runs the app bar's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class PostSiteFragmentBindingImpl extends PostSiteFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the include entry at index 0, the root, places the
        // app_bar_layout_menu_with_options binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {5},
            new int[] {R.layout.app_bar_layout_menu_with_options});
        // These three views are found by id into slots 6 to 8; they are only exposed as fields,
        // with no expressions bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_location_button, 6);
        sViewsWithIds.put(R.id.tab_dots, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4: shows the remaining duration and is visible only for a vehicle patrol.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public PostSiteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PostSiteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: 0 to 3 for the view model's LiveData values and 4 for the app
        // bar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (app.ui.widgets.DynamicHeightViewPager) bindings[8]
            );
        // Ties the included app bar binding to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.appbar);
        this.checkInButton.setTag(null);
        this.checkInOutText.setTag(null);
        this.checkOutButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, since its bindings run through
        // executeBindingsOn at the end of this binding's pass.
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
        // A pending change in the app bar alone also counts, even when this binding's own bits are
        // clear.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((features.site.ui.SiteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.site.ui.SiteDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every view mask (0x61, 0x62, 0x64, 0x65, 0x68), so a new view model
            // refreshes every view and re-registers all four observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are only observed while a lifecycle owner is set, so the same owner is
        // passed on to the included app bar binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the contained binding;
        // unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFromVehiclePatrol((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCheckedAndSelectedSiteSame((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsCheckIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRemainingDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAppbar((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFromVehiclePatrol(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFromVehiclePatrol, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports; returning true asks the base
        // class to schedule a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckedAndSelectedSiteSame(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCheckedAndSelectedSiteSame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingDuration(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemainingDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(app.databinding.AppBarLayoutMenuWithOptionsBinding Appbar, int fieldId) {
        // No view in this layout reads bit 0x10, since mask 0x6f excludes it; the resulting pass
        // only reaches executeBindingsOn(appbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a LiveData change arriving
            // mid-pass raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmFromVehiclePatrolGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFromVehiclePatrol = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCheckIn_0 = false;
        java.lang.String vmRemainingDurationGet = null;
        java.lang.String androidStringSiteDetailStatusCheckedInAndroidStrin = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCheckedAndSelectedSiteSame = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckIn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCheckIn = false;
        boolean visibilityCheckIn = false;
        features.site.ui.SiteDetailViewModel vm = mVm;
        boolean vmIsCheckedAndSelectedSiteSameBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainingDuration1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFromVehiclePatrol = false;
        java.lang.Boolean vmIsCheckedAndSelectedSiteSameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFromVehiclePatrolVmFromVehiclePatrolGet = false;
        java.lang.Boolean vmIsCheckInGet = null;

        // 0x6f is every bit except the app bar's 0x10, so all reads below are skipped when only
        // the app bar changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Mask 0x65 includes isCheckIn (0x4) as well as fromVehiclePatrol (0x1), because the
            // check-in button depends on both.
            if ((dirtyFlags & 0x65L) != 0) {

                    // read vm.fromVehiclePatrol
                    vmFromVehiclePatrol = (vm != null) ? vm.getFromVehiclePatrol() : null;

                    // A null view model passes null here, which leaves slot 0 without an observer.
                    updateLiveDataRegistration(0, vmFromVehiclePatrol);


                    // read vm.fromVehiclePatrol.get()
                    vmFromVehiclePatrolGet = (vmFromVehiclePatrol != null) ? vmFromVehiclePatrol.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fromVehiclePatrol.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmFromVehiclePatrolVmFromVehiclePatrolGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFromVehiclePatrolGet);


                    // read !vm.fromVehiclePatrol.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmFromVehiclePatrol = !androidxDatabindingViewDataBindingSafeUnboxVmFromVehiclePatrolVmFromVehiclePatrolGet;
            if((dirtyFlags & 0x65L) != 0) {
                // Bit 0x100 records that !fromVehiclePatrol is true, so the right side of the &&
                // for check-in visibility must be evaluated further down; 0x80 records that it can
                // be skipped.
                if(androidxDatabindingViewDataBindingSafeUnboxVmFromVehiclePatrol) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.isCheckedAndSelectedSiteSame
                    vmIsCheckedAndSelectedSiteSame = (vm != null) ? vm.isCheckedAndSelectedSiteSame() : null;

                    updateLiveDataRegistration(1, vmIsCheckedAndSelectedSiteSame);


                    // read vm.isCheckedAndSelectedSiteSame.get()
                    vmIsCheckedAndSelectedSiteSameGet = (vmIsCheckedAndSelectedSiteSame != null) ? vmIsCheckedAndSelectedSiteSame.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckedAndSelectedSiteSame.get())
                    vmIsCheckedAndSelectedSiteSameBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedAndSelectedSiteSameGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(vmIsCheckedAndSelectedSiteSameBoolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckedAndSelectedSiteSame.get())) ? @string/site_detail_status_checked_in : @string/site_detail_status_checked_out
                    androidStringSiteDetailStatusCheckedInAndroidStrin = vmIsCheckedAndSelectedSiteSameBoolean1 ? checkInOutText.getResources().getString(R.string.site_detail_status_checked_in) : checkInOutText.getResources().getString(R.string.site_detail_status_checked_out);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.isCheckIn
                    vmIsCheckIn = (vm != null) ? vm.isCheckIn() : null;

                    updateLiveDataRegistration(2, vmIsCheckIn);


                    // read vm.isCheckIn.get()
                    vmIsCheckInGet = (vmIsCheckIn != null) ? vmIsCheckIn.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckIn.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCheckIn = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckInGet);
            }
            // Hit by a remainingDuration change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.remainingDuration
                    vmRemainingDuration1 = (vm != null) ? vm.getRemainingDuration() : null;

                    updateLiveDataRegistration(3, vmRemainingDuration1);


                    // read vm.remainingDuration.get()
                    vmRemainingDurationGet = (vmRemainingDuration1 != null) ? vmRemainingDuration1.getValue() : null;
            }
        }
        // Evaluates !isCheckIn only when !fromVehiclePatrol held; otherwise
        // androidxDatabindingViewDataBindingSafeUnboxVmIsCheckIn_0 stays false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read vm.isCheckIn
                vmIsCheckIn = (vm != null) ? vm.isCheckIn() : null;

                updateLiveDataRegistration(2, vmIsCheckIn);


                // read vm.isCheckIn.get()
                vmIsCheckInGet = (vmIsCheckIn != null) ? vmIsCheckIn.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckIn.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCheckIn_0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckInGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckIn.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCheckIn_0 = !androidxDatabindingViewDataBindingSafeUnboxVmIsCheckIn_0;
        }

        if ((dirtyFlags & 0x65L) != 0) {

            // read !vm.fromVehiclePatrol.get() && !vm.isCheckIn.get()
            visibilityCheckIn = androidxDatabindingViewDataBindingSafeUnboxVmFromVehiclePatrol ? androidxDatabindingViewDataBindingSafeUnboxVmIsCheckIn_0 : false;

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.checkInButton, visibilityCheckIn);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInOutText, androidStringSiteDetailStatusCheckedInAndroidStrin);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The check-out button shows exactly when isCheckIn is true, with a null value
            // counting as false.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.checkOutButton, androidxDatabindingViewDataBindingSafeUnboxVmIsCheckIn);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRemainingDurationGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The duration text is visible only when fromVehiclePatrol is true, which rules out
            // the check-in button at the same time.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmFromVehiclePatrolVmFromVehiclePatrolGet);
        }
        // Runs the included app bar's pending bindings after this binding's own views, on every
        // pass.
        executeBindingsOn(appbar);
    }
}
