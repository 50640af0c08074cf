/*
 * Holds the state for a parking lot list screen, taking lots from a local database query and
 * falling back to server fetches. getParkingLots registers the local query: its callback sends the
 * first empty result to the server and otherwise publishes the list, optionally filtered by area,
 * and enables load-more. onCleared disposes that query. Both server methods post their Resource
 * results and switch loadMore off when a response ends paging. updateParkingLotList searches the
 * current list by lot number.
 */
package app.ui.parkingmanager.parkinglot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ParkingAreasListResponse
import app.models.ParkingLotListResponse
import app.models.ParkingLots
import app.repos.ParkingManagerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingLotsListViewModel(val repository: ParkingManagerRepository) : ViewModel() {

    val searchQueryText = MutableLiveData<String>()
    val parkingLotList = SingleLiveEvent<List<ParkingLots>>()
    val parkingLotListResponse = SingleLiveEvent<Resource<ParkingLotListResponse>>()
    val parkingAreasListResponse = SingleLiveEvent<Resource<ParkingAreasListResponse>>()
    /**
     * Starts false and is set true after each published local result; the server methods set it
     * false again.
     */
    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Stays true until the first local callback, so only that first callback can trigger a server
     * fetch.
     */
    val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }
    /**
     * Kept so onCleared can dispose the local query registration.
     */
    private var dbQuery: DbQuery? = null
    fun getParkingLots(parkingAreaId: Long, fromAreas: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            dbQuery = repository.getParkingLotsFromLocal {
                // A later empty result goes to the else branch and publishes an empty list instead
                // of fetching again.
                if (it.isEmpty() && initialLoad.value == true) {
                    initialLoad.postValue(false)
                    getParkingLotsFromServer()
                } else {
                    if (initialLoad.value == true) {
                        initialLoad.postValue(false)
                    }
                    val list = if (fromAreas) {
                        // With parkingAreaId 5, only lots whose areaId is 5 are kept.
                        it.filter { p -> p.areaId == parkingAreaId }
                    } else {
                        it
                    }
                    parkingLotList.value = list
                    updateParkingLotList()
                    loadMore.postValue(true)
                }
            }
        }
    }

    override fun onCleared() {
        dbQuery?.dispose()
        super.onCleared()
    }

    internal fun getParkingLotsFromServer(skipEntries: Int? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // skipEntries == 0 sends no ids of already loaded lots
            val parkingLotIds = if (skipEntries != 0) {
                // Sends the ids of lots already held, comma-joined, as in "3,7,9", or an empty
                // string when no list is set.
                parkingLotList.value?.joinToString(",") { "${it.id}" } ?: ""
            } else ""
            val response = repository.getParkingLots(parkingLotIds)
            if (response is Resource.Success) {
                // An empty page stops paging, and if no ids were sent there are no lots at all, so
                // an empty list is published.
                if (response.value.parkingLotList == null || response.value.parkingLotList.isEmpty()) {
                    loadMore.postValue(false)
                    if (parkingLotIds.isBlank()) {
                        parkingLotList.postValue(emptyList())
                    }
                }
            }
            // Posted for every response, whether it succeeded or not.
            parkingLotListResponse.postValue(response)
        }
    }

    internal fun getParkingAreasFromServer(parkingAreaId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getParkingAreas("", parkingAreaId)
            parkingAreasListResponse.postValue(response)

            if (response is Resource.Success) {
                // A non-empty area list ends paging; an empty lot list is published only when none
                // of the areas holds any lots.
                if (response.value.parkingAreasList != null && response.value.parkingAreasList.isNotEmpty()) {
                    loadMore.postValue(false)
                    val list = ArrayList<ParkingLots>()
                    for (parkingAreas in response.value.parkingAreasList) {
                        list.addAll(parkingAreas.listParkingLots)
                    }
                    if (list.isEmpty()) {
                        parkingLotList.postValue(emptyList())
                    }
                }
            }
        }
    }

    /**
     * Returns an empty list when none is set, and the whole list for a null or blank search;
     * otherwise "a1" matches lot "A12" because the match ignores case.
     */
    fun updateParkingLotList(searchString: String? = null): List<ParkingLots> {
        val list = parkingLotList.value ?: return emptyList()
        return if (searchString.isNullOrBlank().not()) {
            list.filter { p -> p.parkingLotNo?.contains(searchString!!, true) == true }
        } else {
            list
        }
    }
}
