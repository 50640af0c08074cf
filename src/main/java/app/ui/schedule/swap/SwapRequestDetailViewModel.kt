/*
 * Backs the swap request detail screen. It loads one swap request and submits an accept, reject or
 * cancel for it through TimeClockRepository. Each repository call runs in `viewModelScope` and
 * publishes `Resource.Loading` first, then the repository's result. Callers must set
 * `swapRequestId` before `changeSwapRequestStatus`, or the call does nothing. Button visibility is
 * derived from `swapRequestDetail` together with the current `swapRequestType`.
 */
package app.ui.schedule.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.SwapListResponse
import app.models.SwapRequestDetail
import app.models.SwapStatusChange
import app.models.SwapStatusChangeResponse
import app.repos.TimeClockRepository
import app.ui.widgets.DetailViewStatus

import kotlinx.coroutines.launch

class SwapRequestDetailViewModel(
    private val timeClockRepository: TimeClockRepository,
    private val prefs: SharedPrefs
) :
    ViewModel() {
    val userId = MutableLiveData<Long>()
    val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)
    val swapDetailResponse = SingleLiveEvent<Resource<SwapListResponse>>()
    val swapRequestDetail = SingleLiveEvent<SwapRequestDetail>()
    val swapRequestType = SingleLiveEvent<SwapShiftType>()
    val swapRequestId = SingleLiveEvent<Long>()
    /**
     * This is recomputed only when `swapRequestDetail` changes, reading `swapRequestType` at that
     * moment, so the type should be set before the detail is posted. For example, Received with
     * receiverStatus "Pending" gives true, Sent gives false, and an unset type gives false.
     */
    val acceptRejectVisibility: LiveData<Boolean> =
        Transformations.map(swapRequestDetail) { if (swapRequestType.value == null) false else (swapRequestType.value == SwapShiftType.Received && it.receiverStatus == "Pending") }
    /**
     * This is the mirror of `acceptRejectVisibility`: Sent with receiverStatus "Pending" gives
     * true, while Received or an unset type gives false.
     */
    val cancelVisibility: LiveData<Boolean> =
        Transformations.map(swapRequestDetail) { if (swapRequestType.value == null) false else (swapRequestType.value == SwapShiftType.Sent && it.receiverStatus == "Pending") }
    val statusUpdateResponse = SingleLiveEvent<Resource<SwapStatusChangeResponse>>()

    init {
        // `postValue` delivers on the main thread later, so `userId.value` can still be null
        // immediately after construction.
        userId.postValue(prefs.currentUserId)
    }

    fun changeSwapRequestStatus(newStatus: SwapStatusChange) {
        // With no id set, the method returns before launching anything, and no Loading value is
        // posted.
        val swapRequestId = swapRequestId.value ?: return
        viewModelScope.launch {
            statusUpdateResponse.postValue(Resource.Loading())
            // Every status other than CANCEL goes to `acceptRejectSwapRequest`, with accept set to
            // true only for ACCEPT, so any other value, such as REJECT, is sent as false.
            val response = when (newStatus) {
                SwapStatusChange.CANCEL -> {
                    timeClockRepository.cancelSwapRequest(swapRequestId)
                }
                else -> {
                    timeClockRepository.acceptRejectSwapRequest(
                        swapRequestId, newStatus == SwapStatusChange.ACCEPT
                    )
                }
            }
            statusUpdateResponse.postValue(response)
        }
    }

    fun getSwapRequest(swapRequestId: Long) {
        viewModelScope.launch {
            // Loading is posted before the suspending repository call so observers can show
            // progress; the result posted afterwards replaces it.
            swapDetailResponse.postValue(Resource.Loading())
            val response = timeClockRepository.getSwapShiftRequests(
                "", swapRequestId
            )

            swapDetailResponse.postValue(response)
        }

    }


}
