/*
 * Declares the binding for the tour_list_fragment layout. It exposes the layout's
 * RecyclerViewEmptySupport as a final field and holds a bindable TourListViewModel behind an
 * abstract setter. The static inflate and bind methods name the layout to ViewDataBinding, which
 * builds the concrete binding. The overloads without a component fill in DataBindingUtil's default
 * component and then delegate to the ones that take one.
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
import app.ui.widgets.RecyclerViewEmptySupport;

import features.tour.ui.TourListViewModel;

public abstract class TourListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmptySupport tourRecyclerView;

  /**
   * Kept protected so the concrete setVm in the subclass can write it; getVm reads it back
   * unchanged.
   */
  @Bindable
  protected TourListViewModel mVm;

  protected TourListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEmptySupport tourRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tourRecyclerView = tourRecyclerView;
  }

  public abstract void setVm(@Nullable TourListViewModel vm);

  @Nullable
  public TourListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TourListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourListFragmentBinding>inflateInternal(inflater, R.layout.tour_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TourListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TourListFragmentBinding>inflateInternal(inflater, R.layout.tour_list_fragment, null, false, component);
  }

  public static TourListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build around the given view.
    return (TourListFragmentBinding)bind(component, view, R.layout.tour_list_fragment);
  }
}
