/*
 * Declares the typed handle for the tabs screen layout: its drawer, navigation view, search field,
 * tab strip, pager and an included app bar binding are public final fields, and mVm holds the view
 * model. Callers get an instance through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.post_site_list_tabs_fragment. The concrete
 * subclass implements setVm, which pushes model changes into the views on the next binding pass.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.R;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import features.site.ui.TabsViewModel;

public abstract class PostSiteListTabsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the current view model and may be null before the first set. getVm returns it as is, and
   * in the shown code only setVm writes it.
   */
  @Bindable
  protected TabsViewModel mVm;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The view arguments arrive
   * already resolved from the layout and are stored once, so they stay the same for the life of
   * the binding.
   */
  protected PostSiteListTabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude, DrawerLayout drawerLayout,
      NavigationView navView, AppCompatEditText searchEditText, TabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.searchEditText = searchEditText;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable TabsViewModel vm);

  @Nullable
  public TabsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PostSiteListTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSiteListTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostSiteListTabsFragmentBinding>inflateInternal(inflater, R.layout.post_site_list_tabs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostSiteListTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSiteListTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<PostSiteListTabsFragmentBinding>inflateInternal(inflater, R.layout.post_site_list_tabs_fragment, null, false, component);
  }

  @NonNull
  public static PostSiteListTabsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSiteListTabsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a post_site_list_tabs_fragment layout, and the
    // layout id passed here selects which binding is built.
    return (PostSiteListTabsFragmentBinding)bind(component, view, R.layout.post_site_list_tabs_fragment);
  }
}
