/*
 * Holds the state of a screen for choosing shifts to swap. getShifts loads shifts from
 * ShiftRepository in viewModelScope and posts the result to shiftsResponse. getFilterShifts then
 * reads allShifts, selectedFilter and the selected week bounds. It posts a date-sorted, filtered
 * list to filterShifts after a half-second delay. shiftType and otherGuardId must be set before
 * these calls, since both methods read their current values.
 */
package app.ui.schedule.swap

import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ShiftFilter
import app.models.ShiftListItem
import app.models.ShiftResponse
import app.models.ShiftType
import app.models.SwapShiftSelectType
import app.repos.ShiftRepository

import com.soywiz.klock.parse

import kotlinx.coroutines.launch

class SwapShiftSelectListViewModel(private val shiftRepository: ShiftRepository) : ViewModel() {
    val shiftType = SingleLiveEvent<SwapShiftSelectType>()
    /**
     * True only when shiftType holds OWN_SHIFTS. The check compares ordinals and reads
     * shiftType.value directly rather than the mapped argument.
     */
    val isOwnShifts: LiveData<Boolean> = Transformations.map(shiftType) {
        shiftType.value?.ordinal == SwapShiftSelectType.OWN_SHIFTS.ordinal
    }

    val otherGuardId = SingleLiveEvent<Long>()
    val shiftsResponse = SingleLiveEvent<Resource<List<ShiftResponse>>>()
    val allShifts = SingleLiveEvent<List<ShiftListItem>>()
    val filterShifts = SingleLiveEvent<List<ShiftListItem>>()

    val selectedFilter = MutableLiveData<ShiftFilter>()
    var selectedDateViewStr :MutableLiveData<String> = MutableLiveData()
    var selectedWeekStartDay :MutableLiveData<String> = MutableLiveData()
    var selectedWeekEndDay : MutableLiveData<String> = MutableLiveData()

    fun getShifts() {
        // A missing guard id becomes 0, which selects the user's own confirmed shifts instead of
        // another guard's swappable shifts.
        val otherGuardId = otherGuardId.value ?: 0L
        viewModelScope.launch {
            val shiftsResponse = if (otherGuardId != 0L) shiftRepository.getSwapShiftOthers(otherGuardId = otherGuardId)
            else shiftRepository.getShifts(swap = true, ShiftType.CONFIRMED, otherGuardId = otherGuardId)
            this@SwapShiftSelectListViewModel.shiftsResponse.postValue(shiftsResponse)
        }
    }

    fun getFilterShifts(selectedDateFormat: String?) {
        // Returns without posting anything while the shift list or the filter is still unset.
        val shifts = allShifts.value ?: return
        val selectedFilter = selectedFilter.value ?: return
        val sortedShifts = shifts.sortedBy {
            val startDate = DateConstants.formatApiDate.parse(it.shiftStart)
            startDate.local
        }
        val handler = Handler()
        // Handler() binds to the looper of the calling thread, so the filter runs there 500 ms
        // later.
        handler.postDelayed({
            when (selectedFilter) {
                // DAY and MONTH keep shifts whose precomputed string equals selectedDateFormat
                // exactly.
                ShiftFilter.DAY -> filterShifts.postValue(sortedShifts.filter { shift -> shift.shiftDateByDay == selectedDateFormat })
                ShiftFilter.WEEK -> filterShifts.postValue(sortedShifts.filter {
                    // The week bounds are re-parsed for every shift.
                    val startCal = DateConstants.formatDate.parse(selectedWeekStartDay.value.toString().trim()).local
                    val endCal = DateConstants.formatDate.parse(selectedWeekEndDay.value.toString().trim()).local
                    val shiftCal = DateConstants.formatDate.parse(it.shiftDate.trim()).local

                    // Both bounds are inclusive, so shifts dated on the start or end day are kept.
                    startCal.date <= shiftCal.date && endCal.date >= shiftCal.date
                })
                ShiftFilter.MONTH -> filterShifts.postValue(sortedShifts.filter { it.shiftDateByMonth == selectedDateFormat })
                else -> Unit
            }
        }, 500)

    }
}
