/*
 * Binds one company policy item to a card row. The constructor maps six views from the inflated
 * layout into the base fields, clears their tags, then marks everything dirty so the first pass
 * fills them. setVm stores the item and sets a dirty bit. executeBindings then reads every
 * property of the item once and derives the chip text and colour, the attachment icon visibility
 * and the "#id / title" heading, and writes them all to the views. The dirty state is in
 * mDirtyFlags, which is guarded by synchronizing on this and is copied and cleared at the start of
 * each binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class CompanyPolicyListItemBindingImpl extends CompanyPolicyListItemBinding  {

    /**
     * Both tables are null, so mapBindings locates views only through their binding tags; no view
     * is looked up by id alone.
     */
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

    public CompanyPolicyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, must match the casts in the private constructor. Slot 0 is
        // the root card and slots 1 to 5 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompanyPolicyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each view's tag after mapBindings has located it frees the tag for other use
        // and keeps later lookups from seeing it again.
        this.acknowledgedChip.setTag(null);
        this.attachmentImageview.setTag(null);
        this.guidelinesTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.policyIdNTitleTextview.setTag(null);
        this.updatedDateTextview.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setVm is never called, so the views show the
        // null-item defaults instead of layout placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "vm changed";
                // executeBindings tests the mask 0x3, so either bit recomputes every value.
                // Assigning replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the bit set by the constructor's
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
        // Id 10 is the only variable this binding accepts. Any other id returns false so the
        // caller knows it was not consumed.
        if (10 == variableId) {
            setVm((app.models.CompanyPolicyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.CompanyPolicyListItem Vm) {
        // No observer is registered on the item (onFieldChange always returns false), so later
        // changes inside it appear only after another setVm or invalidateAll.
        this.mVm = Vm;
        synchronized(this) {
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
            // The flags are copied and zeroed under the lock, so a setVm that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringAcknowledgedVmAcknowledgedCompanyPolicyAcknowledgedCompanyPolicyUnacknowledged = null;
        java.lang.String vmIdJavaLangObjectNullUpdatedDateAsStringAndroidTextStringPolicyIdNTitleVm = null;
        app.models.CompanyPolicyListItem vm = mVm;
        boolean vmAcknowledged = false;
        int androidxAppcompatColorLightGreenLightAndroidxAppcompatColorLightRedLight = 0;
        int acknowledgedChipColor = 0;
        boolean vmAttachmentsSizeInt0 = false;
        boolean policyIdNTitleIsNull = false;
        java.lang.String vmUpdatedDateAsString = null;
        java.lang.String vmGuidelines = null;
        long vmId = 0;
        int vmAttachmentsSize = 0;
        java.lang.String stringValueOfVmId = null;
        java.lang.String vmTitle = null;
        java.util.List<app.models.PolicyAttachment> vmAttachments = null;

        // Example: id 42 with title "Leave" gives the heading "#42 / Leave". A null title gives
        // "#42 / null", because Java string concatenation prints null as "null".
        if ((dirtyFlags & 0x3L) != 0) {
                // When vm is null the defaults stay: id 0, acknowledged false, no attachments,
                // null title, guidelines and date. The chip then shows the unacknowledged text on
                // red_light and the attachment icon is hidden.
                if (vm != null) {
                    vmTitle = vm.getTitle();
                    vmGuidelines = vm.getGuidelines();
                    vmAttachments = vm.getAttachments();
                    vmAcknowledged = vm.getAcknowledged();
                    vmId = vm.getId();
                    vmUpdatedDateAsString = vm.getUpdatedDateAsString();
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

                // read vm.getAttachments() != null ? vm.getAttachments().size() : 0
                vmAttachmentsSize = ((vmAttachments != null) ? (vmAttachments.size()) : (0));
                // read (vm.getAcknowledged()) ? (R.color.green_light) : (R.color.red_light)
                androidxAppcompatColorLightGreenLightAndroidxAppcompatColorLightRedLight = ((vmAcknowledged) ? (R.color.green_light) : (R.color.red_light));
                // Turns the chosen colour resource id into a colour int, using the chip's context
                // to resolve it.
                acknowledgedChipColor = getColorFromResource(acknowledgedChip, androidxAppcompatColorLightGreenLightAndroidxAppcompatColorLightRedLight);
                // read (vmAcknowledged) ? (acknowledgedChip.getResources().getString(R.string.company_policy_acknowledged)) : (acknowledgedChip.getResources().getString(R.string.company_policy_unacknowledged))
                androidTextStringAcknowledgedVmAcknowledgedCompanyPolicyAcknowledgedCompanyPolicyUnacknowledged = ((vmAcknowledged) ? (acknowledgedChip.getResources().getString(R.string.company_policy_acknowledged)) : (acknowledgedChip.getResources().getString(R.string.company_policy_unacknowledged)));
                // read "#" + vmId
                stringValueOfVmId = "#" + vmId;
                // read (vmAttachmentsSize) != (0)
                vmAttachmentsSizeInt0 = (vmAttachmentsSize) != (0);
                // read ("#" + vmId) + (" / ")
                vmIdJavaLangObjectNullUpdatedDateAsStringAndroidTextStringPolicyIdNTitleVm = stringValueOfVmId + (" / ");
                // read (("#" + vmId) + (" / ")) + (vm.getTitle())
                vmIdJavaLangObjectNullUpdatedDateAsStringAndroidTextStringPolicyIdNTitleVm = vmIdJavaLangObjectNullUpdatedDateAsStringAndroidTextStringPolicyIdNTitleVm + vmTitle;

                policyIdNTitleIsNull = (vmIdJavaLangObjectNullUpdatedDateAsStringAndroidTextStringPolicyIdNTitleVm) == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(policyIdNTitleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (policyIdNTitleIsNull) {
                        vmIdJavaLangObjectNullUpdatedDateAsStringAndroidTextStringPolicyIdNTitleVm = "N/A";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written under the same mask, so a change to any property rewrites
            // every view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acknowledgedChip, androidTextStringAcknowledgedVmAcknowledgedCompanyPolicyAcknowledgedCompanyPolicyUnacknowledged);
            this.acknowledgedChip.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(acknowledgedChipColor));
            // The icon is shown only for a non-empty attachment list. A null list counts as size
            // 0, so it is hidden as well.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.attachmentImageview, vmAttachmentsSizeInt0);
            // Guidelines go through the app's setHtml adapter instead of plain setText.
            app.ui.bindings.TextBindingsKt.setHtml(this.guidelinesTextView, vmGuidelines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyIdNTitleTextview, vmIdJavaLangObjectNullUpdatedDateAsStringAndroidTextStringPolicyIdNTitleVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedDateTextview, vmUpdatedDateAsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
