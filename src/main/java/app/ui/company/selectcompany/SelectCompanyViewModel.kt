/*
 * Backs a company picker: it keeps the current user live through a repository listener, loads the
 * company list on request, and on a choice clears old company data, stores the new id and fetches
 * sites. Observers get results through LiveData and one-shot events posted from coroutines in
 * viewModelScope.
 */
package app.ui.company.selectcompany

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.CompanyResponse
import app.models.User
import app.repos.CompanyRepository
import app.repos.UserRepository
import features.site.data.SiteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectCompanyViewModel(
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository,
    private val siteRepository: SiteRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    private var query: DbQuery? = null
    val user: MutableLiveData<User> = MutableLiveData()
    val companiesResponse: SingleLiveEvent<Resource<CompanyResponse>> = SingleLiveEvent()
    val selectCompanyId: SingleLiveEvent<Long> = SingleLiveEvent()
    val syncCompanyData: SingleLiveEvent<Resource<Boolean>> = SingleLiveEvent()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The returned query is kept so onCleared can dispose the listener; postValue is used
            // because this runs on the IO dispatcher.
            query = userRepository.getCurrentUserWithListener(user::postValue)
        }
    }

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    fun getCompanies() {
        viewModelScope.launch {
            companiesResponse.postValue(companyRepository.getCompanies())
        }
    }

    fun setSelectedCompanyId(id: Long) {
        userRepository.setSelectedCompanyId(id)
    }

    /**
     * Falls back to 0 when no company id is stored.
     */
    fun getCurrentCompany(): Long = prefs.companyId ?: 0L

    fun onCompanySelected(companyId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            selectCompanyId.postValue(companyId)
            syncCompanyData.postValue(Resource.Loading())
            val res = companyRepository.removeOldCompanyData()
            // A failure or a false value skips storing the id and fetching sites, but the result
            // is still posted below.
            if (res is Resource.Success<Boolean> && res.value == true) {
                // getSites sends the stored company id, so the chosen one is stored first.
                prefs.companyId = companyId
                siteRepository.getSites()
            }
            // Observers get the removal result; the outcome of getSites is not posted.
            syncCompanyData.postValue(res)
        }
    }
}
