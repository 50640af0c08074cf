/*
 * Loads the log list for one visitor. A caller first sets visitorId and source and then calls
 * loadLogs, which clears earlier results. For an OFFLINE source it reads logs from the local store
 * and falls back to the API when none come back; any other source goes straight to the API. Mapped
 * items are posted to logs and the raw API result to logsResponse.
 */
package features.visitor.ui.logs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent

import features.visitor.data.VisitorSource
import features.visitor.data.VisitorLogListItem
import features.visitor.data.VisitorLogResponse
import features.visitor.data.VisitorRepository
import features.visitor.data.toVisitorLogListItem

import kotlinx.coroutines.launch

class VisitorLogListViewModel(private val visitorRepository: VisitorRepository) :
    ViewModel() {

    /**
     * Handle of the running local-store read; it is disposed before each reload and when the
     * ViewModel is cleared.
     */
    private var query: DbQuery? = null
    val source = SingleLiveEvent<VisitorSource>()
    val visitorId = SingleLiveEvent<Long>()

    val initialLoad = SingleLiveEvent<Boolean>().apply {
        value = true // setting initial load to true
    }

    val logs = SingleLiveEvent<List<VisitorLogListItem>>()
    val logsResponse = SingleLiveEvent<Resource<List<VisitorLogResponse>>?>()

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    fun loadLogs() {
        // Clears all earlier state first, so observers see an empty list and a null response while
        // the new load runs.
        query?.dispose()
        logs.value = emptyList()
        initialLoad.value = true
        logsResponse.value = null

        // Both inputs must be set before calling; if either is null, loading stops here and only
        // the cleared state remains.
        val visitorId = visitorId.value ?: return
        val source = source.value ?: return
        viewModelScope.launch {
            if (source == VisitorSource.OFFLINE) {
                // Offline visitors read their logs from the local store and fall back to the server when none exist
                query = visitorRepository.getLogsFromLocal(visitorId) { fetchedLogs ->
                    if (fetchedLogs.isNullOrEmpty()) {
                        getLogsFromServer()
                    } else {
                        // Local logs are ordered by descending logId, so ids 3, 7, 5 become 7, 5,
                        // 3; API results keep the order they arrive in.
                        val allLogs = fetchedLogs.map { it.toVisitorLogListItem() }.sortedByDescending {it.logId}
                        logs.postValue(allLogs)
                    }
                }
            } else {
                getLogsFromServer()
            }
        }
    }

    internal fun getLogsFromServer() {
        // Reads the inputs again because this is also called from the local-store callback.
        val visitorId = visitorId.value ?: return
        val source = source.value ?: return

        viewModelScope.launch {
            val response = visitorRepository.getLogsFromApi(visitorId, source)
            when (response) {
                is Resource.Success -> {
                    logs.postValue(response.value.map { it.toVisitorLogListItem() })
                }
            }
            // Posted for every response, not only Success, while logs change only on Success.
            logsResponse.postValue(response)
        }
    }

}
