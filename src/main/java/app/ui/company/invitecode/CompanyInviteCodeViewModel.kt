/*
 * Holds the company code the user types, validates it and fetches that company's details. Errors
 * stay hidden until the first submit turns on auto-validation. After that, every change to code
 * re-runs the validator through codeError. submit posts Loading and then the repository's result
 * to a one-shot event.
 */
package app.ui.company.invitecode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.FormHelper
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.CompanyDetailResponse
import app.repos.CompanyRepository
import kotlinx.coroutines.launch

class CompanyInviteCodeViewModel(
    private val companyRepository: CompanyRepository
) : ViewModel() {

    private var autoValidate = false

    val code = MutableLiveData<String?>()
    val codeError: LiveData<String?> = Transformations.map(code) {
        if (autoValidate) FormHelper.validateCompanyCode(it) else null
    }

    val companyDetailsResponse = SingleLiveEvent<Resource<CompanyDetailResponse>>()

    private fun isValidRequest(): Boolean {
        // A code counts as valid when the validator returns null or a blank message.
        return FormHelper.validateCompanyCode(code.value).isNullOrBlank()
    }

    fun submit() {
        if (!autoValidate) {
            autoValidate = true
            // Runs before the validity check, so the first submit enables errors even when the
            // request then stops.
            code.reAssign()
        }
        if (!isValidRequest()) return
        // A null code sends no request.
        code.value?.let {
            viewModelScope.launch {
                companyDetailsResponse.postValue(Resource.Loading())
                val response = companyRepository.getCompanyDetails(it)
                companyDetailsResponse.postValue(response)
            }
        }
    }

}
