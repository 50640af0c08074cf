/*
 * Shows which confirmed shifts can be picked for clock-in now and whether manual clock-in is
 * allowed, both pushed into LiveData from repository callbacks. The two queries start when the
 * view model is created and are held only so they can be disposed when it is cleared.
 */
package app.ui.timeclock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.constants.DateConstants
import app.helpers.DbQuery
import app.models.ShiftListItem
import app.models.ShiftType
import app.models.toShiftListItem
import app.repos.CompanyRepository
import app.repos.ShiftRepository
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse

class SelectShiftBottomSheetViewModel(
    private val companyRepository: CompanyRepository,
    private val shiftsRepository: ShiftRepository
) : ViewModel() {

    /**
     * Handle for the confirmed-shift query started in init, kept so onCleared can dispose it.
     */
    private var query: DbQuery? = null
    private var currentCompanyQuery: DbQuery? = null
    val shifts: MutableLiveData<List<ShiftListItem>> = MutableLiveData<List<ShiftListItem>>()
    val manualClockInAllowed: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        currentCompanyQuery = companyRepository.getCurrentCompany {
            // The flag is the inverse of enforceSchedule, and a null enforceSchedule posts null
            // rather than true or false.
            manualClockInAllowed.postValue(it.enforceSchedule?.not())
        }
        query = shiftsRepository.getShifts(ShiftType.CONFIRMED) {
            val now = DateTime.nowLocal().local
            val today = now.date
            // Keep shifts that start or end today and have not ended yet
            val validShifts = it.filter {
                val shiftStart = DateConstants.formatApiDate.parse(it.shiftStart).local.date
                val shiftEnd = DateConstants.formatApiDate.parse(it.shiftEnd).local.date
                val shiftEndTime = DateConstants.formatApiDate.parse(it.shiftEnd).local
                val shiftStartsToday = shiftStart == today
                val shiftEndsToday = shiftEnd == today
                // At 14:00, a shift from 22:00 yesterday to 06:00 today ends today but has already
                // ended, so it is dropped. A shift from 20:00 today to 04:00 tomorrow starts today
                // and has not ended, so it is kept.
                return@filter (shiftStartsToday || shiftEndsToday) && shiftEndTime > now
            }
            this.shifts.postValue(validShifts.map { it.toShiftListItem() }.sortedBy { it.shiftStart })
        }
    }



    /**
     * Both queries are disposed before the superclass clears, so their callbacks are released
     * along with the view model.
     */
    override fun onCleared() {
        currentCompanyQuery?.dispose()
        query?.dispose()
        super.onCleared()
    }

}
