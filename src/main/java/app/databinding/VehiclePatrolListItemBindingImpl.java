/*
 * Fills a vehicle patrol list item card from a VehiclePatrol model. setVm and invalidateAll set
 * dirty bits and request a rebind. executeBindings then reads every displayed property from the
 * model in one pass and writes it to the views. The binding observes no fields, so it is rebound
 * only when a new item is set or the whole binding is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.R;
import app.ui.bindings.TextBindingsKt;
import app.ui.bindings.ViewBindingsKt;

public class VehiclePatrolListItemBindingImpl extends VehiclePatrolListItemBinding  {

    /**
     * No included layouts in this item.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions live in slots 10 through 15; slots 1 through 9 hold
     * the bound views and slot 0 the card.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_end_time_layout, 10);
        sViewsWithIds.put(R.id.start_time_textview_label, 11);
        sViewsWithIds.put(R.id.end_time_textview_label, 12);
        sViewsWithIds.put(R.id.count_info_layout, 13);
        sViewsWithIds.put(R.id.postSiteTextView, 14);
        sViewsWithIds.put(R.id.total_hits_text_view, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VehiclePatrolListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, one for each view listed above, plus the bound views and the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VehiclePatrolListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears each bound view's layout-time tag once it has been mapped.
        this.descriptionTextView.setTag(null);
        this.endTimeTextview.setTag(null);
        this.inProgressChip.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noOfHitsTextviewLabel.setTag(null);
        this.noOfPostSitesTextView.setTag(null);
        this.routeDurationTitleTextview.setTag(null);
        this.selectedDaysTextView.setTag(null);
        this.siteNameTextview.setTag(null);
        this.startTimeTextview.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the views are filled on first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only if some dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the vm variable; any other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setVm((app.models.VehiclePatrol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.VehiclePatrol Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new item, which is enough to refresh every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setVm that arrives during
        // this pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmStarted = false;
        java.lang.String vmTotalNoOfSite = null;
        java.lang.String vmDescription = null;
        int vmMaxLinesDescription = 0;
        java.lang.String descriptionText = null;
        java.lang.String vmRouteSelectedDays = null;
        java.lang.String vmRouteDuration = null;
        java.lang.String vmEndTimeAsHms = null;
        app.models.VehiclePatrol vm = mVm;
        java.lang.String vmName = null;
        java.lang.String vmTotalNoOfHits = null;
        java.lang.String vmStartTimeAsHms = null;
        boolean vmDescriptionEqualsNull = false;

        // 0x3 means either a new vm or a full invalidate; each bound view depends on both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every value keeps its default: null strings, 0 max lines and
                // started false.
                if (vm != null) {
                    // read vm.started
                    vmStarted = vm.getStarted();
                    // read vm.totalNoOfSite
                    vmTotalNoOfSite = vm.getTotalNoOfSite();
                    // read vm.description
                    vmDescription = vm.getDescription();
                    // read vm.maxLinesDescription
                    vmMaxLinesDescription = vm.getMaxLinesDescription();
                    // read vm.routeSelectedDays
                    vmRouteSelectedDays = vm.getRouteSelectedDays();
                    // read vm.routeDuration
                    vmRouteDuration = vm.getRouteDuration();
                    // read vm.endTimeAsHms
                    vmEndTimeAsHms = vm.getEndTimeAsHms();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.totalNoOfHits
                    vmTotalNoOfHits = vm.getTotalNoOfHits();
                    // read vm.startTimeAsHms
                    vmStartTimeAsHms = vm.getStartTimeAsHms();
                }


                // read (vm.description) == (null)
                vmDescriptionEqualsNull = (vmDescription) == (null);
            // 0x8 records a null description and 0x4 a present one.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmDescriptionEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // A null description becomes "n/a"; for example, null shows "n/a" while "North gate" is
        // shown as is. This also covers a null vm.
        if ((dirtyFlags & 0x3L) != 0) {
                // read vm.description == null ? "n/a" : vm.description
                descriptionText = vmDescriptionEqualsNull ? "n/a" : vmDescription;
        }
        // Every view is rewritten on each pass, because the model exposes no finer change
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            this.descriptionTextView.setMaxLines(vmMaxLinesDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTextview, vmEndTimeAsHms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfHitsTextviewLabel, vmTotalNoOfHits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfPostSitesTextView, vmTotalNoOfSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeDurationTitleTextview, vmRouteDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDaysTextView, vmRouteSelectedDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTextview, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTextview, vmStartTimeAsHms);
            // The description goes through the shared HTML text helper rather than a plain
            // setText.
            TextBindingsKt.setHtml(this.descriptionTextView, descriptionText);
            // The started flag drives whether the in-progress chip is visible or gone.
            ViewBindingsKt.setVisibleOrGone(this.inProgressChip, vmStarted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
