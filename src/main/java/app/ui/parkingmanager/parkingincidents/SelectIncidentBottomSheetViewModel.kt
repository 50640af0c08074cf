/*
 * Supplies the list of parking incident types to a selection bottom sheet, with a search filter
 * over it. getParkingIncidentTypes reads the local store through the repository and calls
 * getParkingIncidentTypesFromServer only when that read yields an empty list. Local results go
 * into parkingIncidentTypesList, which updateIncidentTypeList filters. Server results are posted
 * whole through parkingIncidentTypesResponse. The query handle kept from the local read is
 * disposed in onCleared.
 */
package app.ui.parkingmanager.parkingincidents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ParkingIncidentTypes
import app.models.ParkingIncidentTypesResponse
import app.repos.ParkingManagerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class  SelectIncidentBottomSheetViewModel(
    private val repository: ParkingManagerRepository
) : ViewModel() {

    val searchQueryText = MutableLiveData<String?>()
    /**
     * Handle returned by the local read, held only so onCleared can dispose it; it stays null
     * until getParkingIncidentTypes has run.
     */
    private var dbQuery: DbQuery? = null
    val parkingIncidentTypesList = SingleLiveEvent<List<ParkingIncidentTypes>>()
    val parkingIncidentTypesResponse = SingleLiveEvent<Resource<ParkingIncidentTypesResponse>>()


    fun getParkingIncidentTypes() {
        viewModelScope.launch(Dispatchers.IO) {
            dbQuery = repository.getParkingIncidentTypesFromLocal {

                // Nothing cached locally, so load the types from the server
                if (it.isEmpty()) {
                    getParkingIncidentTypesFromServer()
                } else {
                    parkingIncidentTypesList.setValue(it)
                    updateIncidentTypeList()
                }

            }
        }
    }

    override fun onCleared() {
        dbQuery?.dispose()
        super.onCleared()
    }

    internal fun getParkingIncidentTypesFromServer() {
        viewModelScope.launch(Dispatchers.IO) {
            val resource = repository.getParkingIncidentTypes()
            if (resource is Resource.Success) {
                // A successful response with a null or empty list posts an empty list, so
                // observers of the list still receive a value; a non-empty success reaches
                // observers only through the response event below.
                if (resource.value.incidentTypeList.isNullOrEmpty()) {
                    parkingIncidentTypesList.postValue(emptyList())
                }
            }
            parkingIncidentTypesResponse.postValue(resource)
        }
    }

    /**
     * Matches case-insensitively on incidentType, so "park" keeps "Parking Violation"; types with
     * a null incidentType are dropped whenever a search applies. A null or blank searchString
     * returns the list unchanged, and an empty list comes back if no list has been loaded yet.
     */
    fun updateIncidentTypeList(searchString: String? = null): List<ParkingIncidentTypes> {
        parkingIncidentTypesList.value?.let {
            var list = it
            searchString?.let { searchQuery ->
                if (searchQuery.isNotBlank())
                    list = list.filter { parkingIncidentType -> parkingIncidentType.incidentType?.contains(searchQuery, true) == true }
            }
            return list
        }
        return emptyList()
    }
}
