/*
 * Exposes the welcome pager layout's ViewPager and TabLayout as typed, final fields, with static
 * helpers that inflate welcome_pager_fragment or bind an already inflated view. Each overload
 * without a component forwards to the one with a component, passing DataBindingUtil's default
 * component. No variables are declared, so a subclass only has to supply the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.R;

import com.google.android.material.tabs.TabLayout;

public abstract class WelcomePagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TabLayout welcomeDotsTablayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two view handles
   * are assigned once here.
   */
  protected WelcomePagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewpager, TabLayout welcomeDotsTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
    this.welcomeDotsTablayout = welcomeDotsTablayout;
  }

  @NonNull
  public static WelcomePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<WelcomePagerFragmentBinding>inflateInternal(inflater, R.layout.welcome_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomePagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<WelcomePagerFragmentBinding>inflateInternal(inflater, R.layout.welcome_pager_fragment, null, false, component);
  }

  public static WelcomePagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomePagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a welcome_pager_fragment layout for this cast to hold.
    return (WelcomePagerFragmentBinding)bind(component, view, R.layout.welcome_pager_fragment);
  }
}
