/*
 * Concrete binding for the note list item: it collects the twelve views found in the layout, then
 * copies fields of a DispatchNoteListItem into their text and visibility whenever a rebind runs.
 * The long mDirtyFlags records pending work: 0x1 means the item changed and 0x4 means everything
 * must be redrawn. setVm and invalidateAll set these bits under the object's lock and call
 * requestRebind, and executeBindings takes and clears them before writing to the views. The
 * converter is only stored and sets no bit.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import app.models.DispatchNoteListItem;
import app.ui.bindings.DispatchNoteListTextConverter;
import app.ui.bindings.ViewBindingsKt;

public class DispatchNoteListItemBindingImpl extends DispatchNoteListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the media container is found by its id. It fills slot 11, the last of the twelve
        // slots given to mapBindings, and nothing writes to it during binding.
        sViewsWithIds.put(R.id.media_linear_layout, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DispatchNoteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DispatchNoteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card view and slots 1 to 10 hold the bound views, passed in the base
        // constructor's parameter order rather than in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.audioImageView.setTag(null);
        this.dispatchNoteIdTextview.setTag(null);
        this.filesImageView.setTag(null);
        this.imagesImageView.setTag(null);
        this.keyTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noteTextView.setTag(null);
        this.timeAgoTextview.setTag(null);
        this.uploadingTextView.setTag(null);
        this.valueTextView.setTag(null);
        this.videoImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single
                // redraw-everything bit, which the 0x5 masks in executeBindings also match.
                mDirtyFlags = 0x4L;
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
        // Id 10 is the same id setVm reports through notifyPropertyChanged. Unknown ids return
        // false, so the caller can tell the variable was not taken.
        if (10 == variableId) {
            setVm((app.models.DispatchNoteListItem) variable);
        }
        else if (3 == variableId) {
            setConverter((app.ui.bindings.DispatchNoteListTextConverter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.models.DispatchNoteListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the converter only: it sets no dirty bit and sends no notification or rebind request,
     * so a change shows only when another change triggers a pass.
     */
    public void setConverter(@Nullable app.ui.bindings.DispatchNoteListTextConverter Converter) {
        this.mConverter = Converter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means a setVm that arrives
            // mid-pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyTextViewNoteItemKeyVm = null;
        DispatchNoteListItem vm = mVm;
        java.lang.String vmAudio = null;
        boolean vmUploading = false;
        java.lang.String vmNotes = null;
        java.lang.String vmAddedDateFormatted = null;
        java.lang.String vmImages = null;
        boolean androidTextTextUtilsIsEmptyVmImages = false;
        java.lang.String vmFiles = null;
        java.lang.String vmVideo = null;
        boolean androidTextTextUtilsIsEmptyVmVideo = false;
        java.lang.String valueTextViewNoteItemValueVm = null;
        boolean androidTextTextUtilsIsEmptyVmAudio = false;
        boolean androidTextTextUtilsIsEmptyVmFiles = false;

        // Nonzero when the item changed (0x1) or a full redraw was requested (0x4).
        long dirtyFlags_0 = dirtyFlags & 0x5L;
        if (dirtyFlags_0 != 0) {


                // With a null item every string stays null and uploading stays false.
                // TextUtils.isEmpty then returns true for each media string, so each media icon
                // receives false.
                if (vm != null) {
                    // read vm.audio
                    vmAudio = vm.getAudio();
                    // read vm.uploading
                    vmUploading = vm.getUploading();
                    // read vm.notes
                    vmNotes = vm.getNotes();
                    // read vm.addedDateFormatted
                    vmAddedDateFormatted = vm.getAddedDateFormatted();
                    // read vm.images
                    vmImages = vm.getImages();
                    // read vm.files
                    vmFiles = vm.getFiles();
                    // read vm.video
                    vmVideo = vm.getVideo();
                }


                // key and value texts come from the converter's companion helpers
                keyTextViewNoteItemKeyVm = DispatchNoteListTextConverter.Companion.setNoteItemKey(vm);
                valueTextViewNoteItemValueVm = DispatchNoteListTextConverter.Companion.setNoteItemValue(vm);


                // read TextUtils.isEmpty(vm.audio)
                androidTextTextUtilsIsEmptyVmAudio = TextUtils.isEmpty(vmAudio);
            // read TextUtils.isEmpty(vm.images)
            androidTextTextUtilsIsEmptyVmImages = TextUtils.isEmpty(vmImages);
            // read TextUtils.isEmpty(vm.files)
            androidTextTextUtilsIsEmptyVmFiles = TextUtils.isEmpty(vmFiles);
            // read TextUtils.isEmpty(vm.video)
            androidTextTextUtilsIsEmptyVmVideo = TextUtils.isEmpty(vmVideo);
            // Bits 0x8 and 0x10 exist only within this pass and pick the id text branch: 0x8 when
            // not uploading, 0x10 when uploading.
            if(vmUploading) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        java.lang.String dispatchNoteIdTextviewText = null;
        // A null item gives "#0", and a non-uploading item with note id 42 gives "#42".
        if ((dirtyFlags & 0x8L) != 0) {
            // not uploading: "#" followed by the note id
            dispatchNoteIdTextviewText = "#" + (vm != null ? vm.getNoteId() : 0L);
        }

        // For an uploading item the 0x8 branch was skipped, so the text becomes "###".
        if ((dirtyFlags & 0x5L) != 0) {
            if(vmUploading) {
                dispatchNoteIdTextviewText = "###";
            }
        }
        else {
            // Views are written only when 0x1 or 0x4 was set, so this null is never applied.
            dispatchNoteIdTextviewText = null;
        }

        // Each media icon receives true only when its string is non-empty, while the uploading
        // label receives the uploading flag directly.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.audioImageView, !androidTextTextUtilsIsEmptyVmAudio);
            TextViewBindingAdapter.setText(this.dispatchNoteIdTextview, dispatchNoteIdTextviewText);
            ViewBindingsKt.setVisibleOrGone(this.filesImageView, !androidTextTextUtilsIsEmptyVmFiles);
            ViewBindingsKt.setVisibleOrGone(this.imagesImageView, !androidTextTextUtilsIsEmptyVmImages);
            TextViewBindingAdapter.setText(this.keyTextView, keyTextViewNoteItemKeyVm);
            TextViewBindingAdapter.setText(this.noteTextView, vmNotes);
            TextViewBindingAdapter.setText(this.timeAgoTextview, vmAddedDateFormatted);
            ViewBindingsKt.setVisibleOrGone(this.uploadingTextView, vmUploading);
            TextViewBindingAdapter.setText(this.valueTextView, valueTextViewNoteItemValueVm);
            ViewBindingsKt.setVisibleOrGone(this.videoImageView, !androidTextTextUtilsIsEmptyVmVideo);
        }
    }
}
