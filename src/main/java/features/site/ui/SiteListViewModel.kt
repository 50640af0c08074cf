/*
 * Backs a site list screen: getSites subscribes to locally stored sites, and when the first
 * delivery is empty it fetches from the server instead. Otherwise it keeps the full list and
 * passes it to updateSitesList, which filters and sorts it for display. At creation it also
 * watches the current company and republishes its auto check-in and check-out flags. Both database
 * subscriptions are kept as DbQuery handles and disposed in onCleared.
 */
package features.site.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.repos.CompanyRepository

import features.site.data.Site
import features.site.data.SiteFilter
import features.site.data.SiteListItem
import features.site.data.SiteListResponse
import features.site.data.SiteRepository
import features.site.data.SiteType
import features.site.data.toSiteListItem
import features.sync.OfflineSyncRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SiteListViewModel(
    private val siteRepository: SiteRepository,
    private val companyRepository: CompanyRepository,
    private val offlineSyncRepository: OfflineSyncRepository
) : ViewModel() {

    /**
     * Handle to the current local-sites subscription; each getSites call replaces it.
     */
    private var sitesQuery: DbQuery? = null

    private var currentCompanyQuery: DbQuery? = null
    val checkedInSiteId = siteRepository.getCheckedInSiteId()
    private val allSites = SingleLiveEvent<List<Site>>()
    val sitesList = SingleLiveEvent<List<SiteListItem>>()
    val sitesResponse = SingleLiveEvent<Resource<SiteListResponse>>()
    /**
     * Starts true so that an empty result on the first local delivery triggers one server fetch
     * rather than an empty screen.
     */
    val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }
    val moveToTop = MutableLiveData(false)
    val autoCheckInWhileClockIn = SingleLiveEvent<Boolean>()
    val autoCheckOutWhileClockOut = SingleLiveEvent<Boolean>()
    val syncCompanyData = SingleLiveEvent<Resource<Boolean>>()

    init {
        currentCompanyQuery = companyRepository.getCurrentCompany {
            autoCheckInWhileClockIn.postValue(it.autoCheckInWhileClockIn)
            autoCheckOutWhileClockOut.postValue(it.autoCheckOutWhileClockOut)
        }
    }

    fun getSites(siteType: SiteType, siteFilter: SiteFilter) {
        initialLoad.value = true
        // Disposing the previous subscription first stops an earlier siteType and filter from
        // continuing to overwrite the list.
        sitesQuery?.dispose()
        viewModelScope.launch {
            sitesQuery = siteRepository.getSitesFromLocal { list: List<Site> ->
                if (list.isEmpty() && initialLoad.value == true) {
                    initialLoad.postValue(false)
                    getSitesFromServer()
                } else {
                    if (initialLoad.value == true) {
                        initialLoad.postValue(false)
                    }
                    // Keeps the unfiltered list so search and sort changes can be applied again
                    // without querying the database.
                    allSites.value = list
                    updateSitesList(siteType, siteFilter)
                }
            }
        }
    }

    override fun onCleared() {
        sitesQuery?.dispose()
        currentCompanyQuery?.dispose()
        super.onCleared()
    }

    fun getSitesFromServer() {
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = siteRepository.getSites()
            sitesResponse.postValue(apiResponse)
        }
    }

    fun updateSitesList(siteType: SiteType, siteFilter: SiteFilter, searchString: String? = null) {
        // Example: from sites of two types, only those matching siteType are kept and converted to
        // list items before search and sort.
        var list = allSites.value.orEmpty().filter { it.siteType == siteType }
            .map { it.toSiteListItem() }

        // A null or blank search leaves the list unfiltered; otherwise the name match ignores
        // case.
        searchString?.takeIf { it.isNotBlank() }?.let { keyword ->
            list = list.filter { it.locationName.contains(keyword, true) }
        }

        // Both branches give the same result: NAME_Z_A sorts by lowercased name descending and
        // every other filter sorts ascending, so "alpha", "Beta" stays in that order.
        list = if (siteType == SiteType.DEDICATED_PATROL) {
            if (siteFilter == SiteFilter.NAME_Z_A) {
                list.sortedByDescending { it.locationName.lowercase() }
            } else {
                list.sortedBy { it.locationName.lowercase() }
            }
        } else {
            when (siteFilter) {
                SiteFilter.NAME_Z_A -> {
                    list.sortedByDescending { it.locationName.lowercase() }
                }

                else -> {
                    list.sortedBy { it.locationName.lowercase() }
                }
            }
        }

        sitesList.postValue(list)

        if (!sitesList.value.isNullOrEmpty()) {
            moveToTop.postValue(true)
        }
    }

    fun updateListItemView(siteId: Long) {
        val updatedList = sitesList.value.orEmpty().map {
            // Toggles the tapped item and collapses all others; tapping an already expanded item
            // collapses every item.
            it.copy(expandMode = (siteId == it.locationId) && !it.expandMode)
        }
        sitesList.postValue(updatedList)
    }

    fun syncCompanyData(postSiteId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted before the sync runs, so observers see the progress state before
            // the result.
            syncCompanyData.postValue(Resource.Loading())
            val result = offlineSyncRepository.syncCompanyData(postSiteId)
            syncCompanyData.postValue(result)
        }
    }

}
