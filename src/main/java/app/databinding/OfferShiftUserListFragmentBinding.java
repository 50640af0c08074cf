/*
 * Declares the binding for the offer-shift user list layout. It exposes the app bar include's
 * binding, the offer button and the empty-aware recycler view, and holds the view model in mVm.
 * Static inflate and bind factories all target R.layout.offer_shift_user_list_fragment, while
 * subclasses implement setVm and the view updates.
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
import app.ui.schedule.shifts.OfferShiftUserListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.button.MaterialButton;

public abstract class OfferShiftUserListFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final MaterialButton offerShiftButton;

  @NonNull
  public final RecyclerViewEmptySupport usersRecyclerView;

  @Bindable
  protected OfferShiftUserListViewModel mVm;

  /**
   * Each view is passed in already resolved, so these final fields are set once and never
   * reassigned.
   */
  protected OfferShiftUserListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      MaterialButton offerShiftButton, RecyclerViewEmptySupport usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.offerShiftButton = offerShiftButton;
    this.usersRecyclerView = usersRecyclerView;
  }

  /**
   * Subclasses decide whether setting the model schedules a rebind.
   */
  public abstract void setVm(@Nullable OfferShiftUserListViewModel vm);

  @Nullable
  public OfferShiftUserListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OfferShiftUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferShiftUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<OfferShiftUserListFragmentBinding>inflateInternal(inflater, R.layout.offer_shift_user_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OfferShiftUserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferShiftUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferShiftUserListFragmentBinding>inflateInternal(inflater, R.layout.offer_shift_user_list_fragment, null, false, component);
  }

  @NonNull
  public static OfferShiftUserListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferShiftUserListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from offer_shift_user_list_fragment.
    return (OfferShiftUserListFragmentBinding)bind(component, view, R.layout.offer_shift_user_list_fragment);
  }
}
