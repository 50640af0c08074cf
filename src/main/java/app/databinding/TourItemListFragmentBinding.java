/*
 * Declares the binding type for the tour_item_list_fragment layout. It exposes the RecyclerView
 * and the SwipeRefreshLayout by id, the two included layouts as bindings of their own, and the
 * TourItemListViewModel variable that the subclass sets through setVm. The inflate and bind
 * factories resolve through ViewDataBinding with this layout resource, and they use
 * DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;

import features.tour.ui.TourItemListViewModel;

/**
 * Binding for tour_item_list_fragment: the tour card, the empty message and the pull-to-refresh list of tour times.
 */
public abstract class TourItemListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsRecyclerView;

  /**
   * This is an included layout's binding, not a View: its views are reached through its own
   * fields, and it rebinds together with this binding.
   */
  @NonNull
  public final ListEmptyViewBinding listEmptyView;

  @NonNull
  public final TourListItemBinding tourDetail;

  @NonNull
  public final SwipeRefreshLayout tourDetailSwipeRefresh;

  @Bindable
  protected TourItemListViewModel mVm;

  /**
   * The subclass passes the views and included bindings from its mapped bindings array, and every
   * field is final after that.
   */
  protected TourItemListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailsRecyclerView,
      ListEmptyViewBinding listEmptyView,
      TourListItemBinding tourDetail,
      SwipeRefreshLayout tourDetailSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);

    this.detailsRecyclerView = detailsRecyclerView;

    this.listEmptyView = listEmptyView;

    this.tourDetail = tourDetail;

    this.tourDetailSwipeRefresh = tourDetailSwipeRefresh;

  }


  public abstract void setVm(@Nullable TourItemListViewModel vm);

  @Nullable
  public TourItemListViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static TourItemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root takes its layout params from root, and with attachToRoot true it is also added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourItemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourItemListFragmentBinding>inflateInternal(inflater, R.layout.tour_item_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TourItemListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourItemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and the caller must add it.
    return ViewDataBinding.<TourItemListFragmentBinding>inflateInternal(inflater, R.layout.tour_item_list_fragment, null, false, component);
  }

  @NonNull
  public static TourItemListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourItemListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from tour_item_list_fragment.
    return (TourItemListFragmentBinding)bind(component, view, R.layout.tour_item_list_fragment);
  }
}
