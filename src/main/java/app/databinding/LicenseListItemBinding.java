/*
 * Declares the typed binding for the license_list_item layout: two caption labels, the date and
 * number text views, the license name and an image view, plus a LicenseListItem model variable.
 * Callers create it through the inflate or bind factories, all of which resolve through
 * ViewDataBinding with this layout id, and attach a model through the abstract setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.LicenseListItem;

public abstract class LicenseListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView licenseName;

  @NonNull
  public final TextView licenseNumberLabel;

  @NonNull
  public final TextView licenseNumberTextView;

  /**
   * Model for the item; it stays null until setVm supplies one.
   */
  @Bindable
  protected LicenseListItem mVm;

  /**
   * The views arrive already located inside the inflated layout, and _localFieldCount is passed to
   * the base class unchanged.
   */
  protected LicenseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel, TextView dateTextView, AppCompatImageView imageView,
      TextView licenseName, TextView licenseNumberLabel, TextView licenseNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
    this.licenseName = licenseName;
    this.licenseNumberLabel = licenseNumberLabel;
    this.licenseNumberTextView = licenseNumberTextView;
  }

  public abstract void setVm(@Nullable LicenseListItem vm);

  @Nullable
  public LicenseListItem getVm() {
    return mVm;
  }

  @NonNull
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LicenseListItemBinding>inflateInternal(inflater, R.layout.license_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the item goes.
    return ViewDataBinding.<LicenseListItemBinding>inflateInternal(inflater, R.layout.license_list_item, null, false, component);
  }

  @NonNull
  public static LicenseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was already inflated, using this layout's id.
    return (LicenseListItemBinding)bind(component, view, R.layout.license_list_item);
  }
}
