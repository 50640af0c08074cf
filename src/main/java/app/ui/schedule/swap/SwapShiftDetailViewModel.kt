/*
 * Holds the state of the swap-shift detail screen and sends a swap request through
 * ShiftRepository, publishing a loading state and then the repository result on
 * submitRequestResponse.
 */
package app.ui.schedule.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.AddSwapResponse
import app.models.ShiftDetail
import app.models.SwapShiftSelectType
import app.repos.ShiftRepository
import kotlinx.coroutines.launch

class SwapShiftDetailViewModel(private val shiftRepository: ShiftRepository) : ViewModel() {
    val shiftId = MutableLiveData<Long>()
    val shiftType = MutableLiveData<SwapShiftSelectType>()

    val shift = MutableLiveData<ShiftDetail>()
    /**
     * Both flags are recomputed from each new shift value; notes count as visible only when they
     * are neither null nor blank.
     */
    val breaksVisible: LiveData<Boolean> = Transformations.map(shift) { it.breaks.any() }
    val notesVisible: LiveData<Boolean> = Transformations.map(shift) { it.notes.isNullOrBlank().not() }

    val actionButtonTitle = MutableLiveData<String>()

    val submitRequestResponse = SingleLiveEvent<Resource<AddSwapResponse>>()

    fun submitRequest(receiverGuardId: Long, senderShiftId: Long) {
        // With no shiftId set, nothing is launched and no event is posted; the stored id is sent
        // as the middle argument, between the receiver guard and the sender shift.
        shiftId.value?.let { shiftId ->
            viewModelScope.launch {
                submitRequestResponse.postValue(Resource.Loading())
                submitRequestResponse.postValue(
                        shiftRepository.addSwapRequest(receiverGuardId, shiftId, senderShiftId))
            }
        }
    }
}
