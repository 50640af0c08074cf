/*
 * Gives typed access to the swap user list screen: the included app bar binding, the users
 * RecyclerViewEmptySupport and the bound SwapUserListViewModel. Static inflate and bind methods
 * create or attach a binding for swap_user_list_fragment through ViewDataBinding, and a subclass
 * fills the two view fields and implements setVm.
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
import app.ui.schedule.swap.SwapUserListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class SwapUserListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final RecyclerViewEmptySupport usersRecyclerView;

  /**
   * Holds the model set through setVm; getVm returns it, and it is null until set.
   */
  @Bindable
  protected SwapUserListViewModel mVm;

  /**
   * The subclass chooses the local field count and must pass the include binding and the recycler
   * view in this order.
   */
  protected SwapUserListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.usersRecyclerView = usersRecyclerView;
  }

  public abstract void setVm(@Nullable SwapUserListViewModel vm);

  @Nullable
  public SwapUserListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with a non-null root and attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static SwapUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapUserListFragmentBinding>inflateInternal(inflater, R.layout.swap_user_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SwapUserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is never attached and layout parameters are not taken from a
    // parent.
    return ViewDataBinding.<SwapUserListFragmentBinding>inflateInternal(inflater, R.layout.swap_user_list_fragment, null, false, component);
  }

  @NonNull
  public static SwapUserListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapUserListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from swap_user_list_fragment.
    return (SwapUserListFragmentBinding)bind(component, view, R.layout.swap_user_list_fragment);
  }
}
