/*
 * Exposes the view of one site row in the post-site list: a single site name label, with the bound
 * Site held in mVm. Every static factory uses the select_post_site_list_item layout, either
 * inflating it or attaching a binding to an existing row view. setVm is left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.site.data.Site;

/**
 * An <code>abstract class</code> who provides boilerplate code that is used behind the scenes
 * by data binding.
 *
 */
public abstract class SelectPostSiteListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView siteNameTextview;

  /**
   * Starts null; getVm returns whatever setVm last stored, so a row read before binding yields
   * null.
   */
  @Bindable
  protected Site mVm;

  protected SelectPostSiteListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView siteNameTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteNameTextview = siteNameTextview;
  }

  /**
   * Abstract here; the subclass decides how the site reaches siteNameTextview.
   */
  public abstract void setVm(@Nullable Site vm);

  @Nullable
  public Site getVm() {
    return mVm;
  }

  @NonNull
  public static SelectPostSiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPostSiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout. When attachToRoot is false, root only supplies layout
    // parameters for the row.
    return ViewDataBinding.<SelectPostSiteListItemBinding>inflateInternal(inflater, R.layout.select_post_site_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPostSiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPostSiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SelectPostSiteListItemBinding>inflateInternal(inflater, R.layout.select_post_site_list_item, null, false, component);
  }

  public static SelectPostSiteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPostSiteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind, which finds or creates the binding for a view of
    // this layout.
    return (SelectPostSiteListItemBinding)bind(component, view, R.layout.select_post_site_list_item);
  }
}
