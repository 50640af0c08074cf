/*
 * Binds the media detail layout, whose only bound content is the included app bar, so most of its
 * work is forwarding to that child binding. The constructor maps the root frame and the include,
 * links the child, then invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the included binding as well. Dirty
 * state is one bit mask, read and written under this object's monitor.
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
import app.ui.media.MediaDetailActivityViewModel;

public class ActivityMediaDetailBindingImpl extends ActivityMediaDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Two bound slots: index 0 is the root frame, and the app_bar_layout_menu include fills index
    // 1, which the constructor casts to AppBarLayoutMenuBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu"},
        new int[] {1},
        new int[] {R.layout.app_bar_layout_menu});
    sViewsWithIds = null;
  }

  // 0x1: appBarLayoutMenuInclude changed, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ActivityMediaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMediaDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (app.databinding.AppBarLayoutMenuBinding) bindings[1]
      , (android.widget.FrameLayout) bindings[0]
      );
    // Links the include to this binding so its rebinding runs from this binding's executeBindings
    // rather than on its own.
    setContainedBinding(this.appBarLayoutMenuInclude);
    // Clears the tag that mapBindings used to locate this view.
    this.mediaContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 10 is accepted; any other id returns false, so the caller learns the
    // variable is not part of this layout.
    if (10 == variableId) {
      setVm((MediaDetailActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setVm(@Nullable app.ui.media.MediaDetailActivityViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same owner as this one.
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
  private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the include dirty and reports a change; any other id returns false
      // and triggers no rebind.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before the include rebinds, so a change that arrives
      // during executeBindingsOn sets fresh bits and leads to another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBarLayoutMenuInclude);
  }
}
