/*
 * Fills the views of the post-site list item from an AssignedPostSite and decides when to refresh
 * them. The constructor maps the inflated tree into a 14-slot array, stores each view, clears the
 * view tags and calls invalidateAll so the first frame binds. setVm and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, reads each model getter once and writes every value to its view. A null model still
 * updates the views: the hit count shows "0", the instructions show "n/a", and the other texts
 * receive null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.HitsStartTimeList;

public class VehiclePatrolDetailSiteListItemBindingImpl extends VehiclePatrolDetailSiteListItemBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 8 to 13, after the bound
        // views in slots 0 to 7, so mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_list_header_layout, 8);
        sViewsWithIds.put(R.id.post_site_textview_label, 9);
        sViewsWithIds.put(R.id.no_of_hits_textview_label, 10);
        sViewsWithIds.put(R.id.duration_textview_label, 11);
        sViewsWithIds.put(R.id.scheduled_textview_label, 12);
        sViewsWithIds.put(R.id.siteInfoLayout, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VehiclePatrolDetailSiteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 to 13 from both the bound views and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VehiclePatrolDetailSiteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // descriptionTextView comes from slot 7 and durationTextviewLabel from slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views keep no
        // binding tag.
        this.descriptionTextView.setTag(null);
        this.durationTextview.setTag(null);
        this.hitsStartTimeLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noOfHitsTextview.setTag(null);
        this.postSiteTextview.setTag(null);
        this.sheduledTextview.setTag(null);
        this.siteAddressTextview.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. executeBindings tests 0x3, so either this bit or the
                // model bit 0x1 causes a full update of every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 10, the same id announced by setVm. Any other id returns false
        // and leaves this binding untouched.
        if (10 == variableId) {
            setVm((app.models.AssignedPostSite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.models.AssignedPostSite Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock matches the one in executeBindings, so a bit set here is either seen by the
            // current pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Sets the model bit before the rebind request, so the scheduled pass finds work to do.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields; the local field count passed up is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so a setVm made during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNoOfHits = null;
        long vmNoOfHitsJavaLangObjectNull = 0;
        app.models.AssignedPostSite vm = mVm;
        java.lang.String vmInstructions = null;
        long vmVmNoOfHits = 0;
        boolean vmInstructionsNull = false;
        java.lang.String vmHitsStartTime = null;
        java.lang.String vmLocationName = null;
        java.lang.String vmDurationAsHms = null;
        java.util.List<HitsStartTimeList> vmHitsStartTimeList = null;
        java.lang.String vmAddress = null;
        java.lang.String vmScheduled = null;
        java.lang.String vmInstructionsJavaLangObjectNullVmInstructions = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: 0 for the hit count, null for
                // the strings and the list.
                if (vm != null) {
                    // read vm.noOfHits
                    vmVmNoOfHits = vm.getNoOfHits();
                    // read vm.instructions
                    vmInstructions = vm.getInstructions();
                    // read vm.hitsStartTime
                    vmHitsStartTime = vm.getHitsStartTime();
                    // read vm.locationName
                    vmLocationName = vm.getLocationName();
                    // read vm.durationAsHms
                    vmDurationAsHms = vm.getDurationAsHms();
                    // read vm.hitsStartTimeList
                    vmHitsStartTimeList = vm.getHitsStartTimeList();
                    // read vm.address
                    vmAddress = vm.getAddress();
                    // read vm.scheduled
                    vmScheduled = vm.getScheduled();
                }


                // read java.lang.String.valueOf(vm.noOfHits)
                vmNoOfHitsJavaLangObjectNull = vmVmNoOfHits;
                // Converts the long count to text, for example 12 becomes "12" and a null model
                // gives "0".
                vmNoOfHits = java.lang.String.valueOf(vmNoOfHitsJavaLangObjectNull);
                // read vm.instructions == null
                vmInstructionsNull = (vmInstructions) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmInstructionsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A missing instruction text becomes "n/a", so setHtml never receives null from
                // this path.
                if (vmInstructionsNull) {
                        vmInstructionsJavaLangObjectNullVmInstructions = "n/a";
                }
                else {
                        vmInstructionsJavaLangObjectNullVmInstructions = vmInstructions;
                }
        }
        // The views are written only when a model change or an invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.bindings.TextBindingsKt.setHtml(this.descriptionTextView, vmInstructionsJavaLangObjectNullVmInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextview, vmDurationAsHms);
            // Passes both the start-time string and the list to the ChipGroup adapter, which
            // receives null for both when there is no model.
            app.ui.bindings.LinearLayoutBindingsKt.setHitsStartTimes(this.hitsStartTimeLayout, vmHitsStartTime, vmHitsStartTimeList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfHitsTextview, vmNoOfHits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postSiteTextview, vmLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sheduledTextview, vmScheduled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteAddressTextview, vmAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
