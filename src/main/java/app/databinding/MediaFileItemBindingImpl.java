/*
 * Implements the media_file_item binding: vm decides the thumbnail and file-name label, and
 * editing decides the delete button. setVm and setEditing store their value, OR bit 0x1 or 0x2
 * into mDirtyFlags, notify observers and schedule a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the flags, then recomputes the vm views when 0x1 or 0x4 is set
 * and the delete visibility when 0x2 or 0x4 is set. All four views are found by binding tag, so no
 * id map is needed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class MediaFileItemBindingImpl extends MediaFileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: every bound view carries a binding tag, so mapBindings finds them
        // without ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1 vm, 0x2 editing, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public MediaFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the thumbnail, 2 the delete image and 3 the
        // file-name text, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MediaFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaImageView.setTag(null);
        this.deleteImageView.setTag(null);
        // Clears the binding tag on each mapped view now that the views are held in fields.
        this.fileNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, and both masks tested in executeBindings include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each known variable id to its setter; any other id returns false.
        if (BR.vm == variableId) {
            setVm((app.models.MediaFile) variable);
        }
        else if (BR.editing == variableId) {
            setEditing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.MediaFile Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps pending bits; for example, a pending 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the views change, because the rebind runs later.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setEditing(@Nullable boolean Editing) {
        this.mEditing = Editing;
        synchronized(this) {
            // Marks only the editing bit, so the next pass skips the thumbnail work when vm is
            // unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editing);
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
        app.models.MediaFile vm = mVm;
        // Both values are read after the flags are cleared, so a setter called during this pass is
        // either picked up now or re-marks its bit for the next pass.
        boolean editing = mEditing;
        boolean vmIsImage = false;
        java.lang.String vmPath = null;
        app.models.MediaType vmType = null;
        java.lang.String vmFileName = null;
        int vmIcon = 0;

        // 0x5 is the vm bit 0x1 plus the full bit 0x4. After only setEditing the flags are 0x2,
        // and 0x2 & 0x5 = 0, so the thumbnail is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null vm the defaults stand: not an image, and no path, type or name. That
            // leads to the generic file icon and a hidden name.
            if (vm != null) {
                vmIsImage = vm.isImage();
                vmPath = vm.getPath();
                vmType = vm.getType();
                vmFileName = vm.getFileName();
            }
            if (vmIsImage) {
                // Images load from vmPath, with ic_glide_placeholder passed as the placeholder
                // drawable.
                app.ui.bindings.ImageBindingsKt.setImage(this.mediaImageView, vmPath, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mediaImageView.getContext(), R.drawable.ic_glide_placeholder), true);
            }
            else {
                // Other media show an icon for their type.
                vmIcon = vmType == app.models.MediaType.VIDEO.INSTANCE ? R.drawable.ic_videocam_black_80dp
                        : vmType == app.models.MediaType.AUDIO.INSTANCE ? R.drawable.ic_audiotrack_black_80dp
                        : R.drawable.ic_insert_drive_file_black_80dp;
                // For example, a vmType of MediaType.AUDIO.INSTANCE selects
                // ic_audiotrack_black_80dp. Any other type besides VIDEO or AUDIO, including null,
                // falls through to the file icon.
                app.ui.bindings.ImageBindingsKt.setImage(this.mediaImageView, vmIcon);
            }
            // The text is set even for images, but the next line hides the label in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameTextView, vmFileName);
            // Visible only for a non-image with a name; an image, or a file with a null name,
            // hides the label.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.fileNameTextView, !vmIsImage && vmFileName != null);
        }
        // 0x6 is the editing bit 0x2 plus the full bit 0x4, so a setVm alone (0x1) leaves the
        // delete button untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // Visible while editing is true, hidden otherwise.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.deleteImageView, editing);
        }
    }
}
