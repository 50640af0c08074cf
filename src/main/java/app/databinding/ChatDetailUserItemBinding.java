/*
 * Holds the views of the chat detail user row (title, ImageTextView, options row, add button and
 * delete icon) and a bindable ChatDetailUserItem variable. The static factories inflate
 * chat_detail_user_item or bind a view that is already inflated. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. A subclass must supply setVm,
 * and getVm returns the stored mVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.ImageTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import features.chat.data.ChatDetailUserItem;

public abstract class ChatDetailUserItemBinding extends ViewDataBinding {
  /**
   * Public so that callers can reach these row views directly, for example to attach click
   * handlers to the add button or the delete icon.
   */
  @NonNull
  public final MaterialTextView conversationTitle;

  @NonNull
  public final ImageTextView imageView;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final MaterialButton userAdd;

  @NonNull
  public final AppCompatImageView userDelete;

  /**
   * Bindable, so updates to it go through property-change notification; it is written only by a
   * subclass's setVm.
   */
  @Bindable
  protected ChatDetailUserItem mVm;

  /**
   * Stores the five views resolved by a subclass, and _localFieldCount sets how many observable
   * slots the base class keeps.
   */
  protected ChatDetailUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView conversationTitle, ImageTextView imageView, LinearLayout optionsLayout,
      MaterialButton userAdd, AppCompatImageView userDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationTitle = conversationTitle;
    this.imageView = imageView;
    this.optionsLayout = optionsLayout;
    this.userAdd = userAdd;
    this.userDelete = userDelete;
  }

  /**
   * Left abstract here, so the store into mVm and any rebind it causes belong to the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable ChatDetailUserItem vm);

  @Nullable
  public ChatDetailUserItem getVm() {
    return mVm;
  }

  @NonNull
  public static ChatDetailUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the returned row is not
    // yet added to it.
    return ViewDataBinding.<ChatDetailUserItemBinding>inflateInternal(inflater, R.layout.chat_detail_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDetailUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view comes back detached without parent layout parameters.
    return ViewDataBinding.<ChatDetailUserItemBinding>inflateInternal(inflater, R.layout.chat_detail_user_item, null, false, component);
  }

  @NonNull
  public static ChatDetailUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a chat_detail_user_item layout.
    return (ChatDetailUserItemBinding)bind(component, view, R.layout.chat_detail_user_item);
  }
}
