/*
 * Loads a time card from TimeCardRepository on an IO coroutine and exposes it as LiveData. getLogs
 * posts a Resource into timeCardResource, and the derived fields map each Resource to list and
 * summary values for the screen. While firstTimeLoad is true, getLogs ignores its range and
 * fetches the default time card instead.
 */
package features.timecard.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.helpers.Resource
import com.soywiz.klock.DateTime
import features.timecard.data.GetTimeCardResponse
import features.timecard.data.OverTime
import features.timecard.data.TimeCardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeCardViewModel(private val timeCardRepository: TimeCardRepository) : ViewModel() {

    val firstTimeLoad = MutableLiveData(true)
    val timeCardResource: MutableLiveData<Resource<GetTimeCardResponse>> = MutableLiveData()
    /**
     * Holds only the default time card from the first load; later range loads don't change it.
     */
    val defaultTimeCardResource: MutableLiveData<Resource<GetTimeCardResponse>> =
            MutableLiveData()

    fun getLogs(fromDateTime: DateTime, toDateTime: DateTime) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. LiveData keeps only the
            // latest pending posted value, so a fast result can replace Loading before observers
            // see it.
            timeCardResource.postValue(Resource.Loading())
            // The first load fetches the default time card instead of the given range
            if(firstTimeLoad.value != true) {
                timeCardResource.postValue(
                    timeCardRepository.getTimeCard(
                        fromDateTime,
                        toDateTime
                    )
                )
            } else {
                val defaultTimeCard = timeCardRepository.getDefaultTimeCard()
                defaultTimeCardResource.postValue(defaultTimeCard)
                firstTimeLoad.postValue(false)
                // The default result goes to both LiveData. firstTimeLoad is set to false so the
                // next call loads the given range.
                timeCardResource.postValue(defaultTimeCard)
            }

        }
    }

    /**
     * Any non-Success Resource, or a Success whose list is null or empty, yields false.
     */
    val notEmpty: LiveData<Boolean> = timeCardResource.map {
        if(it is Resource.Success) {
            !it.value.timecard.timeCardList.isNullOrEmpty()
        } else return@map false
    }

    val overTimeList: LiveData<List<OverTime>> = timeCardResource.map {
        if(it is Resource.Success) {
            it.value.timecard.overTimeList ?: emptyList()
        } else return@map emptyList()
    }

    val regularHours: LiveData<String> = timeCardResource.map {
        if(it is Resource.Success) {
            it.value.timecard.regularHourString
        } else return@map ""
    }

    val paidTimeOff: LiveData<String> = timeCardResource.map {
        if(it is Resource.Success) {
            it.value.timecard.paidTimeOffString
        } else return@map ""
    }

    val totalHours: LiveData<String> = timeCardResource.map {
        if(it is Resource.Success) {
            it.value.timecard.totalHoursWorkedString
        } else return@map ""
    }


}
