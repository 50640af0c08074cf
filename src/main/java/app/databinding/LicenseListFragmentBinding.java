/*
 * Declares the typed binding for the license_list_fragment layout. It exposes the add button, the
 * included app bar binding and the RecyclerViewEmptySupport list, along with a
 * LicenseListViewModel variable. Instances come from the inflate or bind factories, all of which
 * resolve through ViewDataBinding with this layout id, and the concrete subclass supplies setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.license.LicenseListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LicenseListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addLicenseFab;

  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final RecyclerViewEmptySupport licenseRecyclerView;

  /**
   * Holds the value passed to setVm; it is null until one is set.
   */
  @Bindable
  protected LicenseListViewModel mVm;

  /**
   * The list implementation passes 1 for _localFieldCount, because its only observed source is the
   * included app bar binding.
   */
  protected LicenseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addLicenseFab, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport licenseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLicenseFab = addLicenseFab;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.licenseRecyclerView = licenseRecyclerView;
  }

  public abstract void setVm(@Nullable LicenseListViewModel vm);

  @Nullable
  public LicenseListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LicenseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LicenseListFragmentBinding>inflateInternal(inflater, R.layout.license_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false leaves the inflated root detached, for the
    // caller to place.
    return ViewDataBinding.<LicenseListFragmentBinding>inflateInternal(inflater, R.layout.license_list_fragment, null, false, component);
  }

  @NonNull
  public static LicenseListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using this layout's id instead of inflating.
    return (LicenseListFragmentBinding)bind(component, view, R.layout.license_list_fragment);
  }
}
