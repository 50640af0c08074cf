/*
 * Drives the dar_fragment screen from a DarViewModel, where two LiveData flags on the model decide
 * whether the error button and the floating action menu are shown. setVm, LiveData changes and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads the model, registers its observers and applies the two
 * visibilities. Observer slots are 0 for the include, 1 for isCheckedIn and 2 for
 * isCheckedInIntoSame, and onFieldChange turns each slot into its dirty bit.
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
import androidx.lifecycle.LiveData;

import app.R;
import app.ui.bindings.ViewBindingsKt;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import features.dar.ui.DarViewModel;

public class DarFragmentBindingImpl
  extends DarFragmentBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * The bits mean: 1 include, 2 isCheckedIn, 4 isCheckedInIntoSame, 8 vm, 16 full invalidation.
   * 0x20 and 0x40 are only ever set on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    // The root in slot 0 contains one included layout, whose binding is placed in slot 3.
    sIncludes.setIncludes(0, new String[] { "app_bar_layout_menu_with_options" }, new int[] { 3 }, new int[] { R.layout.app_bar_layout_menu_with_options });
    // Slots 1 and 2 have no id entry; the constructor reads them as errorFab and fabMenu, the two
    // views whose visibility this binding sets.
    sViewsWithIds.put(R.id.dar_recycler_view, 4);
    sViewsWithIds.put(R.id.tour_fab, 5);
    sViewsWithIds.put(R.id.report_fab, 6);
    sViewsWithIds.put(R.id.task_fab, 7);
  }
  
  public DarFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
  }
  
  private DarFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Uses three observed slots, matching the include and the two LiveData registrations.
    super(component, view, 3, (AppBarLayoutMenuWithOptionsBinding)bindings[3], (RecyclerViewEmptySupport)bindings[4], (FloatingActionButton)bindings[1], (FloatingActionsMenu)bindings[2], (com.getbase.floatingactionbutton.FloatingActionButton)bindings[6], (com.getbase.floatingactionbutton.FloatingActionButton)bindings[7], (com.getbase.floatingactionbutton.FloatingActionButton)bindings[5]);
    setContainedBinding(this.appBarLayoutMenuOptionInclude);
    this.errorFab.setTag(null);
    this.fabMenu.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets only bit 16, which lies in both the 0x1E and 0x1C masks, so both visibilities are
      // recomputed.
      this.mDirtyFlags = 16L;
    }
    this.appBarLayoutMenuOptionInclude.invalidateAll();
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the include counts too, even when this binding's own bits are clear.
    if (this.appBarLayoutMenuOptionInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled = true;
    // Only variable id 10 is accepted, and it is routed to setVm; any other id returns false.
    if (10 == variableId) {
      setVm((DarViewModel)variable);
    } else {
      handled = false;
    }
    return handled;
  }
  
  public void setVm(@Nullable DarViewModel vm)
  {
    this.mVm = vm;
    synchronized (this)
    {
      this.mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  
  public void setLifecycleOwner(@Nullable LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    // Passes the owner on so the include's LiveData observers follow the same lifecycle.
    this.appBarLayoutMenuOptionInclude.setLifecycleOwner(owner);
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    default: 
      return false;
    case 2: 
      return onChangeVmIsCheckedInIntoSame((LiveData)object, fieldId);
    case 1: 
      return onChangeVmIsCheckedIn((LiveData)object, fieldId);
    case 0: 
      return onChangeAppBarLayoutMenuOptionInclude((AppBarLayoutMenuWithOptionsBinding)object, fieldId);
    }
  }
  
  private boolean onChangeAppBarLayoutMenuOptionInclude(AppBarLayoutMenuWithOptionsBinding binding, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeVmIsCheckedIn(LiveData<Boolean> liveData, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeVmIsCheckedInIntoSame(LiveData<Boolean> liveData, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Copies and clears the flags under the lock, so a change that arrives while this method
      // runs sets fresh bits and triggers another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DarViewModel viewModel = this.mVm;
    boolean errorFabVisible = true;
    Boolean checkedInIntoSameValue = null;
    LiveData<Boolean> checkedInIntoSame = null;
    // 0x1E covers isCheckedIn, isCheckedInIntoSame, vm and full invalidation, so a change to the
    // include alone (bit 1) skips the model reads.
    long changedFlags = dirtyFlags & 0x1EL;
    boolean notCheckedIn;
    boolean checkedInIntoSameUnboxed;
    if (changedFlags != 0L)
    {
      LiveData<Boolean> checkedIn;
      if (viewModel != null) {
        checkedIn = viewModel.isCheckedIn();
      } else {
        checkedIn = null;
      }
      // Observes the current LiveData in slot 1, replacing any earlier one, so its later changes
      // set bit 2.
      updateLiveDataRegistration(1, checkedIn);
      // safeUnbox turns a null LiveData or a null value into false, so a missing model counts as
      // not checked in.
      notCheckedIn = !ViewDataBinding.safeUnbox(checkedIn != null ? checkedIn.getValue() : null);
      if (changedFlags != 0L) {
        if (notCheckedIn) {
          // These are local branch markers: 0x40 when not checked in, 0x20 when checked in. Only
          // the 0x20 path below computes notCheckedInIntoSame.
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      // 0x1C leaves out bit 2, so a change to isCheckedIn alone does not read the menu value here.
      if ((dirtyFlags & 0x1CL) != 0L)
      {
        if (viewModel != null) {
          checkedInIntoSame = viewModel.isCheckedInIntoSame();
        } else {
          checkedInIntoSame = null;
        }
        updateLiveDataRegistration(2, checkedInIntoSame);
        if (checkedInIntoSame != null) {
          checkedInIntoSameValue = checkedInIntoSame.getValue();
        }
        checkedInIntoSameUnboxed = ViewDataBinding.safeUnbox(checkedInIntoSameValue);
      }
      else
      {
        checkedInIntoSameValue = null;
        checkedInIntoSameUnboxed = false;
      }
    }
    else
    {
      checkedInIntoSameValue = null;
      notCheckedIn = false;
      checkedInIntoSameUnboxed = false;
    }
    boolean notCheckedInIntoSame;
    if ((dirtyFlags & 0x20L) != 0L)
    {
      // Reads isCheckedInIntoSame again when checked in, so the error button gets a current value
      // even when only bit 2 was dirty.
      LiveData<Boolean> sameLiveData = viewModel != null ? viewModel.isCheckedInIntoSame() : checkedInIntoSame;
      updateLiveDataRegistration(2, sameLiveData);
      checkedInIntoSameUnboxed = ViewDataBinding.safeUnbox(sameLiveData != null ? sameLiveData.getValue() : checkedInIntoSameValue);
      notCheckedInIntoSame = !checkedInIntoSameUnboxed;
    }
    else
    {
      notCheckedInIntoSame = false;
    }
    changedFlags = dirtyFlags & 0x1EL;
    // The error button shows when not checked in, or when checked in somewhere else
    if (changedFlags != 0L)
    {
      // Example: checked in with same true hides errorFab and shows fabMenu; checked in with same
      // false shows errorFab; not checked in always shows errorFab.
      if (!notCheckedIn) {
        errorFabVisible = notCheckedInIntoSame;
      }
    }
    else
    {
      errorFabVisible = false;
    }
    if (changedFlags != 0L) {
      ViewBindingsKt.setVisibleOrGone(this.errorFab, errorFabVisible);
    }
    if ((dirtyFlags & 0x1CL) != 0L) {
      ViewBindingsKt.setVisibleOrGone(this.fabMenu, checkedInIntoSameUnboxed);
    }
    // Runs the include's pending bindings after this binding's own, in the same pass.
    executeBindingsOn(this.appBarLayoutMenuOptionInclude);
  }
}
