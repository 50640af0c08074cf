/*
 * Loads the tours for the signed-in guard's checked-in site and company from local storage, shows
 * only those scheduled for today, and falls back to the server when the first local result is
 * empty. getTours starts the local query. Its callback filters and sorts the tours, posts them to
 * tourList, and resets start times that were completed on an earlier day. initialLoad is shared
 * state that lets only the first empty result call getToursFromServer, which posts the raw
 * Resource to tourResponse. The query handle is kept so onCleared can dispose it.
 */
package features.tour.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent

import features.tour.data.Tour
import features.tour.data.TourListRequest
import features.tour.data.TourListResponse
import features.tour.data.TourRepository
import features.tour.data.TourStartTime

import com.soywiz.klock.DateTime
import com.soywiz.klock.parse

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TourListViewModel(
    private val prefs: SharedPrefs,
    internal val repository: TourRepository
) : ViewModel() {
    /**
     * Handle returned by the local tour query; it is replaced on each getTours call and disposed
     * in onCleared.
     */
    private var query: DbQuery? = null

    val tourList = SingleLiveEvent<List<Tour>>()
    val tourResponse = SingleLiveEvent<Resource<TourListResponse>>()
    /**
     * Starts true so that the first local result decides whether a server fetch is needed.
     */
    internal val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }

    fun getTours(tourId: Long? = null) {
        viewModelScope.launch {
            // If the user, site or company id is missing, the coroutine stops without posting
            // anything.
            val currentUserId = prefs.currentUserId ?: return@launch
            val currentSiteId = prefs.checkedInSiteId ?: return@launch
            val currentCompanyId = prefs.companyId ?: return@launch
            val currentDate = DateConstants.currentDateTimeString

            query = repository.getTours(
                TourListRequest(
                    guardID = currentUserId,
                    locationID = currentSiteId,
                    companyID = currentCompanyId,
                    currentDate = currentDate
                )
            ) { tourList ->
                if (tourList.isEmpty() && initialLoad.value == true) {
                    // Clearing the flag first means only the first empty result fetches from the
                    // server; later empty results go to the else branch and post an empty list.
                    initialLoad.postValue(false)
                    getToursFromServer(tourId)
                } else {
                    if (initialLoad.value == true) {
                        initialLoad.postValue(false)
                    }

                    // Abbreviated weekday, e.g. Monday gives "mon", which matches a frequency such
                    // as "Mon, Wed" once both are lowercased.
                    val todayDay = DateTime.now().local.local.format("EEE").lowercase(Locale.getDefault())
                    val shownList = tourList.filter {
                        it.tourFrequency.lowercase(Locale.getDefault()).contains(todayDay)
                    }.sortedByDescending {
                        it.id
                    }

                    val todayDateString = DateTime.now().local.local.format("yyyy-MM-dd")
                    shownList.forEach { tour ->
                        val tourId = tour.id
                        tour.tourStartTime?.forEach { startTime ->
                            val serverDateString = startTime.startedAt
                            val completed = startTime.completed
                            // Only completed entries that carry a start stamp are checked, and the
                            // date part is compared as yyyy-MM-dd text against today's date.
                            if (completed && !serverDateString.isNullOrBlank()) {
                                val serverDateTime = DateConstants.formatApiDate.parse(serverDateString)
                                val serverDateString = serverDateTime.format("yyyy-MM-dd")
                                if (serverDateString != todayDateString) {
                                    val updatedStartTimeList = tour.tourStartTime?.map {
                                        TourStartTime(
                                            startTime = it.startTime,
                                            startedAt = currentDate,
                                            started = false,
                                            completed = false
                                        )
                                    } ?: listOf()
                                    // Reset every start time of this tour for the new day
                                    repository.updateStartTimeList(
                                        tourId = tourId,
                                        list = updatedStartTimeList
                                    )
                                }
                            }

                        }
                    }

                    this@TourListViewModel.tourList.postValue(shownList)
                }
            }
        }
    }

    override fun onCleared() {
        // Releases the local query handle before the ViewModel is torn down.
        query?.dispose()
        super.onCleared()
    }

    internal fun getToursFromServer(tourId: Long? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getTours(tourId)
            when (response) {
                is Resource.Success -> {
                    // Only an empty or missing payload posts to tourList here, so the screen
                    // leaves its loading state; every outcome is still posted to tourResponse
                    // below.
                    if (response.value.toursData.isNullOrEmpty()) {
                        tourList.postValue(listOf())
                    }
                }

                else -> {
                }
            }
            tourResponse.postValue(response)
        }
    }
}
