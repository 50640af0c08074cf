/*
 * Loads tour data for the list screen from TourRepository in two ways: getTour keeps a local query
 * whose callback posts into tour, and getToursFromServer fetches on the IO dispatcher and posts
 * the result through tourResponse. The held DbQuery is disposed before each new query and in
 * onCleared, so at most one local query stays open.
 */
package features.tour.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import com.soywiz.klock.DateTime
import features.tour.data.Tour
import features.tour.data.TourListResponse
import features.tour.data.TourRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TourItemListViewModel(private val repository: TourRepository) : ViewModel() {
    private var dbQuery: DbQuery? = null

    val tour = MutableLiveData<Tour>()
    val tourResponse = SingleLiveEvent<Resource<TourListResponse>>()

    /**
     * Set once at construction to the lowercased abbreviated local day name; it does not change if
     * the day rolls over while the ViewModel lives.
     */
    val dayOfWeek = MutableLiveData<String>().apply {
        postValue(
            DateTime.now().local.local.format("EEE").toLowerCase()
        )
    }

    fun getTour(id: Long) {
        dbQuery?.dispose()
        // postValue can be called from any thread, so the callback's thread does not matter.
        dbQuery = repository.getTour(id) { tour.postValue(it) }
    }

    override fun onCleared() {
        dbQuery?.dispose()
        super.onCleared()
    }

    internal fun getToursFromServer(tourId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getTours(tourId, false).also {
                // postValue hands the result from the IO coroutine to the main thread.
                tourResponse.postValue(it)
            }
        }
    }
}
