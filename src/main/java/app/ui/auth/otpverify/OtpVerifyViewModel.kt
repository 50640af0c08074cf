/*
 * Runs an OTP verification screen. Input fields held in LiveData feed mapped error LiveData, and
 * the submit, resend, edit and session-refresh calls run repository requests in viewModelScope.
 * Each call posts Loading and then the result to a one-shot event. Validation is lazy: each error
 * mapping yields null until its autoValidate flag is on, and the action that needs the check turns
 * the flag on and calls reAssign on the field before the error value is read. When profileUpdate
 * is true, submit and resend go through userRepository.updateProfile and report on
 * profileUpdateResponse. On the other paths, guardId and verifyType must already be set or the
 * call returns without emitting anything.
 */
package app.ui.auth.otpverify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.FormHelper
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.EditPhoneEmailRequest
import app.models.EditPhoneEmailResponse
import app.models.LoginResponse
import app.models.OtpResendRequest
import app.models.OtpResendResponse
import app.models.OtpVerifyRequest
import app.models.OtpVerifyResponse
import app.models.ProfileUpdateRequest
import app.models.ProfileUpdateResponse
import app.repos.AuthRepository
import app.repos.UserRepository
import kotlinx.coroutines.launch

class OtpVerifyViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    val otp = MutableLiveData<String>()
    val verifyType = MutableLiveData<VerifyOtp>()
    val guardId = MutableLiveData<Long>()
    val userEmailOrPhone = MutableLiveData<String>()
    val editAllowed = MutableLiveData<Boolean>()
    val isPhoneVerifySkip = MutableLiveData<Boolean>()
    val isForgotPassword = MutableLiveData<Boolean>()
    val isPhoneVerified = MutableLiveData<Boolean>()
    val isEmailVerified = MutableLiveData<Boolean>()


    /**
     * Stays null until verifyType is set, and a null here makes submit, resend and edit return
     * early.
     */
    val verifyPhone: LiveData<Boolean> =
        Transformations.map(verifyType) { it == VerifyOtp.PhoneVerify }

    val verifyEmail: LiveData<Boolean> =
        Transformations.map(verifyType) { it == VerifyOtp.EmailVerify }


    /**
     * These flags start false so that no errors show while the user first types; submitOtp and
     * editEmailPhone turn them on.
     */
    var autoValidateOtp = false
    var autoValidateEmail = false
    var autoValidatePhone = false


    val inputOtpMode = MutableLiveData<Boolean>().also { it.value = true }
    val editPhoneEmailMode = MutableLiveData<Boolean>().also { it.value = false }


    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()


    /**
     * A mapped value only recomputes while something observes it, so emailError, phoneError and
     * otpError read through .value are current only while the screen observes them.
     */
    val emailError = Transformations.map(email) { input ->
        if (autoValidateEmail)
            FormHelper.validateEmail(input) else null
    }

    val phoneError = Transformations.map(phone) { input ->
        if (autoValidatePhone)
            FormHelper.validateMobile(input) else null
    }


    val otpError = Transformations.map(otp) { input ->
        if (autoValidateOtp) FormHelper.validateOtp(input) else null
    }

    val verifyOtpResponse = SingleLiveEvent<Resource<OtpVerifyResponse>>()
    val resendOtpResponse = SingleLiveEvent<Resource<OtpResendResponse>>()
    val editPhoneEmailResponse = SingleLiveEvent<Resource<EditPhoneEmailResponse>>()
    val profileUpdateResponse = SingleLiveEvent<Resource<ProfileUpdateResponse>>()

    val otpDuration = MutableLiveData<String>()

    /**
     * The flags are cleared before the fields are blanked, so the mappings emit null for the empty
     * input rather than validation errors.
     */
    fun resetAttributes() {
        autoValidateOtp = false
        autoValidateEmail = false
        autoValidatePhone = false
        otp.value = ""
        email.value = ""
        phone.value = ""
    }


    fun submitOtp(
        isForgotPassword: Boolean,
        profileUpdate: Boolean,
        profileUpdateRequest: ProfileUpdateRequest?
    ) {

        if (!autoValidateOtp) {
            autoValidateOtp = true
            otp.reAssign()
        }

        // A null or blank otpError counts as valid.
        if (!isValidRequest()) return

        // If guardId, the verify type or the otp is missing, the call returns with no Loading or
        // result event.
        val guardId = guardId.value ?: return
        val verifyType = verifyPhone.value ?: return
        val otp = otp.value ?: return

        when {
            profileUpdate -> {
                viewModelScope.launch {
                    profileUpdateResponse.value = Resource.Loading()
                    // This mutates the caller's request object. If the request is null, the
                    // response is null, and observers get Loading followed by null.
                    val response = profileUpdateRequest?.let {
                        it.verifyOtp = otp
                        it.mobileUpdated = verifyPhone.value ?: false
                        it.resendOtp = false
                        userRepository.updateProfile(it)
                    }

                    profileUpdateResponse.value = response
                }
            }
            else -> {
                // mobileSkip comes from the isPhoneVerifySkip LiveData, not from a parameter, and
                // defaults to false.
                val request = OtpVerifyRequest(
                    guardId = guardId,
                    otp = otp,
                    isMobileNumber = verifyType,
                    isForgetPassword = isForgotPassword,
                    mobileSkip = isPhoneVerifySkip.value ?: false,
                )

                viewModelScope.launch {
                    verifyOtpResponse.postValue(Resource.Loading())
                    val response = authRepository.validateOtp(request)
                    verifyOtpResponse.postValue(response)
                }
            }

        }

    }

    private fun isValidRequest(): Boolean {
        return otpError.value.isNullOrBlank()

    }

    // Invalid only when both the phone and the email carry an error
    private fun isValidEmailPhoneRequest(): Boolean {
        // Example: phoneError holds a message and emailError is null, so the result is !(true &&
        // false), which is true, and the request goes ahead.
        return !(!phoneError.value.isNullOrBlank() && !emailError.value.isNullOrBlank())
    }


    /**
     * On the profileUpdate path no guardId or verify type is needed. The request is sent with an
     * empty verifyOtp and resendOtp set to true.
     */
    fun resendOtp(
        profileUpdate: Boolean,
        profileUpdateRequest: ProfileUpdateRequest?,
        isPhoneVerifySkip: Boolean = false
    ) {
        when {
            profileUpdate -> {
                viewModelScope.launch {
                    profileUpdateResponse.value = Resource.Loading()
                    val response = profileUpdateRequest?.let {
                        it.verifyOtp = ""
                        it.mobileUpdated = verifyPhone.value ?: false
                        it.resendOtp = true
                        userRepository.updateProfile(it)
                    }

                    profileUpdateResponse.value = response
                }
            }
            else -> {
                val guardId = guardId.value ?: return
                val verifyType = verifyPhone.value ?: return

                // Passing isPhoneVerifySkip = true forces isMobileNumber to false, whatever
                // verifyType says.
                val request = OtpResendRequest(
                    guardId = guardId, isMobileNumber = if (isPhoneVerifySkip) false else verifyType
                )

                viewModelScope.launch {
                    resendOtpResponse.postValue(Resource.Loading())
                    val response = authRepository.resendOtp(request)
                    resendOtpResponse.postValue(response)
                }
            }
        }

    }


    //edit the phone or email used for verification
    fun editEmailPhone(countryCode: String) {
        //--validate phone or email
        if (!autoValidatePhone || !autoValidateEmail) {
            // Both flags and both fields are reset together, even if only one flag was off.
            autoValidatePhone = true
            autoValidateEmail = true
            phone.reAssign()
            email.reAssign()
        }

        if (!isValidEmailPhoneRequest()) return

        val guardId = guardId.value ?: return
        val verifyType = verifyPhone.value ?: return
        // Example: countryCode "44" with phone "7000000000" gives "+447000000000". A null phone or
        // email makes the whole method return.
        val username = if (verifyType) {
            //phone
            "+${countryCode}${phone.value ?: return}"
        } else {
            //email
            email.value ?: return
        }


        val request =
            EditPhoneEmailRequest(guardId = guardId, isMobileNumber = verifyType, newData = username)

        viewModelScope.launch {
            editPhoneEmailResponse.postValue(Resource.Loading())
            val response = authRepository.editVerificationPhoneEmail(request)
            editPhoneEmailResponse.postValue(response)
            // userEmailOrPhone is updated only on a Success whose status is true, so a failed edit
            // leaves the displayed value unchanged.
            if (response is Resource.Success && response.value.status) {
                userEmailOrPhone.postValue(username)
            }
        }
    }


    val loginResource = SingleLiveEvent<Resource<LoginResponse>>()

    /**
     * Shares no state with the OTP flow. It posts Loading and then the refreshed session result on
     * loginResource.
     */
    fun refreshSession(userId: Long) {

        viewModelScope.launch {
            loginResource.postValue(Resource.Loading())
            val response = authRepository.refreshSession(userId)
            loginResource.postValue(response)
        }

    }

}
