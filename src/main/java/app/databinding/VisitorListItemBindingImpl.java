/*
 * Fills one visitor list card from a VisitorListItem: the date and name text, a status chip whose
 * text and colour follow the visitor status, the visibility of the uploading, favourite and flag
 * views, and an id label. setVm sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * both bits under the lock and recomputes every value whenever either is set, since the item is
 * read once and nothing is observed. Bits above 0x3 are added only to the local copy during a
 * pass, to pick between alternative values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class VisitorListItemBindingImpl extends VisitorListItemBinding {

    /**
     * Both tables are null: the layout has no includes and all 8 of its views are bound by tag, so
     * no id lookup is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public VisitorListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: card 0, favourite icon 1, flag icon 2, id text 3, date 4, name 5, chip 6,
        // uploading text 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VisitorListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.requestTypeChip.setTag(null);
        this.uploadingTextView.setTag(null);
        this.visitorFavouriteImageView.setTag(null);
        this.visitorFlagImageView.setTag(null);
        this.visitorIdTextView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds every view even before a model is set.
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
        // 10 is the id reported by notifyPropertyChanged in setVm; other ids return false.
        if (10 == variableId) {
            setVm((features.visitor.data.VisitorListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.visitor.data.VisitorListItem Vm) {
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
            // Taking and clearing the bits together under the lock keeps a setVm that lands
            // mid-pass from being lost; it sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        features.visitor.data.VisitorListItem vm = mVm;
        boolean vmFavourite = false;
        boolean vmFlagged = false;
        java.lang.Boolean vmUploading = null;
        features.visitor.data.VisitorStatus visitorStatusMCHECKEDIN = null;
        java.lang.String vmName = null;
        java.lang.String vmLastCheckInDateFormatted = null;
        // ordinal of vm.visitorStatus, 0 when there is none
        int visitorStatusMCHECKEDINInt0 = 0;
        boolean visitorStatusMCHECKEDINInt1 = false;
        boolean visitorStatusNotVisitorStatusNULL = false;
        boolean VmUploadingJavaLangObjectNull = false;
        boolean nameTextViewVmNameJavaLangObjectNullVmNameIsEmpty = false;
        java.lang.String vmNameJavaLangObjectNull = null;
        java.lang.String stringOfVmId = null;
        java.lang.String requestTypeChipResourcesGetStringVmVisitorStatusMCHECKEDINRColorVisitorListStatusCheckedInRColorVisitorListStatusCheckedOut = null;
        int getColorFromResourceRequestTypeChipRGreenLightRequestTypeChipNotVisitorStatusNULLGetColorFromResourceRequestTypeChipRGreenLightGetColorFromResourceRequestTypeChipRRedLight = 0;


        // 0x3 covers a new model and a full refresh; with no model the favourite, flag and
        // uploading flags stay false and the name becomes empty.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.favourite
                    vmFavourite = vm.getFavourite();
                    // read vm.flagged
                    vmFlagged = vm.getFlagged();
                    // read vm.uploading
                    vmUploading = vm.getUploading();
                    // read vm.visitorStatus
                    visitorStatusMCHECKEDIN = vm.getVisitorStatus();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.lastCheckInDateFormatted
                    vmLastCheckInDateFormatted = vm.getLastCheckInDateFormatted();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.uploading)
                VmUploadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmUploading);
                // read vm.name == null
                nameTextViewVmNameJavaLangObjectNullVmNameIsEmpty = (vmName) == (null);
                // safeUnbox turns a null uploading value into false, so an unknown upload state
                // gets the "#" + id label rather than "###".
                if((dirtyFlags & 0x3L) != 0) {
                        if(nameTextViewVmNameJavaLangObjectNullVmNameIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                // A null status leaves the ordinal at 0, so it is compared as if it were whichever
                // constant has ordinal 0.
                if (visitorStatusMCHECKEDIN != null) {
                    // read vm.visitorStatus.ordinal()
                    visitorStatusMCHECKEDINInt0 = visitorStatusMCHECKEDIN.ordinal();
                }
                // read vm.visitorStatus is CHECKED_IN
                visitorStatusMCHECKEDINInt1 = (visitorStatusMCHECKEDINInt0) == (features.visitor.data.VisitorStatus.CHECKED_IN.ordinal());
                // read vm.visitorStatus is not NULL
                visitorStatusNotVisitorStatusNULL = (visitorStatusMCHECKEDINInt0) != (features.visitor.data.VisitorStatus.NULL.ordinal());
                if((dirtyFlags & 0x3L) != 0) {
                        if(VmUploadingJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                // These bits only record which side of the status test was taken. The colour and
                // string below are chosen straight from the same boolean: CHECKED_IN gives
                // red_light and the checked-in string, and any other status gives green_light and
                // the checked-out string.
                if((dirtyFlags & 0x3L) != 0) {
                        if(visitorStatusMCHECKEDINInt1) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x40L;
                        }
                }


                // read visitorStatusMCHECKEDINInt1 ? getColorFromResource(requestTypeChip, R.color.red_light) : getColorFromResource(requestTypeChip, R.color.green_light)
                getColorFromResourceRequestTypeChipRGreenLightRequestTypeChipNotVisitorStatusNULLGetColorFromResourceRequestTypeChipRGreenLightGetColorFromResourceRequestTypeChipRRedLight = (visitorStatusMCHECKEDINInt1) ? (getColorFromResource(requestTypeChip, R.color.red_light)) : (getColorFromResource(requestTypeChip, R.color.green_light));
                // read requestTypeChip.getResources().getString(visitorStatusMCHECKEDINInt1 ? R.string.visitor_list_status_checked_in : R.string.visitor_list_status_checked_out)
                requestTypeChipResourcesGetStringVmVisitorStatusMCHECKEDINRColorVisitorListStatusCheckedInRColorVisitorListStatusCheckedOut = requestTypeChip.getResources().getString(visitorStatusMCHECKEDINInt1 ? R.string.visitor_list_status_checked_in : R.string.visitor_list_status_checked_out);
        }
        // A null name becomes "", so the name view is cleared rather than given null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read vm.name == null ? "" : vm.name
                vmNameJavaLangObjectNull = (nameTextViewVmNameJavaLangObjectNullVmNameIsEmpty) ? ("") : (vmName);
        }
        // 0x100 is set only when uploading is false, so the "#" + id label is built just for items
        // not being uploaded; an id of 42 gives "#42".
        if ((dirtyFlags & 0x100L) != 0) {

                // read "#" + vm.id
                stringOfVmId = "#" + java.lang.String.valueOf(((vm) != (null)) ? (vm.getId()) : (null));
        }
        // An uploading item shows "###" in place of its id; the else branch cannot undo a 0x100
        // result, because 0x100 is only added inside a 0x3 pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.uploading) ? "###" : "#" + vm.id
                if (VmUploadingJavaLangObjectNull) {
                        stringOfVmId = "###";
                }
        }
        else {
                stringOfVmId = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, vmLastCheckInDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, vmNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTypeChip, requestTypeChipResourcesGetStringVmVisitorStatusMCHECKEDINRColorVisitorListStatusCheckedInRColorVisitorListStatusCheckedOut);
            // The single colour is wrapped in a ColorStateList because the chip background takes a
            // state list.
            this.requestTypeChip.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResourceRequestTypeChipRGreenLightRequestTypeChipNotVisitorStatusNULLGetColorFromResourceRequestTypeChipRGreenLightGetColorFromResourceRequestTypeChipRRedLight));
            // The chip's flag is false only when the status ordinal equals that of
            // VisitorStatus.NULL, which includes a null status if NULL has ordinal 0.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.requestTypeChip, visitorStatusNotVisitorStatusNULL);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.uploadingTextView, VmUploadingJavaLangObjectNull);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.visitorFavouriteImageView, vmFavourite);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.visitorFlagImageView, vmFlagged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorIdTextView, stringOfVmId);
        }
    }
}
