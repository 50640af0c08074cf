/*
 * Declares the typed binding for the license_detail_fragment layout. It holds the views the layout
 * exposes, the nested app bar binding and the LicenseDetailViewModel variable, while the concrete
 * subclass supplies setVm and the rebinding logic. Callers get an instance from one of the inflate
 * or bind factories, each of which reaches ViewDataBinding with the same layout id, and then give
 * it a view model through setVm.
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
import app.ui.license.LicenseDetailViewModel;
import app.ui.widgets.DetailViewWithLoader;

import com.google.android.material.button.MaterialButton;

public abstract class LicenseDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Loader widget whose shown state follows the view model's detail status.
   */
  @NonNull
  public final DetailViewWithLoader licenseDetailStatusLayout;

  @NonNull
  public final TextView licenseName;

  @NonNull
  public final TextView licenseNumberTextView;

  /**
   * Read by the subclass when it rebinds; it stays null until setVm is called, and while it is
   * null every bound view receives null values.
   */
  @Bindable
  protected LicenseDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track; the
   * detail implementation passes 6, one for each onFieldChange case. The view arguments arrive
   * already located in the inflated hierarchy.
   */
  protected LicenseDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude,
      TextView dateTextView, View divider1, View divider2, View divider3, MaterialButton editButton,
      AppCompatImageView imageView, DetailViewWithLoader licenseDetailStatusLayout,
      TextView licenseName, TextView licenseNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
    this.dateTextView = dateTextView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.editButton = editButton;
    this.imageView = imageView;
    this.licenseDetailStatusLayout = licenseDetailStatusLayout;
    this.licenseName = licenseName;
    this.licenseNumberTextView = licenseNumberTextView;
  }

  public abstract void setVm(@Nullable LicenseDetailViewModel vm);

  @Nullable
  public LicenseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LicenseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, then delegates to the four-argument overload so every
    // inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LicenseDetailFragmentBinding>inflateInternal(inflater, R.layout.license_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<LicenseDetailFragmentBinding>inflateInternal(inflater, R.layout.license_detail_fragment, null, false, component);
  }

  @NonNull
  public static LicenseDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one, passing this layout's id
    // so the lookup resolves to this binding class.
    return (LicenseDetailFragmentBinding)bind(component, view, R.layout.license_detail_fragment);
  }
}
