/*
 * Binds a ShiftDetailViewModel to the shift detail fragment views: the action button's text and
 * visibility, the status loader's data, and the included app bar binding. Setting the model, or a
 * change in one of its three LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers on them, writes the matching views, and finally runs the included
 * binding. Bit 0x20 stands for a full refresh and is part of every mask, so invalidateAll forces
 * every view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ShiftDetailFragmentBindingImpl extends ShiftDetailFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots; slot 0, the root, includes app_bar_layout_menu, whose binding lands in
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu"},
        new int[] {3},
        new int[] {R.layout.app_bar_layout_menu});
    sViewsWithIds = new SparseIntArray();
    // shift_detail_view has an id but no expression, so it only needs a slot, number 4.
    sViewsWithIds.put(R.id.shift_detail_view, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): appBarLayoutMenuInclude
      flag 1 (0x2L): vm.actionButtonVisible
      flag 2 (0x4L): vm.detailViewStatus
      flag 3 (0x8L): vm.actionButtonTitle
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ShiftDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills slots 0 to 4 with the root LinearLayout, status layout, action button,
    // included binding and shift detail view, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ShiftDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields: 0 for the include and 1 to 3 for the model's LiveData, the ids
    // onFieldChange switches on.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (app.databinding.AppBarLayoutMenuBinding) bindings[3]
        , (app.ui.widgets.DetailViewWithLoader) bindings[1]
        , (app.ui.widgets.ShiftDetailView) bindings[4]
        );
    // Clears the tags mapBindings used to find these views.
    this.actionButton.setTag(null);
    setContainedBinding(this.appBarLayoutMenuInclude);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.policyDetailStatusLayout.setTag(null);
    setRootTag(root);
    // The initial full invalidation makes the first executeBindings write every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of OR-ing, because 0x20 already passes every mask test in
      // executeBindings; for example, 0x20 & 0x32 is nonzero.
      mDirtyFlags = 0x20L;
    }
    appBarLayoutMenuInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any bit is still set here or if the include has work of its own.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the vm variable id; any other id returns false so the caller knows it was not handled.
    if (10 == variableId) {
      setVm((app.ui.schedule.shifts.ShiftDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable app.ui.schedule.shifts.ShiftDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is in the masks for all three LiveData, so a new model refreshes the button and the
      // status alike.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
      case 1 :
        return onChangeVmActionButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
      case 3 :
        return onChangeVmActionButtonTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
    // Only fieldId 0, a whole-value change, marks dirty; returning true tells the base class to
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmActionButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmActionButtonVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmActionButtonTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmActionButtonTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock so that changes arriving during this pass set fresh bits for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmActionButtonVisible = null;
    java.lang.Boolean vmActionButtonVisibleGetValue = null;
    app.ui.widgets.DetailViewStatus vmDetailViewStatusGetValue = null;
    androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;
    app.ui.schedule.shifts.ShiftDetailViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmActionButtonTitle = null;
    boolean vmActionButtonVisibleGetValueBoolean = false;
    java.lang.String vmActionButtonTitleGetValue = null;

    // 0x3e covers bits 1 to 5; a change that only touches the include (0x1) skips all model reads.
    if ((dirtyFlags & 0x3eL) != 0) {
      if ((dirtyFlags & 0x32L) != 0) {
        if (vm != null) {
          // read vm.ActionButtonVisible
          vmActionButtonVisible = vm.getActionButtonVisible();
        }
        // Re-registering moves the slot 1 observer to the current LiveData; with a null model the
        // argument is null and the old observer is dropped.
        updateLiveDataRegistration(1, vmActionButtonVisible);
        if (vmActionButtonVisible != null) {
          // read vm.ActionButtonVisible.getValue()
          vmActionButtonVisibleGetValue = vmActionButtonVisible.getValue();
        }
        // safeUnbox maps null to false, so a missing model or value passes false to
        // setVisibleOrGone.
        vmActionButtonVisibleGetValueBoolean = ViewDataBinding.safeUnbox(vmActionButtonVisibleGetValue);
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (vm != null) {
          // read vm.DetailViewStatus
          vmDetailViewStatus = vm.getDetailViewStatus();
        }
        updateLiveDataRegistration(2, vmDetailViewStatus);
        if (vmDetailViewStatus != null) {
          // read vm.DetailViewStatus.getValue()
          vmDetailViewStatusGetValue = vmDetailViewStatus.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (vm != null) {
          // read vm.ActionButtonTitle
          vmActionButtonTitle = vm.getActionButtonTitle();
        }
        updateLiveDataRegistration(3, vmActionButtonTitle);
        if (vmActionButtonTitle != null) {
          // read vm.ActionButtonTitle.getValue()
          vmActionButtonTitleGetValue = vmActionButtonTitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // Runs only when the title bit, the model bit or the full-refresh bit is set; a null title
      // is passed through as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, vmActionButtonTitleGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.actionButton, vmActionButtonVisibleGetValueBoolean);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // The status value stays null when the model or its value is absent.
      app.ui.widgets.DetailViewWithLoaderKt.setData(this.policyDetailStatusLayout, vmDetailViewStatusGetValue);
    }
    // The included binding runs last, after this layout's own views are written.
    executeBindingsOn(appBarLayoutMenuInclude);
  }
}
