/*
 * Implements the license list binding, which has no expressions of its own; its only work is
 * keeping the included app bar binding in step. A small dirty mask marks pending work:
 * invalidateAll and include changes set bits, and executeBindings clears them and runs the
 * include's bindings. setVm just keeps the view model reference for getVm.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;

public class LicenseListFragmentBindingImpl extends LicenseListFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root layout, 1 the included app bar, 2 the list and 3 the floating
    // button.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu"},
        new int[] {1},
        new int[] {R.layout.app_bar_layout_menu});
    // The list and the button carry no expressions, so they are found by resource id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.license_recycler_view, 2);
    sViewsWithIds.put(R.id.add_license_fab, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LicenseListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LicenseListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local source, the include, which onFieldChange handles as localFieldId 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (app.databinding.AppBarLayoutMenuBinding) bindings[1]
        , (app.ui.widgets.RecyclerViewEmptySupport) bindings[2]
        );
    this.setContainedBinding(this.appBarLayoutMenuInclude);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 2 (0x4) marks a full refresh; because executeBindings ignores which bits are set,
        // any nonzero value leads to the same pass.
        mDirtyFlags = 0x4L;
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
    if (appBarLayoutMenuInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the binding id of the "vm" variable
    if (10 == variableId) {
      setVm((app.ui.license.LicenseListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable app.ui.license.LicenseListViewModel Vm) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, since no view in
    // this layout reads from the view model.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include observing with the same lifecycle owner as this binding.
    this.appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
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
      AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
    // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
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
      // Clearing the mask first means that any change arriving during the include's pass marks new
      // work.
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
