/*
 * Holds the parking-areas list state for its screen, reading areas from the local store and
 * falling back to the server when the store is empty on first load. Local results flow into
 * allParkingAreas, then through updateParkingAreasList, which filters and sorts them into
 * parkingAreasList. Server fetches send the ids already shown so paging skips them, and they post
 * the raw result and a loadMore flag. The local query handle is kept until onCleared disposes it.
 */
package app.ui.parkingmanager.parkingareas

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ParkingAreas
import app.models.ParkingAreasListResponse
import app.repos.ParkingManagerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingAreasListViewModel(private val repository: ParkingManagerRepository) : ViewModel() {

    private var query: DbQuery? = null

    /**
     * The unfiltered local list; search filters always start from this, never from the filtered
     * list.
     */
    private val allParkingAreas = SingleLiveEvent<List<ParkingAreas>>()
    val parkingAreasList = SingleLiveEvent<List<ParkingAreas>>()
    val parkingAreasListResponse =
            SingleLiveEvent<Resource<ParkingAreasListResponse>>()
    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }
    val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }

    fun getParkingAreas() {
        viewModelScope.launch {
            query = repository.getParkingAreasFromLocal {
                // An empty store triggers a server fetch only while initialLoad is still true;
                // later empty emissions fall to the else branch and show an empty list.
                if(it.isEmpty() && initialLoad.value == true) {
                    initialLoad.postValue(false)
                    getParkingAreasFromServer()
                } else {
                    if(initialLoad.value == true) {
                        initialLoad.postValue(false)
                    }

                    allParkingAreas.value = it
                    updateParkingAreasList()
                    loadMore.postValue(true)
                }
            }
        }
    }

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    /**
     * skipEntries 0 sends an empty exclusion string to fetch from the start; null or any other
     * value sends the shown ids, e.g. areas 3 and 7 give "3,7".
     */
    internal fun getParkingAreasFromServer(skipEntries: Int? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Ids of the areas already shown, sent so the server skips them
            val excludedAreas = if(skipEntries == null || skipEntries != 0) {
                parkingAreasList.value?.map { it.id }?.joinToString(",") ?: ""
            } else ""

            val result = repository.getParkingAreas(excludedAreas)

            // A successful empty page ends paging; if nothing was excluded, the list is also
            // cleared to empty.
            if(result is Resource.Success && result.value.parkingAreasList.isNullOrEmpty()) {
                loadMore.postValue(false)

                if(excludedAreas.isBlank()) parkingAreasList.postValue(listOf())
            }

            // Posted for success and failure alike, so observers see every outcome.
            parkingAreasListResponse.postValue(result)

        }
    }

    /**
     * Filters allParkingAreas by case-insensitive substring on the area name, so "lot" matches
     * "North Lot", and areas with a null name are dropped.
     */
    fun updateParkingAreasList(searchString: String? = null) {

        var areasListFromDB = allParkingAreas.value ?: listOf()

        if(!searchString.isNullOrBlank()) {
            areasListFromDB = areasListFromDB.filter { it.area?.contains(searchString, ignoreCase = true) == true }
        }

        // Newest addedDate comes first.
        val list = areasListFromDB.sortedByDescending {
            it.addedDate
        }

        parkingAreasList.postValue(list)

    }
}
