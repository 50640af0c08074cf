/*
 * Declares the binding type for the notification settings screen, exposing an included app bar
 * binding, a RecyclerViewEmptySupport list and a bindable NotificationSettingsViewModel. Every
 * static inflate and bind overload ends at the notification_settings_fragment layout. The shorter
 * forms supply DataBindingUtil's default component.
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
import app.ui.notifications.NotificationSettingsViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBar;

  @NonNull
  public final RecyclerViewEmptySupport notificationSettingRecyclerView;

  /**
   * Read by getVm; only a subclass assigns it, through setVm.
   */
  @Bindable
  protected NotificationSettingsViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notification.
   */
  protected NotificationSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuWithOptionsBinding appBar,
      RecyclerViewEmptySupport notificationSettingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.notificationSettingRecyclerView = notificationSettingRecyclerView;
  }

  public abstract void setVm(@Nullable NotificationSettingsViewModel vm);

  @Nullable
  public NotificationSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers pass one only when the layout needs binding adapters
    // supplied through a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, null, false, component);
  }

  public static NotificationSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a notification_settings_fragment layout; the cast assumes the
    // lookup returns this type.
    return (NotificationSettingsFragmentBinding)bind(component, view, R.layout.notification_settings_fragment);
  }
}
