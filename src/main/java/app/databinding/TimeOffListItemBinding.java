/*
 * Abstract binding for one time-off list row. It holds five views: the date, detail and
 * id-and-type text views plus the type and status chips, along with a bindable TimeOffListItem
 * model. The factories inflate or bind layout time_off_list_item, and the overloads without a
 * component use DataBindingUtil's default one. A subclass implements setVm.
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

import app.models.TimeOffListItem;

import com.google.android.material.chip.Chip;

public abstract class TimeOffListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView requestDateTimeTextView;

  @NonNull
  public final AppCompatTextView requestDetailTextView;

  @NonNull
  public final AppCompatTextView requestIdNTypeTextView;

  @NonNull
  public final Chip requestTypeChip;

  @NonNull
  public final Chip statusTextview;

  /**
   * The row's model; it is null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected TimeOffListItem mVm;

  /**
   * The five views are stored in final fields, so each row binding keeps the same views for its
   * whole life.
   */
  protected TimeOffListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView requestDateTimeTextView, AppCompatTextView requestDetailTextView,
      AppCompatTextView requestIdNTypeTextView, Chip requestTypeChip, Chip statusTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestDateTimeTextView = requestDateTimeTextView;
    this.requestDetailTextView = requestDetailTextView;
    this.requestIdNTypeTextView = requestIdNTypeTextView;
    this.requestTypeChip = requestTypeChip;
    this.statusTextview = statusTextview;
  }

  public abstract void setVm(@Nullable TimeOffListItem vm);

  @Nullable
  public TimeOffListItem getVm() {
    return mVm;
  }

  @NonNull
  public static TimeOffListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is inflated using root's layout parameters but not added to
    // it; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeOffListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeOffListItemBinding>inflateInternal(inflater, app.R.layout.time_off_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeOffListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeOffListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<TimeOffListItemBinding>inflateInternal(inflater, app.R.layout.time_off_list_item, null, false, component);
  }

  public static TimeOffListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeOffListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row view; the cast expects that view to come from
    // time_off_list_item.
    return (TimeOffListItemBinding)bind(component, view, app.R.layout.time_off_list_item);
  }
}
