/*
 * Declares the binding type for the forgot_password_fragment layout. It holds the included app
 * bar, a country code picker, the phone field and its input layout, the submit button and a
 * bindable ForgotPasswordViewModel. Subclasses implement setVm. The inflate and bind helpers pass
 * R.layout.forgot_password_fragment to ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import app.ui.auth.forgotpassword.ForgotPasswordViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final CountryCodePicker countryCodePicker;
    @NonNull
    public final TextInputEditText phoneEditText;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final MaterialButton submitButton;
    /**
     * Read through getVm; only a subclass's setVm writes it.
     */
    @Bindable
    protected ForgotPasswordViewModel mVm;

    protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
        CountryCodePicker countryCodePicker, TextInputEditText phoneEditText,
        TextInputLayout phoneInputLayout, MaterialButton submitButton) {
        // The local field count is passed straight through; the subclass decides how many sources
        // it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.countryCodePicker = countryCodePicker;
        this.phoneEditText = phoneEditText;
        this.phoneInputLayout = phoneInputLayout;
        this.submitButton = submitButton;
    }

    @Nullable
    public ForgotPasswordViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ForgotPasswordViewModel vm);

    @NonNull
    public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, leaving the view unattached.
        return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
    }

    public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a forgot_password_fragment layout.
        return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
    }
}
