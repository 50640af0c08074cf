/*
 * Exposes the site-list tab layout's RecyclerViewEmptySupport as a typed field. It also provides
 * static ways to inflate R.layout.post_site_list_tab_fragment or to bind an existing view of it.
 * The binding declares no variables. Each overload without a component argument forwards
 * DataBindingUtil's default component to the deprecated overload next to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class PostSiteListTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmptySupport sitesRecyclerView;

  /**
   * _localFieldCount sizes the observed-field slots kept by the base class; the recycler view
   * arrives already cast.
   */
  protected PostSiteListTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewEmptySupport sitesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sitesRecyclerView = sitesRecyclerView;
  }

  @NonNull
  public static PostSiteListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSiteListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<PostSiteListTabFragmentBinding>inflateInternal(inflater, R.layout.post_site_list_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostSiteListTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSiteListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add getRoot() to its own tree.
    return ViewDataBinding.<PostSiteListTabFragmentBinding>inflateInternal(inflater, R.layout.post_site_list_tab_fragment, null, false, component);
  }

  public static PostSiteListTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostSiteListTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a post_site_list_tab_fragment layout for the cast to hold.
    return (PostSiteListTabFragmentBinding)bind(component, view, R.layout.post_site_list_tab_fragment);
  }
}
