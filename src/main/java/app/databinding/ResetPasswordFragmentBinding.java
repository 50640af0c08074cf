/*
 * Exposes the reset-password screen's input layouts, its save button, the binding of its included
 * app bar, and the ResetPasswordViewModel bound to it. Instances are created by inflating
 * reset_password_fragment or by binding an existing root view. Every inflate overload funnels into
 * inflateInternal with that layout id, using DataBindingUtil's default component when none is
 * given. The subclass supplies the views through the protected constructor and implements setVm.
 * getVm returns the stored model, which is null until set.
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

import app.ui.auth.resetpassword.ResetPasswordViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ResetPasswordViewModel mVm;

  /**
   * The included app bar is held as its own binding object, not a view. The subclass registers it
   * as a contained binding and forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final TextInputLayout oldPasswordInputLayout;

  @NonNull
  public final TextInputLayout retypeNewPasswordInputLayout;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * _localFieldCount is the number of observed fields the base class allocates. The subclass
   * passes 7: six model LiveData plus the included binding.
   */
  protected ResetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      TextInputLayout newPasswordInputLayout, TextInputLayout oldPasswordInputLayout,
      TextInputLayout retypeNewPasswordInputLayout, MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.oldPasswordInputLayout = oldPasswordInputLayout;
    this.retypeNewPasswordInputLayout = retypeNewPasswordInputLayout;
    this.saveButton = saveButton;
  }

  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, app.R.layout.reset_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so no parent layout params are applied.
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, app.R.layout.reset_password_fragment, null, false, component);
  }

  public static ResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of reset_password_fragment.
    return (ResetPasswordFragmentBinding)bind(component, view, app.R.layout.reset_password_fragment);
  }
}
