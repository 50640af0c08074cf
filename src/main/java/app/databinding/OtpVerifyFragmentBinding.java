/*
 * Declares the binding for the OTP verification layout. It exposes final handles to the included
 * app bar's binding, several buttons, text input layouts with their edit texts, containers, text
 * views and a country code picker, together with the mVm slot. The constructor only stores the
 * views a subclass resolves from the tree. Static inflate and bind factories all use
 * R.layout.otp_verify_fragment, and setVm is left to subclasses.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.auth.otpverify.OtpVerifyViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class OtpVerifyFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This is the included layout's own binding, not a plain view, so its views are reached through
   * it.
   */
  @NonNull
  public final AppBarLayoutBinding appBarLayoutInclude;

  @NonNull
  public final MaterialButton cancelEmailPhoneButton;

  @NonNull
  public final MaterialButton contactSupportButton;

  /**
   * Third-party picker widget, set like the other views and never null after construction.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatImageButton editEmailPhoneImagebutton;

  @NonNull
  public final ConstraintLayout editModeConstraintlayout;

  @NonNull
  public final AppCompatTextView editPhoneEmailTitleTextview;

  @NonNull
  public final MaterialButton editSubmitButton;

  /**
   * The email and phone inputs are separate fields, each paired with its own TextInputLayout
   * below.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final LinearLayout emailPhoneLinearlayout;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final AppCompatTextView otpDurationTextView;

  /**
   * OTP entry field; its wrapper is otpTextInputLayout.
   */
  @NonNull
  public final TextInputEditText otpEditText;

  @NonNull
  public final ConstraintLayout otpInputConstraintlayout;

  @NonNull
  public final TextInputLayout otpTextInputLayout;

  @NonNull
  public final AppCompatTextView otpVerifyDetailTextview;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final FrameLayout phoneEmailFramelayout;

  @NonNull
  public final AppCompatTextView phoneEmailTextview;

  @NonNull
  public final LinearLayout phoneLinearlayout;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final LinearLayout resendCodeLayout;

  @NonNull
  public final AppCompatTextView resendCodeTextView;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialButton submitOtpButton;

  @Bindable
  protected OtpVerifyViewModel mVm;

  /**
   * Parameters arrive in alphabetical field order, and the superclass call must come first before
   * any field is assigned.
   */
  protected OtpVerifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutBinding appBarLayoutInclude, MaterialButton cancelEmailPhoneButton,
      MaterialButton contactSupportButton, CountryCodePicker countryCodePicker,
      AppCompatImageButton editEmailPhoneImagebutton,
      ConstraintLayout editModeConstraintlayout, AppCompatTextView editPhoneEmailTitleTextview,
      MaterialButton editSubmitButton, TextInputEditText emailEditText,
      LinearLayout emailPhoneLinearlayout, TextInputLayout emailTextInputLayout,
      AppCompatTextView otpDurationTextView, TextInputEditText otpEditText,
      ConstraintLayout otpInputConstraintlayout, TextInputLayout otpTextInputLayout,
      AppCompatTextView otpVerifyDetailTextview, TextInputEditText phoneEditText,
      FrameLayout phoneEmailFramelayout, AppCompatTextView phoneEmailTextview,
      LinearLayout phoneLinearlayout, TextInputLayout phoneTextInputLayout,
      LinearLayout resendCodeLayout, AppCompatTextView resendCodeTextView,
      MaterialButton skipButton, MaterialButton submitOtpButton) {
    // _localFieldCount sizes the base class's table of observed sources.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutInclude = appBarLayoutInclude;
    this.cancelEmailPhoneButton = cancelEmailPhoneButton;
    this.contactSupportButton = contactSupportButton;
    this.countryCodePicker = countryCodePicker;
    this.editEmailPhoneImagebutton = editEmailPhoneImagebutton;
    this.editModeConstraintlayout = editModeConstraintlayout;
    this.editPhoneEmailTitleTextview = editPhoneEmailTitleTextview;
    this.editSubmitButton = editSubmitButton;
    this.emailEditText = emailEditText;
    this.emailPhoneLinearlayout = emailPhoneLinearlayout;
    this.emailTextInputLayout = emailTextInputLayout;
    this.otpDurationTextView = otpDurationTextView;
    this.otpEditText = otpEditText;
    this.otpInputConstraintlayout = otpInputConstraintlayout;
    this.otpTextInputLayout = otpTextInputLayout;
    this.otpVerifyDetailTextview = otpVerifyDetailTextview;
    this.phoneEditText = phoneEditText;
    this.phoneEmailFramelayout = phoneEmailFramelayout;
    this.phoneEmailTextview = phoneEmailTextview;
    this.phoneLinearlayout = phoneLinearlayout;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.resendCodeLayout = resendCodeLayout;
    this.resendCodeTextView = resendCodeTextView;
    this.skipButton = skipButton;
    this.submitOtpButton = submitOtpButton;
  }

  /**
   * Whether setting the model schedules a rebind is up to the subclass.
   */
  public abstract void setVm(@Nullable OtpVerifyViewModel vm);

  @Nullable
  public OtpVerifyViewModel getVm() {
    // May be null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new root is returned
    // unattached.
    return ViewDataBinding.<OtpVerifyFragmentBinding>inflateInternal(inflater, R.layout.otp_verify_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<OtpVerifyFragmentBinding>inflateInternal(inflater, R.layout.otp_verify_fragment, null, false, component);
  }

  @NonNull
  public static OtpVerifyFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from otp_verify_fragment.
    return (OtpVerifyFragmentBinding)bind(component, view, R.layout.otp_verify_fragment);
  }
}
