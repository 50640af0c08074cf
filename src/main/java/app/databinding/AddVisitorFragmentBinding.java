/*
 * Holds typed references to every view of the add-visitor form layout, so a screen can read and
 * write the visitor's name, contact numbers, email, company, ID, vehicle details and photos
 * without looking views up by id. The static inflate methods build a new view tree from
 * R.layout.add_visitor_fragment, and the bind methods attach to a tree that already exists. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. A concrete subclass must supply setVm, and getVm reads back the protected mVm field
 * that holds the AddVisitorViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import features.visitor.ui.add.AddVisitorViewModel;

public abstract class AddVisitorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton addVehicleNoRadioButton;

  @NonNull
  public final RadioButton addVehicleYesRadioButton;

  @NonNull
  public final RadioGroup addVisitorVehicleRadioGroup;

  @NonNull
  public final AppCompatTextView addVisitorVehicleTextLabel;

  /**
   * This is a binding object for the included app bar layout, not a plain view, so its toolbar and
   * title are reached through this field's own members.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final TextInputEditText colorEditText;

  @NonNull
  public final TextInputLayout colorInputLayout;

  @NonNull
  public final TextInputEditText companyEditText;

  @NonNull
  public final TextInputLayout companyInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText idEditText;

  @NonNull
  public final TextInputLayout idInputLayout;

  @NonNull
  public final TextInputEditText licenseEditText;

  @NonNull
  public final TextInputLayout licenseInputLayout;

  @NonNull
  public final TextInputEditText makeEditText;

  @NonNull
  public final TextInputLayout makeInputLayout;

  /**
   * The mobile and phone numbers each have a picker, an edit text and a LinearLayout container.
   * Unlike the other inputs, those containers are not TextInputLayouts, so TextInputLayout methods
   * such as setError cannot be called on mobileInputLayout or phoneInputLayout.
   */
  @NonNull
  public final CountryCodePicker mobileCountryCodePicker;

  @NonNull
  public final TextInputEditText mobileEditText;

  @NonNull
  public final LinearLayout mobileInputLayout;

  @NonNull
  public final TextInputEditText modelEditText;

  @NonNull
  public final TextInputLayout modelInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final CountryCodePicker phoneCountryCodePicker;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final LinearLayout phoneInputLayout;

  @NonNull
  public final FloatingActionButton selectVehicleImageFab;

  @NonNull
  public final FloatingActionButton selectVisitorImageFab;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final FrameLayout vehicleImageFramelayout;

  @NonNull
  public final AppCompatImageView vehicleImageView;

  @NonNull
  public final AppCompatImageView visitorIdImageView;

  @NonNull
  public final FrameLayout visitorImageFramelayout;

  @NonNull
  public final AppCompatImageView visitorImageView;

  @NonNull
  public final TextInputEditText yearEditText;

  @NonNull
  public final TextInputLayout yearInputLayout;

  @Bindable
  protected AddVisitorViewModel mVm;

  /**
   * Receives each view already found in the inflated tree and stores it in the matching final
   * field. Many parameters share a type, so the caller must pass them in exactly this order; a
   * swap would still compile but would wire the wrong view to a field.
   */
  protected AddVisitorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton addVehicleNoRadioButton, RadioButton addVehicleYesRadioButton,
      RadioGroup addVisitorVehicleRadioGroup, AppCompatTextView addVisitorVehicleTextLabel,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, TextInputEditText colorEditText,
      TextInputLayout colorInputLayout, TextInputEditText companyEditText,
      TextInputLayout companyInputLayout, TextInputEditText emailEditText,
      TextInputLayout emailTextInputLayout, TextInputEditText idEditText,
      TextInputLayout idInputLayout, TextInputEditText licenseEditText,
      TextInputLayout licenseInputLayout, TextInputEditText makeEditText,
      TextInputLayout makeInputLayout, CountryCodePicker mobileCountryCodePicker,
      TextInputEditText mobileEditText, LinearLayout mobileInputLayout,
      TextInputEditText modelEditText, TextInputLayout modelInputLayout,
      TextInputEditText nameEditText, TextInputLayout nameInputLayout,
      CountryCodePicker phoneCountryCodePicker, TextInputEditText phoneEditText,
      LinearLayout phoneInputLayout, FloatingActionButton selectVehicleImageFab,
      FloatingActionButton selectVisitorImageFab, MaterialButton submitButton,
      FrameLayout vehicleImageFramelayout, AppCompatImageView vehicleImageView,
      AppCompatImageView visitorIdImageView, FrameLayout visitorImageFramelayout,
      AppCompatImageView visitorImageView, TextInputEditText yearEditText,
      TextInputLayout yearInputLayout) {
    // _localFieldCount sizes the base class's table of listeners for the observable values that
    // the layout expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicleNoRadioButton = addVehicleNoRadioButton;
    this.addVehicleYesRadioButton = addVehicleYesRadioButton;
    this.addVisitorVehicleRadioGroup = addVisitorVehicleRadioGroup;
    this.addVisitorVehicleTextLabel = addVisitorVehicleTextLabel;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.colorEditText = colorEditText;
    this.colorInputLayout = colorInputLayout;
    this.companyEditText = companyEditText;
    this.companyInputLayout = companyInputLayout;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.idEditText = idEditText;
    this.idInputLayout = idInputLayout;
    this.licenseEditText = licenseEditText;
    this.licenseInputLayout = licenseInputLayout;
    this.makeEditText = makeEditText;
    this.makeInputLayout = makeInputLayout;
    this.mobileCountryCodePicker = mobileCountryCodePicker;
    this.mobileEditText = mobileEditText;
    this.mobileInputLayout = mobileInputLayout;
    this.modelEditText = modelEditText;
    this.modelInputLayout = modelInputLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.phoneCountryCodePicker = phoneCountryCodePicker;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.selectVehicleImageFab = selectVehicleImageFab;
    this.selectVisitorImageFab = selectVisitorImageFab;
    this.submitButton = submitButton;
    this.vehicleImageFramelayout = vehicleImageFramelayout;
    this.vehicleImageView = vehicleImageView;
    this.visitorIdImageView = visitorIdImageView;
    this.visitorImageFramelayout = visitorImageFramelayout;
    this.visitorImageView = visitorImageView;
    this.yearEditText = yearEditText;
    this.yearInputLayout = yearInputLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and when the layout is
   * refreshed. The annotation allows null to be passed.
   */
  public abstract void setVm(@Nullable AddVisitorViewModel vm);

  @Nullable
  public AddVisitorViewModel getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot false, the new tree takes its layout params from root
   * but is not added to it, so the caller must attach binding.getRoot() later.
   */
  @NonNull
  public static AddVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_visitor_fragment through DataBindingUtil and returns
    // the binding for its root. The explicit type argument types that result as this class.
    return ViewDataBinding.<AddVisitorFragmentBinding>inflateInternal(inflater, R.layout.add_visitor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddVisitorFragmentBinding>inflateInternal(inflater, R.layout.add_visitor_fragment, null, false, component);
  }

  @NonNull
  public static AddVisitorFragmentBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from add_visitor_fragment. The view
    // passed in must be the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddVisitorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id, and the cast assumes that id maps to
    // this class.
    return (AddVisitorFragmentBinding)bind(component, view, R.layout.add_visitor_fragment);
  }
}
