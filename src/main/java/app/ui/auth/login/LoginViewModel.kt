/*
 * Holds login form input as LiveData and turns it into a LoginRequest that is sent through the
 * auth repository. Field errors are derived from each input, but stay null until the first
 * non-social login turns on autoValidate. login() checks the form, then builds the request from
 * the form values, device details and the stored notification token. It posts Loading and then the
 * repository result to the one-shot loginResponse. A successful response with flag 1 first loads
 * the user and stores their non-zero selected company id in prefs.
 */
package app.ui.auth.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.AppHelper
import app.helpers.DateTimeHelper
import app.helpers.DeviceHelper
import app.helpers.FormHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.LoginRequest
import app.models.LoginResponse
import app.models.NoNetworkException
import app.repos.AuthRepository
import app.repos.UserRepository
import app.timeZoneName

import kotlinx.coroutines.launch

class LoginViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    /**
     * Once set it never goes back to false, so later edits are validated as they are typed.
     */
    private var autoValidate = false

    val isPhoneLogin = MutableLiveData<Boolean>()
    val isEmailLogin = MutableLiveData<Boolean>()

    val email = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val appVersionName = MutableLiveData<String>().apply { value = "v" + AppHelper.appVersionName }

    val emailError = Transformations.map(email) {
        if (autoValidate) FormHelper.validateEmail(it) else null
    }


    val mobileError = Transformations.map(mobile) {
        if (autoValidate) FormHelper.validateMobile(it) else null
    }
    val passwordError = Transformations.map(password) {
        if (autoValidate) FormHelper.validatePassword(it) else null
    }

    val loginResponse = SingleLiveEvent<Resource<LoginResponse>>()

    fun login(
        countryCode: String = "",
        socialLogin: Boolean = false, gToken: String? = null, fbToken: String? = null
    ) {
        // Only the first manual attempt turns validation on, and social logins leave form errors
        // hidden.
        if (!autoValidate && !socialLogin) {
            autoValidate = true
            email.reAssign()
            mobile.reAssign()
            password.reAssign()
        }

        // Social logins go ahead even with invalid fields, because they send neither a password
        // nor an identifier.
        if (!isValidRequest()) {
            if (!socialLogin) return
        }

        val pass: String? = if (socialLogin) null else (password.value ?: return)
        // With countryCode "91" and mobile "5551234" this yields "+915551234". A missing field
        // value ends login without posting anything.
        val emailOrMobile: String? = if (socialLogin) null else if (isEmailLogin.value == true) {
            email.value ?: return
        } else {
            "+${countryCode}${mobile.value ?: return}"
        }
        // With no stored notification token, no request is sent and a NoNetworkException error is
        // posted instead.
        val deviceToken = prefs.notificationToken ?: run {
            loginResponse.postValue(Resource.Error(NoNetworkException()))
            return
        }

        val deviceName = DeviceHelper.deviceName
        val androidVersion = DeviceHelper.getAndroidVersion()
        val appVersionName = AppHelper.appVersionName
        val timeDiff = DateTimeHelper.getDifferenceFromUtc(minutesDiff = true).toString()

        val request = LoginRequest(
            deviceName,
            deviceToken,
            2,
            fbToken,
            gToken,
            true,
            androidVersion,
            pass,
            timeDiff,
            timeZoneName,
            emailOrMobile,
            appVersionName
        )

        viewModelScope.launch {
            loginResponse.postValue(Resource.Loading())
            val result = authRepository.login(request)
            if (result !is Resource.Success) {
                loginResponse.postValue(result)
                return@launch
            }
            // Failures, and successes with status false or a flag other than 1, are posted
            // unchanged without a user lookup.
            if (!result.value.status || result.value.flag != 1) {
                loginResponse.postValue(result)
                return@launch
            }
            val user = userRepository.getUserById(result.value.guardId)
            // A company id of 0 is not written, so any earlier stored value stays.
            user?.selectedCompanyId?.let { if (it != 0L) prefs.companyId = it }
            prefs.time24hrsFormat = prefs.time24hrsFormat
            loginResponse.postValue(result)
        }
    }

    private fun isValidRequest(): Boolean {
        if (isEmailLogin.value == true) {
            // The password is checked in both modes, and only the identifier field depends on the
            // login mode.
            if (!emailError.value.isNullOrBlank() || !passwordError.value.isNullOrBlank()) return false
        } else {
            if (!mobileError.value.isNullOrBlank() || !passwordError.value.isNullOrBlank()) return false
        }
        return true
    }

    /**
     * A missing stored company id is returned as 0.
     */
    fun getCurrentCompanyId(): Long = prefs.companyId ?: 0
}
