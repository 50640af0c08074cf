/*
 * Holds typed references to the views of the home_fragment layout (drawer, navigation view, bar
 * chart, pager with its dot tabs, the no-data label and the included app bar) plus the
 * HomeViewModel bound to them. Callers get an instance through one of the inflate or bind
 * factories, all of which pass R.layout.home_fragment to the data binding library. They then hand
 * it a view model through setVm. What setVm does with the model is left to the concrete subclass,
 * while getVm only returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.R;
import app.ui.home.HomeViewModel;
import app.ui.widgets.DynamicHeightViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated class to bind view layout home_fragment.xml
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout; the subclass invalidates it, checks it for pending
   * work, gives it the lifecycle owner and runs its bindings together with its own.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout graphLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView noChartDataTextView;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final DynamicHeightViewPager viewpager;

  @NonNull
  public final BarChart workChart;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the library's table of
   * observed fields, one entry per LiveData or include the subclass watches.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, DrawerLayout drawerLayout,
      LinearLayout graphLayout, NavigationView navView, TextView noChartDataTextView,
      TabLayout tabDots, DynamicHeightViewPager viewpager, BarChart workChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.drawerLayout = drawerLayout;
    this.graphLayout = graphLayout;
    this.navView = navView;
    this.noChartDataTextView = noChartDataTextView;
    this.tabDots = tabDots;
    this.viewpager = viewpager;
    this.workChart = workChart;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching only when attachToRoot is true,
    // and returns the binding created for that view tree.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back unattached and without layout params
    // from a container.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view that was already inflated from home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
