/*
 * Abstract base binding for a notification setting row. It holds the views of
 * notification_setting_list_item (a title, an icon, a FrameLayout, and three SwitchMaterial
 * toggles named for email, push and SMS) plus the bindable NotificationSettingData. A concrete
 * subclass implements setVm and the view updates. Callers get an instance through the static
 * inflate or bind methods, which use DataBindingUtil's default component when no component is
 * passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.NotificationSettingData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class NotificationSettingListItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial emailNotificationSettingStatusSwitch;

  @NonNull
  public final AppCompatImageView notificationSettingIconImageView;

  @NonNull
  public final MaterialTextView notificationSettingTitleTextView;

  @NonNull
  public final FrameLayout notificationSwitchLayout;

  @NonNull
  public final SwitchMaterial pushNotificationSettingStatusSwitch;

  @NonNull
  public final SwitchMaterial smsNotificationSettingStatusSwitch;

  @Bindable
  protected NotificationSettingData mVm;

  protected NotificationSettingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial emailNotificationSettingStatusSwitch,
      AppCompatImageView notificationSettingIconImageView,
      MaterialTextView notificationSettingTitleTextView,
      FrameLayout notificationSwitchLayout, SwitchMaterial pushNotificationSettingStatusSwitch,
      SwitchMaterial smsNotificationSettingStatusSwitch) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailNotificationSettingStatusSwitch = emailNotificationSettingStatusSwitch;
    this.notificationSettingIconImageView = notificationSettingIconImageView;
    this.notificationSettingTitleTextView = notificationSettingTitleTextView;
    this.notificationSwitchLayout = notificationSwitchLayout;
    this.pushNotificationSettingStatusSwitch = pushNotificationSettingStatusSwitch;
    this.smsNotificationSettingStatusSwitch = smsNotificationSettingStatusSwitch;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setVm(@Nullable NotificationSettingData vm);

  @Nullable
  public NotificationSettingData getVm() {
    return mVm;
  }

  @NonNull
  public static NotificationSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingListItemBinding>inflateInternal(inflater, R.layout.notification_setting_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<NotificationSettingListItemBinding>inflateInternal(inflater, R.layout.notification_setting_list_item, null, false, component);
  }

  public static NotificationSettingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a notification_setting_list_item layout; the result is cast to
    // this type.
    return (NotificationSettingListItemBinding)bind(component, view, R.layout.notification_setting_list_item);
  }
}
