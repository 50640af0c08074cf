/*
 * Declares the view handles and the bindable User slot for the navigation_header layout, plus the
 * static factories that inflate or bind it. Each factory resolves to inflateInternal or bind with
 * R.layout.navigation_header, so the concrete binding is chosen by the data binding library.
 * setUser, in the subclass, is where user data reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.User;
import app.ui.widgets.ImageTextView;

public abstract class NavigationHeaderBinding extends ViewDataBinding {
  /**
   * Exposed for the caller to use directly. The subclass finds it by id but never writes to it.
   */
  public final AppCompatImageView arrowDownImageview;

  public final AppCompatTextView userEmailTextview;

  /**
   * Custom widget that receives both an image URL and a first name from the bound user.
   */
  public final ImageTextView userImageview;

  public final AppCompatTextView userNameTextview;

  public final AppCompatTextView userPhoneTextview;

  /**
   * Last User given to setUser, null until then; getUser returns it as is.
   */
  @Bindable
  protected User mUser;

  /**
   * Views are stored as passed. _localFieldCount sizes the base class's set of observed sources.
   */
  protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowDownImageview, AppCompatTextView userEmailTextview,
      ImageTextView userImageview, AppCompatTextView userNameTextview,
      AppCompatTextView userPhoneTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownImageview = arrowDownImageview;
    this.userEmailTextview = userEmailTextview;
    this.userImageview = userImageview;
    this.userNameTextview = userNameTextview;
    this.userPhoneTextview = userPhoneTextview;
  }

  public abstract void setUser(User user);

  public User getUser() {
    return mUser;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the library, which attaches the root when attachToRoot
    // is true.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted form, but with no parent and no attachment.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, null, false, component);
  }

  public static NavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from navigation_header.
    return (NavigationHeaderBinding)bind(component, view, R.layout.navigation_header);
  }
}
