/*
 * Declares the typed view fields for the custom_recyclerview_empty_support layout and the static
 * entry points that create or attach a binding for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that is already inflated. Both
 * return the concrete subclass the data binding library maps to this layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the variant that takes one,
 * and every field is final and set once by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;

import com.google.android.material.button.MaterialButton;

public abstract class CustomRecyclerviewEmptySupportBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatTextView emptyTextView;
  
  @NonNull
  public final FrameLayout loadingView;
  
  @NonNull
  public final ProgressBar progressBar;
  
  @NonNull
  public final RecyclerView recyclerView;
  
  @NonNull
  public final MaterialButton retryButton;
  
  @NonNull
  public final LinearLayoutCompat retryLinearLayoutView;
  
  @NonNull
  public final AppCompatTextView retryTextView;
  
  /**
   * The layout's root view: the concrete binding fills it from slot 0 of the mapped views, while
   * the other fields come from id slots 1 to 7.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  
  /**
   * localFieldCount is the number of observed objects the base class tracks; the concrete binding
   * passes 0 because nothing here is observed.
   */
  protected CustomRecyclerviewEmptySupportBinding(Object component, View view, int localFieldCount, AppCompatTextView emptyTextView, FrameLayout loadingView, ProgressBar progressBar, RecyclerView recyclerView, MaterialButton retryButton, LinearLayoutCompat retryLinearLayoutView, AppCompatTextView retryTextView, SwipeRefreshLayout swipeRefreshLayout)
  {
    super(component, view, localFieldCount);
    this.emptyTextView = emptyTextView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.retryLinearLayoutView = retryLinearLayoutView;
    this.retryTextView = retryTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
  
  @NonNull
  public static CustomRecyclerviewEmptySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static CustomRecyclerviewEmptySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // With attachToParent false the parent only supplies layout parameters for the root; with true
    // the root is also added to the parent.
    return (CustomRecyclerviewEmptySupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_recyclerview_empty_support, parent, attachToParent, component);
  }
  
  @NonNull
  public static CustomRecyclerviewEmptySupportBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static CustomRecyclerviewEmptySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Passes no parent, so the root is inflated detached and gets no layout parameters from a
    // parent.
    return (CustomRecyclerviewEmptySupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_recyclerview_empty_support, null, false, component);
  }
  
  @NonNull
  public static CustomRecyclerviewEmptySupportBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static CustomRecyclerviewEmptySupportBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Looks up the binding by this layout id for a view that was already inflated elsewhere,
    // instead of inflating a new tree.
    return (CustomRecyclerviewEmptySupportBinding)bind(component, view, R.layout.custom_recyclerview_empty_support);
  }
}
