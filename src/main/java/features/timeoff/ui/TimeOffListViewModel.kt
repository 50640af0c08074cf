/*
 * Loads time-off requests from TimeOffRepository on the IO dispatcher and exposes the results
 * through SingleLiveEvent holders. Passing 0 starts over: it raises initialLoad and sends no skip
 * ids. Null or any other value sends the ids already held in requestsList.
 */
package features.timeoff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.NoNetworkException
import app.models.TimeOffListItem
import app.models.TimeOffListResponse
import features.timeoff.data.TimeOffRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeOffListViewModel(private val repository: TimeOffRepository) : ViewModel() {
    val requestsResponse = SingleLiveEvent<Resource<TimeOffListResponse>>()
    val loadMore = SingleLiveEvent<Boolean>().apply {
        value = false
    }
    val initialLoad = SingleLiveEvent<Boolean>().apply {
        value = true
    }
    val requestsList = SingleLiveEvent<List<TimeOffListItem>>()

    fun getTimeOffList(skipEntries: Int? = null) {
        if (skipEntries == 0) {
            initialLoad.value = true
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Ids of already loaded requests are sent so the server skips them
            val skipIds = if (skipEntries == 0) {
                ""
            } else {
                // Ids 3 and 7 give "3,7", and a null or empty list gives "".
                requestsList.value?.map { it.id }?.joinToString(",") ?: ""
            }
            val response = repository.getTimeOffRequests(skipIds)
            // Only an offline failure on a fresh load clears the list; failed later pages leave
            // loaded items in place.
            if (skipEntries == 0 && response is Resource.Error && response.exception is NoNetworkException) {
                requestsList.postValue(emptyList())
            }
            // postValue is used because this runs off the main thread, and errors are posted too.
            requestsResponse.postValue(response)
        }
    }
}
