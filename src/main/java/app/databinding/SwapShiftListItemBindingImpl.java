/*
 * Fills the list item views from a SwapRequestListItem, redrawing them only when something has
 * marked them dirty. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, reads the item's
 * fields and pushes the text and chip colour into the views. The status chip's label and colour
 * follow the swap status, and the extra bits set during executeBindings only record which branch
 * of that choice was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import app.models.SwapStatus;

public class SwapShiftListItemBindingImpl extends SwapShiftListItemBinding {

  /**
   * There are no included layouts, so mapBindings only has to collect plain views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These label views receive no bound values and are looked up by resource id into slots 8 to
    // 11 of the bindings array; the views that executeBindings writes to take the lower slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swap_sender_name_label_text_view, 8);
    sViewsWithIds.put(R.id.swap_receiver_name_label_textview, 9);
    sViewsWithIds.put(R.id.swap_sender_shift_time_label_textview, 10);
    sViewsWithIds.put(R.id.swap_receiver_shift_time_label_textview, 11);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public SwapShiftListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Looks up all 12 views once into an array indexed by slot, then passes that array to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SwapShiftListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because this layout observes nothing; each slot is cast to the
    // type the base constructor expects in that position, for example slot 7 becomes the status
    // chip and slot 1 the id text.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.statusChip.setTag(null);
    this.swapDateTextView.setTag(null);
    this.swapIdTextview.setTag(null);
    this.swapReceiverNameTextview.setTag(null);
    this.swapReceiverShiftTimeTextview.setTag(null);
    this.swapSenderNameTextView.setTag(null);
    this.swapSenderShiftTimeTextview.setTag(null);
    // setRootTag ties the root view to this binding after the tags on the root and on each written
    // view have been cleared.
    setRootTag(root);
    // Marks everything dirty so that the first rebind writes every view, even if setVm is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR replaces any pending bits with the full refresh bit, which
      // executeBindings treats the same as a vm change through its 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones start value, means a refresh is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the binding id of the vm variable
    if (10 == variableId) {
      // The cast throws ClassCastException if the value is not a SwapRequestListItem; any other
      // variable id is ignored and reported as not set.
      setVm((app.models.SwapRequestListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.models.SwapRequestListItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 marks a vm change; observers of this binding are then told that property 10
      // changed before the rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This layout observes nothing, so no field change can ever mark the views dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setVm that arrives during the refresh sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.models.SwapRequestListItem vm = mVm;
    java.lang.String vmReceiverShiftTimeAsString = null;
    java.lang.String vmReceiverGuardName = null;
    java.lang.String vmSenderGuardName = null;
    int vmSwapStatusOrdinal = 0;
    java.lang.String swapIdTextviewVmId = null;
    boolean vmSenderGuardNameIsNull = false;
    boolean vmSwapStatusOrdinalApproved = false;
    java.lang.String vmSenderShiftTimeAsString = null;
    java.lang.String vmRequestDateFormatted = null;

    if ((dirtyFlags & 0x3L) != 0) {
            app.models.SwapStatus vmSwapStatus = null;
            long vmId = 0;

            // With a null item every value keeps its default: the strings stay null and the id
            // stays 0, so the id text reads "#0".
            if (vm != null) {
                vmReceiverShiftTimeAsString = vm.getReceiverShiftTimeAsString();
                vmReceiverGuardName = vm.getReceiverGuardName();
                vmSenderShiftTimeAsString = vm.getSenderShiftTimeAsString();
                vmRequestDateFormatted = vm.getRequestDateFormatted();
                vmSwapStatus = vm.getSwapStatus();
                vmId = vm.getId();
                vmSenderGuardName = vm.getSenderGuardName();
            }

            // A null status leaves the ordinal at 0, so it matches whichever SwapStatus constant
            // is declared first.
            if (vmSwapStatus != null) {
                // read vm.swap_status.ordinal()
                vmSwapStatusOrdinal = vmSwapStatus.ordinal();
            }
            // read "#" + vm.id
            swapIdTextviewVmId = "#" + vmId;

            // read vm.sender_guard_name == null
            vmSenderGuardNameIsNull = (vmSenderGuardName) == (null);
            // Inside the outer block this check always passes; the 0x800 and 0x400 bits only
            // record which sender name branch applies.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmSenderGuardNameIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read vm.swap_status == SwapStatus.APPROVED
            vmSwapStatusOrdinalApproved = (vmSwapStatusOrdinal) == (SwapStatus.APPROVED.ordinal());
            // APPROVED sets 0x20 and 0x200; any other status sets 0x10 and 0x100, which are the
            // bits that let the pending check below compute the fallback colour and text.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmSwapStatusOrdinalApproved) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
    }

    java.lang.String vmSenderGuardNameIsNullVmSenderGuardName = null;
    if ((dirtyFlags & 0x3L) != 0) {
            // read vm.sender_guard_name == null ? "" : vm.sender_guard_name
            vmSenderGuardNameIsNullVmSenderGuardName = ((vmSenderGuardNameIsNull) ? ("") : (vmSenderGuardName));
    }

    int vmSwapStatusPendingGoldenLightRedLight = 0;
    java.lang.String vmSwapStatusPendingPendingRejected = null;
    // Runs only when the status is not APPROVED. For example, PENDING gives golden_light and
    // swap_shift_pending, while a status that is neither APPROVED nor PENDING gives red_light and
    // swap_shift_rejected.
    if ((dirtyFlags & 0x110L) != 0) {
            // read vm.swap_status == SwapStatus.PENDING
            boolean vmSwapStatusOrdinalPending = (vmSwapStatusOrdinal) == (SwapStatus.PENDING.ordinal());
            if((dirtyFlags & 0x10L) != 0) {
                if(vmSwapStatusOrdinalPending) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(vmSwapStatusOrdinalPending) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x10L) != 0) {
                // read vm.swap_status == SwapStatus.PENDING ? @color/golden_light : @color/red_light
                vmSwapStatusPendingGoldenLightRedLight = getColorFromResource(statusChip, (vmSwapStatusOrdinalPending) ? (R.color.golden_light) : (R.color.red_light));
            }
            if((dirtyFlags & 0x100L) != 0) {
                // read vm.swap_status == SwapStatus.PENDING ? @string/swap_shift_pending : @string/swap_shift_rejected
                vmSwapStatusPendingPendingRejected = ((vmSwapStatusOrdinalPending) ? (statusChip.getResources().getString(R.string.swap_shift_pending)) : (statusChip.getResources().getString(R.string.swap_shift_rejected)));
            }
    }

    int statusChipBackgroundColor = 0;
    java.lang.String statusChipText = null;
    // APPROVED yields green_light and swap_shift_approved; otherwise the colour and text computed
    // in the pending block are used.
    if ((dirtyFlags & 0x3L) != 0) {
            // read vm.swap_status == SwapStatus.APPROVED ? @color/green_light : (pending ? @color/golden_light : @color/red_light)
            statusChipBackgroundColor = ((vmSwapStatusOrdinalApproved) ? (getColorFromResource(statusChip, R.color.green_light)) : (vmSwapStatusPendingGoldenLightRedLight));
            // read vm.swap_status == SwapStatus.APPROVED ? @string/swap_shift_approved : (pending ? @string/swap_shift_pending : @string/swap_shift_rejected)
            statusChipText = ((vmSwapStatusOrdinalApproved) ? (statusChip.getResources().getString(R.string.swap_shift_approved)) : (vmSwapStatusPendingPendingRejected));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.statusChip, statusChipText);
      // The colour int is wrapped in a ColorStateList because the chip background takes a state
      // list rather than a single colour.
      this.statusChip.setChipBackgroundColor(Converters.convertColorToColorStateList(statusChipBackgroundColor));
      TextViewBindingAdapter.setText(this.swapDateTextView, vmRequestDateFormatted);
      TextViewBindingAdapter.setText(this.swapIdTextview, swapIdTextviewVmId);
      TextViewBindingAdapter.setText(this.swapReceiverNameTextview, vmReceiverGuardName);
      TextViewBindingAdapter.setText(this.swapReceiverShiftTimeTextview, vmReceiverShiftTimeAsString);
      // A null sender name was replaced by an empty string before this point, whereas the receiver
      // name is passed exactly as the item returned it.
      TextViewBindingAdapter.setText(this.swapSenderNameTextView, vmSenderGuardNameIsNullVmSenderGuardName);
      TextViewBindingAdapter.setText(this.swapSenderShiftTimeTextview, vmSenderShiftTimeAsString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
