/*
 * Abstract binding for the user list item layout: it holds the three views that have ids and a
 * @Bindable SwapUserListItem. Its static inflate and bind methods create a concrete binding for
 * R.layout.user_list_item. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.SwapUserListItem;
import app.ui.widgets.ImageTextView;

public abstract class UserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout companyConstraintLayout;

  @NonNull
  public final ImageTextView userImageTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * Subclasses' setVm stores the item here, and getVm reads it back.
   */
  @Bindable
  protected SwapUserListItem mVm;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; UserListItemBindingImpl
   * passes 0 because it observes nothing.
   */
  protected UserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout companyConstraintLayout, ImageTextView userImageTextView,
      AppCompatTextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyConstraintLayout = companyConstraintLayout;
    this.userImageTextView = userImageTextView;
    this.userNameTextView = userNameTextView;
  }

  public abstract void setVm(@Nullable SwapUserListItem vm);

  @Nullable
  public SwapUserListItem getVm() {
    return mVm;
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_list_item and returns its binding; root and
    // attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding's root view
    // to a parent itself.
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, null, false, component);
  }

  @NonNull
  public static UserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static UserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from R.layout.user_list_item and casts the result
    // to this type.
    return (UserListItemBinding)bind(component, view, R.layout.user_list_item);
  }
}
