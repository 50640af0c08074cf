/*
 * Gives typed access to the message text and action button of a merge layout with more than one
 * top-level view. The inflate factories build that layout from R.layout.detail_view_with_loader,
 * and the bind factories wrap views that already exist. All of them go through ViewDataBinding
 * base calls with this layout id. The concrete subclass passes the two views to the protected
 * constructor, which stores them in final fields.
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

import com.google.android.material.button.MaterialButton;

/**
 * Binding for detail_view_with_loader, a merge layout: the loading view (child 0) and the error view (child 1) that DetailViewWithLoader adds before its content.
 */
public abstract class DetailViewWithLoaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton action;

  @NonNull
  public final AppCompatTextView message;

  /**
   * The two view parameters come in the order action, message; the subclass supplies them from
   * different slots of its bindings array.
   */
  protected DetailViewWithLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton action,
      AppCompatTextView message) {
    // The base class is given a single root view, even though the layout has several top-level
    // views.
    super(_bindingComponent, _root, _localFieldCount);

    this.action = action;

    this.message = message;

  }


  @NonNull
  public static DetailViewWithLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a merge layout, LayoutInflater requires a non-null root and attachToRoot set to true, so
    // pass both here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailViewWithLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Also accepts an explicit binding component; the three-argument overload passes
    // DataBindingUtil's default.
    return ViewDataBinding.<DetailViewWithLoaderBinding>inflateInternal(inflater, R.layout.detail_view_with_loader, root, attachToRoot, component);
  }

  @NonNull
  public static DetailViewWithLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailViewWithLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailViewWithLoaderBinding>inflateInternal(inflater, R.layout.detail_view_with_loader, null, false, component);
  }

  @NonNull
  public static DetailViewWithLoaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from detail_view_with_loader, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailViewWithLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailViewWithLoaderBinding)bind(component, view, R.layout.detail_view_with_loader);
  }
}
