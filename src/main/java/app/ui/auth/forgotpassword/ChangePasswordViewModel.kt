/*
 * Holds the new-password form as two input LiveData, two derived error LiveData and a one-shot
 * result event. Errors stay null until the first submit turns validation on. Submit then re-emits
 * both fields, checks the errors, builds the request and launches the repository call, posting
 * Loading and then its result.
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
import app.models.ChangePasswordRequest
import app.models.ChangePasswordResponse
import app.repos.AuthRepository
import kotlinx.coroutines.launch

/**
 * This 'ChangePasswordViewModel' class contains all the functionalities of change password
 */
class ChangePasswordViewModel(private val authRepository: AuthRepository) : ViewModel() {

    /**
     * Stays false until the first submit, so both error maps yield null while the user is still
     * typing.
     */
    private var autoValidate = false

    // Live Data
    var password = MutableLiveData<String>()
    var confirmPassword = MutableLiveData<String>()
    /**
     * A mapped LiveData only recomputes while it is observed, so isValidRequest sees current
     * errors only if the UI observes both error fields.
     */
    var passwordError: LiveData<String?> = Transformations.map(password) {
        if (autoValidate) FormHelper.validatePasswordSecure(it) else null
    }
    var confirmPasswordError: LiveData<String?> = Transformations.map(confirmPassword) {
        // Recomputes only when confirmPassword changes and reads password's current value at that
        // moment. Editing password alone leaves this error stale, which is why submit reassigns
        // both fields.
        if (autoValidate) FormHelper.validateConfirmPasswordSecure(it, password.value) else null
    }

    var changePwdResponse = SingleLiveEvent<Resource<ChangePasswordResponse>>()

    /**
     * Check all required fields are validated or not
     * @return %true if password have no error held or not
     */
    private fun isValidRequest(): Boolean {
        return passwordError.value.isNullOrBlank() && confirmPasswordError.value.isNullOrBlank()

    }

    /**
     * Check all required fields validation using error holder live data
     */
    fun submit(phone: String, forgotPwdToken : String) {
        if (!autoValidate) {
            autoValidate = true
            password.reAssign()
            confirmPassword.reAssign()
        }
        // A validation error or a null field ends submit silently. Only the error LiveData tell
        // the UI why.
        if (!isValidRequest()) return
        val pwd = password.value ?: return
        val confPwd = confirmPassword.value ?: return
        val request = ChangePasswordRequest(phone, pwd, forgotPwdToken)
        // Valid fields that differ, for example "abc123!" against "abc124!", skip the network call
        // and reassign both fields instead.
        if (pwd == confPwd) {
            viewModelScope.launch {
                // Loading is posted before the suspending call so observers can show progress
                // first. The result then replaces it.
                changePwdResponse.postValue(Resource.Loading())
                val result = authRepository.changePassword(request)
                changePwdResponse.postValue(result)
            }
        } else {
            password.reAssign()
            confirmPassword.reAssign()
        }
    }
}
