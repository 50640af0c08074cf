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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed access to the swap_request_list_tabs_fragment layout. appBarLayoutMenuInclude is a nested
 * binding, not a plain view.
 */
public abstract class SwapRequestListTabsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addRequestFab;

  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The include
   * occupies one of them.
   */
  protected SwapRequestListTabsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addRequestFab,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRequestFab = addRequestFab;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static SwapRequestListTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the default component.
   */
  @NonNull
  @Deprecated
  public static SwapRequestListTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapRequestListTabsFragmentBinding>inflateInternal(inflater, R.layout.swap_request_list_tabs_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SwapRequestListTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the default component.
   */
  @NonNull
  @Deprecated
  public static SwapRequestListTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout params are not resolved against a
    // container.
    return ViewDataBinding.<SwapRequestListTabsFragmentBinding>inflateInternal(inflater, R.layout.swap_request_list_tabs_fragment, null, false, component);
  }

  public static SwapRequestListTabsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the default component.
   */
  @Deprecated
  public static SwapRequestListTabsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from swap_request_list_tabs_fragment.
    return (SwapRequestListTabsFragmentBinding)bind(component, view, R.layout.swap_request_list_tabs_fragment);
  }
}
