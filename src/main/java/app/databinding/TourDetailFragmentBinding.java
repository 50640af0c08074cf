/*
 * Declares the binding type for the tour_detail_fragment layout. It exposes the layout's ViewPager
 * and holds the TourDetailViewModel variable, which a concrete subclass stores and rebinds through
 * setVm. The static inflate and bind methods all end in ViewDataBinding, either inflating the
 * layout or binding a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import app.R;

import features.tour.ui.TourDetailViewModel;

/**
 * Binding for tour_detail_fragment: the pager of the pending and completed tabs.
 */
public abstract class TourDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected TourDetailViewModel mVm;

  /**
   * Takes the views the subclass has already located, so the fields are set once and stay final.
   */
  protected TourDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);

    this.viewpager = viewpager;

  }


  public abstract void setVm(@Nullable TourDetailViewModel vm);

  @Nullable
  public TourDetailViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static TourDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourDetailFragmentBinding>inflateInternal(inflater, R.layout.tour_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TourDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<TourDetailFragmentBinding>inflateInternal(inflater, R.layout.tour_detail_fragment, null, false, component);
  }

  @NonNull
  public static TourDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from tour_detail_fragment.
    return (TourDetailFragmentBinding)bind(component, view, R.layout.tour_detail_fragment);
  }
}
