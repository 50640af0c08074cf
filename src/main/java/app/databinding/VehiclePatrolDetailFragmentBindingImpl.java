/*
 * Binds VehiclePatrolDetailViewModel LiveData into the detail screen: the search field's text and
 * end drawable, the action button's title, enabled state and text color, and the status layout's
 * data. Three included layouts keep their own child bindings. The search field is two-way, because
 * a text watcher copies edits back into searchQueryText. Each observed source has its own dirty
 * bit (0x1 search text, 0x4 status, 0x8 button title, 0x10 button enable), with 0x80 for a new
 * view model and 0x100 for invalidateAll. executeBindings takes and clears these bits under the
 * lock and re-reads only the groups whose mask matches, then runs the child bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class VehiclePatrolDetailFragmentBindingImpl extends VehiclePatrolDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. setIncludes(0) records that the root layout in slot 0 holds the app
        // bar include in slot 5. setIncludes(2) records that the inner layout in slot 2 holds the
        // route detail item in slot 6 and the empty-list view in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {5},
            new int[] {app.R.layout.app_bar_layout_menu});
        sIncludes.setIncludes(2, 
            new String[] {"vehicle_patrol_details_list_item","list_empty_view"},
            new int[] {6,7},
            new int[] {app.R.layout.vehicle_patrol_details_list_item,app.R.layout.list_empty_view});
        // The swipe refresh layout and the recycler view are found by id into slots 8 and 9; this
        // binding binds no values to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.route_detail_swipe_refresh, 8);
        sViewsWithIds.put(app.R.id.details_recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener postSitesSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the search field and stores the field's text in
        // vm.searchQueryText. The view model is read from mVm at call time, so after setVm swaps
        // models the same listener keeps working without being attached again.
        @Override
        public void onChange() {
            // Inverse of vm.searchQueryText.value
            java.lang.String vmSearchQueryTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postSitesSearchEditText);
            // localize variables for thread safety
            // vm
            app.ui.vehiclepatrol.VehiclePatrolDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchQueryText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
            // vm.searchQueryText != null
            boolean vmSearchQueryTextJavaLangObjectNull = false;



            // True when vm is present. With a null vm, or a null searchQueryText, the typed text
            // is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchQueryText = vm.getSearchQueryText();

                vmSearchQueryTextJavaLangObjectNull = (vmSearchQueryText) != (null);
                if (vmSearchQueryTextJavaLangObjectNull) {




                    // setValue notifies the slot 0 observer, which sets bit 0x1 and leads to a
                    // rebind that writes the same text back; the setText binding adapter skips a
                    // write whose contents already match the field.
                    vmSearchQueryText.setValue(((java.lang.String) (vmSearchQueryTextValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public VehiclePatrolDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the highest slot index 9 in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VehiclePatrolDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 observed-field slots are the ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (app.databinding.ListEmptyViewBinding) bindings[7]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (app.databinding.VehiclePatrolDetailsListItemBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        this.actionButton.setTag(null);
        // Links each included binding to this one, so their rebind requests are scheduled through
        // this binding.
        setContainedBinding(this.appBarLayoutMenuInclude);
        setContainedBinding(this.listEmptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.policyDetailStatusLayout.setTag(null);
        this.postSitesSearchEditText.setTag(null);
        setContainedBinding(this.routeDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x100 only. Every mask in executeBindings contains 0x100, so all groups
                // refresh and the text watcher is attached.
                mDirtyFlags = 0x100L;
        }
        // Included layouts are invalidated as well, because their dirty bits live in their own
        // bindings.
        appBarLayoutMenuInclude.invalidateAll();
        routeDetail.invalidateAll();
        listEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // runs those bindings too.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        if (routeDetail.hasPendingBindings()) {
            return true;
        }
        if (listEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable
        if (10 == variableId) {
            setVm((app.ui.vehiclepatrol.VehiclePatrolDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.vehiclepatrol.VehiclePatrolDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new model has all its LiveData re-read and
            // re-registered. It does not re-attach the text watcher, which needs 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
        routeDetail.setLifecycleOwner(lifecycleOwner);
        listEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each slot sets its own dirty bit. Returning true marks the change as taken so that a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListEmptyView((app.databinding.ListEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
            case 3 :
                return onChangeVmActionButtonTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmActionButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 6 :
                return onChangeRouteDetail((app.databinding.VehiclePatrolDetailsListItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x20 and 0x40 from the included bindings appear in no mask of executeBindings.
     * They re-read nothing here, but the pass they cause still runs executeBindingsOn for the
     * children.
     */
    private boolean onChangeListEmptyView(app.databinding.ListEmptyViewBinding ListEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionButtonTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmActionButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouteDetail(app.databinding.VehiclePatrolDetailsListItemBinding RouteDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands mid-pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Variables for use in executeBindings
        app.ui.widgets.DetailViewStatus vmDetailViewStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActionButtonTitle = null;
        java.lang.String vmActionButtonTitleValue = null;
        int actionButtonAndroidColorBlackColorActionButtonAndroidColorRedColor = 0;
        boolean vmActionButtonEnableGetValue = false;
        boolean vmSearchQueryTextValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmActionButtonEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
        android.graphics.drawable.Drawable postSitesSearchEditTextAndroidDrawableRightPostSitesSearchEditTextJavaLangObjectNullAppCompatResourcesGetDrawablePostSitesSearchEditTextGetContextAppIdEmptyDrawablePostSitesSearchEditTextAndroidDrawableRight = null;
        java.lang.String vmSearchQueryTextValue = null;
        androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;
        app.ui.vehiclepatrol.VehiclePatrolDetailViewModel vm = mVm;

        // 0x19d is the union of every group mask below, made of bits 0x1, 0x4, 0x8, 0x10, 0x80 and
        // 0x100.
        if ((dirtyFlags & 0x19dL) != 0) {


            // Status group: its own change 0x4, a new vm 0x80, or invalidateAll 0x100. Example: if
            // only the button title changed, the flags are 0x8, 0x8 & 0x184 is 0, and this group
            // is skipped.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.detailViewStatus
                        vmDetailViewStatus = vm.getDetailViewStatus();
                    }
                    // Registers slot 2 on the current LiveData even when it is null, so an
                    // observer left on a replaced model's LiveData is dropped.
                    updateLiveDataRegistration(2, vmDetailViewStatus);

                    if (vmDetailViewStatus != null) {
                        // read vm.detailViewStatus.getValue()
                        vmDetailViewStatusGetValue = vmDetailViewStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.actionButtonTitle
                        vmActionButtonTitle = vm.getActionButtonTitle();
                    }
                    updateLiveDataRegistration(3, vmActionButtonTitle);

                    if (vmActionButtonTitle != null) {
                        // read vm.actionButtonTitle.getValue()
                        vmActionButtonTitleValue = vmActionButtonTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.actionButtonEnable
                        vmActionButtonEnable = vm.getActionButtonEnable();
                    }
                    updateLiveDataRegistration(4, vmActionButtonEnable);

                    // read vm.actionButtonEnable.getValue()
                    vmActionButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmActionButtonEnable != null ? vmActionButtonEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.searchQueryText
                        vmSearchQueryText = vm.getSearchQueryText();
                    }
                    updateLiveDataRegistration(0, vmSearchQueryText);

                    if (vmSearchQueryText != null) {
                        // read vm.searchQueryText.getValue()
                        vmSearchQueryTextValue = vmSearchQueryText.getValue();
                    }
            }
        }
        // Enabled picks button_text_color and disabled picks button_text_color_disabled, each
        // resolved through the action button. Example: value null gives false, so the disabled
        // color is used.
        if ((dirtyFlags & 0x190L) != 0) {
            if((dirtyFlags & 0x190L) != 0) {
                if(vmActionButtonEnableGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read vm.actionButtonEnable.getValue() ? @color/button_text_color : @color/button_text_color_disabled
                actionButtonAndroidColorBlackColorActionButtonAndroidColorRedColor = ((vmActionButtonEnableGetValue) ? (getColorFromResource(actionButton, R.color.button_text_color)) : (getColorFromResource(actionButton, R.color.button_text_color_disabled)));
        }
        // A null or empty query gets empty_drawable and any other text gets ic_close_grey_24dp.
        // Example: query "" gets empty_drawable, while query "gate" gets the close icon.
        if ((dirtyFlags & 0x181L) != 0) {

                // read TextUtils.isEmpty(vm.searchQueryText.value)
                vmSearchQueryTextValueIsEmpty = android.text.TextUtils.isEmpty(vmSearchQueryTextValue);
            if((dirtyFlags & 0x181L) != 0) {
                if(vmSearchQueryTextValueIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read TextUtils.isEmpty(vm.searchQueryText.value) ? @drawable/empty_drawable : @drawable/ic_close_grey_24dp
                postSitesSearchEditTextAndroidDrawableRightPostSitesSearchEditTextJavaLangObjectNullAppCompatResourcesGetDrawablePostSitesSearchEditTextGetContextAppIdEmptyDrawablePostSitesSearchEditTextAndroidDrawableRight = ((vmSearchQueryTextValueIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(postSitesSearchEditText.getContext(), app.R.drawable.empty_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(postSitesSearchEditText.getContext(), app.R.drawable.ic_close_grey_24dp)));
        }

        if ((dirtyFlags & 0x190L) != 0) {

            // Enabled state and text color come from the same value, so they always change
            // together.
            this.actionButton.setEnabled(vmActionButtonEnableGetValue);
            this.actionButton.setTextColor(actionButtonAndroidColorBlackColorActionButtonAndroidColorRedColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, vmActionButtonTitleValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes the status value, which may be null, to the status layout.
            app.ui.widgets.DetailViewWithLoaderKt.setData(this.policyDetailStatusLayout, vmDetailViewStatusGetValue);
        }
        // The end drawable and the text both come from the search group, so they refresh together.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.postSitesSearchEditText, postSitesSearchEditTextAndroidDrawableRightPostSitesSearchEditTextJavaLangObjectNullAppCompatResourcesGetDrawablePostSitesSearchEditTextGetContextAppIdEmptyDrawablePostSitesSearchEditTextAndroidDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postSitesSearchEditText, vmSearchQueryTextValue);
        }
        // The watcher is attached only when bit 0x100 is set. It reads mVm when it fires, so a new
        // vm needs no new watcher.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postSitesSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postSitesSearchEditTextandroidTextAttrChanged);
        }
        // The included bindings run on every pass, even when none of this binding's groups
        // matched, so their own pending changes are applied here.
        executeBindingsOn(appBarLayoutMenuInclude);
        executeBindingsOn(routeDetail);
        executeBindingsOn(listEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
