/*
 * Declares the binding for tour_root_fragment, whose app bar comes from an included layout exposed
 * as a nested AppBarLayoutMenuBinding. It holds a bindable TourRootViewModel set through an
 * abstract setVm. The static inflate and bind methods name tour_root_fragment to ViewDataBinding,
 * which creates the concrete binding. The overloads without a component supply DataBindingUtil's
 * default component.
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

import features.tour.ui.TourRootViewModel;

public abstract class TourRootFragmentBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, so the include's views are reached through its fields
   * and its bindings run with this one's.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @Bindable
  protected TourRootViewModel mVm;

  protected TourRootFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
  }

  public abstract void setVm(@Nullable TourRootViewModel vm);

  @Nullable
  public TourRootViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TourRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<TourRootFragmentBinding>inflateInternal(inflater, R.layout.tour_root_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TourRootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TourRootFragmentBinding>inflateInternal(inflater, R.layout.tour_root_fragment, null, false, component);
  }

  public static TourRootFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourRootFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from tour_root_fragment.
    return (TourRootFragmentBinding)bind(component, view, R.layout.tour_root_fragment);
  }
}
