/*
 * Binds the ticket_message_list_item layout to a SupportTicketMessage. It holds the sender text
 * view, the attachment image, the note text and the time-ago text. The inflate and bind overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * Object-typed overloads, which pass the layout id to ViewDataBinding. The subclass implements
 * setVm and fills these views from the message.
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

import features.support.data.SupportTicketMessage;

public abstract class TicketMessageListItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this view with the message's name, not with an id.
   */
  @NonNull
  public final AppCompatTextView dispatchNoteIdTextview;

  /**
   * The subclass shows this view only when the message reports an attachment and sets it to gone
   * otherwise.
   */
  @NonNull
  public final AppCompatImageView imagesImageView;

  @NonNull
  public final AppCompatTextView noteTextView;

  @NonNull
  public final AppCompatTextView timeAgoTextview;

  /**
   * The message currently bound. It may be null, and the subclass then shows blank text and hides
   * the image.
   */
  @Bindable
  protected SupportTicketMessage mVm;

  /**
   * The subclass must pass the four views in this order. Two adjacent text views swapped would
   * compile but would show the wrong text.
   */
  protected TicketMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dispatchNoteIdTextview, AppCompatImageView imagesImageView,
      AppCompatTextView noteTextView, AppCompatTextView timeAgoTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchNoteIdTextview = dispatchNoteIdTextview;
    this.imagesImageView = imagesImageView;
    this.noteTextView = noteTextView;
    this.timeAgoTextview = timeAgoTextview;
  }

  /**
   * Implementations store the message and schedule a rebind instead of updating the views at once.
   */
  public abstract void setVm(@Nullable SupportTicketMessage vm);

  @Nullable
  public SupportTicketMessage getVm() {
    return mVm;
  }

  @NonNull
  public static TicketMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot false suits a RecyclerView adapter, which attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method instead
   */
  @NonNull
  @Deprecated
  public static TicketMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketMessageListItemBinding>inflateInternal(inflater, R.layout.ticket_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method instead
   */
  @NonNull
  @Deprecated
  public static TicketMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the XML root's layout parameters have no
    // parent to apply to.
    return ViewDataBinding.<TicketMessageListItemBinding>inflateInternal(inflater, R.layout.ticket_message_list_item, null, false, component);
  }

  @NonNull
  public static TicketMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method instead
   */
  @NonNull
  @Deprecated
  public static TicketMessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ticket_message_list_item layout.
    return (TicketMessageListItemBinding)bind(component, view, R.layout.ticket_message_list_item);
  }
}
