/*
 * Exposes the views of the post-site selection screen: an included app bar binding and the site
 * list, plus the SelectPostSiteViewModel kept in mVm. Callers build it with the static inflate or
 * bind factories over the select_post_site_activity layout. The concrete subclass wires the
 * included app bar into its own refresh cycle.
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

import features.chat.ui.SelectPostSiteViewModel;

/**
 * An <code>abstract class</code> who provides boilerplate code that is used behind the scenes
 * by data binding.
 *
 */
public abstract class SelectPostSiteActivityBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar layout rather than a plain view; its own variables
   * are set through this object.
   */
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuInclude;

  @NonNull
  public final RecyclerViewEmptySupport siteRecyclerView;

  /**
   * Starts null; getVm returns what setVm last stored.
   */
  @Bindable
  protected SelectPostSiteViewModel mVm;

  protected SelectPostSiteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport siteRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.siteRecyclerView = siteRecyclerView;
  }

  /**
   * In the implementation the model is only stored, because none of this layout's views read from
   * it.
   */
  public abstract void setVm(@Nullable SelectPostSiteViewModel vm);

  @Nullable
  public SelectPostSiteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SelectPostSiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPostSiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPostSiteActivityBinding>inflateInternal(inflater, R.layout.select_post_site_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPostSiteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPostSiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<SelectPostSiteActivityBinding>inflateInternal(inflater, R.layout.select_post_site_activity, null, false, component);
  }

  public static SelectPostSiteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPostSiteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (SelectPostSiteActivityBinding)bind(component, view, R.layout.select_post_site_activity);
  }
}
