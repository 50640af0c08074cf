/*
 * Declares the typed handle for list_tile, exposing its title and subtitle text views. No data
 * variables are declared, so callers set the text on these views directly. All inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.list_tile, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The short forms supply DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binding for list_tile: the title and subtitle rows of ListTile.
 */
public abstract class ListTileBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor receives it from the mapped view tree and it never
   * changes.
   */
  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  protected ListTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subtitle,
      AppCompatTextView title) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);

    this.subtitle = subtitle;

    this.title = title;

  }


  @NonNull
  public static ListTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the view is added to root only when both
    // allow it.
    return ViewDataBinding.<ListTileBinding>inflateInternal(inflater, R.layout.list_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ListTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ListTileBinding>inflateInternal(inflater, R.layout.list_tile, null, false, component);
  }

  @NonNull
  public static ListTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the list_tile id; the cast assumes view is that layout's root.
    return (ListTileBinding)bind(component, view, R.layout.list_tile);
  }
}
