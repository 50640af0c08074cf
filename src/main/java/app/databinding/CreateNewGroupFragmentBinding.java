/*
 * Declares the typed handle for the create_new_group_fragment layout: the views it exposes, the
 * bindable CreateGroupViewModel, and static ways to get an instance. Every inflate overload ends
 * in inflateInternal with that layout id, while bind wraps a view that was already inflated. A
 * subclass passes the located views into the protected constructor and supplies setVm, which is
 * the only writer of mVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.google.android.material.button.MaterialButton;

import features.chat.ui.CreateGroupViewModel;

public abstract class CreateNewGroupFragmentBinding extends ViewDataBinding {
  /**
   * The app bar, empty view and loading view fields hold bindings of included layouts, not views,
   * so their inner views and state are reached through those child bindings.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final CardView creatNewGroupChatCardView;

  @NonNull
  public final MaterialButton createGroupButton;

  @NonNull
  public final AppCompatEditText groupNameEditText;

  @NonNull
  public final ListEmptyViewBinding listEmptyView;

  @NonNull
  public final ListLoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView usersRecyclerView;

  /**
   * Stays null until setVm runs, and getVm returns whatever was last stored.
   */
  @Bindable
  protected CreateGroupViewModel mVm;

  /**
   * The constructor only stores references that are already resolved. _localFieldCount tells the
   * base class how many observable slots to reserve for this binding.
   */
  protected CreateNewGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, CardView creatNewGroupChatCardView,
      MaterialButton createGroupButton, AppCompatEditText groupNameEditText,
      ListEmptyViewBinding listEmptyView, ListLoadingViewBinding loadingView,
      RecyclerView usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.creatNewGroupChatCardView = creatNewGroupChatCardView;
    this.createGroupButton = createGroupButton;
    this.groupNameEditText = groupNameEditText;
    this.listEmptyView = listEmptyView;
    this.loadingView = loadingView;
    this.usersRecyclerView = usersRecyclerView;
  }

  public abstract void setVm(@Nullable CreateGroupViewModel vm);

  @Nullable
  public CreateGroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreateNewGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and then delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; either way, root supplies
    // layout parameters when it is non-null.
    return (CreateNewGroupFragmentBinding)ViewDataBinding.<CreateNewGroupFragmentBinding>inflateInternal(inflater, R.layout.create_new_group_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateNewGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return (CreateNewGroupFragmentBinding)ViewDataBinding.<CreateNewGroupFragmentBinding>inflateInternal(inflater, R.layout.create_new_group_fragment, null, false, component);
  }

  public static CreateNewGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from create_new_group_fragment, because the result is cast to this
    // layout's binding type.
    return (CreateNewGroupFragmentBinding)bind(component, view, R.layout.create_new_group_fragment);
  }
}
