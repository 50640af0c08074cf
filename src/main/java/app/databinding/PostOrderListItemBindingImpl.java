/*
 * Binds one post-order list item card. setVm stores a PostOrderListItem and marks it dirty, and
 * executeBindings later copies the item's title, guidelines, updated date, attachment flag and
 * acknowledged state onto the five child views. Dirty bits are shared under a lock on this object:
 * 0x1 means the item was replaced and 0x2 means everything was invalidated. executeBindings takes
 * those bits and clears them in one step. No observable fields are tracked, so the views refresh
 * only after a new item is set or invalidateAll runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class PostOrderListItemBindingImpl extends PostOrderListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public PostOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds six bound views at indices 0 to 5; with no includes and no id map, all
        // of them are located through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the casts fix which index each view takes, e.g. index 5 is
        // the chip and index 0 is the card root.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left on the views once they have been
        // mapped into the fields.
        this.acknowledgedChip.setTag(null);
        this.attachmentImageview.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.policyIdNTitleTextview.setTag(null);
        this.updatedDateTextview.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are bound even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((features.postorder.data.PostOrderListItem) variable);
        }
        else {
            // Any other id returns false and leaves this binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.postorder.data.PostOrderListItem Vm) {
        // The field is written before the dirty bit is raised, so a pass triggered by that bit
        // reads the new item; notifyPropertyChanged then informs observers of this binding and
        // requestRebind schedules executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setVm arriving during the pass raises its
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringCompanyPolicyAcknowledgedAcknowa = null;
        java.lang.String vmTitle = null;
        java.lang.String vmGuidelines = null;
        boolean vmAttachments = false;
        java.lang.String vmUpdatedDateAsString = null;
        int vmAcknowledgedAndroidColorGreenLightAndroidColorRedLight = 0;
        boolean vmAcknowledged = false;
        features.postorder.data.PostOrderListItem vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default: title, guidelines and date are null,
            // attachments is false and acknowledged is false.
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm.guidelines
                vmGuidelines = vm.getGuidelines();
                // read vm.attachments
                vmAttachments = vm.getAttachments();
                // read vm.updatedDateAsString
                vmUpdatedDateAsString = vm.getUpdatedDateAsString();
                // read vm.acknowledged
                vmAcknowledged = vm.getAcknowledged();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmAcknowledged) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read (vm.acknowledged) ? @color/green_light : @color/red_light
            vmAcknowledgedAndroidColorGreenLightAndroidColorRedLight = getColorFromResource(acknowledgedChip, vmAcknowledged ? R.color.green_light : R.color.red_light);


                // read (vm.acknowledged) ? @string/company_policy_acknowledged : @string/company_policy_unacknowledged
                androidStringCompanyPolicyAcknowledgedAcknowa = vmAcknowledged ? acknowledgedChip.getResources().getString(R.string.company_policy_acknowledged) : acknowledgedChip.getResources().getString(R.string.company_policy_unacknowledged);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acknowledgedChip, androidStringCompanyPolicyAcknowledgedAcknowa);
            this.acknowledgedChip.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmAcknowledgedAndroidColorGreenLightAndroidColorRedLight));
            // Hides the attachment icon unless the item reports attachments; the guidelines go
            // through setHtml rather than plain setText.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.attachmentImageview, vmAttachments);
                app.ui.bindings.TextBindingsKt.setHtml(this.descriptionTextView, vmGuidelines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyIdNTitleTextview, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedDateTextview, vmUpdatedDateAsString);
        }
    }
}
