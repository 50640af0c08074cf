/*
 * Runs a change-password form in which three text LiveData fields each feed a mapped error
 * LiveData, and save() checks them before calling the repository. Until the first save, only the
 * two new-password fields show errors. The first save turns on checking for every field. The
 * request goes out through a single-shot event, first as Loading and then as the repository's
 * result.
 */
package app.ui.auth.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.FormHelper
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.ResetPasswordResponse
import app.repos.AuthRepository

import kotlinx.coroutines.launch

class ResetPasswordViewModel(private val authRepository: AuthRepository) : ViewModel() {

    private var autoValidate: Boolean = false
    /**
     * Starts true so the new and retyped fields are checked while typing before any save; once
     * autoValidate is true this flag no longer changes the result.
     */
    private var autoValidatePassword = true

    val passwordOld = MutableLiveData<String>()
    val passwordOldError: LiveData<String?> = Transformations.map(passwordOld) {
        if (autoValidate) FormHelper.validatePassword(it)
        else null
    }

    val passwordNew = MutableLiveData<String>()
    val passwordNewError: LiveData<String?> = Transformations.map(passwordNew) {
        if (!autoValidate && !autoValidatePassword) null
        else FormHelper.validatePasswordSecure(it)
    }

    val retypePasswordNew = MutableLiveData<String>()
    val retypePasswordNewError: LiveData<String?> = Transformations.map(retypePasswordNew) {
        // Compares against passwordNew's current value, so editing passwordNew alone does not
        // recompute this error.
        if (!autoValidate && !autoValidatePassword) null
        else FormHelper.validateConfirmPasswordSecure(it, passwordNew.value)
    }

    val resetPasswordResponse = SingleLiveEvent<Resource<ResetPasswordResponse>>()

    private fun isValidRequest(): Boolean {
        return passwordOldError.value.isNullOrBlank() &&
                passwordNewError.value.isNullOrBlank() &&
                retypePasswordNewError.value.isNullOrBlank()
    }

    fun save() {
        // Runs on the first save only: the flags change, then each field is reassigned, because a
        // mapped error is recomputed only when its source emits.
        if (!autoValidate) {
            autoValidate = true
            autoValidatePassword = false
            passwordOld.reAssign()
            passwordNew.reAssign()
            retypePasswordNew.reAssign()
        }

        if (!isValidRequest()) return

        val oldPassword = passwordOld.value ?: return
        val newPassword = passwordNew.value ?: return
        val retypedNewPassword = retypePasswordNew.value ?: return

        // Reassigning both fields refreshes their errors, and the request is not launched.
        if (newPassword != retypedNewPassword) {
            passwordNew.reAssign()
            retypePasswordNew.reAssign()
            return
        }

        // Loading is posted before the repository call suspends, so observers see it first and
        // then the result.
        viewModelScope.launch {
            resetPasswordResponse.postValue(Resource.Loading())
            val result = authRepository.resetPassword(oldPassword, newPassword)
            resetPasswordResponse.postValue(result)
        }
    }

}
