/*
 * Holds the state for a parking lot contact detail screen. The lot comes from a local database
 * subscription, and a server fetch can be started on demand. Notes for the contact are observed
 * locally and fetched from the server when nothing is cached or another page is needed. Results
 * reach the UI through LiveData fields, with SingleLiveEvent fields for one-shot responses. Both
 * DbQuery handles are released in onCleared, and getParkingNotes reads contactId, so contactId
 * should be set before notes are requested.
 */
package app.ui.parkingmanager.parkinglot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ContactDetails
import app.models.ParkingLotListResponse
import app.models.ParkingLots
import app.models.ParkingNotes
import app.repos.ParkingManagerRepository
import app.ui.widgets.DetailViewStatus

import features.site.data.SiteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingContactDetailsViewModel(internal val repository: ParkingManagerRepository,
                                     private val siteRepository: SiteRepository) : ViewModel() {

    /**
     * Handle for the lot subscription, kept so onCleared can dispose it.
     */
    private var dbQuery: DbQuery? = null
    private var dbNotesQuery: DbQuery? = null

    val isCheckedIn = siteRepository.isCheckedIn()

    val isCheckedInIntoSame = siteRepository.isCurrentAndSelectedSiteSame()

    val parkingLot = MutableLiveData<ParkingLots>()

    val contactId = MutableLiveData<Long>()

    val contactDetails = MutableLiveData<ContactDetails>()

    val notes = MutableLiveData<List<ParkingNotes>>()
    val noteListResponse = SingleLiveEvent<Resource<List<ParkingNotes>>>()

    val parkingLotResponse = SingleLiveEvent<Resource<ParkingLotListResponse>>()

    val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)

    /**
     * Starts true so that the first empty local result triggers a server fetch instead of showing
     * an empty list.
     */
    val initialLoad = SingleLiveEvent<Boolean>().also{ it.value = true }
    val loadMore = SingleLiveEvent<Boolean>().also{ it.value = false }

    /**
     * Method to get the parking lot details from the local database
     */
    fun getContactDetails(parkingLotId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            dbQuery = repository.getLotByIdFromLocal(parkingLotId) {
                parkingLot.postValue(it)
            }
        }
    }

    /**
     * Method to start a server call for the parking lot details.
     */
    internal fun getParkingLotFromServer(parkingLotId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            parkingLotResponse.postValue(Resource.Loading())
            val response = repository.getParkingLots(skipIds = "", parkingLotId = parkingLotId)
            parkingLotResponse.postValue(response)
        }
    }

    fun getParkingNotes() {
        // Disposes the previous notes subscription so that repeated calls leave only one callback
        // posting notes.
        dbNotesQuery?.dispose()
        initialLoad.value = true
        noteListResponse.value = null
        dbNotesQuery =
                repository.getParkingNotesFromLocal(
                        3L, contactId.value ?: 0) {
                    // An empty first result means nothing is cached yet. Clearing the flag means
                    // later empty results are not sent to the server again.
                    if (it.isEmpty() && initialLoad.value == true) {
                        initialLoad.postValue(false)
                        getParkingNotesFromServer(0)
                    } else {
                        if (initialLoad.value == true) {
                            initialLoad.postValue(false)
                        }
                        // Newest notes come first, ordered by createdDate.
                        notes.postValue(
                                it.sortedByDescending { note -> note.createdDate }
                        )
                        // Each local update re-enables paging.
                        loadMore.postValue(true)
                    }
                }
    }

    override fun onCleared() {
        dbQuery?.dispose()
        dbNotesQuery?.dispose()
        super.onCleared()
    }

    fun getParkingNotesFromServer(skipEntries: Int? = null, refresh: Boolean = false) {
        if (refresh) {
            loadMore.value = true
        }
        viewModelScope.launch {
            var mNotes = ""
            // Ids of the notes already loaded, unless starting from the beginning
            if (skipEntries != 0) {
                notes.value?.let {
                    mNotes = it.map { note -> note.noteId }.joinToString(separator = ",")
                }
            }
            val response =
                    repository.getParkingNotes(
                            skipIds = mNotes,
                            refresh = refresh,
                            parkingType = 3L,
                            parkingTypeID = contactId.value ?: 0)
            (response as? Resource.Success)?.value?.let {
                // An empty successful page stops paging. If no ids were skipped, the contact has
                // no notes, so the list is cleared.
                if (it.isEmpty()) {
                    loadMore.postValue(false)
                    if (mNotes.isBlank()) {
                        notes.postValue(emptyList())
                    }
                }
            }
            noteListResponse.postValue(response)
        }
    }
}
