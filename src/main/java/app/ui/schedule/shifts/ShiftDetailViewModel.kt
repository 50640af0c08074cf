/*
 * Backs a shift detail screen: a shift is read from a local query by id and type, and only when
 * that query returns null is it fetched from the API, with the result posted to shiftResponse. A
 * second query, started at construction, copies the current company's clock-in, break and geofence
 * data into observable fields. shiftType must be set before getShift or confirmShift does
 * anything, and confirmShift also needs shiftId. Both query handles are kept so they can be
 * disposed on re-query and in onCleared.
 */
package app.ui.schedule.shifts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.ConfirmShiftResponse
import app.models.Geofence
import app.models.ShiftDetail
import app.models.ShiftResponse
import app.models.ShiftType
import app.models.toShiftDetail
import app.repos.CompanyRepository
import app.repos.ShiftRepository
import app.ui.widgets.DetailViewStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShiftDetailViewModel(
    private val shiftRepository: ShiftRepository,
    private val companyRepository: CompanyRepository,
) : ViewModel() {

    /**
     * Handle for the latest shift query; the previous one is disposed at the start of each
     * getShift call.
     */
    private var query: DbQuery? = null
    private var currentCompanyQuery: DbQuery? = null
    val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)
    val shiftId = MutableLiveData<Long>()
    val shiftType = MutableLiveData<ShiftType>()
    val shift = SingleLiveEvent<ShiftDetail>()
    val shiftResponse = SingleLiveEvent<Resource<List<ShiftResponse>>>()
    val actionButtonTitle = MutableLiveData<String>()
    val actionButtonVisible = MutableLiveData<Boolean>()
    val confirmShiftResponse = SingleLiveEvent<Resource<ConfirmShiftResponse>>()
    val clockInBeforeScheduleStartTime = SingleLiveEvent<Boolean>()
    val isClockedIn = SingleLiveEvent<Boolean>()
    val breakId = SingleLiveEvent<Long>()
    val clockInUpdating = SingleLiveEvent<Boolean>()
    val clockedInInsideGeofence = MutableLiveData<Boolean>()
    val geofenceList = MutableLiveData<List<Geofence>>()

    init {
        viewModelScope.launch {
            currentCompanyQuery = companyRepository.getCurrentCompany { currentCompany ->
                clockInBeforeScheduleStartTime.postValue(currentCompany.clockinBeforeScheduleStartTime)
                // Posts only when the stored value differs from the company's clockIn, and a null
                // clockIn is posted as false.
                if (isClockedIn.value != currentCompany.clockIn) {
                    isClockedIn.postValue(currentCompany.clockIn == true)
                }
                // A pending clock-in update is marked finished once the company record reports
                // back.
                if (clockInUpdating.value == true) {
                    clockInUpdating.value = false
                }
                clockedInInsideGeofence.postValue(currentCompany.clockedInInsideGeofence)
                geofenceList.postValue(currentCompany.geofence)
                breakId.postValue(currentCompany.breakId)
            }
        }
    }

    fun getShift(id: Long) {
        query?.dispose()
        val shiftType =
            shiftType.value ?: return
        viewModelScope.launch {
            query = shiftRepository.getShiftById(id, shiftType = shiftType) {
                if (it != null) {
                    // A record whose shiftId is 0 is not posted, while a null result falls through
                    // to the API fetch instead.
                    if (it.shiftId != 0L) {
                        shift.postValue(it.toShiftDetail())
                    }
                } else {
                    getShiftFromApi(id, shiftType)
                }
            }
        }
    }

    fun getShiftFromApi(id: Long, shiftType: ShiftType) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted before the request so observers see progress until the final
            // Resource replaces it.
            shiftResponse.postValue(Resource.Loading())
            val response = shiftRepository.getShifts(
                swap = false,
                shiftType = shiftType,
                shiftIds = listOf(id),
            )
            shiftResponse.postValue(response)
        }
    }

    override fun onCleared() {
        currentCompanyQuery?.dispose()
        query?.dispose()
        super.onCleared()
    }

    fun confirmShift() {
        val shiftType = shiftType.value ?: return
        val shiftId = shiftId.value ?: return
        // Read before the coroutine starts, so the open-shift check uses the shift held when
        // confirm was called.
        val shiftInRequest = shift.value?.isOpenShift
        viewModelScope.launch {
            confirmShiftResponse.postValue(Resource.Loading())
            val response =
                shiftRepository.confirmShift(shiftType = shiftType, shiftId = shiftId.toString())
            // Local data changes only when the call succeeds and reports a true status. Open
            // shifts get their request status set, and other shifts are retyped to CONFIRMED.
            if (response is Resource.Success && response.value.status) {
                query?.dispose()
                if (shiftInRequest == true) {
                    shiftRepository.updateShiftRequestStatus(shiftId = shiftId, newRequestStatus = true)
                } else {
                    shiftRepository.updateShiftTypeInLocal(
                        shiftId.toString(),
                        ShiftType.CONFIRMED,
                    )
                }
            }
            // Posted in every case, including failures, after any local update has finished.
            confirmShiftResponse.postValue(response)
        }
    }
}
