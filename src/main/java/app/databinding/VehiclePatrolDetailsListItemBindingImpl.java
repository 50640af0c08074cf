/*
 * Fills the route list item's views from a VehiclePatrol and tracks when they need a refresh. The
 * constructor maps the layout into a 10-slot array, stores the views, clears their tags and
 * invalidates so the first frame binds. setVm and invalidateAll set dirty bits under a lock and
 * request a rebind. executeBindings takes and clears the bits, reads the model getters once and
 * writes the results. That includes a line limit and an HTML description that falls back to "n/a"
 * when null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class VehiclePatrolDetailsListItemBindingImpl extends VehiclePatrolDetailsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layouts are included.
        sIncludes = null;
        // Slots 7 to 9 hold views with ids but no bound expressions; slots 0 to 6 hold the root
        // and the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_end_time_layout, 7);
        sViewsWithIds.put(R.id.start_time_textview_label, 8);
        sViewsWithIds.put(R.id.end_time_textview_label, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VehiclePatrolDetailsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VehiclePatrolDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order; for example descriptionTextView is slot
        // 3 and routeIdNTitleTextview is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Removes the tags that mapBindings used to find the bound views.
        this.descriptionTextView.setTag(null);
        this.endTimeTextview.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.routeDurationTitleTextview.setTag(null);
        this.routeIdNTitleTextview.setTag(null);
        this.selectedDaysTextView.setTag(null);
        this.startTimeTextview.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass writes every view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; with the model bit 0x1 this makes up the 0x3 mask
                // checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 10 is handled, matching the id sent by notifyPropertyChanged in setVm; any other
        // id returns false.
        if (10 == variableId) {
            setVm((app.models.VehiclePatrol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.models.VehiclePatrol Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Guarded by the same monitor that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setVm made during this pass schedules
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRouteDuration = null;
        app.models.VehiclePatrol vm = mVm;
        java.lang.String vmDescription = null;
        java.lang.String vmListItemTitle = null;
        java.lang.String vmEndTimeAsHms = null;
        java.lang.String vmRouteSelectedDays = null;
        int vmMaxLinesDescription = 0;
        boolean vmDescriptionNull = false;
        java.lang.String vmDescriptionJavaLangObjectNullVmDescription = null;
        java.lang.String vmStartTimeAsHms = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the line limit stays 0.
                if (vm != null) {
                    // read vm.routeDuration
                    vmRouteDuration = vm.getRouteDuration();
                    // read vm.endTimeAsHms
                    vmEndTimeAsHms = vm.getEndTimeAsHms();
                    // read vm.description
                    vmDescription = vm.getDescription();
                    // read vm.listItemTitle
                    vmListItemTitle = vm.getListItemTitle();
                    // read vm.maxLinesDescription
                    vmMaxLinesDescription = vm.getMaxLinesDescription();
                    // read vm.routeSelectedDays
                    vmRouteSelectedDays = vm.getRouteSelectedDays();
                    // read vm.startTimeAsHms
                    vmStartTimeAsHms = vm.getStartTimeAsHms();
                }


                // read vm.description == null
                vmDescriptionNull = (vmDescription) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmDescriptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null description, including one from a null model, becomes "n/a" before it
                // reaches setHtml.
                if (vmDescriptionNull) {
                        vmDescriptionJavaLangObjectNullVmDescription = "n/a";
                }
                else {
                        vmDescriptionJavaLangObjectNullVmDescription = vmDescription;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The line limit is set before the HTML text and on every pass, so a model with a
            // different limit replaces the previous one.
            this.descriptionTextView.setMaxLines(vmMaxLinesDescription);
            app.ui.bindings.TextBindingsKt.setHtml(this.descriptionTextView, vmDescriptionJavaLangObjectNullVmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTextview, vmEndTimeAsHms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeDurationTitleTextview, vmRouteDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeIdNTitleTextview, vmListItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDaysTextView, vmRouteSelectedDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTextview, vmStartTimeAsHms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
