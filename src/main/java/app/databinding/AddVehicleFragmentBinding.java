/*
 * Gives the add-vehicle form layout a typed holder: each final field points at one widget of
 * R.layout.add_vehicle_fragment, and the AddVehicleViewModel passed to setVm is kept in the
 * bindable mVm. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the library then builds the concrete binding. The
 * one- and three-argument inflate and the one-argument bind pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component
 * explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import features.visitor.ui.vehicle.add.AddVehicleViewModel;

public abstract class AddVehicleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final TextInputEditText colorEditText;

  @NonNull
  public final TextInputLayout colorInputLayout;

  @NonNull
  public final TextInputEditText licenseEditText;

  @NonNull
  public final TextInputLayout licenseInputLayout;

  @NonNull
  public final TextInputEditText makeEditText;

  @NonNull
  public final TextInputLayout makeInputLayout;

  @NonNull
  public final TextInputEditText modelEditText;

  @NonNull
  public final TextInputLayout modelInputLayout;

  @NonNull
  public final FloatingActionButton selectVehicleImageFab;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final FrameLayout vehicleImageFramelayout;

  @NonNull
  public final AppCompatImageView vehicleImageView;

  @NonNull
  public final TextInputEditText yearEditText;

  @NonNull
  public final TextInputLayout yearInputLayout;

  /**
   * Holds the view model assigned by setVm; subclasses read it when refreshing views, and getVm
   * returns it, null until setVm has been called.
   */
  @Bindable
  protected AddVehicleViewModel mVm;

  /**
   * Receives widgets that have already been located; callers must pass them in parameter order,
   * and _localFieldCount tells the base class how many observable slots it must track.
   */
  protected AddVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, TextInputEditText colorEditText,
      TextInputLayout colorInputLayout, TextInputEditText licenseEditText,
      TextInputLayout licenseInputLayout, TextInputEditText makeEditText,
      TextInputLayout makeInputLayout, TextInputEditText modelEditText,
      TextInputLayout modelInputLayout, FloatingActionButton selectVehicleImageFab,
      MaterialButton submitButton, FrameLayout vehicleImageFramelayout, AppCompatImageView vehicleImageView,
      TextInputEditText yearEditText, TextInputLayout yearInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.colorEditText = colorEditText;
    this.colorInputLayout = colorInputLayout;
    this.licenseEditText = licenseEditText;
    this.licenseInputLayout = licenseInputLayout;
    this.makeEditText = makeEditText;
    this.makeInputLayout = makeInputLayout;
    this.modelEditText = modelEditText;
    this.modelInputLayout = modelInputLayout;
    this.selectVehicleImageFab = selectVehicleImageFab;
    this.submitButton = submitButton;
    this.vehicleImageFramelayout = vehicleImageFramelayout;
    this.vehicleImageView = vehicleImageView;
    this.yearEditText = yearEditText;
    this.yearInputLayout = yearInputLayout;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the views are
   * then bound with null values.
   */
  public abstract void setVm(@Nullable AddVehicleViewModel vm);

  @Nullable
  public AddVehicleViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static AddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddVehicleFragmentBinding>inflateInternal(inflater, R.layout.add_vehicle_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the four-argument overload called
   * with null and false.
   */
  @NonNull
  public static AddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddVehicleFragmentBinding>inflateInternal(inflater, R.layout.add_vehicle_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new one; the cast in the
   * two-argument form assumes the view comes from add_vehicle_fragment.
   */
  public static AddVehicleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddVehicleFragmentBinding)bind(component, view, R.layout.add_vehicle_fragment);
  }
}
