/*
 * Holds the add time off form in LiveData fields and sends the request through TimeOffRepository.
 * The init block sets the request type to FULL_DAY. submitTimeOff reads the type and the comment,
 * then runs the repository call in viewModelScope and posts the outcome to result.
 */
package features.timeoff.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.models.AddTimeOffResponse
import app.models.TimeOffType

import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import com.soywiz.klock.Time

import features.timeoff.data.TimeOffRepository

import kotlinx.coroutines.launch

class AddTimeOffViewModel(private val repository: TimeOffRepository) : ViewModel() {

    //timeofftype
    val timeOffType = MutableLiveData<TimeOffType>()

    /**
     * Each value field has a matching String field; nothing here keeps the pairs in step.
     */
    val fromDateTime = MutableLiveData<DateTime>()
    val fromDateTimeString = MutableLiveData<String>()
    val toDateTime = MutableLiveData<DateTime>()
    val toDateTimeString = MutableLiveData<String>()

    val selectDate = MutableLiveData<Date>()
    val selectDateString = MutableLiveData<String>()

    val fromTime = MutableLiveData<Time>()
    val fromTimeString = MutableLiveData<String>()
    val toTime = MutableLiveData<Time>()
    val toTimeString = MutableLiveData<String>()

    val comment = MutableLiveData<String>()

    /**
     * As a SingleLiveEvent, result delivers each Resource to observers one time, first Loading and
     * then the repository's answer.
     */
    val result = SingleLiveEvent<Resource<AddTimeOffResponse>>()

    // validation error
    val formValidationError = SingleLiveEvent<String>()

    init {
        timeOffType.value = TimeOffType.FULL_DAY
    }

    /**
     * The fromDateTime and toDateTime parameters shadow the LiveData fields of the same names, so
     * the request uses the passed values and not the fields' values.
     */
    fun submitTimeOff(
        fromDateTime: DateTime,
        toDateTime: DateTime,
        offType: Long,
        reason: String,
        paidHours: String
    ) {
        // full day requests are sent as 1, all other types as 2
        val dayOffType = when (timeOffType.value ?: return) {
            TimeOffType.FULL_DAY -> {
                1L
            }
            else -> 2L
        }
        // If no comment was set, the method returns before posting anything, so result stays
        // silent; an empty string still goes through.
        val comment = comment.value ?: return
        viewModelScope.launch {
            // Loading is posted before the repository call suspends, so observers see it while the
            // request is running.
            result.postValue(Resource.Loading())
            result.postValue(
                repository.addTimeOffRequest(
                    fromDateTime,
                    toDateTime,
                    dayOffType,
                    offType,
                    reason,
                    paidHours,
                    comment
                )
            )
        }
    }

}
