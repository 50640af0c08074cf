/*
 * Gives typed access to R.layout.app_bar_layout_menu, which holds an AppBarLayout, a Toolbar and a
 * separate title text view. The add-visitor and appearance bindings hold it as a nested binding
 * field. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarLayoutMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutMenu;

  @NonNull
  public final Toolbar toolbarMenu;

  /**
   * The title lives in its own text view, so text set here is separate from any title set on
   * toolbarMenu itself.
   */
  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored exactly as
   * the subclass passes them.
   */
  protected AppBarLayoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutMenu, Toolbar toolbarMenu, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenu = appBarLayoutMenu;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AppBarLayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarLayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.app_bar_layout_menu, not the with-options layout, even though both bindings
    // expose the same field names.
    return ViewDataBinding.<AppBarLayoutMenuBinding>inflateInternal(inflater, R.layout.app_bar_layout_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarLayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarLayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarLayoutMenuBinding>inflateInternal(inflater, R.layout.app_bar_layout_menu, null, false, component);
  }

  @NonNull
  public static AppBarLayoutMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarLayoutMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an app_bar_layout_menu tree.
    return (AppBarLayoutMenuBinding)bind(component, view, R.layout.app_bar_layout_menu);
  }
}
