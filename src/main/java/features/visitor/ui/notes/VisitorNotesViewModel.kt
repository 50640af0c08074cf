/*
 * Shows a visitor's notes, reading stored notes through a repository update listener and calling
 * the server when the first stored result is empty. Sorted notes go to notes, and server results
 * go to notesResponse, with loadMore tracking whether paging continues. visitorId must hold a
 * value before fetchNotes or getNotesFromServer runs, because both read it with !!.
 */
package features.visitor.ui.notes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent

import features.visitor.data.VisitorNote
import features.visitor.data.VisitorRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VisitorNotesViewModel(private val repository: VisitorRepository) : ViewModel() {

    val visitorId = MutableLiveData<Long>()
    val notes = MutableLiveData<List<VisitorNote>>()

    val notesResponse = SingleLiveEvent<Resource<List<VisitorNote>>>()
    val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }
    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }

    private var updatesQuery: DbQuery? = null

    fun fetchNotes() {
        // Disposing the previous query first means only one update listener stays alive per load.
        updatesQuery?.dispose()
        initialLoad.value = true
        notesResponse.value = null
        updatesQuery = repository.getNotesUpdates(visitorId.value!!) {
            if (it.isNullOrEmpty() && initialLoad.value == true) {
                initialLoad.postValue(false)
                // Passing 0 makes the server call send an empty skip list, since nothing is stored
                // yet.
                getNotesFromServer(0, false)
            } else {
                if (initialLoad.value == true) initialLoad.postValue(false)
                val sortedNotes = it.orEmpty().sortedByDescending { note -> note.addedDateString }
                notes.postValue(sortedNotes)
                loadMore.postValue(true)
            }
        }
    }

    fun getNotesFromServer(skipEntries: Int? = null, refresh: Boolean = false) {
        if (refresh) loadMore.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Ids of already stored notes (except ones still uploading) that the server should skip
            var idsToSkip = ""
            // Only skipEntries == 0 sends an empty skip list, while null or any other number skips
            // stored notes. For example, ids 5 and 7 with 7 still uploading give "5".
            if (skipEntries == null || skipEntries != 0) {
                notes.value?.let { notes ->
                    idsToSkip = notes.filter { !it.uploading }.map { it.noteID }.joinToString(",")
                }
            }
            delay(300)
            val result = repository.getNotes(visitorId.value!!, idsToSkip, refresh)
            // A successful empty reply ends paging. The list is cleared only when nothing was
            // skipped and no upload is pending, so local notes stay visible otherwise.
            if (result is Resource.Success && result.value.isNullOrEmpty()) {
                loadMore.postValue(false)
                if (idsToSkip.isBlank() && notes.value.orEmpty().none { it.uploading }) {
                    notes.postValue(emptyList())
                }
            }
            notesResponse.postValue(result)
        }
    }

    override fun onCleared() {
        // Releases the update listener together with the ViewModel.
        updatesQuery?.dispose()
        super.onCleared()
    }
}
