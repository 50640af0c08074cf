/*
 * Backs the parking vehicle details screen by watching the stored vehicle and its notes through
 * repository database queries and publishing the results through LiveData and single-shot events.
 * When the first local notes result is empty, it fetches notes from the server instead. Both open
 * queries are kept so they can be disposed when notes are reloaded or the ViewModel is cleared.
 * vehicleId must hold a value before a server notes fetch, or 0 is sent as the parking type ID.
 */
package app.ui.parkingmanager.parkingvehicle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ParkingNotes
import app.models.ParkingVehicles
import app.models.ParkingVehiclesResponse
import app.repos.ParkingManagerRepository
import app.ui.widgets.DetailViewStatus

import features.site.data.SiteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingVehicleDetailsViewModel(
    private val repository: ParkingManagerRepository,
    private val siteRepository: SiteRepository
): ViewModel() {

    val isCheckedIn = siteRepository.isCheckedIn()
    val isCheckedInIntoSame = siteRepository.isCurrentAndSelectedSiteSame()
    /**
     * No method here writes this, so callers must set it before calling getParkingNotesFromServer.
     */
    val vehicleId =  MutableLiveData<Long>()
    private var dbQuery: DbQuery? = null
    private var dbNotesQuery: DbQuery? = null
    val parkingVehicleDetails = MutableLiveData<ParkingVehicles?>()
    val notes =  MutableLiveData<List<ParkingNotes>?>()
    val noteListResponse = SingleLiveEvent<Resource<List<ParkingNotes>?>>()
    val parkingVehicleResponse = SingleLiveEvent<Resource<ParkingVehiclesResponse?>>()
    val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)
    val loadMore = SingleLiveEvent<Boolean>().apply {  value = false }
    val initialLoad = SingleLiveEvent<Boolean>().apply {  value = true }

    fun getVehicleDetails(vehicleId: Long){
        viewModelScope.launch(Dispatchers.IO) {
            dbQuery = repository.getVehicleByIdFromLocal(vehicleId){
                parkingVehicleDetails.value = it
            }
        }
    }

    fun getParkingNotes(vehicleId: Long){
        // Only one local notes query is kept, so the old one is disposed before a new one replaces
        // it.
        if(dbNotesQuery != null) dbNotesQuery?.dispose()
        initialLoad.value = true
        noteListResponse.value = null
        // The callback runs on each delivery of local notes, and the parking type 2 is the same
        // value the server fetch sends.
        dbNotesQuery = repository.getParkingNotesFromLocal(2, vehicleId){
            fun getNotes(){
                // Newest notes come first, ordered by createdDate.
                val listItems = it.sortedByDescending { notes -> notes.createdDate }
                notes.postValue(listItems)
                loadMore.postValue(true)
            }
            // Nothing cached locally on first load: fetch from the server instead
            if(it.isEmpty() && initialLoad.value == true){
                // Clearing the flag means later empty results, such as after the server returns
                // nothing, are published instead of starting another fetch.
                initialLoad.postValue(false)
                getParkingNotesFromServer(0, refresh = false)
                return@getParkingNotesFromLocal
            }else if(initialLoad.value == true){
                initialLoad.postValue(false)
            }

            getNotes()
        }
    }

    fun getParkingNotesFromServer(skipEntries: Int? = null, refresh: Boolean = false){
        // A refresh turns paging back on before the request is made.
        if(refresh) loadMore.value = true
        viewModelScope.launch {
            var documentNumbers = ""
            // Any value other than 0, null included, sends the IDs of the notes already held, so
            // notes 5 and 7 give "5,7". A value of 0 sends an empty string.
            if(skipEntries != 0)
                documentNumbers = notes.value?.map { it.noteId }?.joinToString(",") ?: ""
            val response = repository.getParkingNotes(documentNumbers, refresh, parkingType = 2,
                parkingTypeID = vehicleId.value ?: 0)
            // An empty successful page ends paging. If no IDs were sent, the notes list is also
            // emptied.
            if(response is Resource.Success &&
                (response.value as List<*>).isEmpty()){
                loadMore.postValue(false)
                if(documentNumbers.isBlank()) notes.postValue(emptyList())
            }
            // Every response is published, including errors and empty pages.
            noteListResponse.postValue(response)
        }
    }

    internal fun getParkingVehiclesFromServer(vehicleId: Long){
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted before the network call so observers can show progress.
            parkingVehicleResponse.postValue(Resource.Loading())
            val response = repository.getParkingVehicles("", vehicleId)
            parkingVehicleResponse.postValue(response)
        }
    }

    override fun onCleared() {
        // Releases the local queries started by getVehicleDetails and getParkingNotes.
        dbQuery?.dispose()
        dbNotesQuery?.dispose()
        super.onCleared()
    }

}
