/*
 * Binds a signup form's views to a SignupViewModel in both directions. executeBindings pushes
 * LiveData values into the views: field texts, field errors, the terms checkbox state and its
 * visibility. Six inverse listeners write user edits back into the view model's MutableLiveData.
 * All change tracking runs through one long bitmask, mDirtyFlags: each observed LiveData owns one
 * bit set by its handler, setVm sets bit 13 and invalidateAll sets bit 14. executeBindings takes
 * and clears that mask under the object lock and refreshes only the views whose bits are set. The
 * included app bar binding is invalidated, queried for pending work and executed together with
 * this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

/**
 * Concrete binding whose view fields come from the superclass constructor; only the root layout
 * and the mobile field's input layout are kept here, because the superclass has no field for them.
 */
public class SignupFragmentBindingImpl extends SignupFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the size of the bindings array that mapBindings fills (indices 0 to
        // 17); the include rule says the app_bar_layout_menu include inside the root view (slot 0)
        // lands in slot 14 as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {14},
            new int[] {R.layout.app_bar_layout_menu});
        // Views that carry an id but no binding expression are listed here so mapBindings still
        // places them in slots 15, 16 and 17 for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobile_layout, 15);
        sViewsWithIds.put(R.id.country_code_picker, 16);
        sViewsWithIds.put(R.id.signup_terms_linearlayout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Mobile number input layout from slot 5; executeBindings sets only its error text, which
     * comes from vm.mobileError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the confirm password text changes. It copies the text into
            // vm.confirmPassword, and the edit is dropped if no view model is set or its LiveData
            // is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;
            // vm
            app.ui.auth.signup.SignupViewModel vm = mVm;
            // vm.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPassword = vm.getConfirmPassword();

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in slot 7, which sets bit
                    // 0x80 and writes the same text back on the next pass;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // this round trip does not loop.
                    vmConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the confirm password listener, here copying the email field into vm.email
     * (slot 12, bit 0x1000).
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm
            app.ui.auth.signup.SignupViewModel vm = mVm;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name field into vm.name (slot 5, bit 0x20), with the same null checks on the view
     * model and its LiveData.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            app.ui.auth.signup.SignupViewModel vm = mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password field into vm.password (slot 8, bit 0x100); the view model is read from
     * mVm at change time, so replacing it needs no new listener.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            app.ui.auth.signup.SignupViewModel vm = mVm;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone field into vm.mobile (slot 4, bit 0x10), whose value flows back to
     * phoneEditText through setText.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            app.ui.auth.signup.SignupViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the checkbox state as a primitive and autoboxes it into vm.termsAccepted. That write
     * also drives the register button's enabled state on the next bind.
     */
    private androidx.databinding.InverseBindingListener termsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = termsCheckbox.isChecked();
            // vm.termsAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTermsAccepted = null;
            // vm
            app.ui.auth.signup.SignupViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.termsAccepted != null
            boolean vmTermsAcceptedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTermsAccepted = vm.getTermsAccepted();

                vmTermsAcceptedJavaLangObjectNull = (vmTermsAccepted) != (null);
                if (vmTermsAcceptedJavaLangObjectNull) {




                    vmTermsAccepted.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the inflated tree and collect the 18 views, using the include and id
     * tables above.
     */
    public SignupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SignupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 13 is the count of observable slots, ids 0 to 12, that onFieldChange handles.
        // The casts must follow the superclass parameter order, so the slot numbers here have to
        // stay in step with the layout.
        super(bindingComponent, root, 13
            , (app.databinding.AppBarLayoutMenuBinding) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            );
        // Registers the include as a child binding, so its changes reach onFieldChange as local
        // field 9.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again when the tree is bound a second time.
        this.confirmPasswordEditText.setTag(null);
        this.confirmPasswordTextInputLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nameEditText.setTag(null);
        this.nameInputLayout.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.registerButton.setTag(null);
        this.signupTermsButton.setTag(null);
        this.termsCheckbox.setTag(null);
        // Ties this binding to the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Queues the first full bind, which also installs the two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 14 (0x4000), and executeBindings treats that bit as
                // "refresh everything". Each group mask contains it: for example 0x6001 & 0x4000
                // is non-zero, so every value is reread and every view is set.
                mDirtyFlags = 0x4000L;
        }
        // The child binding is invalidated too, so it does a full pass when executeBindingsOn runs
        // it.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or an invalidation, means a
            // bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar binding counts as pending work here too.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the vm variable, the same id setVm passes to notifyPropertyChanged.
        // Other ids return false so the caller knows this layout has no such variable.
        if (10 == variableId) {
            setVm((app.ui.auth.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.auth.signup.SignupViewModel Vm) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // model from mVm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 (0x2000) is part of every group mask in executeBindings (0x6xxx and 0x7000),
            // so a new model rereads every LiveData and moves every observer over to it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        // Schedules a bind pass rather than running one now, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed to the include, because LiveData values are observed
        // only while a lifecycle owner is set.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets the bit
        // with that index: slot 4, vm.mobile, sets 1 << 4 = 0x10. A slot number changed in one
        // place must be changed in the other.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobileError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowTermsCheckbox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 10 :
                return onChangeVmEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmConfirmPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 marks a change of the whole observed value. That sets bit 0x1 and returns true so
     * a rebind is requested; any other field id is ignored.
     */
    private boolean onChangeVmNameError(androidx.lifecycle.LiveData<java.lang.String> VmNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileError(androidx.lifecycle.LiveData<java.lang.String> VmMobileError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordError(androidx.lifecycle.LiveData<java.lang.String> VmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both the terms button and the terms checkbox through
     * showPro.
     */
    private boolean onChangeVmShowTermsCheckbox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTermsCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is set for include changes, but 0x7dff leaves it out and no view update tests it;
     * the include refreshes itself through executeBindingsOn.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailError(androidx.lifecycle.LiveData<java.lang.String> VmEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPasswordError(androidx.lifecycle.LiveData<java.lang.String> VmConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the mask inside the lock means changes that arrive while
        // views are being set land in a fresh mask and trigger another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirmPasswordGetValue = null;
        java.lang.String vmEmailErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMobileError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        boolean vmTermsAcceptedGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTermsCheckbox = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailError = null;
        java.lang.String vmPasswordErrorGetValue = null;
        java.lang.String vmMobileGetValue = null;
        java.lang.String vmNameErrorGetValue = null;
        java.lang.String vmMobileErrorGetValue = null;
        java.lang.String vmConfirmPasswordErrorGetValue = null;
        // The view model is read once, so every group in this pass uses the same instance.
        app.ui.auth.signup.SignupViewModel vm = mVm;
        boolean showPro = false;
        androidx.lifecycle.LiveData<java.lang.String> vmConfirmPasswordError = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPasswordError = null;
        java.lang.String vmEmailGetValue = null;
        java.lang.Boolean vmShowTermsCheckboxGetValue = null;
        java.lang.Boolean vmTermsAcceptedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNameError = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTermsAccepted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;

        // 0x7dff covers bits 0 to 14 except bit 9 (0x7fff minus 0x200). A pass triggered only by
        // the include therefore skips all value reads.
        if ((dirtyFlags & 0x7dffL) != 0) {


            // Each group mask is the value's own bit plus the vm bit and the invalidateAll bit:
            // 0x6001 = 0x4000 | 0x2000 | 0x1. A value is reread when it changed, when the model
            // was replaced, or on a full refresh.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.nameError
                        vmNameError = vm.getNameError();
                    }
                    // The registration runs even when the LiveData is null, which drops the
                    // observer on any previous object. The slot number 0 must match case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmNameError);


                    if (vmNameError != null) {
                        // read vm.nameError.getValue()
                        vmNameErrorGetValue = vmNameError.getValue();
                    }
            }
            // Mobile error group (bit 0x2); its value goes to the mobile input layout,
            // mboundView5.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.mobileError
                        vmMobileError = vm.getMobileError();
                    }
                    updateLiveDataRegistration(1, vmMobileError);


                    if (vmMobileError != null) {
                        // read vm.mobileError.getValue()
                        vmMobileErrorGetValue = vmMobileError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.passwordError
                        vmPasswordError = vm.getPasswordError();
                    }
                    updateLiveDataRegistration(2, vmPasswordError);


                    if (vmPasswordError != null) {
                        // read vm.passwordError.getValue()
                        vmPasswordErrorGetValue = vmPasswordError.getValue();
                    }
            }
            // Terms visibility group (bit 0x8), whose result is the single flag showPro.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.showTermsCheckbox
                        vmShowTermsCheckbox = vm.getShowTermsCheckbox();
                    }
                    updateLiveDataRegistration(3, vmShowTermsCheckbox);


                    if (vmShowTermsCheckbox != null) {
                        // read vm.showTermsCheckbox.getValue()
                        vmShowTermsCheckboxGetValue = vmShowTermsCheckbox.getValue();
                    }


                // read safeUnbox(vm.showTermsCheckbox.getValue())
                showPro = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTermsCheckboxGetValue);
            }
            // Mobile text group (bit 0x10), read back into phoneEditText.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateLiveDataRegistration(4, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // Terms accepted group (bit 0x40); a single unboxed value feeds both the checkbox
            // state and the register button.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.termsAccepted
                        vmTermsAccepted = vm.getTermsAccepted();
                    }
                    updateLiveDataRegistration(6, vmTermsAccepted);


                    if (vmTermsAccepted != null) {
                        // read vm.termsAccepted.getValue()
                        vmTermsAcceptedGetValue = vmTermsAccepted.getValue();
                    }


                    // read safeUnbox(vm.termsAccepted.getValue())
                    vmTermsAcceptedGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmTermsAcceptedGetValue);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.getConfirmPassword();
                    }
                    updateLiveDataRegistration(7, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.getValue()
                        vmConfirmPasswordGetValue = vmConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(8, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            // Email error is slot 10, not 9, because slot 9 belongs to the included app bar
            // binding.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.emailError
                        vmEmailError = vm.getEmailError();
                    }
                    updateLiveDataRegistration(10, vmEmailError);


                    if (vmEmailError != null) {
                        // read vm.emailError.getValue()
                        vmEmailErrorGetValue = vmEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPasswordError
                        vmConfirmPasswordError = vm.getConfirmPasswordError();
                    }
                    updateLiveDataRegistration(11, vmConfirmPasswordError);


                    if (vmConfirmPasswordError != null) {
                        // read vm.confirmPasswordError.getValue()
                        vmConfirmPasswordErrorGetValue = vmConfirmPasswordError.getValue();
                    }
            }
            // 0x7000 is 0x1000 (email) | 0x2000 | 0x4000, the same pattern as the other groups but
            // with a higher own bit.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(12, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
        }

        // Each view update tests the same mask as the read above it, so a view is set only from a
        // value read in this pass and is never set from a stale null.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, vmConfirmPasswordGetValue);
        }
        // The text watchers and the checkbox listener are installed only on a full refresh, not on
        // setVm. They read mVm when they fire, so a new model needs no reinstall.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckboxandroidCheckedAttrChanged);
        }
        // The error string goes to the input layout, not to the edit text inside it; a null model
        // or LiveData yields a null error value.
        if ((dirtyFlags & 0x6800L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.confirmPasswordTextInputLayout, vmConfirmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.emailTextInputLayout, vmEmailErrorGetValue);
        }
        // The mobile field's error is the only binding on mboundView5, which has no named field in
        // the superclass.
        if ((dirtyFlags & 0x6002L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.mboundView5, vmMobileErrorGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, vmNameGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.nameInputLayout, vmNameErrorGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.passwordTextInputLayout, vmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // A null or false termsAccepted unboxes to false, so the register button starts
            // disabled and the box starts unchecked until the model holds true.
            this.registerButton.setEnabled(vmTermsAcceptedGetValueJavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, vmTermsAcceptedGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Both terms views follow the same flag; a null showTermsCheckbox unboxes to false.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.signupTermsButton, showPro);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.termsCheckbox, showPro);
        }
        // Runs the include's own pending bindings at the end of every pass, including passes that
        // only the include asked for.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.nameError
        flag 1 (0x2L): vm.mobileError
        flag 2 (0x4L): vm.passwordError
        flag 3 (0x8L): vm.showTermsCheckbox
        flag 4 (0x10L): vm.mobile
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.termsAccepted
        flag 7 (0x80L): vm.confirmPassword
        flag 8 (0x100L): vm.password
        flag 9 (0x200L): appBarLayoutMenu
        flag 10 (0x400L): vm.emailError
        flag 11 (0x800L): vm.confirmPasswordError
        flag 12 (0x1000L): vm.email
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
