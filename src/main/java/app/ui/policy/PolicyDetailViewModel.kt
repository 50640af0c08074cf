/*
 * Holds the state for one policy's detail screen. It watches the database for the policy and, when
 * the database reports none, fetches it from the API instead. The database result reaches policy
 * and htmlGuidelineExists, while the API result goes only to policyResponse. The current database
 * subscription is kept in query and disposed on reload and when the model is cleared.
 */
package app.ui.policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.CompanyPolicyListItem
import app.models.CompanyPolicyResponse
import app.models.toPolicyListItem
import app.repos.CompanyRepository
import app.ui.widgets.DetailViewStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PolicyDetailViewModel(private val companyRepository: CompanyRepository) : ViewModel() {

    private var query: DbQuery? = null

    // Live data properties
    val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)
    /**
     * Starts as true so loading shows before any data arrives.
     */
    val loadingVisibilty = SingleLiveEvent<Boolean>().apply { value = true }
    val policyId: MutableLiveData<Long> = MutableLiveData()
    val policy = MutableLiveData<CompanyPolicyListItem>()

    // Guidelines are treated as HTML when they contain both an opening and a closing tag marker
    val htmlGuidelineExists: LiveData<Boolean> = Transformations.map(policy) {
        (it.guidelines?.contains("<") ?: false) && (it.guidelines?.contains("</") ?: false)
    }

    val policyAcknowledgedResponse = SingleLiveEvent<Resource<Boolean>>()
    val policyResponse = SingleLiveEvent<Resource<List<CompanyPolicyResponse>>>()


    /**
     * Disposing first keeps a single subscription alive when the id changes. A null row starts an
     * API fetch, which reports through policyResponse rather than policy.
     */
    fun getCompanyPolicy(id: Long) {
        query?.dispose()
        viewModelScope.launch {
            query = companyRepository.getCompanyPolicyById(id) {
                if (it != null) {
                    policy.postValue(
                        it.toPolicyListItem()
                    )
                } else {
                    getCompanyPolicyFromApi(id)
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher, so both updates use postValue; observers see Loading before the
     * response.
     */
    fun getCompanyPolicyFromApi(id: Long) {
        viewModelScope.launch (Dispatchers.IO) {
            policyResponse.postValue(Resource.Loading())
            val response = companyRepository.getCompanyPolicyById(id)
            policyResponse.postValue(response)
        }
    }

    /**
     * Posts nothing when policyId is unset. Success(true) follows as soon as setPolicyAcknowledged
     * returns, and nothing from that call is examined.
     */
    fun acknowledgePolicy() {
        val id = policyId.value ?: return
        policyAcknowledgedResponse.postValue(Resource.Loading())
        companyRepository.setPolicyAcknowledged(id)
        policyAcknowledgedResponse.postValue(Resource.Success(true))
    }

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }
}
