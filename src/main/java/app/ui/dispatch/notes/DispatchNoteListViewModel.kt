/*
 * Loads one dispatch's notes for a list screen through the repository's query callback, and falls
 * back to the server when the first delivery is empty. The caller sets dispatchId and then calls
 * getNotes. Notes arrive in notes as sorted list items, and server results also go to
 * notesResponse. The query handle is kept so that onCleared can dispose of it.
 */
package app.ui.dispatch.notes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.DispatchNoteListItem
import app.models.DispatchTicketNoteResponse
import app.models.toNoteListItem
import app.repos.DispatchRepository
import kotlinx.coroutines.launch

class DispatchNoteListViewModel
constructor(
    private val dispatchRepository: DispatchRepository
)
    : ViewModel() {
    private var query: DbQuery? = null

    // An unset value is read as 0L, so this must be set before either load method runs.
    val dispatchId: SingleLiveEvent<Long> = SingleLiveEvent()
    val notes: SingleLiveEvent<List<DispatchNoteListItem>> = SingleLiveEvent();
    val notesResponse: SingleLiveEvent<Resource<List<DispatchTicketNoteResponse>>> = SingleLiveEvent();
    // Starts as true and is cleared on the first callback, so only the first delivery can trigger
    // the server fallback.
    private val initialLoad: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = true }

    fun getNotes() {
        viewModelScope.launch {
            query = dispatchRepository.getNotes(dispatchId.value ?: 0L) {
                // Nothing cached on the first load: fall back to fetching from the server
                if (it.isEmpty() && initialLoad.value == true) {
                    initialLoad.postValue(false)
                    getNotesFromServer()
                } else {
                    if (initialLoad.value == true)
                        initialLoad.postValue(false)
                    // Sorted newest first, so addedDate values 5 and 9 come out as 9, then 5.
                    notes.postValue(
                        it.map { note -> note.toNoteListItem() }
                            .sortedByDescending { item -> item.addedDate }
                    )
                }
            }
        }
    }

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    fun getNotesFromServer() {
        viewModelScope.launch {
            dispatchRepository.getNotes(dispatchId.value ?: 0L).also {
                // Only a successful empty result clears notes. A non-empty success or a failure
                // leaves notes unchanged.
                if ((it is Resource.Success && it.value.isEmpty()))
                    notes.postValue(emptyList())
                notesResponse.postValue(it)
            }
        }
    }
}
