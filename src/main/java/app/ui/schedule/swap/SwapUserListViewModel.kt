/*
 * Splits a comma-separated string of location ids into Longs and fetches the users available for a
 * swap at those locations. The repository's Resource is posted to a SingleLiveEvent.
 */
package app.ui.schedule.swap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.SwapUserListItem
import app.repos.ShiftRepository
import kotlinx.coroutines.launch

class SwapUserListViewModel(private val shiftRepository: ShiftRepository):ViewModel() {

    val usersResponse = SingleLiveEvent<Resource<List<SwapUserListItem>>>()

    fun getUsers(locationIds: String) {
        val array = locationIds.split(",")
        val longs = mutableListOf<Long>()

        for(item in array) {
            // Spaces are trimmed, so "1, 2" becomes 1 and 2. An empty or non-numeric entry such as
            // "1,,2" throws before any request starts.
            longs.add(item.trim().toLong())
        }

        viewModelScope.launch {
            val resource = shiftRepository.getSwapShiftUsers(longs)
            usersResponse.postValue(resource)
        }
    }

}
