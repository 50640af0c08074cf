/*
 * Declares the typed view holder for the parking-lot picker sheet. It exposes the cancel label,
 * lot list, search field and title, and keeps the ParkingLotsListViewModel in mVm. The static
 * inflate and bind factories all use the select_parking_lot_bottom_sheet_fragment layout. A
 * concrete subclass implements setVm and moves the model's search text into the search field and
 * back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.parkingmanager.parkinglot.ParkingLotsListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class SelectParkingLotBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final RecyclerViewEmptySupport parkingLotRecyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Starts null; getVm returns what setVm last stored.
   */
  @Bindable
  protected ParkingLotsListViewModel mVm;

  protected SelectParkingLotBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelTextView,
      RecyclerViewEmptySupport parkingLotRecyclerView, AppCompatEditText searchEditText,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.parkingLotRecyclerView = parkingLotRecyclerView;
    this.searchEditText = searchEditText;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation also re-reads the model's search query LiveData, so setting a new model
   * moves the two-way text binding onto it.
   */
  public abstract void setVm(@Nullable ParkingLotsListViewModel vm);

  @Nullable
  public ParkingLotsListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SelectParkingLotBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectParkingLotBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SelectParkingLotBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.select_parking_lot_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectParkingLotBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectParkingLotBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters declared on the sheet's root element are not
    // resolved against a container.
    return ViewDataBinding.<SelectParkingLotBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.select_parking_lot_bottom_sheet_fragment, null, false, component);
  }

  public static SelectParkingLotBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectParkingLotBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating it on first
    // request.
    return (SelectParkingLotBottomSheetFragmentBinding)bind(component, view, R.layout.select_parking_lot_bottom_sheet_fragment);
  }
}
