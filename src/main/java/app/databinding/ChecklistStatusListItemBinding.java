/*
 * Binds one checklist status list row: it holds the row's text view, its image view and the
 * ChecklistStatus item shown in them. The static inflate and bind methods create or attach the
 * binding for the checklist_status_list_item layout. Because the class is abstract, what they
 * return is a concrete subclass, and that subclass's setVm pushes the item's values into the two
 * views.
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

import features.checklist.data.ChecklistStatus;

public abstract class ChecklistStatusListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView policyIdNTitleTextview;

  @NonNull
  public final AppCompatImageView updatedDateTextview;

  /**
   * The row's current item. It stays null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected ChecklistStatus mVm;

  protected ChecklistStatusListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView policyIdNTitleTextview, AppCompatImageView updatedDateTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyIdNTitleTextview = policyIdNTitleTextview;
    this.updatedDateTextview = updatedDateTextview;
  }

  public abstract void setVm(@Nullable ChecklistStatus vm);

  @Nullable
  public ChecklistStatus getVm() {
    return mVm;
  }

  @NonNull
  public static ChecklistStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root. Otherwise
    // root only supplies the layout parameters for the row.
    return ViewDataBinding.<ChecklistStatusListItemBinding>inflateInternal(inflater, R.layout.checklist_status_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached, and the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ChecklistStatusListItemBinding>inflateInternal(inflater, R.layout.checklist_status_list_item, null, false, component);
  }

  @NonNull
  public static ChecklistStatusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistStatusListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the checklist_status_list_item layout id, so view must be the root
    // of a row inflated from that layout.
    return (ChecklistStatusListItemBinding)bind(component, view, R.layout.checklist_status_list_item);
  }
}
