/*
 * Gives typed access to the views of the swap shift list item layout and to its one bound
 * variable, a SwapRequestListItem. The static inflate and bind methods build or attach a binding
 * for that layout through ViewDataBinding. The concrete subclass fills the view fields in its
 * constructor and implements setVm. Callers read the views from the public fields and hand in the
 * item with setVm, after which the subclass decides when the views are refreshed.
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
import app.models.SwapRequestListItem;

import com.google.android.material.chip.Chip;

public abstract class SwapShiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView swapDateTextView;

  @NonNull
  public final AppCompatTextView swapIdTextview;

  @NonNull
  public final AppCompatTextView swapReceiverNameLabelTextview;

  @NonNull
  public final AppCompatTextView swapReceiverNameTextview;

  @NonNull
  public final AppCompatTextView swapReceiverShiftTimeLabelTextview;

  @NonNull
  public final AppCompatTextView swapReceiverShiftTimeTextview;

  @NonNull
  public final AppCompatTextView swapSenderNameLabelTextView;

  @NonNull
  public final AppCompatTextView swapSenderNameTextView;

  @NonNull
  public final AppCompatTextView swapSenderShiftTimeLabelTextview;

  @NonNull
  public final AppCompatTextView swapSenderShiftTimeTextview;

  @NonNull
  public final Chip statusChip;

  /**
   * Holds the item last passed to setVm; getVm returns it and the subclass reads it on each
   * refresh, so it is null until the first setVm call.
   */
  @Bindable
  protected SwapRequestListItem mVm;

  /**
   * The parameter order differs from the field declaration order, with the chip first, so a
   * subclass must pass the views in exactly this order or the fields will point at the wrong
   * widgets.
   */
  protected SwapShiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip statusChip, AppCompatTextView swapDateTextView, AppCompatTextView swapIdTextview,
      AppCompatTextView swapReceiverNameLabelTextview, AppCompatTextView swapReceiverNameTextview,
      AppCompatTextView swapReceiverShiftTimeLabelTextview,
      AppCompatTextView swapReceiverShiftTimeTextview,
      AppCompatTextView swapSenderNameLabelTextView, AppCompatTextView swapSenderNameTextView,
      AppCompatTextView swapSenderShiftTimeLabelTextview,
      AppCompatTextView swapSenderShiftTimeTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusChip = statusChip;
    this.swapDateTextView = swapDateTextView;
    this.swapIdTextview = swapIdTextview;
    this.swapReceiverNameLabelTextview = swapReceiverNameLabelTextview;
    this.swapReceiverNameTextview = swapReceiverNameTextview;
    this.swapReceiverShiftTimeLabelTextview = swapReceiverShiftTimeLabelTextview;
    this.swapReceiverShiftTimeTextview = swapReceiverShiftTimeTextview;
    this.swapSenderNameLabelTextView = swapSenderNameLabelTextView;
    this.swapSenderNameTextView = swapSenderNameTextView;
    this.swapSenderShiftTimeLabelTextview = swapSenderShiftTimeLabelTextview;
    this.swapSenderShiftTimeTextview = swapSenderShiftTimeTextview;
  }

  /**
   * Implementations store the item in mVm and schedule a refresh of the views; null is accepted.
   */
  public abstract void setVm(@Nullable SwapRequestListItem vm);

  @Nullable
  public SwapRequestListItem getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the caller adds the view to a parent itself.
   */
  @NonNull
  public static SwapShiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapShiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapShiftListItemBinding>inflateInternal(inflater, R.layout.swap_shift_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false to the
   * four-argument form.
   */
  @NonNull
  public static SwapShiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapShiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwapShiftListItemBinding>inflateInternal(inflater, R.layout.swap_shift_list_item, null, false, component);
  }

  @NonNull
  public static SwapShiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding for a view that was already inflated; the cast assumes the view came from
   * swap_shift_list_item.
   */
  @NonNull
  @Deprecated
  public static SwapShiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwapShiftListItemBinding)bind(component, view, R.layout.swap_shift_list_item);
  }
}
