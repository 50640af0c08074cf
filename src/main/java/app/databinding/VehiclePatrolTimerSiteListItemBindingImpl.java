/*
 * Binds an AssignedPostSite to a card-shaped patrol site list item. setVm stores the model and
 * marks flag 0x1 dirty, invalidateAll marks flag 0x2, and both ask for a rebind. When the rebind
 * runs, executeBindings takes the flags, reads each shown value from the model once, and pushes
 * the values into the text views, the hit progress indicator and the start-times layout.
 * Construction fills a 19-slot view array through mapBindings. Slots 0 to 9 hold the views that
 * get values, and slots 10 to 18 hold the views placed by id through sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.bindings.LinearLayoutBindingsKt;
import app.ui.bindings.TextBindingsKt;

public class VehiclePatrolTimerSiteListItemBindingImpl extends VehiclePatrolTimerSiteListItemBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that have an id but no bound value to their slots, so
        // mapBindings puts them at 10 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.site_constraint_layout, 10);
        sViewsWithIds.put(R.id.route_list_header_layout, 11);
        sViewsWithIds.put(R.id.post_site_textview_label, 12);
        sViewsWithIds.put(R.id.no_of_hits_textview_label, 13);
        sViewsWithIds.put(R.id.duration_textview_label, 14);
        sViewsWithIds.put(R.id.scheduled_textview_label, 15);
        sViewsWithIds.put(R.id.siteInfoLayout, 16);
        sViewsWithIds.put(R.id.site_direction_text_view, 17);
        sViewsWithIds.put(R.id.site_check_in_text_view, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VehiclePatrolTimerSiteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 must be one more than the highest slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VehiclePatrolTimerSiteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The 0 means no observable
        // fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views.
        this.descriptionTextView.setTag(null);
        this.durationTextview.setTag(null);
        this.hitProgressIndicator.setTag(null);
        this.hitsStartTimeLayout.setTag(null);
        this.hitsStatusTextView.setTag(null);
        // The root card gets a private field here because no base constructor parameter takes it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noOfHitsTextview.setTag(null);
        this.postSiteTextview.setTag(null);
        this.sheduledTextview.setTag(null);
        this.siteAddressTextview.setTag(null);
        setRootTag(root);
        // Forces a first binding pass. With no vm set yet, it shows the defaults, such as "n/a"
        // and "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after setVm or invalidateAll and before
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 10 is the vm variable, the same id that setVm passes to notifyPropertyChanged.
            // Any other id returns false to show it was not handled.
            if (10 == variableId) {
                setVm((app.models.AssignedPostSite) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.AssignedPostSite Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs the bit in, so a full invalidation that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddress = null;
        long vmGetNoOfHits = 0;
        java.lang.String stringValueOfVmNoOfHits = null;
        java.lang.String vmGetHitsStartTime = null;
        int vmGetMaxHits = 0;
        java.lang.String vmDurationAsHms = null;
        java.util.List<app.models.HitsStartTimeList> vmGetHitsStartTimeList = null;
        app.models.AssignedPostSite vm = mVm;
        java.lang.String vmInstructions = null;
        java.lang.String vmLocationName = null;
        java.lang.String vmInstructionsJavaLangObjectNullVmInstructions = null;
        java.lang.String vmHitsStatus = null;
        boolean vmInstructionsJavaLangObjectNull = false;
        java.lang.String vmScheduled = null;
        int vmHitsCompleted = 0;

        // Mask 0x3 covers both a new vm and a full invalidation. Either one re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // If vm is null the locals keep their defaults: null texts and zero counts. In
                // that case the hit count shows "0" and the description shows "n/a".
                if (vm != null) {
                    // read vm.noOfHits
                    vmGetNoOfHits = vm.getNoOfHits();
                    // read vm.instructions
                    vmInstructions = vm.getInstructions();
                    // read vm.maxHits
                    vmGetMaxHits = vm.getMaxHits();
                    // read vm.hitsStartTime
                    vmGetHitsStartTime = vm.getHitsStartTime();
                    // read vm.locationName
                    vmLocationName = vm.getLocationName();
                    // read vm.durationAsHms
                    vmDurationAsHms = vm.getDurationAsHms();
                    // read vm.hitsStartTimeList
                    vmGetHitsStartTimeList = vm.getHitsStartTimeList();
                    // read vm.hitsStatus
                    vmHitsStatus = vm.getHitsStatus();
                    // read vm.address
                    vmAddress = vm.getAddress();
                    // read vm.hitsCompleted
                    vmHitsCompleted = vm.getHitsCompleted();
                    // read vm.scheduled
                    vmScheduled = vm.getScheduled();
                }


            // read String.valueOf(vm.getNoOfHits())
            stringValueOfVmNoOfHits = java.lang.String.valueOf(vmGetNoOfHits);
            // read vm.instructions == null
            vmInstructionsJavaLangObjectNull = (vmInstructions) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(vmInstructionsJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read vm.instructions == null ? "n/a" : vm.instructions
                vmInstructionsJavaLangObjectNullVmInstructions = ((vmInstructionsJavaLangObjectNull) ? ("n/a") : (vmInstructions));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The description is shown as HTML through setHtml. Null instructions become the
            // literal "n/a".
            TextBindingsKt.setHtml(this.descriptionTextView, vmInstructionsJavaLangObjectNullVmInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextview, vmDurationAsHms);
            // The maximum is set before the progress. For example, with maxHits 10 and
            // hitsCompleted 4 the bar shows 4 of 10, and a count above the old maximum is not
            // clamped to it.
            this.hitProgressIndicator.setMax(vmGetMaxHits);
            this.hitProgressIndicator.setProgress(vmHitsCompleted);
            // Passes both the single start time and the start-time list, and setHitsStartTimes
            // decides what the layout shows.
            LinearLayoutBindingsKt.setHitsStartTimes(this.hitsStartTimeLayout, vmGetHitsStartTime, vmGetHitsStartTimeList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hitsStatusTextView, vmHitsStatus);
            // The count is turned into text first, so 3 shows as "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfHitsTextview, stringValueOfVmNoOfHits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postSiteTextview, vmLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheduledTextview, vmScheduled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteAddressTextview, vmAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.instructions == null ? "n/a" : vm.instructions
        flag 3 (0x8L): vm.instructions == null ? "n/a" : vm.instructions
    flag mapping end*/
}
