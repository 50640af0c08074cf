/*
 * Keeps the date range text of the swap shift select list in step with the view model's
 * selectedDateViewStr LiveData, and passes refreshes and the lifecycle owner on to the included
 * app bar binding. setVm or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the LiveData, registers it as observed field 1 and writes its value.
 * When that LiveData changes, onFieldChange sets bit 0x2 so the next pass writes the new value,
 * and every pass also runs the include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;

public class SwapShiftSelectListFragmentBindingImpl extends SwapShiftSelectListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root view at slot 0 includes app_bar_layout_menu, whose binding lands in slot 2; the
    // remaining ids take slots 3 to 6 of the 7-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {R.layout.app_bar_layout_menu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_filter_linear_layout, 3);
    sViewsWithIds.put(R.id.date_previous_image_view, 4);
    sViewsWithIds.put(R.id.date_next_image_view, 5);
    sViewsWithIds.put(R.id.shifts_recycler_view, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SwapShiftSelectListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SwapShiftSelectListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two observed slots, 0 for the included binding and 1 for the date string LiveData,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (app.ui.widgets.RecyclerViewEmptySupport) bindings[6]
        );
    this.dateRangeTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the include as a child binding so that its changes reach this binding through
    // field 0.
    setContainedBinding(this.appBarLayoutMenuInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The 0x8 bit stands for a full refresh; the include is invalidated too so that both redraw
      // together.
      mDirtyFlags = 0x8L;
    }
    appBarLayoutMenuInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, because executeBindings also runs it.
    if (appBarLayoutMenuInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the binding id of the vm variable
    if (10 == variableId) {
      setVm((app.ui.schedule.swap.SwapShiftSelectListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.ui.schedule.swap.SwapShiftSelectListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the include observe LiveData of its own; LiveData registered by
    // either binding needs an owner to deliver updates.
    appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
      case 1 :
        // This unchecked cast relies on slot 1 only ever being registered with the date string
        // LiveData.
        return onChangeVmSelectedDateViewStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectedDateViewStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedDateViewStr, int fieldId) {
    // Only field id 0 marks the date text dirty; any other id is ignored and reported as no
    // change.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.ui.schedule.swap.SwapShiftSelectListViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedDateViewStr = null;
    java.lang.String vm_selectedDateViewStr = null;

    // The 0xe mask covers the LiveData, vm and full refresh bits but not 0x1, so a change in the
    // include alone skips this block and only refreshes the include.
    if ((dirtyFlags & 0xeL) != 0) {

            if (vm != null) {
                // read vm.selectedDateViewStr
                vmSelectedDateViewStr = vm.getSelectedDateViewStr();
            }
            // Runs even when vm is null, so a previously observed LiveData is dropped when the
            // model is cleared or swapped for another one.
            updateLiveDataRegistration(1, vmSelectedDateViewStr);

            if (vmSelectedDateViewStr != null) {
                // read vm.selectedDateViewStr.getValue()
                vm_selectedDateViewStr = vmSelectedDateViewStr.getValue();
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // A null model, a null LiveData or a null value all write null to the text view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeTextView, vm_selectedDateViewStr);
    }
    // The include is refreshed last, after this layout's own view.
    executeBindingsOn(appBarLayoutMenuInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBarLayoutMenuInclude
      flag 1 (0x2L): vm.selectedDateViewStr
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
