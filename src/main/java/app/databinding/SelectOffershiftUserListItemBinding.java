/*
 * Declares the typed view holder for one selectable user row. The constructor receives the row's
 * checkbox image, container, avatar and name views, and the bound SwapUserListItem is kept in mVm.
 * Callers get an instance through the static inflate or bind factories, which all use the
 * select_offershift_user_list_item layout. A concrete subclass supplies setVm and the view
 * updates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.SwapUserListItem;
import app.ui.widgets.ImageTextView;

public abstract class SelectOffershiftUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkboxImageView;

  @NonNull
  public final ConstraintLayout companyConstraintLayout;

  @NonNull
  public final ImageTextView userImageTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * Starts null; getVm returns whatever setVm last stored here.
   */
  @Bindable
  protected SwapUserListItem mVm;

  protected SelectOffershiftUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkboxImageView,
      ConstraintLayout companyConstraintLayout, ImageTextView userImageTextView,
      AppCompatTextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxImageView = checkboxImageView;
    this.companyConstraintLayout = companyConstraintLayout;
    this.userImageTextView = userImageTextView;
    this.userNameTextView = userNameTextView;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. A null item leaves
   * the name views empty and the checkbox unselected.
   */
  public abstract void setVm(@Nullable SwapUserListItem vm);

  @Nullable
  public SwapUserListItem getVm() {
    return mVm;
  }

  @NonNull
  public static SelectOffershiftUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectOffershiftUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed row layout and returns the binding created for it, using
    // the given component in place of the default one.
    return ViewDataBinding.<SelectOffershiftUserListItemBinding>inflateInternal(inflater, R.layout.select_offershift_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectOffershiftUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectOffershiftUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SelectOffershiftUserListItemBinding>inflateInternal(inflater, R.layout.select_offershift_user_list_item, null, false, component);
  }

  public static SelectOffershiftUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectOffershiftUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (SelectOffershiftUserListItemBinding)bind(component, view, R.layout.select_offershift_user_list_item);
  }
}
