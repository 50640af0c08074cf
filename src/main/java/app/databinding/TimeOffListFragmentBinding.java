/*
 * Abstract binding for the time-off list layout. It holds the add-request button, the included
 * app-bar binding, the empty-aware recycler view and the bindable list view model. Every static
 * inflate and bind factory names layout time_off_list_fragment, and the overloads without a
 * component use DataBindingUtil's default one. setVm is left to the concrete subclass.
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

import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import features.timeoff.ui.TimeOffListViewModel;

public abstract class TimeOffListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addRequestFab;

  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final RecyclerViewEmptySupport requestsRecyclerView;

  /**
   * Set by the subclass's setVm and returned by getVm; it is null until a view model is given.
   */
  @Bindable
  protected TimeOffListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views are stored in final fields, so they stay fixed for the life of the binding.
   */
  protected TimeOffListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addRequestFab, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport requestsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRequestFab = addRequestFab;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.requestsRecyclerView = requestsRecyclerView;
  }

  public abstract void setVm(@Nullable TimeOffListViewModel vm);

  @Nullable
  public TimeOffListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TimeOffListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot false, the
    // inflated root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeOffListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeOffListFragmentBinding>inflateInternal(inflater, app.R.layout.time_off_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeOffListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeOffListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeOffListFragmentBinding>inflateInternal(inflater, app.R.layout.time_off_list_fragment, null, false, component);
  }

  public static TimeOffListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeOffListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // time_off_list_fragment.
    return (TimeOffListFragmentBinding)bind(component, view, app.R.layout.time_off_list_fragment);
  }
}
