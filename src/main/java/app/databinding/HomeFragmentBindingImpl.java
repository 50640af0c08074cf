/*
 * Keeps the home screen's views in step with HomeViewModel. The views are found once, and three
 * Boolean LiveData fields of the view model are observed. On each rebind the code toggles two
 * containers on the loading flag, shows or hides the report message and the no-chart-data label,
 * and wires a button that asks the view model to refresh the work report. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and redoes only the bindings whose bits were set. The included
 * app bar binding is invalidated, checked, given the lifecycle owner and executed alongside this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * The Listener interface is what _internalCallbackOnClick satisfies; mCallback1 is built from this
 * binding with source id 1 and routes the button's clicks there.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 13-slot view array is laid out as follows: index 1 holds the app_bar_layout_menu
        // include, whose binding goes into index 7, and views found by id fill indexes 8 to 12;
        // indexes 0 to 6 are tagged views of the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[]{"app_bar_layout_menu"},
                new int[]{7},
                new int[]{R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.graph_layout, 8);
        sViewsWithIds.put(R.id.work_chart, 9);
        sViewsWithIds.put(R.id.tab_dots, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.nav_view, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Given the negated loading value, so it receives the opposite of mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Button whose clicks go through mCallback1 to vm.refreshWorkReport.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    /**
     * Given the plain loading value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Given the unboxed value of vm.visibleWorkReportMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    // View Listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree once, filling the 13-slot array from tags, includes and ids,
     * and the private constructor then casts each slot into a field.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields; it matches localFieldId 0 to 3 handled in
        // onFieldChange, with 0, 1 and 3 the LiveData slots and 2 the include.
        super(bindingComponent, root, 4
                , (app.databinding.AppBarLayoutMenuBinding) bindings[7]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.navigation.NavigationView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (app.ui.widgets.DynamicHeightViewPager) bindings[11]
                , (com.github.mikephil.charting.charts.BarChart) bindings[9]
        );
        // Makes this binding the parent of the include before any rebind runs.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Clears the tags mapBindings used to find views, then tags the root with this binding so
        // a later bind(view) returns the same instance.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noChartDataTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        // binding invalidate all to load UI with initial values
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which is part of every mask tested in executeBindings, so the next pass
     * rereads all LiveData, refreshes all views and reattaches the click listener; the include is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20;
        }
        appBarLayoutMenuInclude.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // changes in a row are merged into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or in the include; the check takes the same lock
     * every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setVm; any other id leaves the binding
        // untouched and returns false.
        if (10 == variableId) {
            setVm((app.ui.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x10 (which is in every view-model mask), announces the
     * change under the same id 10 and requests a rebind; observers of the old model's LiveData are
     * replaced slot by slot in the next executeBindings.
     */
    public void setVm(@Nullable app.ui.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0, 1 and 3) or 2 for the
     * include; each handler marks its own bit and returns true, which makes the library request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmNoChartDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmVisibleWorkReportMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 3:
                return onChangeVmVisibleWorkReportLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNoChartDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoChartDataAvailable, int fieldId) {
        // A LiveData observer reports changes with fieldId 0, so only that id marks bit 0x1; any
        // other fieldId returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVisibleWorkReportMessage(androidx.lifecycle.LiveData<java.lang.Boolean> VmVisibleWorkReportMessage, int fieldId) {
        // Same pattern for the message LiveData, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Marks bit 0x4, which no mask in executeBindings tests, so a change here only leads to
        // the final executeBindingsOn call for the include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVisibleWorkReportLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmVisibleWorkReportLoading, int fieldId) {
        // Same pattern for the loading LiveData, marking bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags in one locked step, so a change arriving during the pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmVisibleWorkReportMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoChartDataAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVisibleWorkReportMessage = null;
        // vm is read once, so the whole pass works on one view model even if setVm runs meanwhile.
        app.ui.home.HomeViewModel vm = mVm;
        boolean vmVisibleWorkReportMessageGetValueBooleanUnbox = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportLoadingGetValueNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportMessageGetValue = false;
        java.lang.Boolean vmNoChartDataAvailableGetValue = null;
        boolean vmNoChartDataAvailableGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVisibleWorkReportLoading = null;

        // 0x3b covers every bit that needs the view model's LiveData (0x1, 0x2, 0x8, 0x10, 0x20),
        // so this block is skipped when only the include changed.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x33 covers noChartDataAvailable, visibleWorkReportMessage, the vm and a full
            // invalidate, because the no-data label depends on both LiveData values.
            if ((dirtyFlags & 0x33L) != 0) {

                    // read vm.noChartDataAvailable
                    vmNoChartDataAvailable = null;
                if ((dirtyFlags & 0x33L) != 0) {
                    if (vm != null) {
                        // read vm.noChartDataAvailable
                        vmNoChartDataAvailable = vm.getNoChartDataAvailable();
                    }
                    // Registers this binding to observe the LiveData in slot 0; when vm is null it
                    // passes null, which drops any earlier registration of that slot.
                    updateLiveDataRegistration(0, vmNoChartDataAvailable);


                    // A null LiveData and a null value both end as false through safeUnbox.
                    if (vmNoChartDataAvailable != null) {
                        // read vm.noChartDataAvailable.getValue()
                        vmNoChartDataAvailableGetValue = vmNoChartDataAvailable.getValue();
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noChartDataAvailable.getValue())
                        vmNoChartDataAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNoChartDataAvailableGetValue);
                }
                if((dirtyFlags & 0x33L) != 0) {
                    // Picks bit 0x80 when noChartDataAvailable is true and 0x40 when false; these
                    // bits live only in the local copy and decide whether visibleWorkReportMessage
                    // is read again below.
                    if(vmNoChartDataAvailableGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                // 0x32 covers the message LiveData, the vm and a full invalidate; the result
                // drives mboundView5.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read vm.visibleWorkReportMessage
                        vmVisibleWorkReportMessage = null;
                    if (vm != null) {
                        // read vm.visibleWorkReportMessage
                        vmVisibleWorkReportMessage = vm.getVisibleWorkReportMessage();
                    }
                    // Slot 1 observes the message LiveData, or is cleared when vm is null.
                    updateLiveDataRegistration(1, vmVisibleWorkReportMessage);


                    if (vmVisibleWorkReportMessage != null) {
                        // read vm.visibleWorkReportMessage.getValue()
                        vmVisibleWorkReportMessageGetValue = vmVisibleWorkReportMessage.getValue();
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleWorkReportMessage.getValue())
                        vmVisibleWorkReportMessageGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleWorkReportMessageGetValue);
                }
                // 0x38 covers the loading LiveData, the vm and a full invalidate; both the loading
                // value and its negation are derived for the two containers.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read vm.visibleWorkReportLoading
                        vmVisibleWorkReportLoading = null;
                    if (vm != null) {
                        // read vm.visibleWorkReportLoading
                        vmVisibleWorkReportLoading = vm.getVisibleWorkReportLoading();
                    }
                    updateLiveDataRegistration(3, vmVisibleWorkReportLoading);


                    // getValue is never called on a null LiveData; a missing LiveData or value
                    // reads as false.
                    androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleWorkReportLoading != null ? vmVisibleWorkReportLoading.getValue() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleWorkReportLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportLoadingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportLoadingGetValue);
                }

        }
        // Runs only when noChartDataAvailable is true, reading and observing
        // visibleWorkReportMessage even if its own bit was clean, and computing its negation for
        // the no-data label.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.visibleWorkReportMessage
                    vmVisibleWorkReportMessage = vm.getVisibleWorkReportMessage();
                }
                updateLiveDataRegistration(1, vmVisibleWorkReportMessage);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleWorkReportMessage.getValue())
                vmVisibleWorkReportMessageGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleWorkReportMessage != null ? vmVisibleWorkReportMessage.getValue() : vmVisibleWorkReportMessageGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleWorkReportMessage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!vmVisibleWorkReportMessageGetValueBooleanUnbox);
        }

        // The label's value is the no-data flag AND NOT the message flag. Example: no-data true
        // with message false gives true; no-data false gives false whatever the message; both true
        // give false.
        if ((dirtyFlags & 0x33L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noChartDataAvailable.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleWorkReportMessage.getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportMessageGetValue = vmNoChartDataAvailableGetValueBoolean
                      ? androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportMessageGetValue
                      : false;
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView2 gets the negated loading value and mboundView4 the plain one, so the two
            // always receive opposite values.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportLoadingGetValueNot);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportLoadingGetValue);
        }
        // The listener is attached only under bit 0x20, that is after invalidateAll; mCallback1
        // reads vm at click time, so it need not be reset when setVm swaps the model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView5, vmVisibleWorkReportMessageGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.noChartDataTextView, androidxDatabindingViewDataBindingSafeUnboxVmVisibleWorkReportMessageGetValue);
        }
        // Runs the include's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(appBarLayoutMenuInclude);
    }

    /**
     * sourceId is not read, since mCallback1 is the only callback; with a null vm the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        app.ui.home.HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshWorkReport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noChartDataAvailable
        flag 1 (0x2L): vm.visibleWorkReportMessage
        flag 2 (0x4L): appBarLayoutMenuInclude
        flag 3 (0x8L): vm.visibleWorkReportLoading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.noChartDataAvailable.getValue())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.noChartDataAvailable.getValue())
    flag mapping end*/
}
