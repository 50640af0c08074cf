/*
 * Defines typed handles for the licence type list and title of the select_license_type_fragment
 * layout, plus its one bindable view model. Every static inflate and bind overload passes this
 * layout id to ViewDataBinding. The concrete subclass fills the final fields once, in its
 * constructor. setVm, implemented there, stores the model that getVm returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.license.SelectLicenseTypeViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

/**
 * Binding for select_license_type_fragment: the list of licence types to pick from.
 */
public abstract class SelectLicenseTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmptySupport licenseTypesRecyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected SelectLicenseTypeViewModel mVm;

  /**
   * Both views arrive already located by the subclass and never change after construction.
   */
  protected SelectLicenseTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEmptySupport licenseTypesRecyclerView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.licenseTypesRecyclerView = licenseTypesRecyclerView;

    this.titleTextView = titleTextView;

  }


  /**
   * The subclass stores the model, marks it dirty and queues a rebind.
   */
  public abstract void setVm(@Nullable SelectLicenseTypeViewModel vm);

  @Nullable
  public SelectLicenseTypeViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static SelectLicenseTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLicenseTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<SelectLicenseTypeFragmentBinding>inflateInternal(inflater, R.layout.select_license_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLicenseTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLicenseTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<SelectLicenseTypeFragmentBinding>inflateInternal(inflater, R.layout.select_license_type_fragment, null, false, component);
  }

  @NonNull
  public static SelectLicenseTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLicenseTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated select_license_type_fragment
    // layout.
    return (SelectLicenseTypeFragmentBinding)bind(component, view, R.layout.select_license_type_fragment);
  }
}
