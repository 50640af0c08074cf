/*
 * Holds the checkbox and name views of a time-slot row, plus an app.models.SelectTimeSlotListItem
 * in mVm, and routes all inflate and bind overloads to the ViewDataBinding helpers with
 * R.layout.select_time_slot_list_item. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the work.
 * Subclasses implement setVm, and getVm returns mVm as last stored, or null.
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
import app.models.SelectTimeSlotListItem;

/**
 * Binding for select_time_slot_list_item: one row to pick, with a tick while it is selected.
 */
public abstract class SelectTimeSlotListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkboxImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * Starts null; it is written through the subclass's setVm and exposed by getVm.
   */
  @Bindable
  protected SelectTimeSlotListItem mVm;

  /**
   * _localFieldCount is forwarded untouched, and the views are stored once in final fields.
   */
  protected SelectTimeSlotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkboxImageView,
      AppCompatTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.checkboxImageView = checkboxImageView;

    this.nameTextView = nameTextView;

  }


  public abstract void setVm(@Nullable SelectTimeSlotListItem vm);

  @Nullable
  public SelectTimeSlotListItem getVm() {
    return mVm;
  }


  @NonNull
  public static SelectTimeSlotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeSlotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SelectTimeSlotListItemBinding>inflateInternal(inflater, R.layout.select_time_slot_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTimeSlotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeSlotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<SelectTimeSlotListItemBinding>inflateInternal(inflater, R.layout.select_time_slot_list_item, null, false, component);
  }

  @NonNull
  public static SelectTimeSlotListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeSlotListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for R.layout.select_time_slot_list_item to this type.
    return (SelectTimeSlotListItemBinding)bind(component, view, R.layout.select_time_slot_list_item);
  }
}
