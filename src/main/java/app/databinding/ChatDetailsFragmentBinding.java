/*
 * Declares the binding for the chat_details_fragment layout, exposing its views as public final
 * fields: a group-name field, an avatar, a leave-group button, a user list and a card. It also
 * holds nested bindings for the included app bar, empty-list and loading layouts, plus a
 * DetailViewModel variable. Callers obtain an instance through the static inflate or bind methods,
 * which pass R.layout.chat_details_fragment to ViewDataBinding, and a subclass implements setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.widgets.ImageTextView;

import com.google.android.material.button.MaterialButton;

import features.chat.ui.DetailViewModel;

public abstract class ChatDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;

  @NonNull
  public final CardView creatNewGroupChatCardView;

  @NonNull
  public final EditText groupNameEditText;

  @NonNull
  public final ImageTextView imageView;

  @NonNull
  public final MaterialButton leaveGroupButton;

  @NonNull
  public final ListEmptyViewBinding listEmptyView;

  @NonNull
  public final ListLoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView usersRecyclerView;

  /**
   * Backing field for the vm variable; getVm returns it, and only setVm in the subclass writes it.
   */
  @Bindable
  protected DetailViewModel mVm;

  /**
   * The subclass passes the views it mapped from the layout, plus the count of observable fields
   * it tracks.
   */
  protected ChatDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude,
      CardView creatNewGroupChatCardView, EditText groupNameEditText, ImageTextView imageView,
      MaterialButton leaveGroupButton, ListEmptyViewBinding listEmptyView,
      ListLoadingViewBinding loadingView, RecyclerView usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
    this.creatNewGroupChatCardView = creatNewGroupChatCardView;
    this.groupNameEditText = groupNameEditText;
    this.imageView = imageView;
    this.leaveGroupButton = leaveGroupButton;
    this.listEmptyView = listEmptyView;
    this.loadingView = loadingView;
    this.usersRecyclerView = usersRecyclerView;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setVm(@Nullable DetailViewModel vm);

  @Nullable
  public DetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the root is added to the
   * given parent.
   */
  public static ChatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatDetailsFragmentBinding>inflateInternal(inflater, R.layout.chat_details_fragment, root, attachToRoot, component);
  }

  public static ChatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied and the caller must
    // add the root.
    return ViewDataBinding.<ChatDetailsFragmentBinding>inflateInternal(inflater, R.layout.chat_details_fragment, null, false, component);
  }

  public static ChatDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from chat_details_fragment.
    return (ChatDetailsFragmentBinding)bind(component, view, R.layout.chat_details_fragment);
  }
}
