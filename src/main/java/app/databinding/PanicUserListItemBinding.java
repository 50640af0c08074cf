/*
 * Wraps the inflated panic_user_list_item layout, exposing its date, description and title text
 * views, image view and round icon button as final fields, plus a bindable PanicUserListItem.
 * Every inflate and bind factory ends in ViewDataBinding with that one layout id, and a subclass
 * implements setVm to push the item into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.PanicUserListItem;

public abstract class PanicUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton roundIcon;

  @NonNull
  public final TextView title;

  /**
   * The item last given to setVm; getVm returns it, and it stays null until setVm receives an
   * item.
   */
  @Bindable
  protected PanicUserListItem mVm;

  /**
   * The views arrive already located by a subclass's mapBindings call; this constructor only
   * stores them.
   */
  protected PanicUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView description, AppCompatImageView imageView, AppCompatButton roundIcon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.description = description;
    this.imageView = imageView;
    this.roundIcon = roundIcon;
    this.title = title;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and request a rebind when the item
   * changes.
   */
  public abstract void setVm(@Nullable PanicUserListItem vm);

  @Nullable
  public PanicUserListItem getVm() {
    return mVm;
  }

  @NonNull
  public static PanicUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the deprecated overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanicUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanicUserListItemBinding>inflateInternal(inflater, R.layout.panic_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PanicUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanicUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a list or
    // container itself.
    return ViewDataBinding.<PanicUserListItemBinding>inflateInternal(inflater, R.layout.panic_user_list_item, null, false, component);
  }

  public static PanicUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanicUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from panic_user_list_item.
    return (PanicUserListItemBinding)bind(component, view, R.layout.panic_user_list_item);
  }
}
