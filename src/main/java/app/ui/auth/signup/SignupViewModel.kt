/*
 * Holds the signup form as LiveData fields and maps each one to an error string through
 * FormHelper. Until signup is first called, only the two password fields are checked; the first
 * call turns on checks for every field. A valid form becomes a SignupRequest, and Loading and then
 * the repository's result are posted to signupResponse.
 */
package app.ui.auth.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.helpers.FormHelper
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.SignupRequest
import app.models.SignupResponse
import app.repos.AuthRepository
import kotlinx.coroutines.launch

class SignupViewModel(private val authRepository: AuthRepository) : ViewModel() {
    /**
     * Off until the first signup call; nothing clears it afterwards, so every field stays
     * validated from then on.
     */
    private var autoValidate = false
    /**
     * Lets password errors show while typing before the first submit; once autoValidate is set,
     * this flag no longer changes any result.
     */
    private var autoValidatePassword = true

    val name = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val termsAccepted = MutableLiveData<Boolean>(false)

    val showTermsCheckbox = MutableLiveData(true)

    val nameError: LiveData<String?> = name.map {
        if (autoValidate) FormHelper.validateUserName(it)
        else null
    }

    val emailError: LiveData<String?> = email.map {
        if (autoValidate) FormHelper.validateEmail(it)
        else null
    }

    val mobileError: LiveData<String?> = mobile.map {
        if (autoValidate) FormHelper.validateMobile(it)
        else null
    }

    val passwordError: LiveData<String?> = password.map {
        if (autoValidate || autoValidatePassword) FormHelper.validatePasswordSecure(it)
        else null
    }

    val confirmPasswordError: LiveData<String?> = confirmPassword.map {
        if (autoValidate || autoValidatePassword) FormHelper.validateConfirmPasswordSecure(
            it,
            password.value
        )
        else null
    }

    /**
     * A null or blank error counts as valid, so a field whose error LiveData holds no value
     * passes.
     */
    private fun isValidRequest(): Boolean {
        return nameError.value.isNullOrBlank() &&
                emailError.value.isNullOrBlank() &&
                mobileError.value.isNullOrBlank() &&
                passwordError.value.isNullOrBlank() &&
                confirmPasswordError.value.isNullOrBlank()
    }

    val signupResponse = SingleLiveEvent<Resource<SignupResponse>>()
    fun signup(countryCode: String, gToken: String?, fbToken: String?) {
        // The flags are flipped before reAssign runs on each field, because the error mappings
        // read them when they compute.
        if (!autoValidate) {
            autoValidate = true
            autoValidatePassword = false

            name.reAssign()
            email.reAssign()
            mobile.reAssign()
            password.reAssign()
            confirmPassword.reAssign()
        }

        if (!isValidRequest()) return

        // Any field that is still unset ends the call silently, with no error and no request.
        val emailStr = email.value ?: return
        val passwordStr = password.value ?: return
        val confirmPasswordStr = confirmPassword.value ?: return
        val nameStr = name.value ?: return
        val mobileStr = mobile.value ?: return


        if (passwordStr != confirmPasswordStr) {
            password.reAssign()
            confirmPassword.reAssign()
            return
        }

        // Leading blanks are dropped and the name is split at its first space: "  Ann Lee Smith"
        // gives Ann and "Lee Smith", while "Ann" gives an empty last name. A country code of 44
        // and a mobile of 7000 give +447000.
        val body = SignupRequest(
            firstName = nameStr.trimStart().toString().substringBefore(" "),
            lastName = nameStr.trimStart().toString().substringAfter(" ", ""),
            email = emailStr,
            password = passwordStr,
            cellNo = "+${countryCode}${mobileStr}",
            facebookToken = fbToken,
            googleToken = gToken
        )

        // Loading is posted before the repository call, then whatever Resource the repository
        // returns is posted.
        viewModelScope.launch {
            signupResponse.postValue(Resource.Loading())
            val response = authRepository.signup(body)
            signupResponse.postValue(response)
        }
    }

}
