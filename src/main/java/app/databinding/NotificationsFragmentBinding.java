/*
 * Declares the binding for the notifications layout: public handles to the app bar include's
 * binding and the empty-aware recycler view, plus a vm slot. Static inflate and bind factories all
 * resolve to R.layout.notifications_fragment, and subclasses supply setVm and the binding logic.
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
import app.ui.notifications.NotificationsViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class NotificationsFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;

  @NonNull
  public final RecyclerViewEmptySupport notificationsRecyclerView;

  @Bindable
  protected NotificationsViewModel mVm;

  protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude,
      RecyclerViewEmptySupport notificationsRecyclerView) {
    // _localFieldCount tells the base class how many observable sources the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  public abstract void setVm(@Nullable NotificationsViewModel vm);

  @Nullable
  public NotificationsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the returned binding's root
    // is left unattached.
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is never attached to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, null, false, component);
  }

  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from notifications_fragment.
    return (NotificationsFragmentBinding)bind(component, view, R.layout.notifications_fragment);
  }
}
