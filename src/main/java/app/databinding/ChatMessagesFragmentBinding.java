/*
 * Declares typed handles for the views of the chat_messages_fragment layout and a ChatViewModel
 * slot, plus static factories that either inflate that layout or wrap an already inflated root.
 * Every inflate overload ends in ViewDataBinding's internal inflate with
 * R.layout.chat_messages_fragment, and every bind overload ends in ViewDataBinding's bind with
 * that same layout. The shorter overloads only supply DataBindingUtil's default component. The
 * concrete subclass fills the final view fields through this constructor and implements setVm,
 * which writes mVm; getVm only reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.RecyclerViewEmptySupport;

import features.chat.ui.ChatViewModel;

public abstract class ChatMessagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addMediaImageView;

  /**
   * Binding object of the included app bar layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;

  @NonNull
  public final RecyclerViewEmptySupport chatRecyclerView;

  @NonNull
  public final AppCompatEditText conversationTitle;

  @NonNull
  public final CardView createNewSiteChatCardView;

  @NonNull
  public final AppCompatImageView sendMessageView;

  @NonNull
  public final AppCompatSpinner siteTextView;

  @NonNull
  public final FrameLayout writeMessageLayout;

  /**
   * Null until setVm runs; getVm returns whatever the last setVm stored, including null.
   */
  @Bindable
  protected ChatViewModel mVm;

  protected ChatMessagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addMediaImageView, AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude,
      RecyclerViewEmptySupport chatRecyclerView, AppCompatEditText conversationTitle,
      CardView createNewSiteChatCardView, AppCompatImageView sendMessageView,
      AppCompatSpinner siteTextView, FrameLayout writeMessageLayout) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes the number
    // of LiveData slots it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMediaImageView = addMediaImageView;
    this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
    this.chatRecyclerView = chatRecyclerView;
    this.conversationTitle = conversationTitle;
    this.createNewSiteChatCardView = createNewSiteChatCardView;
    this.sendMessageView = sendMessageView;
    this.siteTextView = siteTextView;
    this.writeMessageLayout = writeMessageLayout;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ChatMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessagesFragmentBinding>inflateInternal(inflater, R.layout.chat_messages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMessagesFragmentBinding>inflateInternal(inflater, R.layout.chat_messages_fragment, null, false, component);
  }

  /**
   * Expects the root view of an already inflated chat_messages_fragment layout and wraps it
   * without inflating anything.
   */
  public static ChatMessagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMessagesFragmentBinding)bind(component, view, R.layout.chat_messages_fragment);
  }
}
