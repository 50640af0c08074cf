/*
 * Declares the binding for the full_image_view layout. The layout has no variables, and the only
 * public field is the AppCompatImageView. Callers get an instance from an inflate overload, which
 * always reaches ViewDataBinding.inflateInternal with R.layout.full_image_view, or from bind on a
 * view already inflated from that layout. Nothing is bound into the image, so callers set it
 * through imageView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binding for full_image_view: one image over the whole screen.
 */
public abstract class FullImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The subclass passes an observer count of 0 and the image view it found by id.
   */
  protected FullImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.imageView = imageView;

  }


  @NonNull
  public static FullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullImageViewBinding>inflateInternal(inflater, R.layout.full_image_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached.
   */
  @NonNull
  public static FullImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullImageViewBinding>inflateInternal(inflater, R.layout.full_image_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated full_image_view layout.
   */
  @NonNull
  public static FullImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullImageViewBinding)bind(component, view, R.layout.full_image_view);
  }
}
