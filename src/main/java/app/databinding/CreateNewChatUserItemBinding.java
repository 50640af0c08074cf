/*
 * Abstract binding contract for one user row in the new-chat user list. It exposes a title
 * TextView and an ImageTextView, and holds the bound CreateNewChatUserItem in mVm, which only the
 * concrete subclass writes through setVm. Every static inflate and bind overload resolves to the
 * create_new_chat_user_item layout, using DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.ImageTextView;

import features.chat.data.CreateNewChatUserItem;

public abstract class CreateNewChatUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final ImageTextView imageView;

  @Bindable
  protected CreateNewChatUserItem mVm;

  /**
   * Both views come from the slot array that the subclass fills. _localFieldCount is passed
   * unchanged to the base class.
   */
  protected CreateNewChatUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView conversationTitle, ImageTextView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationTitle = conversationTitle;
    this.imageView = imageView;
  }

  public abstract void setVm(@Nullable CreateNewChatUserItem Vm);

  @Nullable
  public CreateNewChatUserItem getVm() {
    return mVm;
  }

  @NonNull
  public static CreateNewChatUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent. With false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewChatUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<CreateNewChatUserItemBinding>inflateInternal(inflater, R.layout.create_new_chat_user_item, parent, attachToParent, component);
  }

  @NonNull
  public static CreateNewChatUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewChatUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<CreateNewChatUserItemBinding>inflateInternal(inflater, R.layout.create_new_chat_user_item, null, false, component);
  }

  public static CreateNewChatUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewChatUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from create_new_chat_user_item, so that the looked-up
    // binding is of this type.
    return (CreateNewChatUserItemBinding)bind(component, view, R.layout.create_new_chat_user_item);
  }
}
