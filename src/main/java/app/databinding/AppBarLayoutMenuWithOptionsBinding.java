/*
 * Gives typed access to R.layout.app_bar_layout_menu_with_options, which holds an AppBarLayout,
 * its Toolbar and a separate title text view. Its fields have the same names and types as
 * AppBarLayoutMenuBinding, but the two classes share only ViewDataBinding as a parent, so one
 * cannot be passed where the other is expected. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one.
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

public abstract class AppBarLayoutMenuWithOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutMenu;

  @NonNull
  public final Toolbar toolbarMenu;

  /**
   * This is a separate text view for the title, so writing to it does not change the Toolbar's own
   * title.
   */
  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Stores the three views in the order appBarLayoutMenu, toolbarMenu, toolbarTitle, and passes
   * _localFieldCount to the base class.
   */
  protected AppBarLayoutMenuWithOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutMenu, Toolbar toolbarMenu,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenu = appBarLayoutMenu;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AppBarLayoutMenuWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarLayoutMenuWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, it only takes root's
    // layout params.
    return ViewDataBinding.<AppBarLayoutMenuWithOptionsBinding>inflateInternal(inflater, R.layout.app_bar_layout_menu_with_options, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarLayoutMenuWithOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarLayoutMenuWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<AppBarLayoutMenuWithOptionsBinding>inflateInternal(inflater, R.layout.app_bar_layout_menu_with_options, null, false, component);
  }

  @NonNull
  public static AppBarLayoutMenuWithOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarLayoutMenuWithOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an app_bar_layout_menu_with_options tree for the cast to hold.
    return (AppBarLayoutMenuWithOptionsBinding)bind(component, view, R.layout.app_bar_layout_menu_with_options);
  }
}
