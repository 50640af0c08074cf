/*
 * Binds the post-site screen. It has no binding expressions of its own and acts as the parent of
 * the included app bar binding, forwarding refreshes, pending-binding checks and the lifecycle
 * owner to that child. A dirty mask records work: 0x1 when the child reports a change and 0x4 for
 * a full refresh. executeBindings clears the mask and runs the child's pending bindings.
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
import app.ui.widgets.RecyclerViewEmptySupport;

import features.chat.ui.SelectPostSiteViewModel;

@SuppressWarnings({ "unchecked", "deprecation" })
public class SelectPostSiteActivityBindingImpl extends SelectPostSiteActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root layout in slot 0 includes app_bar_layout_menu_with_options, whose binding lands in
    // slot 1. The array size 3 matches the slot count passed to mapBindings.
    sIncludes.setIncludes(0
        , new String[] {"app_bar_layout_menu_with_options"}
        , new int[] {1}
        , new int[] {R.layout.app_bar_layout_menu_with_options});
    sViewsWithIds = new SparseIntArray();
    // The list has an id and no binding expressions, so it takes the last slot, 2.
    sViewsWithIds.put(R.id.site_recycler_view, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootConstraintLayout;

  public SelectPostSiteActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SelectPostSiteActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives slot 0 to the included binding, which is why onFieldChange
    // routes slot 0 to it.
    super(bindingComponent, root, 1
        , (AppBarLayoutMenuWithOptionsBinding) bindings[1]
        , (RecyclerViewEmptySupport) bindings[2]
        );
    // Registers the child so its changes reach onFieldChange and its bindings can be run from
    // here.
    setContainedBinding(this.appBarLayoutMenuInclude);
    this.rootConstraintLayout = (ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4, replacing the all-ones initial mask, then invalidates the child so both
      // refresh on the next pass.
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
    // Reports pending work if either this binding or the included one has any.
    if (appBarLayoutMenuInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setVm((SelectPostSiteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SelectPostSiteViewModel Vm) {
    // Only stores the model: no bit is set and no rebind is requested, since executeBindings reads
    // nothing from it.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the child's LiveData observations follow the same lifecycle as this screen.
    appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayoutMenuInclude((AppBarLayoutMenuWithOptionsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayoutMenuInclude(
      AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuInclude, int fieldId) {
    // Only fieldId 0 marks the child as changed; other ids return false.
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
      mDirtyFlags = 0;
    }
    // Clears the whole mask without reading it, then runs the child's bindings directly.
    executeBindingsOn(appBarLayoutMenuInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
