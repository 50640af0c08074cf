/*
 * Supplies a screen with shifts of the selected type, sorted by start time and filtered by day,
 * week or month. getShifts only runs once shiftType and selectedFilter hold values. It replaces
 * any earlier database query with a listener that fires on every result and falls back to a server
 * fetch when the very first result is empty. Server results go to shiftsResponse, and
 * confirmShifts reports Loading and then its result through confirmShiftResponse.
 */
package app.ui.schedule.shifts

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ConfirmShiftResponse
import app.models.ShiftFilter
import app.models.ShiftListItem
import app.models.ShiftResponse
import app.models.ShiftType
import app.models.toShiftListItem
import app.repos.ShiftRepository
import com.soywiz.klock.parse
import kotlinx.coroutines.launch

class ShiftsListViewModel(
    private val shiftRepository: ShiftRepository,
    val stateManager: ShiftSelectStateManager
) : ViewModel() {

    private var query: DbQuery? = null // Store query to dispose it later when it is no more needed.

    val shiftType = SingleLiveEvent<ShiftType>()
    val shifts = SingleLiveEvent<List<ShiftListItem>>()
    val shiftsResponse = SingleLiveEvent<Resource<List<ShiftResponse>>>()

    val shiftIds = MutableLiveData<String>()
    /**
     * Starts true, so only the first empty database result triggers a server fetch; any later
     * empty result takes the filtering path and posts an empty list.
     */
    private val initialLoad = SingleLiveEvent<Boolean>().apply {
        value = true
    }
    val actionButtonVisible = MutableLiveData<Boolean>()

    // Confirm Shift
    val confirmShiftResponse = SingleLiveEvent<Resource<ConfirmShiftResponse>>()
    // Filter
    val selectedFilter = MutableLiveData<ShiftFilter>()
    var selectedDateViewStr = MutableLiveData<String>()
    var selectedWeekStartDay = MutableLiveData<String>()
    var selectedWeekEndDay = MutableLiveData<String>()

    /**
     * selectedDateFormat is matched against shiftDateByDay for DAY or shiftDateByMonth for MONTH;
     * WEEK ignores it and uses selectedWeekStartDay and selectedWeekEndDay.
     */
    fun getShifts(selectedDateFormat: String?) {

        val shiftType = shiftType.value ?: return
        val selectedFilter = selectedFilter.value ?: return

        viewModelScope.launch {
            // Disposing first keeps a single listener active, so repeated calls do not post
            // duplicate lists.
            query?.dispose()
            query = shiftRepository.getShifts(shiftType) { list ->
                // Check if records available in local storage if answer is no then get data from server
                // Otherwise handle database result which is returning from here when newly data added to database.
                if (list.isEmpty() && initialLoad.value == true) {
                    initialLoad.postValue(false)
                    getShiftsFromServer()
                } else {
                    if (initialLoad.value == true) {
                        initialLoad.postValue(false)
                    }
                    // Items are ordered by shiftStart parsed with formatApiDate, earliest first,
                    // so a 09:00 shift precedes a 14:00 shift on the same day.
                    val shiftsList =
                        list.map { it.toShiftListItem() }.sortedBy { item ->
                            DateConstants.formatApiDate.parse(item.shiftStart).local
                        }
                    // Post the filtered list after a short delay.
                    Handler().postDelayed({
                        // This is the filter captured when getShifts was called, so a later filter
                        // change needs another getShifts call.
                        when (selectedFilter) {
                            ShiftFilter.DAY -> {
                                shifts.postValue(shiftsList.filter {
                                    it.shiftDateByDay == selectedDateFormat
                                })
                            }

                            ShiftFilter.WEEK -> {
                                shifts.postValue(shiftsList.filter {
                                    val weekStart =
                                        DateConstants.formatDate.parse(selectedWeekStartDay.value.toString().trim()).local.date
                                    val weekEnd =
                                        DateConstants.formatDate.parse(selectedWeekEndDay.value.toString().trim()).local.date
                                    val shiftDate = DateConstants.formatDate.parse(it.shiftDate.trim()).local.date
                                    // Both bounds are inclusive: for a week from the 1st to the
                                    // 7th, a shift on the 7th is kept.
                                    weekStart <= shiftDate && weekEnd >= shiftDate
                                })
                            }

                            ShiftFilter.MONTH -> {
                                shifts.postValue(shiftsList.filter { it.shiftDateByMonth == selectedDateFormat })
                            }
                            else -> {}
                        }
                    }, 500)
                }
            }
        }
    }

    /**
     * Disposing the query keeps its listener from posting after the view model is gone.
     */
    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    /**
     * An empty successful list posts an empty shifts list so the screen clears. Every outcome,
     * including errors, still reaches shiftsResponse.
     */
    internal fun getShiftsFromServer() {
        val shiftType = shiftType.value ?: return
        viewModelScope.launch {
            val result = shiftRepository.getShifts(swap = false, shiftType)
            if (result is Resource.Success && result.value.isEmpty()) {
                shifts.postValue(listOf())
            }
            shiftsResponse.postValue(result)
        }
    }

    /**
     * Does nothing unless both shiftType and shiftIds are set. The id string is passed unchanged
     * to the repository and to the local update.
     */
    fun confirmShifts() {
        val shiftType = shiftType.value ?: return
        val shiftIds = shiftIds.value ?: return
        viewModelScope.launch {
            confirmShiftResponse.postValue(Resource.Loading())
            val result = shiftRepository.confirmShift(shiftType, shiftIds)
            // The local type changes only when the call succeeds and reports status true. The
            // query is disposed first, so this update is not delivered until getShifts runs again.
            if (result is Resource.Success && result.value.status) {
                query?.dispose()
                shiftRepository.updateShiftTypeInLocal(shiftIds, ShiftType.CONFIRMED)
            }
            confirmShiftResponse.postValue(result)
        }

    }

}
