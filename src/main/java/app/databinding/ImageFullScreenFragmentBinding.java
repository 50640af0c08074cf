/*
 * Exposes the image view pager and the included app bar of image_full_screen_fragment. The binding
 * declares no variable, so callers only inflate or bind it and use the two fields. Every factory
 * passes R.layout.image_full_screen_fragment to the data binding library.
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

/**
 * Generated class to bind view layout image_full_screen_fragment.xml
 */
public abstract class ImageFullScreenFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar, which the subclass invalidates, checks and executes together
   * with this one.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  /**
   * View pager found by id; nothing in this binding sets its adapter or pages.
   */
  @NonNull
  public final ViewPager imageViewPager;

  /**
   * _localFieldCount sizes the table of observed fields, and the subclass passes 1 for the
   * include.
   */
  protected ImageFullScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      ViewPager imageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.imageViewPager = imageViewPager;
  }

  @NonNull
  public static ImageFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ImageFullScreenFragmentBinding>inflateInternal(inflater, R.layout.image_full_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is returned unattached.
    return ViewDataBinding.<ImageFullScreenFragmentBinding>inflateInternal(inflater, R.layout.image_full_screen_fragment, null, false, component);
  }

  public static ImageFullScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageFullScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from this layout.
    return (ImageFullScreenFragmentBinding)bind(component, view, R.layout.image_full_screen_fragment);
  }
}
