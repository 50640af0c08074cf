/*
 * Base type for the support ticket list screen. It holds the included app bar binding, the add
 * button and a RecyclerViewEmptySupport as public final fields, plus the SupportListViewModel in
 * mVm. Static inflate and bind methods create or attach it for R.layout.support_list_fragment, and
 * the subclass supplies setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import features.support.ui.SupportListViewModel;

public abstract class SupportListFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SupportListViewModel mVm;

  /**
   * The three views arrive in field-name order, so a subclass must cast and pass them in that same
   * order.
   */
  protected SupportListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, FloatingActionButton supportAddFab,
      RecyclerViewEmptySupport supportRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.supportAddFab = supportAddFab;
    this.supportRecyclerView = supportRecyclerView;
  }

  /**
   * Binding of the included app bar layout; it is a different type from the detail screen's app
   * bar with options.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final FloatingActionButton supportAddFab;

  /**
   * The list is typed as RecyclerViewEmptySupport, so callers can use that widget's own members
   * without a cast.
   */
  @NonNull
  public final RecyclerViewEmptySupport supportRecyclerView;

  @NonNull
  public static SupportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates support_list_fragment under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<SupportListFragmentBinding>inflateInternal(inflater, R.layout.support_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupportListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view is not attached to anything.
    return ViewDataBinding.<SupportListFragmentBinding>inflateInternal(inflater, R.layout.support_list_fragment, null, false, component);
  }

  public static SupportListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of support_list_fragment.
    return (SupportListFragmentBinding)bind(component, view, R.layout.support_list_fragment);
  }

  @Nullable
  public SupportListViewModel getVm() {
    return mVm;
  }

  /**
   * Left to the subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setVm(@Nullable SupportListViewModel vm);
}
