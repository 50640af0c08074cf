/*
 * Supplies the company policy list, reading local data first and falling back to the server.
 * getCompanyPolicies subscribes to the repository's local query. Only when the first result is
 * empty does it start getPoliciesFromServer. Every other result is mapped, sorted and posted to
 * policyList. The query handle is kept so onCleared can dispose it.
 */
package app.ui.policy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.CompanyPolicyListItem
import app.models.CompanyPolicyResponse
import app.models.toPolicyListItem
import app.repos.CompanyRepository
import kotlinx.coroutines.launch

class CompanyPolicyListViewModel(private val companyRepository: CompanyRepository) : ViewModel() {

    /**
     * Each call to getCompanyPolicies overwrites this handle, so onCleared disposes only the most
     * recent subscription.
     */
    private var query: DbQuery? = null

    val policyList = SingleLiveEvent<List<CompanyPolicyListItem>>()
    val policyListResponse = SingleLiveEvent<Resource<List<CompanyPolicyResponse>>>()

    /**
     * This stays true until the first query callback, which limits the server fallback to that
     * first result.
     */
    private val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }

    fun getCompanyPolicies() {
        viewModelScope.launch {
            query = companyRepository.getCompanyPolicies {
                // For example, if the first result is empty, the server is called. A later empty
                // result goes to the else branch and posts an empty list instead.
                if (it.isEmpty() && initialLoad.value == true) {
                    initialLoad.postValue(false)
                    getPoliciesFromServer()
                } else {
                    if (initialLoad.value == true) initialLoad.postValue(false)
                    // Items are sorted newest first, by lastUpdated.
                    policyList.postValue(it.map { policy -> policy.toPolicyListItem() }
                        .sortedByDescending { item -> item.lastUpdated })
                }
            }
        }
    }

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    fun getPoliciesFromServer() {
        viewModelScope.launch {
            val response = companyRepository.getCompanyPolicies()
            // An empty successful response still posts an empty list. This is needed because an
            // empty first local result was sent here instead of being posted.
            if (response is Resource.Success && response.value.isEmpty()) {
                policyList.postValue(listOf())
            }
            // Every response, including a failure, is posted to policyListResponse.
            policyListResponse.postValue(response)
        }
    }
}
