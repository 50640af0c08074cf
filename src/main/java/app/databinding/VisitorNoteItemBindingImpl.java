/*
 * Keeps a visitor note card in step with a VisitorNote. The constructor maps ten views, stores
 * them through the base constructor and schedules a first bind. setVm and invalidateAll set dirty
 * bits 0x1 and 0x2 and request a rebind. executeBindings reads the note once and writes its text
 * and flag-driven visibility to the views. After construction, every change to mDirtyFlags happens
 * inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

import features.visitor.data.VisitorNote;

public class VisitorNoteItemBindingImpl extends VisitorNoteItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are located by id: media_layout goes to slot 8 and
        // menu_button to slot 9, after the tagged slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_layout, 8);
        sViewsWithIds.put(R.id.menu_button, 9);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public VisitorNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: slot 0 is the card root, slots 1 to 7 are bound views, and slots
        // 8 and 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VisitorNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The media layout and menu button in slots 8 and 9 are stored but do not have their tags
        // cleared below, unlike the tagged views.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.LinearLayout) bindings[8], (com.google.android.material.button.MaterialButton) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (com.google.android.material.chip.Chip) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[6]);
        this.audioImageView.setTag(null);
        this.commentTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.imagesImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.status.setTag(null);
        this.videoImageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and requests the first bind, so the card is
        // filled even before any note is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. A dropped 0x1 does not matter, because
            // executeBindings checks both bits with one 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is handled, and other ids return false. A value at id 10 that is not a
        // VisitorNote throws ClassCastException from the cast.
        if (10 == variableId) {
            setVm((VisitorNote) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable VisitorNote Vm) {
        // The note is stored before the bit is raised, so the rebind requested next sees it.
        // notifyPropertyChanged(10) informs observers of this binding.
        this.mVm = Vm;
        synchronized (this) {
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
        // The flags are taken and cleared atomically. A setVm call that arrives while the views
        // are being updated then raises a new bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddedDateFormatted = null;
        java.lang.String vmNote = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasImages = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasVideo = false;
        java.lang.String vmGuardName = null;
        VisitorNote vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUploading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasAudio = false;

        // With a null note every string stays null and every flag stays false. The three text
        // views then get null text, and the three media icons and the status chip all receive
        // false for visibility.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vm != null) {
                // read vm.addedDateFormatted
                vmAddedDateFormatted = vm.getAddedDateFormatted();
                // read vm.hasAudio
                androidxDatabindingViewDataBindingSafeUnboxVmHasAudio = vm.getHasAudio();
                // read vm.note
                vmNote = vm.getNote();
                // read vm.hasImages
                androidxDatabindingViewDataBindingSafeUnboxVmHasImages = vm.getHasImages();
                // read vm.hasVideo
                androidxDatabindingViewDataBindingSafeUnboxVmHasVideo = vm.getHasVideo();
                // read vm.guardName
                vmGuardName = vm.getGuardName();
                // read vm.uploading
                androidxDatabindingViewDataBindingSafeUnboxVmUploading = vm.getUploading();
            }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each media icon follows its own flag. For example, a note with audio but no images
            // or video passes true only to the audio icon. The status chip follows the uploading
            // flag.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.audioImageView, androidxDatabindingViewDataBindingSafeUnboxVmHasAudio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextView, vmNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, vmAddedDateFormatted);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.imagesImageView, androidxDatabindingViewDataBindingSafeUnboxVmHasImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, vmGuardName);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.status, androidxDatabindingViewDataBindingSafeUnboxVmUploading);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.videoImageView, androidxDatabindingViewDataBindingSafeUnboxVmHasVideo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
