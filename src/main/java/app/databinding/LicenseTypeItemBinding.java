/*
 * Declares the text view and LicenseType variable of one licence type row, with static calls to
 * inflate license_type_item or bind an existing row. The type object is held as vm. The concrete
 * subclass turns it into the shown name.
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
import app.models.LicenseType;

/**
 * Binding for license_type_item: one licence type to pick.
 */
public abstract class LicenseTypeItemBinding extends ViewDataBinding {
  /**
   * Created with the row and never reassigned. It shows the name taken from vm.
   */
  @NonNull
  public final AppCompatTextView licenseTypeNameTextView;

  /**
   * Stays null until setVm is called, and then the row text is cleared.
   */
  @Bindable
  protected LicenseType mVm;

  /**
   * Receives the text view that the subclass located by tag.
   */
  protected LicenseTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView licenseTypeNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.licenseTypeNameTextView = licenseTypeNameTextView;

  }


  /**
   * Implementations flag the change and schedule a rebind rather than writing the text now.
   */
  public abstract void setVm(@Nullable LicenseType vm);

  @Nullable
  public LicenseType getVm() {
    return mVm;
  }


  @NonNull
  public static LicenseTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers without a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the row under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LicenseTypeItemBinding>inflateInternal(inflater, R.layout.license_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row carries no parent layout params.
    return ViewDataBinding.<LicenseTypeItemBinding>inflateInternal(inflater, R.layout.license_type_item, null, false, component);
  }

  @NonNull
  public static LicenseTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is selected by the license_type_item layout id, so the view must come from
    // that layout.
    return (LicenseTypeItemBinding)bind(component, view, R.layout.license_type_item);
  }
}
