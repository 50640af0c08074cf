/*
 * Abstract binding for a vehicle list row: it holds the row's views that have ids and a @Bindable
 * VehicleListItem. Its static inflate and bind methods create a concrete binding for
 * R.layout.vehicle_list_item. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.ImageTextView;

import features.visitor.data.VehicleListItem;

public abstract class VehicleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView uploadingTextView;

  @NonNull
  public final AppCompatTextView vehicleColorTextview;

  @NonNull
  public final ConstraintLayout vehicleConstraintLayout;

  @NonNull
  public final ImageTextView vehicleImageview;

  @NonNull
  public final AppCompatTextView vehicleLicenseTextview;

  @NonNull
  public final AppCompatTextView vehicleMakeTextview;

  @NonNull
  public final AppCompatTextView vehicleModelTextview;

  @NonNull
  public final AppCompatTextView vehicleYearTextview;

  /**
   * Subclasses' setVm stores the item here, and getVm returns it.
   */
  @Bindable
  protected VehicleListItem mVm;

  /**
   * The view parameters come in alphabetical order of field name, and five of them share the type
   * AppCompatTextView. A caller that swaps two of those still compiles but puts views in the wrong
   * fields, so the subclass must pass its bindings slots in exactly this order.
   */
  protected VehicleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView uploadingTextView, AppCompatTextView vehicleColorTextview,
      ConstraintLayout vehicleConstraintLayout, ImageTextView vehicleImageview,
      AppCompatTextView vehicleLicenseTextview, AppCompatTextView vehicleMakeTextview,
      AppCompatTextView vehicleModelTextview, AppCompatTextView vehicleYearTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadingTextView = uploadingTextView;
    this.vehicleColorTextview = vehicleColorTextview;
    this.vehicleConstraintLayout = vehicleConstraintLayout;
    this.vehicleImageview = vehicleImageview;
    this.vehicleLicenseTextview = vehicleLicenseTextview;
    this.vehicleMakeTextview = vehicleMakeTextview;
    this.vehicleModelTextview = vehicleModelTextview;
    this.vehicleYearTextview = vehicleYearTextview;
  }

  /**
   * Each subclass decides how storing the item marks the row for rebinding.
   */
  public abstract void setVm(@Nullable VehicleListItem vm);

  @Nullable
  public VehicleListItem getVm() {
    return mVm;
  }

  @NonNull
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vehicle_list_item with the usual LayoutInflater meaning of root and
    // attachToRoot; inside a RecyclerView adapter that is usually the parent with false.
    return ViewDataBinding.<VehicleListItemBinding>inflateInternal(inflater, R.layout.vehicle_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds binding's root view to a parent itself.
    return ViewDataBinding.<VehicleListItemBinding>inflateInternal(inflater, R.layout.vehicle_list_item, null, false, component);
  }

  @NonNull
  public static VehicleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static VehicleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.vehicle_list_item and casts the result to this
    // type.
    return (VehicleListItemBinding)bind(component, view, R.layout.vehicle_list_item);
  }
}
