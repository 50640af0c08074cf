/*
 * Binds the incident type text of a ParkingIncidentTypes value into an entry's text view. setVm
 * sets bit 0x1 under a lock and requests a rebind. executeBindings takes and clears the flags and
 * refreshes the text when bit 0x1 or the full-invalidate bit 0x2 is present. No fields are
 * observed, so a change inside the same value reaches the view only through another setVm or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class IncidentTypeItemBindingImpl extends IncidentTypeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card has no binding expression, so it is found by R.id.button and put in slot 2; slots 0
    // and 1 are the tagged root and text view.
    sViewsWithIds.put(R.id.button, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncidentTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root, the text view and the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncidentTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        );

    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    // Clears the tag used to find this view during mapping; the card keeps its own id.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the text is set even before setVm.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; it lies in the 0x3 mask used by executeBindings.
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
    // 10 is the vm variable id; any other id returns false and leaves the binding unchanged.
    if (10 == variableId) {
      setVm((app.models.ParkingIncidentTypes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.models.ParkingIncidentTypes Vm) {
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
      // Snapshot and clear under the lock so a setVm that arrives mid-bind starts a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String vmIncidentType = null;
    app.models.ParkingIncidentTypes vm = mVm;

    // 0x3 covers the value changing (0x1) and a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        if (vm != null) {
          // read vm.incidentType
          vmIncidentType = vm.getIncidentType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null vm writes null text, which empties the entry.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIncidentType);
    }
  }
}
