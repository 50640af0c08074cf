/*
 * Binds the profile screen's layout to a ProfileViewModel and exposes typed references to its
 * views: the address, email, ID, name and phone fields, two country code pickers, the emergency
 * contact inputs, the profile image, the image-picking button and the save button. Callers get an
 * instance through one of the static inflate or bind methods, all of which resolve to the
 * R.layout.profile_fragment resource. Afterwards setVm attaches the view model that layout
 * expressions read through the vm property.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.user.profile.ProfileViewModel;
import app.ui.widgets.ImageTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Abstract because setVm has no body here, so a concrete subclass must store the model and refresh
 * the views; the view fields below are final and filled once in the constructor.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressTextInputLayout;

  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final CountryCodePicker contactCountryCodePicker;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText emergencyContactEditText;

  @NonNull
  public final TextInputLayout emergencyContactInputLayout;

  @NonNull
  public final CountryCodePicker emergencyNumberCountryCodePicker;

  @NonNull
  public final TextInputEditText emergencyNumberEditText;

  @NonNull
  public final LinearLayout emergencyNumberInputLayout;

  @NonNull
  public final TextInputEditText idEditText;

  @NonNull
  public final TextInputLayout idTextInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final ImageTextView profileImageTextview;

  @NonNull
  public final ScrollView profileScrollview;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final FloatingActionButton selectImageFab;

  @NonNull
  public final FrameLayout userImageFramelayout;

  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Parameters arrive in the same order as the fields and are copied one to one; the binding
   * component, root view and local field count go unchanged to ViewDataBinding.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressEditText, TextInputLayout addressTextInputLayout,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, CountryCodePicker contactCountryCodePicker,
      LinearLayout contactLayout, TextInputEditText emailEditText,
      TextInputLayout emailTextInputLayout, TextInputEditText emergencyContactEditText,
      TextInputLayout emergencyContactInputLayout,
      CountryCodePicker emergencyNumberCountryCodePicker,
      TextInputEditText emergencyNumberEditText, LinearLayout emergencyNumberInputLayout,
      TextInputEditText idEditText, TextInputLayout idTextInputLayout,
      TextInputEditText nameEditText, TextInputLayout nameInputLayout,
      TextInputEditText phoneEditText, ImageTextView profileImageTextview,
      ScrollView profileScrollview, MaterialButton saveButton,
      FloatingActionButton selectImageFab, FrameLayout userImageFramelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.contactCountryCodePicker = contactCountryCodePicker;
    this.contactLayout = contactLayout;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emergencyContactEditText = emergencyContactEditText;
    this.emergencyContactInputLayout = emergencyContactInputLayout;
    this.emergencyNumberCountryCodePicker = emergencyNumberCountryCodePicker;
    this.emergencyNumberEditText = emergencyNumberEditText;
    this.emergencyNumberInputLayout = emergencyNumberInputLayout;
    this.idEditText = idEditText;
    this.idTextInputLayout = idTextInputLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.phoneEditText = phoneEditText;
    this.profileImageTextview = profileImageTextview;
    this.profileScrollview = profileScrollview;
    this.saveButton = saveButton;
    this.selectImageFab = selectImageFab;
    this.userImageFramelayout = userImageFramelayout;
  }

  /**
   * Accepts null, which detaches the current model from the views.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    // Returns whatever setVm last stored, or null if nothing has been set yet.
    return mVm;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; with attachToRoot true the inflated views are
    // added to root, while false only uses root to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates profile_fragment and returns the binding typed as this class, passing
    // the given component instead of the default one.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and its layout parameters
    // are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attachToRoot gives the same detached result as the
    // overload above, but with a caller-chosen component.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one created by a fragment from the same layout,
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding tied to profile_fragment, so the cast
    // narrows it to this type.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
