/*
 * Declares the typed view fields and the vm slot for the check-in bottom sheet, and sends every
 * inflate and bind overload to the ViewDataBinding helpers with
 * R.layout.select_slot_for_check_in_bottom_sheet_fragment. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hold the only
 * calls to inflateInternal or bind. Subclasses supply setVm, and getVm returns whatever setVm last
 * stored in mVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.vehiclepatrol.SelectTimeSlotForCheckInBottomSheetViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for select_slot_for_check_in_bottom_sheet_fragment: the list of time slots and the check-in button.
 */
public abstract class SelectSlotForCheckInBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton selectSlotCheckInButton;

  @NonNull
  public final RecyclerViewEmptySupport slotsRecyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written by the subclass's setVm and read by getVm; it is null until a value is set.
   */
  @Bindable
  protected SelectTimeSlotForCheckInBottomSheetViewModel mVm;

  /**
   * The three views arrive already found and cast by the subclass; they are stored once and, being
   * final, never replaced.
   */
  protected SelectSlotForCheckInBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton selectSlotCheckInButton,
      RecyclerViewEmptySupport slotsRecyclerView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.selectSlotCheckInButton = selectSlotCheckInButton;

    this.slotsRecyclerView = slotsRecyclerView;

    this.titleTextView = titleTextView;

  }


  /**
   * The implementation shown stores the value, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable SelectTimeSlotForCheckInBottomSheetViewModel vm);

  @Nullable
  public SelectTimeSlotForCheckInBottomSheetViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static SelectSlotForCheckInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSlotForCheckInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<SelectSlotForCheckInBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.select_slot_for_check_in_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSlotForCheckInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSlotForCheckInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<SelectSlotForCheckInBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.select_slot_for_check_in_bottom_sheet_fragment, null, false, component);
  }

  @NonNull
  public static SelectSlotForCheckInBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSlotForCheckInBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding of this type for
    // R.layout.select_slot_for_check_in_bottom_sheet_fragment.
    return (SelectSlotForCheckInBottomSheetFragmentBinding)bind(component, view, R.layout.select_slot_for_check_in_bottom_sheet_fragment);
  }
}
