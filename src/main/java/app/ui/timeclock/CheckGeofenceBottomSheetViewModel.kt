/*
 * Holds the current company's geofences for a time clock sheet. The init block starts a company
 * query whose callback posts each result to geofenceList. onCleared disposes that query.
 */
package app.ui.timeclock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.helpers.DbQuery
import app.models.Geofence
import app.repos.CompanyRepository

import features.site.data.SiteRepository

class CheckGeofenceBottomSheetViewModel(
        private val companyRepository: CompanyRepository,
        private val siteRepository: SiteRepository
) : ViewModel() {
    val geofenceList: MutableLiveData<List<Geofence>> = MutableLiveData()

    /**
     * This is read once, at construction. It is empty if the site list has no value yet, and it
     * never sees later changes.
     */
    val sitesAll = siteRepository.getSiteList().value ?: emptyList()

    private var currentCompanyQuery: DbQuery? = null

    init {
        currentCompanyQuery = companyRepository.getCurrentCompany { company ->
            geofenceList.postValue(company.geofence)
        }
    }

    override fun onCleared() {
        currentCompanyQuery?.dispose()
        super.onCleared()
    }
}
