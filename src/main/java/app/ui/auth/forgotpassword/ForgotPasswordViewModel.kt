/*
 * Backs the forgot-password form: the phone number, an error derived from it that stays null until
 * the first submit, and a one-shot event carrying the request result. submit turns validation on,
 * stops on an invalid number, then posts Loading and later the repository's Resource from a
 * coroutine.
 */
package app.ui.auth.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.FormHelper
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.ForgotPasswordRequest
import app.models.ForgotPasswordResponse
import app.repos.AuthRepository

import kotlinx.coroutines.launch

class ForgotPasswordViewModel(private val authRepository: AuthRepository) : ViewModel() {

    // Errors are only shown once the user has tried to submit
    private var autoValidate = false
    var phone = MutableLiveData<String>()
    var phoneError: LiveData<String?> = Transformations.map(phone) {
        // Re-evaluated on each phone change, so the error appears live once autoValidate is set.
        if (autoValidate) FormHelper.validateMobile(it) else null
    }

    var forgotPwdResponse = SingleLiveEvent<Resource<ForgotPasswordResponse>>()

    private fun isValidRequest(): Boolean {
        // A null or blank message from validateMobile means the number passes.
        return FormHelper.validateMobile(phone.value).isNullOrBlank()
    }

    fun submit(countryCode: String) {
        if (!autoValidate) {
            autoValidate = true
            phone.reAssign()
        }
        if (!isValidRequest()) {
            return
        }

        // Example: countryCode "91" and phone "9876543210" give "+919876543210"; a null phone
        // returns without sending.
        val request = ForgotPasswordRequest(
            "+${countryCode}${phone.value ?: return}"
        )

        viewModelScope.launch {
            forgotPwdResponse.postValue(Resource.Loading())
            val response = authRepository.forgotPassword(request)
            forgotPwdResponse.postValue(response)
        }
    }
}
