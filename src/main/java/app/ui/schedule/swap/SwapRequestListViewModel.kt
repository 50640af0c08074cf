/*
 * Loads swap shift requests through TimeClockRepository on viewModelScope and posts the resulting
 * Resource to requestsResponse. The loading flags and item list are exposed as single-event
 * LiveData for the screen to observe.
 */
package app.ui.schedule.swap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.SwapListResponse
import app.models.SwapRequestListItem
import app.repos.TimeClockRepository
import kotlinx.coroutines.launch

class SwapRequestListViewModel (
  private val timeClockRepository: TimeClockRepository,
  private val prefs: SharedPrefs
  ): ViewModel() {

  val requestsResponse = SingleLiveEvent<Resource<SwapListResponse>>()
  val loadMore = SingleLiveEvent<Boolean>().apply { value = false }
  val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }
  val requestsList = SingleLiveEvent<List<SwapRequestListItem>>()
  /**
   * postValue hands the update to the main thread, so value can still be null right after
   * construction.
   */
  val userId = MutableLiveData<Long>().apply {
    postValue(prefs.currentUserId)
  }

  fun getSwapRequests(skipIds: String = "") {
    viewModelScope.launch {
      // A blank skipIds is treated as a first-page load: the list is cleared and initialLoad is
      // set before the request starts.
      if(skipIds.isBlank()) {
        requestsList.value = listOf()
        initialLoad.value = true
      }
      val result = timeClockRepository.getSwapShiftRequests(skipIds)
      requestsResponse.postValue(result)
    }
  }
}
