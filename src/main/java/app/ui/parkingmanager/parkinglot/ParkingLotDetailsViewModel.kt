/*
 * Backs the parking lot details screen. It exposes check-in state, loads one lot from the local
 * store, and pages that lot's notes, reading a local query first and falling back to the server
 * when the cache is empty. Local queries are held as DbQuery handles and disposed in onCleared.
 * Server paging reads parkingLotId, so it must be set before fetching.
 */
package app.ui.parkingmanager.parkinglot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ParkingLotListResponse
import app.models.ParkingLots
import app.models.ParkingNotes
import app.repos.ParkingManagerRepository
import app.ui.widgets.DetailViewStatus
import features.site.data.SiteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingLotDetailsViewModel(
    private val repository: ParkingManagerRepository,
    private val siteRepository: SiteRepository
) : ViewModel() {

    val isCheckedIn: LiveData<Boolean> = siteRepository.isCheckedIn()
    val isCheckedInIntoSame: LiveData<Boolean> = siteRepository.isCurrentAndSelectedSiteSame()

    /**
     * Read by getParkingNotesFromServer, which sends 0 while it is unset.
     */
    val parkingLotId = MutableLiveData<Long?>()
    val parkingLotDetails = MutableLiveData<ParkingLots?>()
    val notes = MutableLiveData<List<ParkingNotes>?>()

    val noteListResponse = SingleLiveEvent<Resource<List<ParkingNotes>>?>()
    val parkingLotListResponse = SingleLiveEvent<Resource<ParkingLotListResponse>?>()
    val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)

    /**
     * Stays true until the first local notes result arrives, so only an empty first result
     * triggers a server fetch.
     */
    val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }
    /**
     * True after local results or a refresh, and false once the server returns an empty page.
     */
    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }

    private var dbQuery: DbQuery? = null
    private var dbNotesQuery: DbQuery? = null

    fun getParkingLotDetails(parkingLotId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            dbQuery = repository.getLotByIdFromLocal(parkingLotId) {
                parkingLotDetails.value = it
            }
        }
    }

    fun getParkingNotes(parkingLotId: Long) {
        // Disposing the previous query means only one listener writes to notes when this is called
        // again.
        dbNotesQuery?.dispose()
        initialLoad.value = true
        noteListResponse.value = null
        dbNotesQuery = repository.getParkingNotesFromLocal(1L, parkingLotId) {
            // Nothing cached locally on the first load: fetch from the server instead
            if (it.isEmpty() && initialLoad.value == true) {
                // Clearing the flag means later empty emissions post an empty list instead of
                // fetching again.
                initialLoad.postValue(false)
                getParkingNotesFromServer(0, false)
            } else {
                if (initialLoad.value == true) {
                    initialLoad.postValue(false)
                }
                notes.postValue(it.sortedByDescending { note -> note.createdDate })
                loadMore.postValue(true)
            }
        }
    }

    fun getParkingNotesFromServer(skipEntries: Int? = null, refresh: Boolean = false) {
        if (refresh) loadMore.value = true
        viewModelScope.launch {
            // skipEntries 0 sends an empty list, and any other value, including the default null,
            // sends the ids of notes already shown: notes 5 and 7 give "5,7".
            val pagedList = if (skipEntries == 0) ""
            else notes.value?.map { it.noteId.toString() }?.joinToString(",") ?: ""
            val response = repository.getParkingNotes(
                pagedList,
                refresh,
                1L,
                parkingLotId.value ?: 0L
            )
            // An empty successful page ends paging, and on a first page notes becomes an empty
            // list so the screen can show that there are no notes.
            if (response is Resource.Success && response.value.isEmpty()) {
                loadMore.postValue(false)
                if (pagedList.isBlank()) notes.postValue(emptyList())
            }
            noteListResponse.postValue(response)
        }
    }

    internal fun getParkingLotsFromServer(parkingLotId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            parkingLotListResponse.postValue(Resource.Loading())
            val response = repository.getParkingLots("", parkingLotId = parkingLotId)
            parkingLotListResponse.postValue(response)
        }
    }

    override fun onCleared() {
        // Stops both local queries so their callbacks no longer write to this ViewModel's
        // LiveData.
        dbQuery?.dispose()
        dbNotesQuery?.dispose()
        super.onCleared()
    }
}
