/*
 * Keeps the swap requests shown by the tabs and merges each fetched page into them.
 */
package app.ui.schedule.swap

import androidx.lifecycle.ViewModel
import app.helpers.SingleLiveEvent
import app.models.SwapListResponse
import app.models.SwapResponse

class SwapRequestListTabsViewModel: ViewModel() {

    val swapRequests = SingleLiveEvent<List<SwapResponse>>()

    /**
     * With refresh set, the current list is dropped. For example, 3 current items and 2 incoming
     * give 5 without refresh and 2 with it. A null list counts as empty.
     */
    fun updateRequests(response: SwapListResponse, refresh: Boolean) {
        val current = swapRequests.value?: listOf()
        val incoming = response.list?: listOf()
        val newList = mutableListOf<SwapResponse>()
        if(!refresh) {
            newList.addAll(current)
        }
        if(incoming.isNotEmpty()) {
            newList.addAll(incoming)
        }
        swapRequests.postValue(newList)
    }
}
