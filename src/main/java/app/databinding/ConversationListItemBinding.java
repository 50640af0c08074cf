/*
 * Abstract binding contract for one chat conversation row. It exposes five views of the
 * conversation_list_item layout as final public fields and holds the bound ChatGroup in mVm, which
 * only the concrete subclass writes through setVm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The overloads without a
 * component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.ImageTextView;

import features.chat.data.ChatGroup;

public abstract class ConversationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final ImageTextView thumbnail;

  @NonNull
  public final FrameLayout unreadDot;

  @Bindable
  protected ChatGroup mVm;

  /**
   * The views are passed in by the subclass from the slot array filled by mapBindings.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ConversationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView conversationTime, TextView conversationTitle,
      LinearLayout description, ImageTextView thumbnail, FrameLayout unreadDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.description = description;
    this.thumbnail = thumbnail;
    this.unreadDot = unreadDot;
  }

  public abstract void setVm(@Nullable ChatGroup Vm);

  @Nullable
  public ChatGroup getVm() {
    return mVm;
  }

  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent is used
    // only to supply layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationListItemBinding>inflateInternal(inflater, R.layout.conversation_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root's layout_ attributes have no parent to be
    // resolved against.
    return ViewDataBinding.<ConversationListItemBinding>inflateInternal(inflater, R.layout.conversation_list_item, null, false, component);
  }

  public static ConversationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from conversation_list_item, so that the looked-up
    // binding is of this type.
    return (ConversationListItemBinding)bind(component, view, R.layout.conversation_list_item);
  }
}
