/*
 * Declares the sign-up screen's views as public final fields, set once by the constructor, along
 * with a bindable SignupViewModel slot and static inflate and bind helpers tied to
 * R.layout.signup_fragment. A subclass supplies setVm and the binding logic. The constructor is
 * protected, so code outside the package and its subclasses gets an instance through inflate or
 * bind. The @Deprecated overloads take an explicit component, and the others pass
 * DataBindingUtil's default component to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.auth.signup.SignupViewModel;

public abstract class SignupFragmentBinding extends ViewDataBinding {

    /**
     * Nested binding of the included app bar menu layout rather than a plain view.
     */
    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText confirmPasswordEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout confirmPasswordTextInputLayout;
    @NonNull
    public final com.rilixtech.widget.countrycodepicker.CountryCodePicker countryCodePicker;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTextInputLayout;
    @NonNull
    public final android.widget.LinearLayout mobileLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTextInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneEditText;
    @NonNull
    public final com.google.android.material.button.MaterialButton registerButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton signupTermsButton;
    @NonNull
    public final android.widget.LinearLayout signupTermsLinearlayout;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox termsCheckbox;
    @Bindable
    protected SignupViewModel mVm;

    /**
     * Stores each view argument unchanged; _localFieldCount goes to ViewDataBinding, which uses it
     * for the number of observable slots the subclass registers.
     */
    protected SignupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayoutMenuBinding appBarLayoutMenuInclude
        , com.google.android.material.textfield.TextInputEditText confirmPasswordEditText
        , com.google.android.material.textfield.TextInputLayout confirmPasswordTextInputLayout
        , com.rilixtech.widget.countrycodepicker.CountryCodePicker countryCodePicker
        , com.google.android.material.textfield.TextInputEditText emailEditText
        , com.google.android.material.textfield.TextInputLayout emailTextInputLayout
        , android.widget.LinearLayout mobileLayout
        , com.google.android.material.textfield.TextInputEditText nameEditText
        , com.google.android.material.textfield.TextInputLayout nameInputLayout
        , com.google.android.material.textfield.TextInputEditText passwordEditText
        , com.google.android.material.textfield.TextInputLayout passwordTextInputLayout
        , com.google.android.material.textfield.TextInputEditText phoneEditText
        , com.google.android.material.button.MaterialButton registerButton
        , com.google.android.material.button.MaterialButton signupTermsButton
        , android.widget.LinearLayout signupTermsLinearlayout
        , com.google.android.material.checkbox.MaterialCheckBox termsCheckbox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
        this.countryCodePicker = countryCodePicker;
        this.emailEditText = emailEditText;
        this.emailTextInputLayout = emailTextInputLayout;
        this.mobileLayout = mobileLayout;
        this.nameEditText = nameEditText;
        this.nameInputLayout = nameInputLayout;
        this.passwordEditText = passwordEditText;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.phoneEditText = phoneEditText;
        this.registerButton = registerButton;
        this.signupTermsButton = signupTermsButton;
        this.signupTermsLinearlayout = signupTermsLinearlayout;
        this.termsCheckbox = termsCheckbox;
    }
    /**
     * Abstract so the subclass can record its dirty state and request a rebind when it stores the
     * vm.
     */
    public abstract void setVm(@Nullable SignupViewModel Vm);
    /**
     * Returns null until setVm has been called with a vm.
     */
    @Nullable
    public SignupViewModel getVm() {
        return mVm;
    }
    /**
     * Overload with the default component; with attachToRoot true the inflated view is added to
     * root, following LayoutInflater.
     */
    @NonNull
    public static SignupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates signup_fragment and returns the binding it creates, cast to
        // this type.
        return (SignupFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.signup_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * container.
     */
    @NonNull
    public static SignupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignupFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SignupFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.signup_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from signup_fragment instead of inflating a new one.
     */
    public static SignupFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignupFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds view against R.layout.signup_fragment with the given component and casts the
        // result.
        return (SignupFragmentBinding)bind(component, view, R.layout.signup_fragment);
    }
}
