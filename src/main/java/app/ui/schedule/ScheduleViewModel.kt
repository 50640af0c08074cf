/*
 * Holds the schedule screen's state: the shift-count result and an availability-module visibility
 * flag derived from the current company. The result stays empty until getTotalShiftCount is
 * called.
 */
package app.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ShiftCountResponse
import app.repos.CompanyRepository
import app.repos.ShiftRepository

import kotlinx.coroutines.launch

class ScheduleViewModel(
    private val shiftRepository: ShiftRepository,
    private val companyRepository: CompanyRepository
) : ViewModel() {
    val shiftsCountResponse = SingleLiveEvent<Resource<ShiftCountResponse>?>()
    /**
     * Recomputed through CompanyAvailabilityMapper each time the current company emits, and false
     * when it is null.
     */
    val availabilityModuleVisible: LiveData<Boolean> = Transformations
        .map(
            companyRepository.getCurrentCompany(),
            CompanyAvailabilityMapper()
        )

    fun getTotalShiftCount() {
        viewModelScope.launch {
            val resource = shiftRepository.getShiftsCount()
            // postValue hands the result to the main thread, whichever thread the repository call
            // finishes on.
            shiftsCountResponse.postValue(resource)
        }
    }

}
