/*
 * Declares the typed handle for the create_new_group_user_item row: a title, an avatar, an options
 * container and a checkbox image, together with the bindable CreateNewGroupUserItem. The inflate
 * overloads all resolve to inflateInternal with that layout id, and bind wraps an existing row
 * view. The subclass fills the fields through the protected constructor and implements setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.ImageTextView;

import features.chat.data.CreateNewGroupUserItem;

public abstract class CreateNewGroupUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final ImageTextView imageView;

  @NonNull
  public final FrameLayout optionsLayout;

  /**
   * This is an image view, not a CheckBox widget, so the checked state appears only through the
   * drawable the binding sets.
   */
  @NonNull
  public final AppCompatImageView userCheckbox;

  /**
   * Holds the row model that the subclass's setVm writes. It is null until then.
   */
  @Bindable
  protected CreateNewGroupUserItem mVm;

  protected CreateNewGroupUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conversationTitle, ImageTextView imageView, FrameLayout optionsLayout,
      AppCompatImageView userCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationTitle = conversationTitle;
    this.imageView = imageView;
    this.optionsLayout = optionsLayout;
    this.userCheckbox = userCheckbox;
  }

  public abstract void setVm(@Nullable CreateNewGroupUserItem vm);

  @Nullable
  public CreateNewGroupUserItem getVm() {
    return mVm;
  }

  @NonNull
  public static CreateNewGroupUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewGroupUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, as is common for list rows, root provides only
    // layout parameters.
    return (CreateNewGroupUserItemBinding)ViewDataBinding.<CreateNewGroupUserItemBinding>inflateInternal(inflater, R.layout.create_new_group_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreateNewGroupUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewGroupUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container.
    return (CreateNewGroupUserItemBinding)ViewDataBinding.<CreateNewGroupUserItemBinding>inflateInternal(inflater, R.layout.create_new_group_user_item, null, false, component);
  }

  public static CreateNewGroupUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewGroupUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from create_new_group_user_item.
    return (CreateNewGroupUserItemBinding)bind(component, view, R.layout.create_new_group_user_item);
  }
}
