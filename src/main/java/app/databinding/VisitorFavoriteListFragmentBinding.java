/*
 * Declares the binding for the favorite visitor list layout. It holds the included app bar with
 * options, the search field, the empty-aware recycler view and the bindable view model, which a
 * subclass stores through setVm. The static inflate and bind methods create a binding for
 * R.layout.visitor_favorite_list_fragment or attach one to an existing view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the
 * work.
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

import features.visitor.ui.list.VisitorFavoriteListViewModel;

public abstract class VisitorFavoriteListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;

  @NonNull
  public final AppCompatEditText visitorFavoriteListSearchEditText;

  @NonNull
  public final RecyclerViewEmptySupport visitorLogRecyclerView;

  @Bindable
  protected VisitorFavoriteListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view fields are set once here and are final.
   */
  protected VisitorFavoriteListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude,
      AppCompatEditText visitorFavoriteListSearchEditText,
      RecyclerViewEmptySupport visitorLogRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
    this.visitorFavoriteListSearchEditText = visitorFavoriteListSearchEditText;
    this.visitorLogRecyclerView = visitorLogRecyclerView;
  }

  public abstract void setVm(@Nullable VisitorFavoriteListViewModel vm);

  /**
   * Returns mVm as last stored, or null until a view model is set.
   */
  @Nullable
  public VisitorFavoriteListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VisitorFavoriteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorFavoriteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<VisitorFavoriteListFragmentBinding>inflateInternal(inflater, R.layout.visitor_favorite_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorFavoriteListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorFavoriteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<VisitorFavoriteListFragmentBinding>inflateInternal(inflater, R.layout.visitor_favorite_list_fragment, null, false, component);
  }

  public static VisitorFavoriteListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorFavoriteListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout, and the base bind result is cast to this
    // type.
    return (VisitorFavoriteListFragmentBinding)bind(component, view, R.layout.visitor_favorite_list_fragment);
  }
}
