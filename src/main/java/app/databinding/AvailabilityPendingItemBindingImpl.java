/*
 * Shows one pending availability entry from a PendingAvailability held in mVm. setVm stores the
 * model, sets bit 0x1 and requests a rebind; executeBindings copies and clears the bits, reads the
 * start and end times and isAvailable, then sets text and visibility. Nothing is observed, so
 * changes inside the model appear only after setVm or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import app.ui.bindings.ViewBindingsKt;

import com.google.android.material.textview.MaterialTextView;

import features.availability.data.PendingAvailability;

public class AvailabilityPendingItemBindingImpl extends AvailabilityPendingItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // textView7 has no expression, so it is found by id and stored in slot 5.
    sViewsWithIds.put(R.id.textView7, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AvailabilityPendingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AvailabilityPendingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: this binding registers no observers, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView19.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; together with the vm bit 0x1 it forms the 0x3 mask that
        // gates the single read-and-apply step.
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
      // A variable of another type makes this cast throw ClassCastException.
      setVm((PendingAvailability) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable PendingAvailability Vm) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmIsAvailableInverse = false;
    String vmStartTimeStr = null;
    String vmEndTimeStr = null;
    PendingAvailability vm = mVm;
    boolean vmIsAvailable = false;

    // With a null vm the times stay null and vmIsAvailable false, so textView19 is shown while
    // textView2, textView3 and textView4 are gone and the two time views get null text.
    if ((dirtyFlags & 0x3L) != 0) {


      if (vm != null) {
        // read vm.startTimeStr
        vmStartTimeStr = vm.getStartTimeStr();
        // read vm.endTimeStr
        vmEndTimeStr = vm.getEndTimeStr();
        // read vm.isAvailable
        vmIsAvailable = vm.isAvailable();
      }


      // read !vm.isAvailable
      vmIsAvailableInverse = !vmIsAvailable;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // textView19 is always in the opposite visibility state to the three time views: isAvailable
      // true hides it and shows the times.
      ViewBindingsKt.setVisibleOrGone(this.textView19, vmIsAvailableInverse);
      TextViewBindingAdapter.setText(this.textView2, vmStartTimeStr);
      ViewBindingsKt.setVisibleOrGone(this.textView2, vmIsAvailable);
      ViewBindingsKt.setVisibleOrGone(this.textView3, vmIsAvailable);
      TextViewBindingAdapter.setText(this.textView4, vmEndTimeStr);
      ViewBindingsKt.setVisibleOrGone(this.textView4, vmIsAvailable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
