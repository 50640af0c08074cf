/*
 * Concrete binding for the geofence bottom sheet layout: it locates the root LinearLayout and the
 * four id'd views through mapBindings and passes them up, but binds no expressions, so its
 * dirty-flag cycle only sets and clears a single bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class CheckGeofenceBottomSheetFragmentBindingImpl extends CheckGeofenceBottomSheetFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold the id'd views and slot 0 the root, five in all, matching the count given
    // to mapBindings.
    sViewsWithIds.put(R.id.cancelTextView, 1);
    sViewsWithIds.put(R.id.TitleTextView, 2);
    sViewsWithIds.put(R.id.subTitleTextView, 3);
    sViewsWithIds.put(R.id.clockInbutton, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // We use this long mask to trigger rebinds atomically, everything is assumed to be dirty at the beginning
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CheckGeofenceBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CheckGeofenceBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 observed fields: no LiveData or observable is registered, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag after mapBindings read it; setRootTag then stores this binding
    // on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Accepts any id and stores nothing, as the class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to update, so a pass only clears the 0x1 bit invalidateAll set, letting
    // hasPendingBindings report false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
