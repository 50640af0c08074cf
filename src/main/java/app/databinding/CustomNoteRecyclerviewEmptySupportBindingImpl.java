/*
 * Binds a layout with a list, an empty-state text, a retry row and a loading overlay to typed view
 * fields, with no variables or expressions to evaluate. The constructor collects the views once
 * and hands them to the base class, so the dirty flag is the only state left. invalidateAll sets
 * that flag and schedules a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.google.android.material.button.MaterialButton;

public class CustomNoteRecyclerviewEmptySupportBindingImpl
  extends CustomNoteRecyclerviewEmptySupportBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, which
    // needs no id entry.
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.empty_text_view, 2);
    sViewsWithIds.put(R.id.retry_linear_layout_view, 3);
    sViewsWithIds.put(R.id.retry_text_view, 4);
    sViewsWithIds.put(R.id.retry_button, 5);
    sViewsWithIds.put(R.id.loading_view, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
  }
  
  public CustomNoteRecyclerviewEmptySupportBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
  }
  
  private CustomNoteRecyclerviewEmptySupportBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Casts the slots filled from the id table into the typed fields held by the base class; the
    // index order here must match the table above.
    super(component, view, 0, (AppCompatTextView)bindings[2], (FrameLayout)bindings[6], (ProgressBar)bindings[7], (RecyclerView)bindings[1], (MaterialButton)bindings[5], (LinearLayoutCompat)bindings[3], (AppCompatTextView)bindings[4]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup of the same view returns it.
    setRootTag(view);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Accepts any variable id without storing the value, because there is no field to hold it.
    return true;
  }
  
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
