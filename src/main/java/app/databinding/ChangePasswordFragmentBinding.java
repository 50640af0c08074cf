/*
 * Holds the views of the change-password layout and its bindable view-model variable, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which does the work with the change_password_fragment layout id. A subclass supplies setVm and
 * the binding logic, and getVm returns the value last stored in mVm.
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
import app.ui.auth.forgotpassword.ChangePasswordViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included app bar layout, so its own views and variables are reached
   * through this object rather than looked up by id.
   */
  @NonNull
  public final AppBarLayoutBinding appBarLayoutInclude;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Marked bindable so it takes part in property-change notification; it is written only through
   * setVm, which also schedules a rebind.
   */
  @Bindable
  protected ChangePasswordViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout; the
   * view arguments must already be resolved from the inflated hierarchy.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutBinding appBarLayoutInclude,
      TextInputLayout confirmPasswordInputLayout, TextInputLayout passwordInputLayout,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutInclude = appBarLayoutInclude;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.submitButton = submitButton;
  }

  public abstract void setVm(@Nullable ChangePasswordViewModel vm);

  @Nullable
  public ChangePasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a change_password_fragment layout.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
