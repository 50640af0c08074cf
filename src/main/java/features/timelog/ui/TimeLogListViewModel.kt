/*
 * Loads time logs for a date range and exposes the result, whether it has entries, and the chosen
 * range. On creation it sets both ends of the range to the current local time and fetches once.
 * Later fetches go through getLogs.
 */
package features.timelog.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.helpers.Resource

import com.soywiz.klock.DateTime

import features.timelog.data.TimeLogListResponse
import features.timelog.data.TimeLogRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeLogListViewModel(private val repository: TimeLogRepository) : ViewModel() {

    val logsResponse = MutableLiveData<Resource<TimeLogListResponse>>()
    /**
     * True only for a Success whose timeLog list is non-null and non-empty; Loading and every
     * other state give false.
     */
    val notEmpty = logsResponse.map {
        it is Resource.Success && !it.value.timeLog.isNullOrEmpty()
    }

    val fromDateTime = MutableLiveData<DateTime>()
    val toDateTime = MutableLiveData<DateTime>()

    // summary hms values
    val shiftHoursHms = MutableLiveData<String>()
    val paidBreakHms = MutableLiveData<String>()
    val unPaidBreakHms = MutableLiveData<String>()
    val totalHoursHms = MutableLiveData<String>()


    init {
        DateTime.nowLocal().local.also {
            fromDateTime.value = it
            toDateTime.value = it

            getLogs(it, it)
        }
    }

    /**
     * This does not update fromDateTime or toDateTime, so callers must set those themselves. Each
     * call launches its own coroutine without cancelling earlier ones, so logsResponse ends up
     * holding whichever response arrives last.
     */
    fun getLogs(fromDateTime: DateTime, toDateTime: DateTime) {
        viewModelScope.launch(Dispatchers.IO) {
            logsResponse.postValue(Resource.Loading())

            val response = repository.getTimeLogs(
                from = fromDateTime,
                to = toDateTime
            )

            logsResponse.postValue(response)
        }
    }
}
