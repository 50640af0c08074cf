/*
 * Backs a company detail screen. It listens to repository updates for one company id and
 * republishes each one as a CompanyDetail. It derives visibility flags from the company status and
 * from whether an invite code is entered. Status changes and joins run in viewModelScope, and each
 * posts Loading and then the repository result through a single-shot event.
 */
package app.ui.company.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.CompanyDetail
import app.models.CompanyJoinResponse
import app.models.CompanyStatusAction
import app.models.CompanyStatusChangeResponse
import app.repos.CompanyRepository

import kotlinx.coroutines.launch

class CompanyDetailViewModel(private val companyRepository: CompanyRepository) : ViewModel() {

    /**
     * Holds the live subscription so it can be disposed on reload and in onCleared.
     */
    private var companyQuery: DbQuery? = null
    val companyDetail = MutableLiveData<CompanyDetail>()

    val inviteCode = MutableLiveData("")
    /**
     * True only for non-blank text; for example, an empty or whitespace-only code gives false.
     */
    val joinCompany: LiveData<Boolean> =
        inviteCode.map { it.isNullOrBlank().not() }


    /**
     * These flags recompute when companyDetail or joinCompany changes.
     */
    val acceptCompany = companyFlag {
        it?.companyStatus == false && joinCompany.value == false
    }
    val rejectCompany = companyFlag {
        it?.companyStatus == false && joinCompany.value == false
    }
    val leaveCompany = companyFlag {
        it?.companyStatus == true && joinCompany.value == false
    }

    private fun companyFlag(flag: (CompanyDetail?) -> Boolean): LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(companyDetail) { value = flag(it) }
            // This callback receives the Boolean, so it reads the current company itself; before
            // any company arrives that is null, and the flags become false.
            addSource(joinCompany) { value = flag(companyDetail.value) }
        }

    val companyStatusChangeResponse = SingleLiveEvent<Resource<CompanyStatusChangeResponse>>()
    val companyStatusAction = SingleLiveEvent<CompanyStatusAction>()

    val companyJoinResponse = SingleLiveEvent<Resource<CompanyJoinResponse>>()

    override fun onCleared() {
        companyQuery?.dispose()
    }

    fun getCompanyDetails(id: Long) {
        // Disposing first stops the previous id's listener from overwriting companyDetail after a
        // switch.
        companyQuery?.dispose()
        companyQuery =
            companyRepository.getCompanyByIdUpdates(id) {
                val company = CompanyDetail(
                    id,
                    it.logo,
                    it.companyName,
                    it.companyEmail,
                    it.companyContact,
                    it.companyAddress,
                    it.companyStatus,
                )

                // postValue lets the update come from a non-main thread.
                companyDetail.postValue(company)
            }
    }

    fun changeCompanyStatus(action: CompanyStatusAction) {
        // Recorded even when no company is loaded yet, in which case no request is sent.
        companyStatusAction.value = action
        companyDetail.value?.let { company ->
            val status = action != CompanyStatusAction.reject && action != CompanyStatusAction.leave
            viewModelScope.launch {
                companyStatusChangeResponse.postValue(Resource.Loading())
                val resource = companyRepository.changeCompanyStatus(company.id, status)
                companyStatusChangeResponse.postValue(resource)
            }
        }
    }

    fun joinCompany() {
        // Only a null code stops here; a blank string is still sent to the repository.
        val code = inviteCode.value ?: return
        viewModelScope.launch {
            companyJoinResponse.postValue(Resource.Loading())
            val resource = companyRepository.joinCompany(code)
            companyJoinResponse.postValue(resource)
        }
    }
}
