/*
 * Declares the binding for the visitor list layout. It holds the included app bar with options,
 * the search field, the add button, the empty-aware recycler view and the bindable view model,
 * which is set through the abstract setVm. The static inflate and bind methods create a binding
 * for R.layout.visitor_list_fragment or attach one to an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which call the
 * base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import features.visitor.ui.list.VisitorListViewModel;

public abstract class VisitorListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;

  @NonNull
  public final AppCompatEditText visitorListSearchEditText;

  @NonNull
  public final FloatingActionButton visitorLogAddFab;

  @NonNull
  public final RecyclerViewEmptySupport visitorLogRecyclerView;

  @Bindable
  protected VisitorListViewModel mVm;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields its subclass
   * will track; the four view fields are fixed here.
   */
  protected VisitorListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude,
      AppCompatEditText visitorListSearchEditText, FloatingActionButton visitorLogAddFab,
      RecyclerViewEmptySupport visitorLogRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
    this.visitorListSearchEditText = visitorListSearchEditText;
    this.visitorLogAddFab = visitorLogAddFab;
    this.visitorLogRecyclerView = visitorLogRecyclerView;
  }

  public abstract void setVm(@Nullable VisitorListViewModel vm);

  /**
   * Returns mVm as last stored, or null until a view model is set.
   */
  @Nullable
  public VisitorListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VisitorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<VisitorListFragmentBinding>inflateInternal(inflater, R.layout.visitor_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<VisitorListFragmentBinding>inflateInternal(inflater, R.layout.visitor_list_fragment, null, false, component);
  }

  public static VisitorListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the base bind result is cast to this class.
    return (VisitorListFragmentBinding)bind(component, view, R.layout.visitor_list_fragment);
  }
}
