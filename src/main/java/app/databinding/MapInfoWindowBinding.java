/*
 * Declares the typed handle for map_info_window, exposing the title and snippet text views and the
 * check-in image view. No variables are declared, so callers fill these views directly. Every
 * inflate overload resolves through ViewDataBinding.inflateInternal with R.layout.map_info_window,
 * and both bind overloads go through ViewDataBinding.bind. The short forms use DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binding for map_info_window: a map marker's title, snippet and check-in mark.
 */
public abstract class MapInfoWindowBinding extends ViewDataBinding {
  /**
   * The binding never sets this view's image or visibility; callers do.
   */
  @NonNull
  public final AppCompatImageView checkInImageView;

  @NonNull
  public final AppCompatTextView snippet;

  @NonNull
  public final AppCompatTextView title;

  protected MapInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkInImageView,
      AppCompatTextView snippet,
      AppCompatTextView title) {
    // The parameters run image view, snippet, title, and the subclass passes its mapped views in
    // that order.
    super(_bindingComponent, _root, _localFieldCount);

    this.checkInImageView = checkInImageView;

    this.snippet = snippet;

    this.title = title;

  }


  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the window view is attached to root only on
    // request.
    return ViewDataBinding.<MapInfoWindowBinding>inflateInternal(inflater, R.layout.map_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<MapInfoWindowBinding>inflateInternal(inflater, R.layout.map_info_window, null, false, component);
  }

  @NonNull
  public static MapInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of map_info_window.
    return (MapInfoWindowBinding)bind(component, view, R.layout.map_info_window);
  }
}
