/*
 * Declares the typed view holder for the add/edit license layout. It exposes the input fields,
 * buttons, image views and the included app bar as final fields, and keeps an
 * AddEditLicenseViewModel variable. The static inflate and bind methods all resolve to
 * add_edit_license_fragment. The binding those calls return is a concrete subclass that implements
 * setVm and supplies the views to this constructor.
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

import app.ui.license.AddEditLicenseViewModel;
import app.ui.widgets.DetailViewWithLoader;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class AddEditLicenseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  /**
   * Each edit text and its surrounding TextInputLayout are exposed as separate fields. Callers can
   * read text from the edit text and set errors or hints on the layout.
   */
  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final TextInputLayout dateInputLayout;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final DetailViewWithLoader licenseDetailStatusLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText numberEditText;

  @NonNull
  public final TextInputLayout numberInputLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  /**
   * Stays null until setVm runs; getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected AddEditLicenseViewModel mVm;

  protected AddEditLicenseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      TextInputEditText dateEditText, TextInputLayout dateInputLayout,
      AppCompatImageView deleteImageView, FrameLayout imageLayout,
      DetailViewWithLoader licenseDetailStatusLayout, TextInputEditText nameEditText,
      TextInputLayout nameInputLayout, TextInputEditText numberEditText,
      TextInputLayout numberInputLayout, MaterialButton saveButton,
      AppCompatImageView thumbnailImageView) {
    // _localFieldCount is passed to the base class unchanged. The subclass supplies it, and it
    // sizes the table of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.dateEditText = dateEditText;
    this.dateInputLayout = dateInputLayout;
    this.deleteImageView = deleteImageView;
    this.imageLayout = imageLayout;
    this.licenseDetailStatusLayout = licenseDetailStatusLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.numberEditText = numberEditText;
    this.numberInputLayout = numberInputLayout;
    this.saveButton = saveButton;
    this.thumbnailImageView = thumbnailImageView;
  }

  /**
   * getVm reads mVm only, so an implementation has to store the model there for getVm to return
   * it.
   */
  public abstract void setVm(@Nullable AddEditLicenseViewModel vm);

  @Nullable
  public AddEditLicenseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddEditLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one. Every inflate
    // path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   */
  @Deprecated
  @NonNull
  public static AddEditLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_edit_license_fragment against the given parent and attaches the
    // result to it only when attachToRoot is true.
    return ViewDataBinding.<AddEditLicenseFragmentBinding>inflateInternal(inflater, app.R.layout.add_edit_license_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddEditLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   */
  @Deprecated
  @NonNull
  public static AddEditLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<AddEditLicenseFragmentBinding>inflateInternal(inflater, app.R.layout.add_edit_license_fragment, null, false, component);
  }

  public static AddEditLicenseFragmentBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   */
  @Deprecated
  public static AddEditLicenseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_edit_license_fragment, since the base bind
    // looks up the binding for that layout id.
    return (AddEditLicenseFragmentBinding)bind(component, view, app.R.layout.add_edit_license_fragment);
  }
}
