/*
 * Fills a support-ticket message row from a SupportTicketMessage. setVm and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and reads the name, message, attachment flag and formatted date. It puts an empty string in
 * place of a null name or message, toggles the image's visibility and writes the texts. The
 * constructor maps the five views and calls invalidateAll, so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.bindings.ViewBindingsKt;

import features.support.data.SupportTicketMessage;

public class TicketMessageListItemBindingImpl extends TicketMessageListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;


  @NonNull
  private final CardView mboundView0;

  /**
   * Bit 0x1 means the message changed and 0x2 means a full refresh. The start value -1 has every
   * bit set, so hasPendingBindings reports true before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TicketMessageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array in layout order: 0 card, 1 name, 2 time ago, 3 note, 4
    // image. The casts below follow that order, which differs from the order of the superclass
    // constructor's arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TicketMessageListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]
        );
    this.dispatchNoteIdTextview.setTag(null);
    this.imagesImageView.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.noteTextView.setTag(null);
    this.timeAgoTextview.setTag(null);
    // setRootTag stores this binding on the root view, where bind() on that view looks for it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, so a full refresh replaces any pending bits, and 0x2
        // alone passes the 0x3 checks later.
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
    // 10 is the generated id of the "vm" variable
    if (10 == variableId) {
      setVm((SupportTicketMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SupportTicketMessage Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The OR keeps a pending full refresh. The lock is the same one executeBindings takes when
      // it reads and clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setVm that arrives mid-pass sets a new
      // bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmName = null;
    boolean vmAttachmentExists = false;
    java.lang.String vmMessage = null;
    java.lang.String vmDateFormatted = null;
    SupportTicketMessage vm = mVm;
    boolean vmMessageIsNull = false;
    boolean vmNameIsNull = false;
    java.lang.String vmMessageIsNullEmptyVmMessage = null;
    java.lang.String vmNameIsNullEmptyVmName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // If the message is null, the attachment flag stays false and the date stays null, and the
        // name and message become empty strings below.
        if (vm != null) {
            // read vm.message
            vmMessage = vm.getMessage();
            // read vm.attachmentExists
            vmAttachmentExists = vm.getAttachmentExists();
            // read vm.name
            vmName = vm.getName();
            // read vm.dateFormatted
            vmDateFormatted = vm.getDateFormatted();
        }

        // read vm.message == null
        vmMessageIsNull = (vmMessage) == (null);
        // read vm.name == null
        vmNameIsNull = (vmName) == (null);
        // Bits 0x10/0x20 for the message and 0x4/0x8 for the name record which side of each null
        // test was taken. They are set only in the local copy.
        if((dirtyFlags & 0x3L) != 0) {
            if(vmMessageIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(vmNameIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // Example: name null and message "Printer fixed" show "" and "Printer fixed". A null date goes
    // to setText as is, with no substitute.
    if ((dirtyFlags & 0x3L) != 0) {
        // read (vm.name == null) ? ("") : (vm.name)
        vmNameIsNullEmptyVmName = vmNameIsNull ? "" : vmName;
        // read (vm.message == null) ? ("") : (vm.message)
        vmMessageIsNullEmptyVmMessage = vmMessageIsNull ? "" : vmMessage;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.dispatchNoteIdTextview, vmNameIsNullEmptyVmName);
        // The image becomes visible only when the message reports an attachment. Otherwise it is
        // gone and takes no space in the card.
        ViewBindingsKt.setVisibleOrGone(this.imagesImageView, vmAttachmentExists);
        TextViewBindingAdapter.setText(this.noteTextView, vmMessageIsNullEmptyVmMessage);
        TextViewBindingAdapter.setText(this.timeAgoTextview, vmDateFormatted);
    }
  }
}
