/*
 * Keeps the login tab's widgets in step with a LoginViewModel in both directions. Each of nine
 * LiveData values on the model has one local field slot and one dirty bit: mobile, password,
 * email, their error texts, the app version name and the two login-mode flags. When a value
 * changes, onFieldChange sets its bit and the base class schedules executeBindings, which re-reads
 * only the flagged values and pushes them into the views. Bit 9 marks a new model and bit 10 a
 * full refresh; both make every group run. In the other direction, three inverse listeners copy
 * the email, password and phone text back into the model, and they are installed only on a full
 * refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginTabFragmentBindingImpl extends LoginTabFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are mapped to array slots 9–14, so
        // mapBindings can store them by id. Slot 0 is the root and slots 1–8 are the bound views,
        // which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.phone_email_linearlayout, 9);
        sViewsWithIds.put(app.R.id.country_code_picker, 10);
        sViewsWithIds.put(app.R.id.btn_login, 11);
        sViewsWithIds.put(app.R.id.btn_forgot_password, 12);
        sViewsWithIds.put(app.R.id.login_do_not_have_account, 13);
        sViewsWithIds.put(app.R.id.signup_button, 14);
    }
    /**
     * Root scroll view at slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write emailEditText's text back to vm.email
            java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            app.ui.auth.login.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = vm.getEmail();
                if (vmEmail != null) {
                    vmEmail.setValue(emailText);
                }
            }
        }
    };
    /**
     * Same pattern for the password field, which feeds vm.password (slot 3).
     */
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write passwordEditText's text back to vm.password
            java.lang.String passwordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            app.ui.auth.login.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.setValue(passwordText);
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, which feeds vm.mobile (slot 2).
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write phoneEditText's text back to vm.mobile
            java.lang.String phoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            app.ui.auth.login.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = vm.getMobile();
                if (vmMobile != null) {
                    vmMobile.setValue(phoneText);
                }
            }
        }
    };

    public LoginTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots: 0 for the root, 1–8 for the bound views and 9–14 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one for each LiveData slot 0–8 watched in
        // executeBindings. The array indices pick each widget in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views once they are mapped.
        // setRootTag then tags the root so this binding can be looked up from the view.
        this.emailEditText.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneLinearlayout.setTag(null);
        this.phoneTextInputLayout.setTag(null);
        this.versionTextview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, so only bit 10 remains,
                // including right after construction when the field starts as all ones. Every
                // group mask contains bit 10, so all nine values are re-read and the watchers are
                // reinstalled.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the same property id that setVm notifies. Any other id is not handled here and
        // returns false.
        if (10 == variableId) {
            setVm((app.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.auth.login.LoginViewModel Vm) {
        // Stores the model before raising bit 9, so the pending bind reads the new instance. Bit 9
        // is in every group mask, so all slots re-register on the new model's LiveData. The text
        // watchers are not reinstalled, because they read mVm each time the text changes.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case maps slot n
        // to dirty bit n. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobileError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAppVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsEmailLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsPhoneLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobileError(androidx.lifecycle.LiveData<java.lang.String> VmMobileError, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id returns false and sets no bit. Each
        // handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordError(androidx.lifecycle.LiveData<java.lang.String> VmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailError(androidx.lifecycle.LiveData<java.lang.String> VmEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and is handled in a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value getters
        java.lang.String VmMobileErrorGetValue = null;
        boolean VmIsEmailLoginGetValue = false;
        java.lang.String VmEmailErrorGetValue = null;
        java.lang.String VmPasswordErrorGetValue = null;
        java.lang.String VmEmailGetValue = null;
        boolean VmIsPhoneLoginGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> VmMobileError = null;
        app.ui.auth.login.LoginViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> VmPasswordError = null;
        java.lang.String VmPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmEmailError = null;
        java.lang.String VmMobileGetValue = null;
        java.lang.String VmAppVersionNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAppVersionName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailLogin = null;

        // 0x7ff covers all 11 bits. Each group below tests its own bit plus 0x600 (model replaced
        // or full refresh). For example, after setVm the flags are 0x200, so every group re-reads.
        // When only vm.email changes, the flags are 0x100, and only the last group and the email
        // setText run.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.mobileError
                        VmMobileError = vm.getMobileError();
                    }
                    // Points slot 0's observer at the LiveData the model returns now, or passes
                    // null when there is no model, so a replaced model's LiveData no longer
                    // schedules rebinds here.
                    updateLiveDataRegistration(0, VmMobileError);


                    // A missing LiveData or an unset value leaves the string null, and the views
                    // then receive null.
                    if (VmMobileError != null) {
                        // read vm.mobileError.getValue()
                        VmMobileErrorGetValue = VmMobileError.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.passwordError
                        VmPasswordError = vm.getPasswordError();
                    }
                    updateLiveDataRegistration(1, VmPasswordError);


                    if (VmPasswordError != null) {
                        // read vm.passwordError.getValue()
                        VmPasswordErrorGetValue = VmPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        VmMobile = vm.getMobile();
                    }
                    updateLiveDataRegistration(2, VmMobile);


                    if (VmMobile != null) {
                        // read vm.mobile.getValue()
                        VmMobileGetValue = VmMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        VmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(3, VmPassword);


                    if (VmPassword != null) {
                        // read vm.password.getValue()
                        VmPasswordGetValue = VmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.appVersionName
                        VmAppVersionName = vm.getAppVersionName();
                    }
                    updateLiveDataRegistration(4, VmAppVersionName);


                    if (VmAppVersionName != null) {
                        // read vm.appVersionName.getValue()
                        VmAppVersionNameGetValue = VmAppVersionName.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.emailError
                        VmEmailError = vm.getEmailError();
                    }
                    updateLiveDataRegistration(5, VmEmailError);


                    if (VmEmailError != null) {
                        // read vm.emailError.getValue()
                        VmEmailErrorGetValue = VmEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.isEmailLogin
                        VmIsEmailLogin = vm.isEmailLogin();
                    }
                    updateLiveDataRegistration(6, VmIsEmailLogin);


                    if (VmIsEmailLogin != null) {
                        // read vm.isEmailLogin.getValue()
                        VmIsEmailLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsEmailLogin.getValue());
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneLogin
                        VmIsPhoneLogin = vm.isPhoneLogin();
                    }
                    updateLiveDataRegistration(7, VmIsPhoneLogin);


                    if (VmIsPhoneLogin != null) {
                        // read vm.isPhoneLogin.getValue()
                        VmIsPhoneLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsPhoneLogin.getValue());
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        VmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(8, VmEmail);


                    if (VmEmail != null) {
                        // read vm.email.getValue()
                        VmEmailGetValue = VmEmail.getValue();
                    }
            }
        }
        // Each setter below runs only when its group ran in this same pass, so the value it uses
        // was just read. Groups that were skipped leave their views untouched.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, VmEmailGetValue);
        }
        // Watchers are attached only on a full refresh (bit 10), not when the model is swapped,
        // because the listeners look up mVm themselves whenever the text changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the email error string to the email layout; the string is null when the model
            // has no error value.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.emailTextInputLayout, VmEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The email and phone inputs are shown or hidden separately, from isEmailLogin and
            // isPhoneLogin. Nothing here forces the two flags to be exclusive.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.emailTextInputLayout, VmIsEmailLoginGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, VmPasswordGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.passwordTextInputLayout, VmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, VmMobileGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.phoneLinearlayout, VmIsPhoneLoginGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.phoneTextInputLayout, VmMobileErrorGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The version label follows vm.appVersionName one way only; this field has no inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTextview, VmAppVersionNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobileError
        flag 1 (0x2L): vm.passwordError
        flag 2 (0x4L): vm.mobile
        flag 3 (0x8L): vm.password
        flag 4 (0x10L): vm.appVersionName
        flag 5 (0x20L): vm.emailError
        flag 6 (0x40L): vm.isEmailLogin
        flag 7 (0x80L): vm.isPhoneLogin
        flag 8 (0x100L): vm.email
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
