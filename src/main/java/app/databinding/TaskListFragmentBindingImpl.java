/*
 * Binds the task list layout, a root ConstraintLayout with an included app bar menu and a
 * RecyclerViewEmptySupport, to a TaskListViewModel. Mapping fills three slots, the constructor
 * registers the include and invalidates everything, and later passes only clear the bits and run
 * the include. The view model is stored but never read by a binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TaskListFragmentBindingImpl extends TaskListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0 holds the app bar include, whose binding goes to slot 1. The
    // recycler view is found by id and placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu"},
        new int[] {1},
        new int[] {app.R.layout.app_bar_layout_menu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.task_recycler_view, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TaskListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills the array according to the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TaskListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (app.databinding.AppBarLayoutMenuBinding) bindings[1]
        , (app.ui.widgets.RecyclerViewEmptySupport) bindings[2]
        );
    // Registering the include lets its changes arrive here as local field 0.
    setContainedBinding(this.appBarLayoutMenuInclude);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass with only the full-refresh bit 0x4 set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x4 and invalidates the include too, so both redraw together.
        mDirtyFlags = 0x4L;
    }
    appBarLayoutMenuInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while this binding or its included app bar still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarLayoutMenuInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 selects the vm variable. Any other id returns false.
    if (10 == variableId) {
      setVm((features.task.ui.TaskListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable features.task.ui.TaskListViewModel Vm) {
    // Only stores the model. No bit is set and no pass is scheduled, because no expression here
    // reads it.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes with the same lifecycle owner as this binding.
    appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayoutMenuInclude(
      app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
    // Only a change to all fields marks 0x1 and returns true. Other field ids return false.
    if (fieldId == app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the include runs keeps a change raised during the pass for the next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBarLayoutMenuInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBarLayoutMenuInclude
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
