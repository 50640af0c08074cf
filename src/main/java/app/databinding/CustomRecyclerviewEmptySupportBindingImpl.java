/*
 * Concrete binding for custom_recyclerview_empty_support, whose root is a SwipeRefreshLayout. It
 * maps the seven child views that have ids, plus the root, into the fields of its base class and
 * defines no variables. Its only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;

import com.google.android.material.button.MaterialButton;

public class CustomRecyclerviewEmptySupportBindingImpl
  extends CustomRecyclerviewEmptySupportBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * -1 sets every bit, so a pending binding is reported until the first executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.empty_text_view, 2);
    sViewsWithIds.put(R.id.retry_linear_layout_view, 3);
    sViewsWithIds.put(R.id.retry_text_view, 4);
    sViewsWithIds.put(R.id.retry_button, 5);
    sViewsWithIds.put(R.id.loading_view, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
  }
  
  public CustomRecyclerviewEmptySupportBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // Uses eight slots: the root at 0 and the ids from the table at 1 to 7.
    this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
  }
  
  private CustomRecyclerviewEmptySupportBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // The root view in slot 0 is passed last as swipeRefreshLayout, rather than being kept in a
    // separate field.
    super(component, view, 0, (AppCompatTextView)bindings[2], (FrameLayout)bindings[6], (ProgressBar)bindings[7], (RecyclerView)bindings[1], (MaterialButton)bindings[5], (LinearLayoutCompat)bindings[3], (AppCompatTextView)bindings[4], (SwipeRefreshLayout)bindings[0]);
    // Clears the tag the layout left on the root before setRootTag stores this binding there.
    this.swipeRefreshLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    // Schedules executeBindings for a later frame instead of running it immediately.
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
    // Returns true for any id and stores nothing.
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
