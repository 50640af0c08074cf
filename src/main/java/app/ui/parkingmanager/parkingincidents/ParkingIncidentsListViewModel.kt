/*
 * Loads parking incidents from a local database listener and exposes them to the screen through
 * LiveData. When the local store is empty on the first load, it fetches from the server instead.
 * getParkingIncidents keeps the DbQuery handle from that listener, and onCleared disposes it.
 * Server requests send the ids already held as skipIds so that each call returns further entries.
 * The loadMore and initialLoad flags record whether more pages can be requested and whether the
 * first load is still pending.
 */
package app.ui.parkingmanager.parkingincidents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ParkingIncidents
import app.models.ParkingIncidentsListResponse
import app.repos.ParkingManagerRepository
import features.site.data.SiteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingIncidentsListViewModel(
    private val repository: ParkingManagerRepository,
    private val siteRepository: SiteRepository
) : ViewModel() {
    val isCheckedIn = siteRepository.isCheckedIn()
    val isCheckedInIntoSame = siteRepository.isCurrentAndSelectedSiteSame()
    val searchQueryText = MutableLiveData<String>()
    val parkingIncidentsList = SingleLiveEvent<List<ParkingIncidents>>()
    val parkingIncidentsListResponse = SingleLiveEvent<Resource<ParkingIncidentsListResponse>>()
    private lateinit var dbQuery: DbQuery
    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }
    val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }

    fun getParkingIncidents(type:Long,typeId:Long) {
        viewModelScope.launch(Dispatchers.IO) {
            dbQuery =
                repository.getParkingIncidentsFromLocal { parkingIncidentsFromLocal ->
                    if (parkingIncidentsFromLocal.isEmpty() && initialLoad.value == true) {
                        // Clearing the flag first means the server is asked only once, and a later
                        // empty callback goes to the else branch.
                        initialLoad.postValue(false)
                        //API
                        getParkingIncidentsFromServer( typeId = 0L,type = 1L)
                    } else {
                        if (initialLoad.value == true)
                            initialLoad.postValue(false)
                        // Newest incidents come first, ordered by dateTime.
                        var parkingIncidents = parkingIncidentsFromLocal.sortedByDescending { parkingIncidents -> parkingIncidents.dateTime }
                        // 2 = parking lot, 3 = vehicle
                        if(type == 2L){
                            // Type 2 keeps only incidents whose parkingLotId equals typeId, and
                            // type 3 matches on vehicleId; any other type leaves the list
                            // unfiltered.
                            parkingIncidents = parkingIncidents.filter { it.parkingLotId == typeId }
                        }
                        else if(type == 3L){
                            parkingIncidents = parkingIncidents.filter { it.vehicleId == typeId }
                        }
                        parkingIncidentsList.value = parkingIncidents
                        updateParkingIncidentsList()
                        // Local data arrived, so the screen may ask for further pages.
                        loadMore.postValue(true)
                    }
                }
        }
    }

    override fun onCleared() {
        // dbQuery is assigned only after the launched coroutine runs, so it may still be
        // uninitialised when the ViewModel is cleared.
        if (::dbQuery.isInitialized)
            dbQuery.dispose()
        super.onCleared()
    }

    internal fun getParkingIncidentsFromServer(
        skipEntries: Int? = null,
        type:Long,
        typeId:Long,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val ids =
                if ((skipEntries == null || skipEntries != 0))
                    parkingIncidentsList.value?.map { it.id }?.joinToString(",") ?: ""
                else ""
            val parkingIncidentsResponse =
                repository.getParkingIncidents(
                    type = type,
                    typeId = typeId,
                    skipIds = ids,
                )
            // A success with a null or empty incident list means no further pages, so loadMore
            // turns false.
            if(parkingIncidentsResponse is Resource.Success && (parkingIncidentsResponse.value.parkingIncidents == null || parkingIncidentsResponse.value.parkingIncidents.isEmpty())){
                loadMore.postValue(false)
                // With nothing skipped, an empty reply means there are no incidents at all, so the
                // list is cleared.
                if(ids.isBlank())
                    parkingIncidentsList.postValue(listOf())
            }
            // Every result, including errors, is posted for the screen to handle.
            parkingIncidentsListResponse.postValue(parkingIncidentsResponse)
        }
    }

    /**
     * @param searchString
     * when not blank, only the incidents whose id contains the string (ignoring case) are returned;
     * otherwise the whole list is returned
     */
    fun updateParkingIncidentsList(searchString: String? = null): List<ParkingIncidents> {
        // The match uses the id's digits as text: a search for "12" keeps ids 12, 112 and 1203.
        // When no list is held yet, an empty list is returned.
        return (this.parkingIncidentsList.value?.let { parkingIncidents ->
                if (searchString.isNullOrBlank())
                    parkingIncidents
                else
                    parkingIncidents.filter { parkingLot ->
                        parkingLot.id.toString().contains(searchString, true)
                    }
        }) ?: listOf()

    }

}
