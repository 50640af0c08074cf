/*
 * Gives callers typed access to the dashboard layout's tab container and tab bar, and creates that
 * access in one of two ways. The inflate factories build a new view tree from
 * R.layout.dashboard_fragment. The bind factories wrap a tree that already exists. Every factory
 * ends in a ViewDataBinding base call with this layout id, and the concrete subclass for the
 * layout fills the two final fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for dashboard_fragment: the container of the current tab and the tab bar below it.
 */
public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dashboardContainer;

  @NonNull
  public final TabLayout dashboardTabLayout;

  /**
   * The local field count goes straight to the base class; the subclass for this layout passes 0,
   * since it observes nothing.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dashboardContainer,
      TabLayout dashboardTabLayout) {
    // The base class must be set up before the view fields, because they are final and assigned
    // only here.
    super(_bindingComponent, _root, _localFieldCount);

    this.dashboardContainer = dashboardContainer;

    this.dashboardTabLayout = dashboardTabLayout;

  }


  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one; otherwise
    // the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dashboard_fragment instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
