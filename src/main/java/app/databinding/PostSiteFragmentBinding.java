/*
 * Declares the typed view fields and the view-model slot for the post-site fragment layout, plus
 * static entry points that inflate R.layout.post_site_fragment or bind an existing view of it.
 * Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload beside it. A concrete subclass supplies setVm and performs
 * the actual binding.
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
import app.ui.widgets.DynamicHeightViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import features.site.ui.SiteDetailViewModel;

public abstract class PostSiteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appbar;

  @NonNull
  public final MaterialButton checkInButton;

  @NonNull
  public final MaterialTextView checkInOutText;

  @NonNull
  public final MaterialButton checkOutButton;

  @NonNull
  public final MaterialButton myLocationButton;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final DynamicHeightViewPager viewpager;

  /**
   * Read by getVm; only subclasses assign it, through setVm.
   */
  @Bindable
  protected SiteDetailViewModel mVm;

  /**
   * The views arrive already cast by the subclass; _localFieldCount sizes the slots the base class
   * keeps for observed fields.
   */
  protected PostSiteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuWithOptionsBinding appbar, MaterialButton checkInButton,
      MaterialTextView checkInOutText, MaterialButton checkOutButton,
      MaterialButton myLocationButton, TabLayout tabDots, DynamicHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.checkInButton = checkInButton;
    this.checkInOutText = checkInOutText;
    this.checkOutButton = checkOutButton;
    this.myLocationButton = myLocationButton;
    this.tabDots = tabDots;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable SiteDetailViewModel vm);

  @Nullable
  public SiteDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PostSiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, attachToRoot decides whether the new tree is added to it; the layout id is
    // fixed to post_site_fragment.
    return ViewDataBinding.<PostSiteFragmentBinding>inflateInternal(inflater, R.layout.post_site_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostSiteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<PostSiteFragmentBinding>inflateInternal(inflater, R.layout.post_site_fragment, null, false, component);
  }

  public static PostSiteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostSiteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a post_site_fragment layout for the cast to hold.
    return (PostSiteFragmentBinding)bind(component, view, R.layout.post_site_fragment);
  }
}
