/*
 * Fills one passdown list row from a Passdown item. setVm stores the item, marks bit 0x1 and
 * requests a rebind. executeBindings then reads every field it needs from the item at once and
 * writes all row views in one block. No fields are observed, so the row changes only when an item
 * is set or invalidateAll runs. A null item gives null texts, an empty data text and false for
 * every visibility flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

import features.passdown.data.Passdown;

public class PassdownListItemBindingImpl extends PassdownListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts.
        sIncludes = null;
        // Only the media container lacks a bound expression and is found by id, into slot 9; slots
        // 1 to 8 hold the bound views and 0 the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_linear_layout, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PassdownListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root card, eight bound views and the media container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PassdownListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Tags on the bound views were only needed to find them in mapBindings.
        this.audioImageView.setTag(null);
        this.dateTimeTextView.setTag(null);
        this.imagesImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.passdownDataTextview.setTag(null);
        this.policyIdNTitleTextview.setTag(null);
        this.statusChip.setTag(null);
        this.titleTextview.setTag(null);
        this.videoImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; with 0x1 it forms the 0x3 mask that gates every
                // update in executeBindings.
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
        // 10 is the vm variable id; other ids return false.
        if (10 == variableId) {
            setVm((Passdown) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Passdown Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks 0x1 so the next pass rereads the item; setting the same item twice still
            // causes a full rebind. Observers of vm are then notified and a pass is scheduled.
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
            // Copy and clear under the lock, so a setVm during the pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewMUvmMUploading = false;
        java.lang.String noteNoteCommaEmpty = null;
        java.lang.String noteData = null;
        java.lang.String vmListItemTitle = null;
        java.lang.String vmAddedBy = null;
        java.lang.String vmAudio = null;
        java.lang.String vmImages = null;
        java.lang.String vmDateTimeFormatted = null;
        java.lang.String vmVideo = null;
        boolean vmAudioIsEmpty = false;
        boolean vmImagesIsEmpty = false;
        boolean vmVideoIsEmpty = false;
        features.passdown.data.Passdown vm = mVm;
        boolean noteDataNull = false;

        // Both bits lead to the same work, so any change rereads every field of the item.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item skips all reads, leaving the strings null and uploading false.
            if (vm != null) {
                // read vm.addedBy
                vmAddedBy = vm.getAddedBy();
                // read vm.audio
                vmAudio = vm.getAudio();
                // read vm.uploading
                viewMUvmMUploading = vm.getUploading();
                // read vm.data
                noteData = vm.getData();
                // read vm.listItemTitle
                vmListItemTitle = vm.getListItemTitle();
                // read vm.images
                vmImages = vm.getImages();
                // read vm.dateTimeFormatted
                vmDateTimeFormatted = vm.getDateTimeFormatted();
                // read vm.video
                vmVideo = vm.getVideo();
            }


            // read TextUtils.isEmpty(vm.audio)
            vmAudioIsEmpty = android.text.TextUtils.isEmpty(vmAudio);
            // read vm.data == null
            noteDataNull = ((noteData) == (null));
            // read TextUtils.isEmpty(vm.images)
            vmImagesIsEmpty = android.text.TextUtils.isEmpty(vmImages);
            // read TextUtils.isEmpty(vm.video)
            vmVideoIsEmpty = android.text.TextUtils.isEmpty(vmVideo);
            if((dirtyFlags & 0x3L) != 0) {
                if(noteDataNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read vm.data == null ? "" : vm.data
            noteNoteCommaEmpty = ((noteDataNull) ? ("") : (noteData));
        }
        // TextUtils.isEmpty is true for null or "", so a media icon gets true only when its string
        // has text; for example, audio "" gives isEmpty true and passes false to setVisibleOrGone.
        // The status chip takes the uploading flag directly, and a null data string is shown as
        // "".
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.audioImageView, !vmAudioIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeTextView, vmDateTimeFormatted);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.imagesImageView, !vmImagesIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passdownDataTextview, noteNoteCommaEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyIdNTitleTextview, vmListItemTitle);
            app.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.statusChip, viewMUvmMUploading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, vmAddedBy);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.videoImageView, !vmVideoIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.data == null ? "" : vm.data
        flag 3 (0x8L): vm.data == null ? "" : vm.data
    flag mapping end*/
}
