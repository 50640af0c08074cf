/*
 * Keeps the OTP verification screen's views in step with an OtpVerifyViewModel. It reads fourteen
 * LiveData fields and writes their values into texts, error hints, visibility and enabled state,
 * and it writes typed email, phone and OTP text back into the model. Changes are tracked in one
 * long bitmask: each observed LiveData sets its own bit through onFieldChange, setVm sets the vm
 * bit, invalidateAll sets the full-bind bit, and each of these asks for a rebind. executeBindings
 * then takes and clears the mask under the object's lock, re-reads and re-registers only the
 * fields whose masks match, and applies the values to views. The included app bar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.auth.otpverify.OtpVerifyViewModel;

public class OtpVerifyFragmentBindingImpl extends OtpVerifyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots: mapBindings fills one Object per view index. Slot 0 is the root
        // ConstraintLayout, 1 to 14 are views with bound expressions, 15 is the included app bar,
        // and 16 to 25 are views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root at index 0 holds one include, tagged app_bar_layout. Its binding lands in slot
        // 15 and is inflated from R.layout.app_bar_layout.
        sIncludes.setIncludes(0
            , new String[] {"app_bar_layout"}
            , new int[] {15}
            , new int[] {R.layout.app_bar_layout});
        // Views that carry an id but no bound expression are found by id and stored in slots 16 to
        // 25. The super constructor receives them as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_email_framelayout, 16);
        sViewsWithIds.put(R.id.country_code_picker, 17);
        sViewsWithIds.put(R.id.cancel_email_phone_button, 18);
        sViewsWithIds.put(R.id.edit_submit_button, 19);
        sViewsWithIds.put(R.id.otp_verify_detail_textview, 20);
        sViewsWithIds.put(R.id.email_phone_linearlayout, 21);
        sViewsWithIds.put(R.id.resendCodeLayout, 22);
        sViewsWithIds.put(R.id.submit_otp_button, 23);
        sViewsWithIds.put(R.id.skip_button, 24);
        sViewsWithIds.put(R.id.contact_support_button, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher installed on emailEditText during the full bind. It reads mVm at
        // call time, so after a later setVm typed text goes to the new model with no need to
        // reinstall the watcher.
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            OtpVerifyViewModel vm = mVm;

            // If vm or its email LiveData is null, the typed text is dropped; nothing holds it
            // until a model arrives.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {

                    // Setting the value notifies the slot 13 observer, so bit 0x2000 is set and
                    // the same text comes back through executeBindings into emailEditText.
                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener otpEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but for otpEditText into vm.otp. The setValue lands on
        // slot 9 and bit 0x200.
        @Override
        public void onChange() {
            // Inverse of vm.otp.getValue()
            //         is vm.otp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpEditText);
            // localize variables for thread safety
            // vm.otp != null
            boolean vmOtpJavaLangObjectNull = false;
            // vm.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            OtpVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOtp = vm.getOtp();

                vmOtpJavaLangObjectNull = (vmOtp) != (null);
                if (vmOtpJavaLangObjectNull) {

                    vmOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but for phoneEditText into vm.phone. The setValue lands
        // on slot 12 and bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            OtpVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag bits, one per observed field plus the vm variable and the initial bind
    private long mDirtyFlags = -1L;


    public OtpVerifyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once, using the view tags and the two static
        // tables, and returns the 26-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OtpVerifyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 15 passed up is the number of local fields this binding can observe, matching
        // localFieldId 0 through 14 in onFieldChange. Each cast hands one slot to its typed field
        // in the base class, so the slot numbers here must agree with the tables above and with
        // the tags in the layout.
        super(bindingComponent, root, 15
            , (app.databinding.AppBarLayoutBinding) bindings[15], (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[25], (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7], (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5], (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9], (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4], (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13], (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            );
        // Links the included app bar binding to this one, so the include's rebind requests are
        // routed through this binding instead of being scheduled separately.
        setContainedBinding(this.appBarLayoutInclude);
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields. The same is done for every view in slots 0 to 14.
        this.editEmailPhoneImagebutton.setTag(null);
        this.editModeConstraintlayout.setTag(null);
        this.editPhoneEmailTitleTextview.setTag(null);
        this.emailEditText.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpDurationTextView.setTag(null);
        this.otpEditText.setTag(null);
        this.otpInputConstraintlayout.setTag(null);
        this.otpTextInputLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.phoneEmailTextview.setTag(null);
        this.phoneLinearlayout.setTag(null);
        this.phoneTextInputLayout.setTag(null);
        this.resendCodeTextView.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no LiveData is observed and the three text
        // watchers are not installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x10000 is part of every mask in executeBindings, so
                // this one bit makes the next pass re-read and re-apply every value, and any bits
                // it overwrites would be covered anyway.
                mDirtyFlags = 0x10000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        appBarLayoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still shows stale data. The include is consulted
            // only when this binding's own flags are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 10 returns false, which tells a caller that sets variables by id that
        // this layout has no such variable; the value is ignored.
        boolean variableSet = true;
        // 10 is the id of the vm variable
        if (10 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setVm((app.ui.auth.otpverify.OtpVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.auth.otpverify.OtpVerifyViewModel Vm) {
        // The field is written before the lock is taken. The new model's LiveData objects are
        // picked up only in executeBindings, where each updateLiveDataRegistration moves its
        // slot's observer off the old model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8000 appears in every field mask, so a new model causes every LiveData to be
            // re-read and re-registered and every bound view to be reset. Passing null works the
            // same way: every view then receives null or false.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its vm property, id 10, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include's LiveData observers follow the same lifecycle.
        // Without an owner, the include's LiveData values would not be observed.
        appBarLayoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 14, with 8 for the
        // include), and each handler marks bit 1 << localFieldId. For example, a change to
        // vm.phone arrives as slot 12 and sets 0x1000. Returning true asks the base class to
        // schedule a rebind; an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserEmailOrPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsForgotPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVerifyPhone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEditAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhoneError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOtpError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInputOtpMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmEditPhoneEmailMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAppBarLayoutInclude((app.databinding.AppBarLayoutBinding) object, fieldId);
            case 9 :
                return onChangeVmOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmVerifyEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmOtpDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserEmailOrPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserEmailOrPhone, int fieldId) {
        // fieldId 0 means the whole object changed, which is what a LiveData observer reports. Any
        // other property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsForgotPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsForgotPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyPhone(androidx.lifecycle.LiveData<java.lang.Boolean> VmVerifyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneError(androidx.lifecycle.LiveData<java.lang.String> VmPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtpError(androidx.lifecycle.LiveData<java.lang.String> VmOtpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputOtpMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInputOtpMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditPhoneEmailMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditPhoneEmailMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutInclude(app.databinding.AppBarLayoutBinding AppBarLayoutInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The include's bit, 0x100, is left out of the 0x1feff guard and out of every
                    // apply mask below. The include's own state is refreshed by executeBindingsOn
                    // at the end of executeBindings.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtp(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtp, int fieldId) {
        // Slot 9 rather than 8 for vm.otp, because slot 8 belongs to the include; from here on
        // each slot number is one higher than the field's position in the read order.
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
    private boolean onChangeVmVerifyEmail(androidx.lifecycle.LiveData<java.lang.Boolean> VmVerifyEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtpDuration(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtpDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost. The locals below
        // default to null or false, which is what each view receives when vm or one of its
        // LiveData is null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.userEmailOrPhone.value
        java.lang.String vmUserEmailOrPhoneValue = null;
        // vm.isForgotPassword.value
        boolean vmIsForgotPasswordValue = false;
        // !vm.isForgotPassword.value
        boolean vmIsForgotPasswordValueNot = false;
        // vm.verifyPhone.value
        boolean vmVerifyPhoneValue = false;
        // vm.verifyPhone.value ? @string/edit_phone_title : @string/edit_email_title
        java.lang.String vmVerifyPhoneValueEditPhoneTitleEditEmailTitle = null;
        // vm.editAllowed.value
        boolean vmEditAllowedValue = false;
        // vm.phoneError.value
        java.lang.String vmPhoneErrorValue = null;
        // vm.otpError.value
        java.lang.String vmOtpErrorValue = null;
        // vm.inputOtpMode.value
        boolean vmInputOtpModeValue = false;
        // vm.editPhoneEmailMode.value
        boolean vmEditPhoneEmailModeValue = false;
        // vm.otp.value
        java.lang.String vmOtpValue = null;
        // vm.emailError.value
        java.lang.String vmEmailErrorValue = null;
        // vm.verifyEmail.value
        boolean vmVerifyEmailValue = false;
        // vm.phone.value
        java.lang.String vmPhoneValue = null;
        // vm.email.value
        java.lang.String vmEmailValue = null;
        // vm.otpDuration.value
        java.lang.String vmOtpDurationValue = null;
        // vm
        OtpVerifyViewModel vm = mVm;

        // 0x1feff is every bit from 0x1 to 0x10000 except the include's 0x100. A pass triggered
        // only by the app bar include therefore skips all reads, matches no apply mask either, and
        // only runs executeBindingsOn.
        if ((dirtyFlags & 0x1feffL) != 0) {


            // Each mask pairs a field's own bit with 0x8000 (vm replaced) and 0x10000 (full bind).
            // For example, 0x18001 matches when vm.userEmailOrPhone changed, when vm was set, or
            // on the first bind, and fails for a change that only sets 0x200.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // read vm.userEmailOrPhone
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmUserEmailOrPhone = (vm != null) ? (vm.getUserEmailOrPhone()) : (null);
                    // Re-registering on every read moves the slot 0 observer to the current
                    // model's LiveData, or removes it when the model or getter yields null. Later
                    // changes then reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmUserEmailOrPhone);

                    if (vmUserEmailOrPhone != null) {
                        // read vm.userEmailOrPhone.value
                        vmUserEmailOrPhoneValue = vmUserEmailOrPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    // read vm.isForgotPassword
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsForgotPassword = (vm != null) ? (vm.isForgotPassword()) : (null);
                    // safeUnbox maps null to false, so an unset isForgotPassword counts as false
                    // and its negation as true.
                    updateLiveDataRegistration(1, vmIsForgotPassword);

                    // read vm.isForgotPassword.value
                    vmIsForgotPasswordValue = ViewDataBinding.safeUnbox((vmIsForgotPassword != null) ? (vmIsForgotPassword.getValue()) : (null));
                    // read !vm.isForgotPassword.value
                    vmIsForgotPasswordValueNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmIsForgotPasswordValue));
            }
            // One value drives both the title string and the phone row's visibility. The title is
            // looked up from the title view's resources: true gives edit_phone_title, and false or
            // null gives edit_email_title.
            if ((dirtyFlags & 0x18004L) != 0) {

                    // read vm.verifyPhone
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmVerifyPhone = (vm != null) ? (vm.getVerifyPhone()) : (null);
                    updateLiveDataRegistration(2, vmVerifyPhone);

                    // read vm.verifyPhone.value
                    vmVerifyPhoneValue = ViewDataBinding.safeUnbox((vmVerifyPhone != null) ? (vmVerifyPhone.getValue()) : (null));
                    if ((dirtyFlags & 0x18004L) != 0) {
                        if (vmVerifyPhoneValue) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // read vm.verifyPhone.value ? @string/edit_phone_title : @string/edit_email_title
                    vmVerifyPhoneValueEditPhoneTitleEditEmailTitle = editPhoneEmailTitleTextview.getResources().getString((vmVerifyPhoneValue) ? (R.string.edit_phone_title) : (R.string.edit_email_title));
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    // read vm.editAllowed
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEditAllowed = (vm != null) ? (vm.getEditAllowed()) : (null);
                    updateLiveDataRegistration(3, vmEditAllowed);

                    // read vm.editAllowed.value
                    vmEditAllowedValue = ViewDataBinding.safeUnbox((vmEditAllowed != null) ? (vmEditAllowed.getValue()) : (null));
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    // read vm.phoneError
                    androidx.lifecycle.LiveData<java.lang.String> vmPhoneError = (vm != null) ? (vm.getPhoneError()) : (null);
                    updateLiveDataRegistration(4, vmPhoneError);

                    if (vmPhoneError != null) {
                        // read vm.phoneError.value
                        vmPhoneErrorValue = vmPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    // read vm.otpError
                    androidx.lifecycle.LiveData<java.lang.String> vmOtpError = (vm != null) ? (vm.getOtpError()) : (null);
                    updateLiveDataRegistration(5, vmOtpError);

                    if (vmOtpError != null) {
                        // read vm.otpError.value
                        vmOtpErrorValue = vmOtpError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    // read vm.inputOtpMode
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInputOtpMode = (vm != null) ? (vm.getInputOtpMode()) : (null);
                    updateLiveDataRegistration(6, vmInputOtpMode);

                    // read vm.inputOtpMode.value
                    vmInputOtpModeValue = ViewDataBinding.safeUnbox((vmInputOtpMode != null) ? (vmInputOtpMode.getValue()) : (null));
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read vm.editPhoneEmailMode
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEditPhoneEmailMode = (vm != null) ? (vm.getEditPhoneEmailMode()) : (null);
                    updateLiveDataRegistration(7, vmEditPhoneEmailMode);

                    // read vm.editPhoneEmailMode.value
                    vmEditPhoneEmailModeValue = ViewDataBinding.safeUnbox((vmEditPhoneEmailMode != null) ? (vmEditPhoneEmailMode.getValue()) : (null));
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    // read vm.otp
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmOtp = (vm != null) ? (vm.getOtp()) : (null);
                    updateLiveDataRegistration(9, vmOtp);

                    if (vmOtp != null) {
                        // read vm.otp.value
                        vmOtpValue = vmOtp.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read vm.emailError
                    androidx.lifecycle.LiveData<java.lang.String> vmEmailError = (vm != null) ? (vm.getEmailError()) : (null);
                    updateLiveDataRegistration(10, vmEmailError);

                    if (vmEmailError != null) {
                        // read vm.emailError.value
                        vmEmailErrorValue = vmEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read vm.verifyEmail
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmVerifyEmail = (vm != null) ? (vm.getVerifyEmail()) : (null);
                    updateLiveDataRegistration(11, vmVerifyEmail);

                    // read vm.verifyEmail.value
                    vmVerifyEmailValue = ViewDataBinding.safeUnbox((vmVerifyEmail != null) ? (vmVerifyEmail.getValue()) : (null));
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    // read vm.phone
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = (vm != null) ? (vm.getPhone()) : (null);
                    updateLiveDataRegistration(12, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.value
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            // 0x1a000 is 0x10000 | 0x8000 | 0x2000. Typing in emailEditText sets 0x2000 through
            // the inverse listener and onFieldChange, so this read and the setText below run after
            // each keystroke.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // read vm.email
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = (vm != null) ? (vm.getEmail()) : (null);
                    updateLiveDataRegistration(13, vmEmail);

                    if (vmEmail != null) {
                        // read vm.email.value
                        vmEmailValue = vmEmail.getValue();
                    }
            }
            // 0x1c000 is 0x10000 | 0x8000 | 0x4000. A duration value of null reaches the text view
            // as null.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    // read vm.otpDuration
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmOtpDuration = (vm != null) ? (vm.getOtpDuration()) : (null);
                    updateLiveDataRegistration(14, vmOtpDuration);

                    if (vmOtpDuration != null) {
                        // read vm.otpDuration.value
                        vmOtpDurationValue = vmOtpDuration.getValue();
                    }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x18008L) != 0) {

            // Apply phase: each view is touched only when its own mask matches, so a change in one
            // field leaves every other view untouched.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.editEmailPhoneImagebutton, vmEditAllowedValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.editModeConstraintlayout, vmEditPhoneEmailModeValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The same verifyPhone value sets the title text and the phone row's visibility, so
            // the two always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneEmailTitleTextview, vmVerifyPhoneValueEditPhoneTitleEditEmailTitle);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.phoneLinearlayout, vmVerifyPhoneValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // When the text came from typing, the library setText compares it with the current
            // content and returns early on equal text. This keeps the cursor where it is and stops
            // the watcher from firing again in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, vmEmailValue);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Installed only on the full bind (0x10000). Each watcher passes only the
            // InverseBindingListener, so typed text flows one way into the matching vm LiveData,
            // and the setText calls above send it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // emailTextInputLayout takes two bindings with separate masks: the error text here,
            // and its visibility from verifyEmail just below.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.emailTextInputLayout, vmEmailErrorValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.emailTextInputLayout, vmVerifyEmailValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpDurationTextView, vmOtpDurationValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // isForgotPassword true hides-or-shows otpDurationTextView with false and enables
            // resendCodeTextView. False or null gives the reverse: the duration gets true and
            // resend is disabled.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.otpDurationTextView, vmIsForgotPasswordValueNot);
            this.resendCodeTextView.setEnabled(vmIsForgotPasswordValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Same equality check as for email, so an OTP value written back by the otp listener
            // does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpEditText, vmOtpValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.otpInputConstraintlayout, vmInputOtpModeValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.otpTextInputLayout, vmOtpErrorValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, vmPhoneValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // phoneEmailTextview shows userEmailOrPhone, which is separate from the editable phone
            // and email fields. Editing those fields does not change this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEmailTextview, vmUserEmailOrPhoneValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.phoneTextInputLayout, vmPhoneErrorValue);
        }
        // Runs the include's pending bindings last, after this layout's own views have been set.
        executeBindingsOn(appBarLayoutInclude);
    }

}
