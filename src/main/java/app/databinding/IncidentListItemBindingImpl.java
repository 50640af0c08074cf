/*
 * Binds an Incident's name into the text view of a list row. setVm stores the incident, sets bit
 * 0x1 in mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears the
 * flags and writes the name if bit 0x1 or the full-invalidate bit 0x2 is set. The row observes no
 * fields, so only setVm and invalidateAll cause rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncidentListItemBindingImpl extends IncidentListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no views found only by id, so both tables are empty.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncidentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills two slots from tags alone: 0 is the card root and 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IncidentListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, so onFieldChange is never given a field to handle.
    super(bindingComponent, root, 0
        );

    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // Clears the tag used to find this view during mapping.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the text is set even if setVm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; it lies in the 0x3 mask checked by executeBindings.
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
    // 10 is the vm variable id; any other id returns false and leaves the row unchanged.
    if (10 == variableId) {
      setVm((features.report.data.Incident) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable features.report.data.Incident Vm) {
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
      // Snapshot and clear under the lock so a setVm that arrives mid-bind sets fresh flags for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String vmIncidentName = null;
    features.report.data.Incident vm = mVm;

    // 0x3 covers the incident changing (0x1) and a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        if (vm != null) {
          // read vm.incidentName
          vmIncidentName = vm.getIncidentName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null vm leaves vmIncidentName null, which empties the row text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIncidentName);
    }
  }
}
