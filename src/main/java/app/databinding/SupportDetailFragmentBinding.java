/*
 * Base type for the support ticket detail screen. It exposes the views and the bindings of
 * included layouts as public final fields and offers static inflate and bind methods for
 * R.layout.support_detail_fragment. The subclass passes each field in through the constructor and
 * supplies setVm, and mVm holds the SupportDetailViewModel returned by getVm.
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

import app.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import features.support.ui.SupportDetailViewModel;

public abstract class SupportDetailFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SupportDetailViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each view
   * or include in the matching position.
   */
  protected SupportDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude,
      FloatingActionButton detailsAddFab, RecyclerView detailsRecyclerView,
      ListEmptyViewBinding listEmptyView, ListRetryViewBinding listRetryView,
      ListLoadingViewBinding loadingView, SupportListItemBinding ticketDetail) {
    // _localFieldCount sizes the observable slots the base class keeps; the detail subclass passes
    // 5, one for each included binding it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
    this.detailsAddFab = detailsAddFab;
    this.detailsRecyclerView = detailsRecyclerView;
    this.listEmptyView = listEmptyView;
    this.listRetryView = listRetryView;
    this.loadingView = loadingView;
    this.ticketDetail = ticketDetail;
  }

  /**
   * Binding of the included app bar layout with menu options.
   */
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;

  @NonNull
  public final FloatingActionButton detailsAddFab;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  /**
   * The empty, retry and loading states are separate included bindings, so their inner views are
   * reached through these fields.
   */
  @NonNull
  public final ListEmptyViewBinding listEmptyView;

  @NonNull
  public final ListRetryViewBinding listRetryView;

  @NonNull
  public final ListLoadingViewBinding loadingView;

  /**
   * The ticket header reuses the support list row binding.
   */
  @NonNull
  public final SupportListItemBinding ticketDetail;

  @NonNull
  public static SupportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads delegate to the forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null there is no parent, so attachToRoot has no effect.
    return ViewDataBinding.<SupportDetailFragmentBinding>inflateInternal(inflater, R.layout.support_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportDetailFragmentBinding>inflateInternal(inflater, R.layout.support_detail_fragment, null, false, component);
  }

  public static SupportDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of support_detail_fragment.
    return (SupportDetailFragmentBinding)bind(component, view, R.layout.support_detail_fragment);
  }

  @Nullable
  public SupportDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SupportDetailViewModel vm);
}
