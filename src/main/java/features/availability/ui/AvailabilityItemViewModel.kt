/*
 * Holds one day of availability as LiveData that the item can display and edit. The init blocks
 * and property initializers run in declaration order. The first block sets the availability flag
 * and the day name, looked up in DateConstants.days by the day index. The second block then pushes
 * the stored times through the setters, so each DateTime and its formatted string start out in
 * step.
 */
package features.availability.ui

import androidx.lifecycle.MutableLiveData

import app.constants.DateConstants
import app.helpers.getTimeString

import com.soywiz.klock.DateTime

import features.availability.data.Availability
import features.availability.data.PendingAvailability

class AvailabilityItemViewModel(val availability: Availability, val pendingAvailability: PendingAvailability?) {
  val editing = MutableLiveData<Boolean>()
  val available = MutableLiveData<Boolean>()
  val day = MutableLiveData<String>()
  val startTimeStr: MutableLiveData<String> = MutableLiveData()
  val endTimeStr: MutableLiveData<String> = MutableLiveData()

  init {
    available.value = availability.isAvailable
    day.value = DateConstants.days[availability.day]
  }

  var startDateTime: DateTime = availability.startDateTime
    private set

  var endDateTime: DateTime = availability.endDateTime
    private set

  init {
    setStartTime(availability.startDateTime)
    setEndTime(availability.endDateTime)
  }

  fun setStartTime(time: DateTime) {
    startDateTime = time
    startTimeStr.value = getTimeString(time)
  }

  fun setEndTime(time: DateTime) {
    endDateTime = time
    endTimeStr.value = getTimeString(time)
  }

  fun isValid(): Boolean {
    // Equal start and end times count as invalid.
    return startDateTime.unixMillisLong < endDateTime.unixMillisLong
  }

  fun getUpdatedAvailability(): Availability {
    return Availability(availability.day, available.value!!, getTimeString(startDateTime), getTimeString(endDateTime))
  }
}
