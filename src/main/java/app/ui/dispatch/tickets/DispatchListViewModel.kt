/*
 * Keeps a list of dispatch tickets for a screen. It reads them from a repository query and falls
 * back to the server when local data is empty on the first load. Sorted items go to tickets, raw
 * server results to ticketsResponse, and loadMore tells whether more pages may be requested. The
 * query handle is kept so that onCleared can dispose it.
 */
package app.ui.dispatch.tickets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.DispatchTicketListItem
import app.models.DispatchTicketResponse
import app.models.toDispatchListItem
import app.repos.DispatchRepository
import kotlinx.coroutines.launch

class DispatchListViewModel(
        private val dispatchRepository: DispatchRepository
) : ViewModel() {
    val tickets = SingleLiveEvent<List<DispatchTicketListItem>>()
    val ticketsResponse = SingleLiveEvent<Resource<List<DispatchTicketResponse>>>()
    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }
    val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }

    fun getTickets() {
        viewModelScope.launch {
            query = dispatchRepository.getTickets {
                // A server fetch happens only when the first result is empty; a later empty result
                // takes the else branch and posts an empty list.
                if (it.isEmpty() && initialLoad.value == true) {
                    initialLoad.postValue(false)
                    getTicketsFromServer()
                } else {
                    if (initialLoad.value == true) initialLoad.postValue(false)
                    // Sorts newest first by id, e.g. ids 3, 7, 5 become 7, 5, 3.
                    val list = it.map { it.toDispatchListItem() }.sortedByDescending { it.dispatchId }
                    tickets.postValue(list)
                    loadMore.postValue(true)
                }
            }
        }
    }

    private var query: DbQuery? = null

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    fun getTicketsFromServer(skipEntries: Int? = null) {
        viewModelScope.launch {
            // 0 forces a full reload. Otherwise the ids already shown are sent comma-joined, e.g.
            // "7,5,3", or an empty string if there is no list yet.
            val skip = if (skipEntries == 0) "" else tickets.value?.map { it.dispatchId }?.joinToString(",") ?: ""
            val result = dispatchRepository.getTickets(skip)
            // An empty successful page ends paging, and on a full reload it also clears the list.
            if (result is Resource.Success && result.value.isEmpty()) {
                loadMore.postValue(false)
                if (skip.isBlank()) tickets.postValue(listOf())
            }
            ticketsResponse.postValue(result)
        }
    }
}
