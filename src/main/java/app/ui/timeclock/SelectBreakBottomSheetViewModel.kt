/*
 * Works out which breaks a bottom sheet offers and publishes them through breaks: for a shift,
 * that shift's confirmed breaks not yet used up, and with no shift, every locally stored break.
 * The shift lookup's query handle is released in onCleared.
 */
package app.ui.timeclock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.models.BreakListItem
import app.models.ShiftType
import app.models.TimeClockListItem
import app.models.toBreakListItem
import app.repos.ShiftRepository
import app.repos.TimeClockRepository
import kotlinx.coroutines.launch

class SelectBreakBottomSheetViewModel(
    private val timeClockRepository: TimeClockRepository,
    private val shiftRepository: ShiftRepository,
) : ViewModel() {
    private var query: DbQuery? = null

    private val _breaks = MutableLiveData<List<BreakListItem>>()
    val breaks: MutableLiveData<List<BreakListItem>>
        get() = _breaks

    fun getBreaks(shiftId: Long, entries: List<TimeClockListItem>) {
        // if there's a shift id group breaks properly, otherwise consider
        // all breaks from local
        viewModelScope.launch {
            // Zero stands for no shift.
            if (shiftId != 0L ) {
                val clockedBreaks = entries
                    .filter { !it.isCurrent && it.isBreak() && it.shiftId == shiftId }
                // join with Shift to narrow down
                query = shiftRepository.getShifts(ShiftType.CONFIRMED) { list ->
                    val shift = list.find { it.shiftId == shiftId }
                    // A break stays while its breakCount exceeds its finished clocked entries:
                    // with a count of 2, one clocked entry keeps it and two drop it; a null count
                    // counts as 0, so that break never stays.
                    val bl = shift?.breaks?.filter {
                        (it.breakCount ?: 0L) > clockedBreaks.count { clocked ->
                            clocked.breakId == it.breakId
                        }
                    }
                    // An unknown shift, or one without breaks, posts an empty list.
                    _breaks.postValue(bl?.map { it.toBreakListItem() } ?: emptyList())
                }
            } else {
                val bl = timeClockRepository.getAllBreaksFromLocal()
                _breaks.postValue(bl?.map { it.toBreakListItem() } ?: emptyList())
            }
        }
    }

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }
}
