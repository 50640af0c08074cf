/*
 * Fills a task row's views from a Task. setVm or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. The later executeBindings pass takes and clears those bits under the lock,
 * reads four values from the Task, puts "n/a" in place of a missing description, and writes
 * everything into the text views. The constructor maps the views from the inflated layout and
 * calls invalidateAll, so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.bindings.TextBindingsKt;

import features.task.data.Task;

public class TaskListItemBindingImpl extends TaskListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;


  @NonNull
  private final CardView mboundView0;

  /**
   * Bit 0x1 means the Task changed and 0x2 means a full refresh was requested. The start value -1
   * has every bit set, so hasPendingBindings reports true before the constructor runs
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TaskListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array with the card root and three children. The indexes used
    // below depend on that order: 0 card, 1 title, 2 description, 3 date.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TaskListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]
        );
    this.descriptionTextView.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.policyIdNTitleTextview.setTag(null);
    this.updatedDateTextview.setTag(null);
    // setRootTag stores this binding on the root view, which lets bind() on that view find it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, so a full refresh replaces any pending bits. 0x2 alone is
        // enough to pass every 0x3 check in executeBindings.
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
      setVm((Task) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable Task Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The OR keeps a pending full refresh in place. The lock is the same one executeBindings
      // takes to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the vm property hear of the change now, even though the views only update on
    // the later pass.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setVm that arrives during this pass
      // sets a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmMaxLinesDescription = 0;
    java.lang.String vmDescription = null;
    java.lang.String vmListItemTitle = null;
    java.lang.String vmTaskFrequency = null;
    Task vm = mVm;
    boolean vmDescriptionIsNull = false;
    java.lang.String vmDescriptionIsNullNAVmDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (vm != null) {
            // read vm.description
            vmDescription = vm.getDescription();
            // read vm.listItemTitle
            vmListItemTitle = vm.getListItemTitle();
            // read vm.maxLinesDescription
            vmMaxLinesDescription = vm.getMaxLinesDescription();
            // read vm.taskFrequency
            vmTaskFrequency = vm.getTaskFrequency();
        }

        // read vm.description == null
        vmDescriptionIsNull = (vmDescription) == (null);
        // Bits 0x4 and 0x8 record which side of the null test was taken. They are set only in the
        // local copy; mDirtyFlags is left alone.
        if((dirtyFlags & 0x3L) != 0) {
            if(vmDescriptionIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // Example: a null description shows "n/a", while "<b>Due</b>" reaches setHtml unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        // read (vm.description == null) ? ("n/a") : (vm.description)
        vmDescriptionIsNullNAVmDescription = vmDescriptionIsNull ? "n/a" : vmDescription;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All four views are written together whenever either dirty bit is set. No field is
        // skipped on its own.
        this.descriptionTextView.setMaxLines(vmMaxLinesDescription);
        TextBindingsKt.setHtml(this.descriptionTextView, vmDescriptionIsNullNAVmDescription);
        TextViewBindingAdapter.setText(this.policyIdNTitleTextview, vmListItemTitle);
        TextViewBindingAdapter.setText(this.updatedDateTextview, vmTaskFrequency);
    }
  }
}
