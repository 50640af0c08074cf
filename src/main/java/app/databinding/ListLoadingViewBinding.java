/*
 * Declares the typed handle for the list_loading_view layout: one public LinearLayout reference
 * plus static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_loading_view. Both bind overloads end in ViewDataBinding.bind with the same id, so
 * the data binding library picks the concrete subclass from the layout id. The short overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binding for list_loading_view: the progress shown while a list loads.
 */
public abstract class ListLoadingViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree; being final, it stays the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final LinearLayout loadingView;

  protected ListLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.loadingView = loadingView;

  }


  @NonNull
  public static ListLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the inflated layout is added to root only
    // when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ListLoadingViewBinding>inflateInternal(inflater, R.layout.list_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and the caller
    // adds it.
    return ViewDataBinding.<ListLoadingViewBinding>inflateInternal(inflater, R.layout.list_loading_view, null, false, component);
  }

  @NonNull
  public static ListLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the list_loading_view id; the cast assumes view is that layout's
    // root.
    return (ListLoadingViewBinding)bind(component, view, R.layout.list_loading_view);
  }
}
