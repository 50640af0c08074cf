/*
 * Declares the binding for the chat_detail_user_label_item layout, holding its title text view and
 * a LabelItem view model. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and a subclass implements setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.chat.ui.ChatUserListItem;

public abstract class ChatDetailUserLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTextview;

  /**
   * Backing field for the vm variable; only the subclass's setVm writes it.
   */
  @Bindable
  protected ChatUserListItem.LabelItem mVm;

  protected ChatDetailUserLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextview = titleTextview;
  }

  /**
   * Implementations store the item and schedule a rebind of the title.
   */
  public abstract void setVm(@Nullable ChatUserListItem.LabelItem vm);

  @Nullable
  public ChatUserListItem.LabelItem getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; pass attachToRoot false when a parent such as a
   * RecyclerView adds the view itself.
   */
  public static ChatDetailUserLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailUserLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDetailUserLabelItemBinding>inflateInternal(inflater, R.layout.chat_detail_user_label_item, root, attachToRoot, component);
  }

  public static ChatDetailUserLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailUserLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view.
    return ViewDataBinding.<ChatDetailUserLabelItemBinding>inflateInternal(inflater, R.layout.chat_detail_user_label_item, null, false, component);
  }

  public static ChatDetailUserLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDetailUserLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ChatDetailUserLabelItemBinding)bind(component, view, R.layout.chat_detail_user_label_item);
  }
}
