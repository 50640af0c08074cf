/*
 * Exposes the views of the vehicle edit layout and one bindable EditVehicleViewModel for a
 * concrete subclass to bind. The form has five text fields, color, license, make, model and year,
 * each an edit text held alongside its TextInputLayout. It also has an image area with a floating
 * action button, a submit button, and a nested binding for an included app bar layout. The static
 * inflate and bind factories pass the edit_vehicle_fragment resource to ViewDataBinding, and those
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import features.visitor.ui.vehicle.edit.EditVehicleViewModel;

public abstract class EditVehicleFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding object for an included layout rather than a view, so reach its views through
   * its own fields.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  /**
   * Edit text and input layout fields come in pairs, one pair per form field, with the edit text
   * holding the typed text.
   */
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

  /**
   * Frame around the vehicle image. The image view and the floating action button are held as
   * separate fields.
   */
  @NonNull
  public final FrameLayout vehicleImageFramelayout;

  @NonNull
  public final AppCompatImageView vehicleImageView;

  @NonNull
  public final TextInputEditText yearEditText;

  @NonNull
  public final TextInputLayout yearInputLayout;

  /**
   * Current view model. Change it only through setVm, which the subclass implements, so that
   * bindings see the new value.
   */
  @Bindable
  protected EditVehicleViewModel mVm;

  /**
   * The subclass passes each reference, including the nested binding, in this parameter order, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected EditVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, TextInputEditText colorEditText,
      TextInputLayout colorInputLayout, TextInputEditText licenseEditText,
      TextInputLayout licenseInputLayout, TextInputEditText makeEditText,
      TextInputLayout makeInputLayout, TextInputEditText modelEditText,
      TextInputLayout modelInputLayout, FloatingActionButton selectVehicleImageFab,
      MaterialButton submitButton, FrameLayout vehicleImageFramelayout,
      AppCompatImageView vehicleImageView, TextInputEditText yearEditText,
      TextInputLayout yearInputLayout) {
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
   * Left abstract so the subclass decides whether a new view model schedules a rebind.
   */
  public abstract void setVm(@Nullable EditVehicleViewModel vm);

  @Nullable
  public EditVehicleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EditVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<EditVehicleFragmentBinding>inflateInternal(inflater, app.R.layout.edit_vehicle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<EditVehicleFragmentBinding>inflateInternal(inflater, app.R.layout.edit_vehicle_fragment, null, false, component);
  }

  @NonNull
  public static EditVehicleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for an existing view inflated
    // from this layout.
    return (EditVehicleFragmentBinding)bind(component, view, app.R.layout.edit_vehicle_fragment);
  }
}
