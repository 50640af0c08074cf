/*
 * Holds the view references and the vm variable of the fullscreen map dialog layout, and offers
 * the static calls that turn that layout into a binding. Callers either inflate a new view tree or
 * bind a root view that already exists. Both routes go through ViewDataBinding and return the
 * concrete subclass, which owns the rebind logic, while this type only keeps the shared fields.
 * The included toolbar is exposed as its own binding, so its views are reached through
 * dialogToolBar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.vehiclepatrol.FullScreenMapViewModel;

/**
 * Binding for fullscreen_map_view_dialog_fragment: the dialog toolbar over the route map.
 */
public abstract class FullscreenMapViewDialogFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The subclass forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final DialogFragmentToolbarBinding dialogToolBar;

  @Bindable
  protected FullScreenMapViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the base class must track. The subclass
   * passes 1 here, for the toolbar binding.
   */
  protected FullscreenMapViewDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogFragmentToolbarBinding dialogToolBar) {
    super(_bindingComponent, _root, _localFieldCount);

    this.dialogToolBar = dialogToolBar;

  }


  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setVm(@Nullable FullScreenMapViewModel vm);

  @Nullable
  public FullScreenMapViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static FullscreenMapViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenMapViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is left
    // detached.
    return ViewDataBinding.<FullscreenMapViewDialogFragmentBinding>inflateInternal(inflater, R.layout.fullscreen_map_view_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenMapViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenMapViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FullscreenMapViewDialogFragmentBinding>inflateInternal(inflater, R.layout.fullscreen_map_view_dialog_fragment, null, false, component);
  }

  @NonNull
  public static FullscreenMapViewDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenMapViewDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete binding is chosen by the layout id passed here, so the view must be the root of
    // this layout.
    return (FullscreenMapViewDialogFragmentBinding)bind(component, view, R.layout.fullscreen_map_view_dialog_fragment);
  }
}
