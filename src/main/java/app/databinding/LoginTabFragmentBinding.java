/*
 * Declares the typed view handle for the login_tab_fragment layout. It holds one final reference
 * per widget the layout exposes, plus the bound LoginViewModel, and offers static inflate and bind
 * factories. The factories pass the layout id to ViewDataBinding.inflateInternal or bind, which
 * return the concrete binding for that layout, so callers never construct it themselves. setVm is
 * left abstract; the subclass stores the model and keeps the widgets refreshed from it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LoginTabFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnForgotPassword;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;
    @NonNull
    public final com.rilixtech.widget.countrycodepicker.CountryCodePicker countryCodePicker;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTextInputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginDoNotHaveAccount;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTextInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneEditText;
    @NonNull
    public final android.widget.FrameLayout phoneEmailLinearlayout;
    @NonNull
    public final android.widget.LinearLayout phoneLinearlayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneTextInputLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton signupButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView versionTextview;
    @Bindable
    protected app.ui.auth.login.LoginViewModel mVm;

    /**
     * Receives widgets already located in the inflated hierarchy and only stores them. The base
     * constructor gets the number of observable slots the subclass watches.
     */
    protected LoginTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnForgotPassword
        , com.google.android.material.button.MaterialButton btnLogin
        , com.rilixtech.widget.countrycodepicker.CountryCodePicker countryCodePicker
        , com.google.android.material.textfield.TextInputEditText emailEditText
        , com.google.android.material.textfield.TextInputLayout emailTextInputLayout
        , androidx.appcompat.widget.AppCompatTextView loginDoNotHaveAccount
        , com.google.android.material.textfield.TextInputEditText passwordEditText
        , com.google.android.material.textfield.TextInputLayout passwordTextInputLayout
        , com.google.android.material.textfield.TextInputEditText phoneEditText
        , android.widget.FrameLayout phoneEmailLinearlayout
        , android.widget.LinearLayout phoneLinearlayout
        , com.google.android.material.textfield.TextInputLayout phoneTextInputLayout
        , com.google.android.material.button.MaterialButton signupButton
        , androidx.appcompat.widget.AppCompatTextView versionTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.countryCodePicker = countryCodePicker;
        this.emailEditText = emailEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.loginDoNotHaveAccount = loginDoNotHaveAccount;
        this.passwordEditText = passwordEditText;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.phoneEditText = phoneEditText;
        this.phoneEmailLinearlayout = phoneEmailLinearlayout;
        this.phoneLinearlayout = phoneLinearlayout;
        this.phoneTextInputLayout = phoneTextInputLayout;
        this.signupButton = signupButton;
        this.versionTextview = versionTextview;
    }
    /**
     * The subclass stores the model and schedules a rebind so the widgets pick up its values.
     */
    public abstract void setVm(@Nullable app.ui.auth.login.LoginViewModel vm);
    @Nullable
    public app.ui.auth.login.LoginViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static LoginTabFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shortcut that uses the default binding component. With attachToRoot false, root only
        // supplies layout params and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginTabFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LoginTabFragmentBinding>inflateInternal(inflater, app.R.layout.login_tab_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginTabFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginTabFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LoginTabFragmentBinding>inflateInternal(inflater, app.R.layout.login_tab_fragment, null, false, component);
    }
    public static LoginTabFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from login_tab_fragment; the base bind finds the
        // binding class by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginTabFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LoginTabFragmentBinding)bind(component, view, app.R.layout.login_tab_fragment);
    }
}
