/*
 * Loads checklists for the current user, checked-in site and company through a repository query,
 * posting records by descending id. An empty first result triggers a server fetch instead. The
 * query handle is kept so onCleared can dispose it.
 */
package features.checklist.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import features.checklist.data.Checklist
import features.checklist.data.ChecklistRepository
import features.checklist.data.GetChecklistListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChecklistViewModel internal constructor(
    private val prefs: SharedPrefs,
    private val repository: ChecklistRepository
) : ViewModel() {

    private var query: DbQuery? = null

    val checklists = SingleLiveEvent<List<Checklist>>()
    val checklistResponse = SingleLiveEvent<Resource<List<Checklist>>>()
    /**
     * Starts true so only the first query callback can trigger the server fetch.
     */
    private val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }

    fun getChecklists() {
        viewModelScope.launch {
            // If any of the three preferences is null, the coroutine returns and no query is
            // registered.
            val request = GetChecklistListRequest(
                prefs.currentUserId ?: return@launch,
                prefs.checkedInSiteId ?: return@launch,
                prefs.companyId ?: return@launch,
                null
            )

            // On the first empty local result, fall back to fetching from the server
            query = repository.getChecklists(request) { records ->
                if (records.isEmpty() && initialLoad.value == true) {
                    initialLoad.postValue(false)
                    getChecklistsFromServer()
                } else {
                    // A non-empty first result also clears the flag, so later empty results post
                    // an empty list instead of refetching.
                    if (initialLoad.value == true) initialLoad.postValue(false)
                    checklists.postValue(records.sortedByDescending { it.id })
                }
            }
        }
    }

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    internal fun getChecklistsFromServer() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getChecklists()
            // An empty successful fetch posts an empty list so observers of checklists also see
            // the empty state.
            if (response is Resource.Success && response.value.isEmpty()) {
                checklists.postValue(emptyList())
            }
            checklistResponse.postValue(response)
        }
    }
}
