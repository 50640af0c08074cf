/*
 * Loads the parking vehicle list and publishes the results through live events for the screen to
 * observe. getParkingVehicles subscribes to locally stored vehicles. On the first callback, if no
 * vehicles are stored, it asks the server instead; otherwise it publishes the stored list and
 * turns paging on. Server requests send the ids of the vehicles already loaded, and their results
 * are posted to parkingVehicleResponse. The local subscription handle is kept so onCleared can
 * dispose it.
 */
package app.ui.parkingmanager.parkingvehicle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ParkingVehicles
import app.models.ParkingVehiclesResponse
import app.repos.ParkingManagerRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingVehiclesListViewModel(private val repository: ParkingManagerRepository) : ViewModel() {

    /**
     * This stays null until getParkingVehicles has run, so the safe call in onCleared covers a
     * model that never subscribed.
     */
    private var dbQuery: DbQuery? = null
    val searchQueryText = MutableLiveData<String>()
    val parkingVehicles = SingleLiveEvent<List<ParkingVehicles>>()
    val parkingVehicleResponse = SingleLiveEvent<Resource<ParkingVehiclesResponse>>()
    /**
     * Stays false until local data arrives and goes back to false whenever the server returns no
     * vehicles.
     */
    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Stays true until the first local callback posts false, which limits the server fallback to
     * an empty store at the start.
     */
    val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }

    internal fun getParkingVehiclesFromServer(skipEntries: Int? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Comma-separated ids of the vehicles already loaded, unless skipping is disabled with 0
            var vehicles = ""
            // Loaded ids are sent for null or any nonzero skipEntries; only 0 sends an empty
            // string, and ids 3 and 7 become "3,7".
            if (skipEntries == null || skipEntries != 0) {
                parkingVehicles.value?.let { list -> vehicles = list.map { vehicle -> vehicle.id }.joinToString(",") }
            }
            val resource = repository.getParkingVehicles(vehicles)
            if (resource is Resource.Success) {
                // An empty or null server list turns paging off. When no ids were sent, the shown
                // list is also replaced with an empty one.
                if (resource.value.parkingVehicleList.isNullOrEmpty()) {
                    loadMore.postValue(false)
                    if (vehicles.isBlank())
                        parkingVehicles.postValue(listOf())
                }
            }
            // Posted for every outcome, including results that are not Success.
            parkingVehicleResponse.postValue(resource)
        }
    }

    fun getParkingVehicles() {
        viewModelScope.launch(Dispatchers.IO) {
            dbQuery = repository.getParkingVehiclesFromLocal {
                if (it.isEmpty() && initialLoad.value == true) {
                    initialLoad.postValue(false)
                    getParkingVehiclesFromServer()
                } else {
                    if (initialLoad.value == true) initialLoad.postValue(false)
                    parkingVehicles.value = it
                    updateParkingVehicleList()
                    loadMore.postValue(true)
                }
            }
        }
    }

    /**
     * The search ignores case, so "ab" matches the title "CAB 12". A null or blank search returns
     * the whole list, and a null list returns an empty one.
     */
    fun updateParkingVehicleList(searchString: String? = null): List<ParkingVehicles> {
        var list: List<ParkingVehicles> = parkingVehicles.value ?: return listOf()
        if (!searchString.isNullOrBlank()) {
            list = list.filter { vehicle -> vehicle.getTitle().contains(searchString, true) }
        }
        return list
    }

    override fun onCleared() {
        // Disposing before super stops the local subscription from calling back into a cleared
        // model.
        dbQuery?.dispose()
        super.onCleared()
    }
}
