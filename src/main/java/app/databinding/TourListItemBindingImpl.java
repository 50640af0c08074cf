/*
 * Concrete binding for a tour row. Each setVm marks flag 0 dirty, notifies property listeners and
 * asks for a rebind. executeBindings then takes and clears the dirty flags under this object's
 * monitor and reads the Tour's fields once. It writes the description with its line limit, the
 * title, the checkpoint count, the type label and the tour frequency into the row. A null Tour
 * leaves every value at its default, so the row gets null texts, a count of "0", a line limit of 0
 * and the placeholder description.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.bindings.TextBindingsKt;

import features.tour.data.Tour;

public class TourListItemBindingImpl extends TourListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TourListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the card root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TourListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, so index 4, the description,
        // comes first. Swapping two casts would put a view in the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapping, before setRootTag stores the binding on
        // the root.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.policyIdNTitleTextview.setTag(null);
        this.tourTagCountChip.setTag(null);
        this.tourTypeChip.setTag(null);
        this.updatedDateTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces the next pass to set every view even when vm has not changed.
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
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((features.tour.data.Tour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.tour.data.Tour Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 marks vm as changed; executeBindings tests it together with flag 1 through
            // the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's vm property, id 10, see the new value.
        notifyPropertyChanged(10);
        // Schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVm arriving during this pass sets a fresh
        // flag and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six values come from the same Tour even if setVm runs
        // meanwhile.
        Tour vm = mVm;
        boolean vmDescriptionJavaLangObjectNull = false;
        java.lang.String vmDescriptionJavaLangObjectNullNADescription = null;
        long vmCheckPointCount = 0;
        java.lang.String vmCheckPointCountString = null;
        int vmMaxLinesDescription = 0;
        java.lang.String vmDescription = null;
        java.lang.String vmListItemTitle = null;
        java.lang.String vmTourFrequency = null;
        java.lang.String vmTypeLabel = null;

        // 0x3 covers flags 0 and 1, a new vm or a full invalidate; with neither set, the views
        // keep their values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    vmCheckPointCount = vm.getCheckPointCount();
                    vmDescription = vm.getDescription();
                    vmTourFrequency = vm.getTourFrequency();
                    vmTypeLabel = vm.getTypeLabel();
                    vmListItemTitle = vm.getListItemTitle();
                    vmMaxLinesDescription = vm.getMaxLinesDescription();
                }

                // Always a string, so a null vm shows "0" and a count of 12 becomes "12".
                vmCheckPointCountString = java.lang.String.valueOf(vmCheckPointCount);
                vmDescriptionJavaLangObjectNull = (vmDescription) == (null);
            // Flag 3 records a null description and flag 2 a present one, as in the flag map
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // For a Tour whose description is null this yields "n/a"; otherwise the description passes
        // through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // show a placeholder when the tour has no description
                vmDescriptionJavaLangObjectNullNADescription = ((vmDescriptionJavaLangObjectNull) ? ("n/a") : (vmDescription));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The line limit is applied before the text; a null vm passes 0.
                descriptionTextView.setMaxLines(vmMaxLinesDescription);
                // The description goes through TextBindingsKt.setHtml, while the other four texts
                // use the standard TextViewBindingAdapter.setText.
                TextBindingsKt.setHtml(this.descriptionTextView, vmDescriptionJavaLangObjectNullNADescription);
                TextViewBindingAdapter.setText(this.policyIdNTitleTextview, vmListItemTitle);
                TextViewBindingAdapter.setText(this.tourTagCountChip, vmCheckPointCountString);
                TextViewBindingAdapter.setText(this.tourTypeChip, vmTypeLabel);
                TextViewBindingAdapter.setText(this.updatedDateTextview, vmTourFrequency);
        }
    }
    /**
     * All bits are set at construction, so the binding counts as pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.description == null ? "n/a" : vm.description
        flag 3 (0x8L): vm.description == null ? "n/a" : vm.description
    flag mapping end*/
}
