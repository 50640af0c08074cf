/*
 * Declares the binding type for the notification types screen. It exposes an included app bar menu
 * binding, three cards and three text views for the email, push and SMS types, a LinearLayout, and
 * a bindable NotificationTypesViewModel. Every inflate and bind overload ends at the
 * notification_types_fragment layout, with the shorter forms supplying DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.notifications.NotificationTypesViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class NotificationTypesFragmentBinding extends ViewDataBinding {

  /**
   * Binding of the included app bar layout, not a view; its own root and views are reached through
   * it.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final MaterialCardView cardviewEmailNotifications;

  @NonNull
  public final MaterialCardView cardviewPushNotifications;

  @NonNull
  public final MaterialCardView cardviewSmsNotifications;

  @NonNull
  public final LinearLayout companyDetailConstraintLayout;

  @NonNull
  public final AppCompatTextView emailNotificationsTextview;

  @NonNull
  public final AppCompatTextView pushNotificationsTextview;

  @NonNull
  public final AppCompatTextView smsNotificationsTextview;

  /**
   * Protected, so only the subclass's setVm assigns it; getVm returns it unchanged, which is null
   * before a model is set.
   */
  @Bindable
  protected NotificationTypesViewModel mVm;

  /**
   * All views arrive already mapped from the layout, so each final field is assigned once here and
   * never changes afterwards.
   */
  protected NotificationTypesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      MaterialCardView cardviewEmailNotifications, MaterialCardView cardviewPushNotifications,
      MaterialCardView cardviewSmsNotifications, LinearLayout companyDetailConstraintLayout,
      AppCompatTextView emailNotificationsTextview, AppCompatTextView pushNotificationsTextview,
      AppCompatTextView smsNotificationsTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.cardviewEmailNotifications = cardviewEmailNotifications;
    this.cardviewPushNotifications = cardviewPushNotifications;
    this.cardviewSmsNotifications = cardviewSmsNotifications;
    this.companyDetailConstraintLayout = companyDetailConstraintLayout;
    this.emailNotificationsTextview = emailNotificationsTextview;
    this.pushNotificationsTextview = pushNotificationsTextview;
    this.smsNotificationsTextview = smsNotificationsTextview;
  }

  public abstract void setVm(@Nullable NotificationTypesViewModel vm);

  @Nullable
  public NotificationTypesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NotificationTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // view itself.
    return ViewDataBinding.<NotificationTypesFragmentBinding>inflateInternal(inflater, R.layout.notification_types_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationTypesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied until the
    // caller attaches it to a container.
    return ViewDataBinding.<NotificationTypesFragmentBinding>inflateInternal(inflater, R.layout.notification_types_fragment, null, false, component);
  }

  public static NotificationTypesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTypesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a notification_types_fragment layout; the result is cast to this
    // type.
    return (NotificationTypesFragmentBinding)bind(component, view, R.layout.notification_types_fragment);
  }
}
