/*
 * Declares the typed handle for the pager screen layout, whose single exposed view is the
 * RecyclerView of site items, together with a PagerViewModel slot. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.post_site_pager_fragment.
 * The concrete subclass supplies setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import features.site.ui.PagerViewModel;

public abstract class PostSitePagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView siteItemRecyclerView;

  /**
   * The current pager model: getVm returns whatever setVm last stored, or null before that.
   */
  @Bindable
  protected PagerViewModel mVm;

  /**
   * The RecyclerView is resolved once from the layout and kept for the binding's lifetime.
   */
  protected PostSitePagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView siteItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteItemRecyclerView = siteItemRecyclerView;
  }

  public abstract void setVm(@Nullable PagerViewModel vm);

  @Nullable
  public PagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PostSitePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSitePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostSitePagerFragmentBinding>inflateInternal(inflater, R.layout.post_site_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostSitePagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSitePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the RecyclerView without layout parameters from a
    // container.
    return ViewDataBinding.<PostSitePagerFragmentBinding>inflateInternal(inflater, R.layout.post_site_pager_fragment, null, false, component);
  }

  @NonNull
  public static PostSitePagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSitePagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a post_site_pager_fragment layout for the cast to succeed.
    return (PostSitePagerFragmentBinding)bind(component, view, R.layout.post_site_pager_fragment);
  }
}
