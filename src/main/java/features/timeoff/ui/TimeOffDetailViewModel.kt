/*
 * Loads one time-off request through the repository on the IO dispatcher and posts a Loading
 * state, then the repository's result, to detailResponse for the screen to observe.
 */
package features.timeoff.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.TimeOffListItem
import app.models.TimeOffListResponse
import app.ui.widgets.DetailViewStatus

import features.timeoff.data.TimeOffRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeOffDetailViewModel(private val timeOffRepository: TimeOffRepository)
    : ViewModel() {
    /**
     * Starts as Loading, and nothing in this class changes it.
     */
    val detailViewStatus: MutableLiveData<DetailViewStatus> =
        MutableLiveData(DetailViewStatus.Loading)

    val timeOffId = MutableLiveData<Long>()

    val timeOff = MutableLiveData<TimeOffListItem>()

    val detailResponse: SingleLiveEvent<Resource<TimeOffListResponse>> = SingleLiveEvent()

    //TO get Time off detail
    fun getTimeOffDetailFromApi(id: Long) {
        // Each call starts a new coroutine that is cancelled when the ViewModel is cleared.
        // Overlapping calls post their results in the order they finish.
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this runs off the main thread.
            detailResponse.postValue(Resource.Loading())
            val response = timeOffRepository.getTimeOffRequests("", id)
            detailResponse.postValue(response)
        }
    }
}
