/*
 * Loads the users a shift can be offered to and sends an offer request, publishing each repository
 * result as a one-shot event for the screen to observe.
 */
package app.ui.schedule.shifts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.AddSwapResponse
import app.models.SwapUserListItem
import app.repos.ShiftRepository
import kotlinx.coroutines.launch

class OfferShiftUserListViewModel(private val shiftRepository: ShiftRepository) : ViewModel() {

    val usersResponse = SingleLiveEvent<Resource<List<SwapUserListItem>>>()
    val userList = MutableLiveData<List<SwapUserListItem>>()
    val showOfferShiftButton = MutableLiveData(true)

    fun getUsers(locationIds: String, shiftStartDate: String, shiftEndDate: String) {
        // "3, 7" becomes [3, 7]. Any empty or non-numeric part throws NumberFormatException here,
        // on the caller's thread, before any request starts.
        val ids = locationIds.split(",").map { it.trim().toLong() }
        viewModelScope.launch {
            val response = shiftRepository.getOfferShiftUsers(ids, shiftStartDate, shiftEndDate)
            usersResponse.postValue(response)
        }
    }

    val submitRequestResponse = SingleLiveEvent<Resource<AddSwapResponse>>()

    fun submitRequest(receiverGuardId: Long, senderShiftId: Long) {
        viewModelScope.launch {
            // Loading is posted before the request so the screen can show progress. getUsers posts
            // no such state.
            submitRequestResponse.postValue(Resource.Loading())
            val response = shiftRepository.addSwapRequest(
                receiverGuardId, 0L, senderShiftId
            )
            submitRequestResponse.postValue(response)
        }
    }
}
