/*
 * Abstract binding contract for the create-new-chat screen. It exposes the included app bar as its
 * own binding, along with nine views: two option cards with their icons and titles, a loading
 * overlay, an empty-list text and the users RecyclerView. It holds a CreateChatViewModel in mVm,
 * which only the subclass writes through setVm. Every static inflate and bind overload ends in
 * inflateInternal or bind with the create_new_chat_fragment layout id. The overloads without a
 * component fall back to DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import features.chat.ui.CreateChatViewModel;

public abstract class CreateNewChatFragmentBinding extends ViewDataBinding {
  /**
   * The include is exposed as a binding object rather than a View, so callers reach its views
   * through it. The subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final TextView conversationTitle2;

  @NonNull
  public final CardView creatNewGroupCardView;

  @NonNull
  public final CardView createNewSiteChatCardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatTextView listEmptyView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView usersRecyclerView;

  @Bindable
  protected CreateChatViewModel mVm;

  /**
   * The parameter order differs from the slot order. The subclass passes the matching slot to each
   * parameter, so keep the two in step when views are added.
   */
  protected CreateNewChatFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      TextView conversationTitle, TextView conversationTitle2, CardView creatNewGroupCardView,
      CardView createNewSiteChatCardView, AppCompatImageView imageView,
      AppCompatImageView imageView2, AppCompatTextView listEmptyView, FrameLayout loadingView,
      RecyclerView usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.conversationTitle = conversationTitle;
    this.conversationTitle2 = conversationTitle2;
    this.creatNewGroupCardView = creatNewGroupCardView;
    this.createNewSiteChatCardView = createNewSiteChatCardView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.listEmptyView = listEmptyView;
    this.loadingView = loadingView;
    this.usersRecyclerView = usersRecyclerView;
  }

  /**
   * Implemented by the subclass; getVm returns whatever was last passed here.
   */
  public abstract void setVm(@Nullable CreateChatViewModel Vm);

  @Nullable
  public CreateChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreateNewChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent. With false, parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here or in the overload below, always with create_new_chat_fragment.
    return ViewDataBinding.<CreateNewChatFragmentBinding>inflateInternal(inflater, R.layout.create_new_chat_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static CreateNewChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not resolved against any
    // parent.
    return ViewDataBinding.<CreateNewChatFragmentBinding>inflateInternal(inflater, R.layout.create_new_chat_fragment, null, false, component);
  }

  public static CreateNewChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewChatFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from create_new_chat_fragment, so that the looked-up binding
    // is of this type.
    return (CreateNewChatFragmentBinding)bind(component, view, R.layout.create_new_chat_fragment);
  }
}
