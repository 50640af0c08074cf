/*
 * Binds the task item list layout to a TaskItemListViewModel and feeds its detailViewStatus
 * LiveData into the DetailViewWithLoader. The constructor maps six slots, registers the two
 * includes and invalidates everything. setVm and LiveData changes set bits in mDirtyFlags and
 * schedule a pass. executeBindings snapshots and clears those bits, re-reads the status only when
 * a relevant bit is set, and always runs both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TaskItemListFragmentBindingImpl extends TaskItemListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots. The LinearLayout in slot 2 holds two includes: task_list_item goes to slot 3 and
    // list_empty_view to slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, 
        new String[] {"task_list_item", "list_empty_view"},
        new int[] {3, 4},
        new int[] {app.R.layout.task_list_item,
            app.R.layout.list_empty_view});
    sViewsWithIds = new SparseIntArray();
    // The details RecyclerView is found by id and placed in slot 5. The swipe refresh root at 0
    // and the loader at 1 are mapped without an id entry.
    sViewsWithIds.put(app.R.id.details_recycler_view, 5);
  }
  @NonNull
  private final LinearLayout mboundView2;

  public TaskItemListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TaskItemListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed fields: 0 is taskDetail, 1 is listEmptyView and 2 is the view model's
    // detailViewStatus LiveData.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (app.databinding.ListEmptyViewBinding) bindings[4]
        , (app.ui.widgets.DetailViewWithLoader) bindings[1]
        , (app.databinding.TaskListItemBinding) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    setContainedBinding(this.listEmptyView);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the tags of every mapped view that this binding keeps: slot 2, the loader and the
    // swipe refresh root.
    this.policyDetailStatusLayout.setTag(null);
    setContainedBinding(this.taskDetail);
    this.taskDetailSwipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and it falls inside the 0x1c mask, so the status is
        // re-read on the next pass. Both includes are invalidated alongside it.
        mDirtyFlags = 0x10L;
    }
    taskDetail.invalidateAll();
    listEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts, so the whole screen is reported idle only when all
    // three bindings are clean.
    if (taskDetail.hasPendingBindings()) {
      return true;
    }
    if (listEmptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 selects the vm variable. Other ids return false and change nothing.
    if (10 == variableId) {
      setVm((features.task.ui.TaskItemListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable features.task.ui.TaskItemListViewModel Vm) {
    // Here the model is read during executeBindings, so setting it marks bit 0x8, announces
    // property 10 and schedules a pass.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    taskDetail.setLifecycleOwner(lifecycleOwner);
    listEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes each observed field to the handler that owns its bit: 0 to 0x1, 1 to 0x2 and 2 to
    // 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeTaskDetail((app.databinding.TaskListItemBinding) object, fieldId);
      case 1 :
        return onChangeListEmptyView((app.databinding.ListEmptyViewBinding) object, fieldId);
      case 2 :
        return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTaskDetail(app.databinding.TaskListItemBinding TaskDetail, int fieldId) {
    if (fieldId == app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListEmptyView(app.databinding.ListEmptyViewBinding ListEmptyView,
      int fieldId) {
    if (fieldId == app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDetailViewStatus(
      androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus,
      int fieldId) {
    // A new value on the LiveData arrives as a change to all fields and marks 0x4, which makes the
    // next pass re-read the status.
    if (fieldId == app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared in one locked step, so a change raised during the pass is
    // kept for the next one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    features.task.ui.TaskItemListViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;
    app.ui.widgets.DetailViewStatus vmDetailViewStatusGetValue = null;
    // 0x1c combines 0x4 (status LiveData), 0x8 (vm) and 0x10 (full refresh). After setVm alone the
    // bits are 0x8, and 0x8 & 0x1c = 0x8, so the status is re-read. If only taskDetail changed,
    // the bits are 0x1, and 0x1 & 0x1c = 0, so the loader is left untouched.
    if ((dirtyFlags & 0x1cL) != 0) {

      if ((dirtyFlags & 0x1cL) != 0) {
        if (vm != null) {
          // read vm.detailViewStatus
          vmDetailViewStatus = vm.getDetailViewStatus();
        }
        // Moves the slot-2 observer to the current LiveData. With a null vm it receives null, the
        // old one is no longer observed and the status passed on stays null.
        updateLiveDataRegistration(2, vmDetailViewStatus);


        if (vmDetailViewStatus != null) {
          // read vm.detailViewStatus.getValue()
          vmDetailViewStatusGetValue = vmDetailViewStatus.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // setData receives a null status when the vm or its LiveData is missing, or when the
      // LiveData holds no value yet.
      app.ui.widgets.DetailViewWithLoaderKt.setData(this.policyDetailStatusLayout, vmDetailViewStatusGetValue);
    }
    // The includes run on every pass, even when none of this binding's own bits were set.
    executeBindingsOn(taskDetail);
    executeBindingsOn(listEmptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): taskDetail
      flag 1 (0x2L): listEmptyView
      flag 2 (0x4L): vm.detailViewStatus
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
}
