/*
 * Concrete binding for the note row. The constructor maps the layout's views into an array, hands
 * them to the superclass, clears their tags and marks everything dirty. setVm and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the note's fields once and pushes texts and visibilities into the views.
 * Nothing here is observed, so onFieldChange always returns false, and only a new note or a full
 * invalidation refreshes the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.report.data.ReportNote;

public class ReportNoteListItemBindingImpl extends ReportNoteListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only media_layout is looked up by id, into slot 9. Slots 0 to 8 are the other views the
    // constructor reads by index, which makes 10 slots as passed to mapBindings.
    sViewsWithIds.put(R.id.media_layout, 9);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ReportNoteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ReportNoteListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to views by index: for example, slot 1 is the name text and slot 7 is the status
    // chip. The local field count is 0 because no LiveData or observable field is registered.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.chip.Chip) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
    // The tags that marked these views for lookup are cleared once the views are held in fields.
    this.audioImageView.setTag(null);
    this.commentTextView.setTag(null);
    this.dateTextView.setTag(null);
    this.imagesImageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.menuButton.setTag(null);
    this.nameTextView.setTag(null);
    this.status.setTag(null);
    this.videoImageView.setTag(null);
    // setRootTag stores this binding on the root so that bind() on the same view finds it.
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. executeBindings tests 0x3, so either this bit or the vm bit
        // 0x1 triggers the same complete update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set. This includes the all-ones initial value that exists
      // before the constructor's invalidateAll replaces it with 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the vm variable. Any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (10 == variableId) {
      setVm((ReportNote) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ReportNote Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 marks vm dirty. The lock pairs with executeBindings, which reads and zeroes the
      // flags in one step.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the @Bindable vm property, then defers the view work to
    // executeBindings through requestRebind.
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
      // The flags are copied and cleared under the lock, so a setVm that arrives during binding
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmGuardName = null;
    java.lang.String vmAddedDateFormatted = null;
    boolean vmEditable = false;
    java.lang.String vmNote = null;
    boolean vmHasImages = false;
    boolean vmHasVideo = false;
    boolean vmHasAudio = false;
    boolean vmUploading = false;
    features.report.data.ReportNote vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null note every local keeps its default. All three texts are set to null
                // and every setVisibleOrGone call receives false.
                if (vm != null) {
                  // read vm.hasImages
                  vmHasImages = vm.getHasImages();
                  // read vm.guardName
                  vmGuardName = vm.getGuardName();
                  // read vm.editable
                  vmEditable = vm.getEditable();
                  // read vm.note
                  vmNote = vm.getNote();
                  // read vm.addedDateFormatted
                  vmAddedDateFormatted = vm.getAddedDateFormatted();
                  // read vm.hasAudio
                  vmHasAudio = vm.getHasAudio();
                  // read vm.hasVideo
                  vmHasVideo = vm.getHasVideo();
                  // read vm.uploading
                  vmUploading = vm.getUploading();
                }
    }
    // Both bits lead to the same write of all eight views. For example, 0x1 after setVm and 0x2
    // after invalidateAll each give 0x3 & flags != 0.
    if ((dirtyFlags & 0x3L) != 0) {

      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.audioImageView, vmHasAudio);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextView, vmNote);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, vmAddedDateFormatted);
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.imagesImageView, vmHasImages);
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.menuButton, vmEditable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, vmGuardName);
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.status, vmUploading);
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.videoImageView, vmHasVideo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
