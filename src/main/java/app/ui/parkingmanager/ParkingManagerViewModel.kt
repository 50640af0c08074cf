/*
 * Asks the repository for parking entity counts inside viewModelScope and posts the returned
 * Resource to an observable event field.
 */
package app.ui.parkingmanager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ParkingEntitiesCountResponse
import app.repos.ParkingManagerRepository
import kotlinx.coroutines.launch

class ParkingManagerViewModel(private val repository: ParkingManagerRepository): ViewModel() {
    val parkingEntitiesCountResponse = SingleLiveEvent<Resource<ParkingEntitiesCountResponse>>()
    fun getparkingEntitiesCount() {
        viewModelScope.launch {
            val response = repository.getParkingEntitiesCount()
            // postValue hands the result to observers on the main thread.
            parkingEntitiesCountResponse.postValue(response)
        }
    }
}
