/*
 * Loads the availability list from the repository when it is created and exposes it as one
 * AvailabilityItemViewModel per day. Results flow from getAvailabilities into
 * availabilitiesResource, and availabilities maps each new value to fresh item view models, so
 * edits held by earlier items do not survive a reload. setEditing, isValid and save all work on
 * that mapped list, and save sends the items' current values back to the repository.
 */
package features.availability.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.helpers.Resource
import app.helpers.SingleLiveEvent

import features.availability.data.AvailabilityRepository
import features.availability.data.GetAvailabilityResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AvailabilityViewModel(private val availabilityRepository: AvailabilityRepository) :
    ViewModel() {

  val errorMessage = SingleLiveEvent<String>()
  val editing: MutableLiveData<Boolean> = MutableLiveData(false)
  val showUpdateButton = MutableLiveData(true)
  val updateAvailability = MutableLiveData<Resource<GetAvailabilityResponse>>()

  val availabilitiesResource = MutableLiveData<Resource<GetAvailabilityResponse>>(Resource.Loading())

  /**
   * Any result other than Success maps to an empty list. Like any mapped LiveData, the value is
   * only computed while it is observed, so isValid and save need an active observer.
   */
  val availabilities: LiveData<List<AvailabilityItemViewModel>> = availabilitiesResource.map {
    if (it is Resource.Success) {
      val allPendingAvailabilities = it.value.availabilitiesPending ?: emptyList()
      val itemViewModels = it.value.availabilities.map {
        // pair each day with its pending change, if any
        val pendingAvailability = allPendingAvailabilities.firstOrNull { p -> p.day == it.day }
        AvailabilityItemViewModel(it, pendingAvailability)
      }
      itemViewModels
    } else {
      emptyList()
    }
  }

  init {
    getAvailabilities()
  }

  fun getAvailabilities() {
    viewModelScope.launch(Dispatchers.IO) {
      availabilitiesResource.postValue(Resource.Loading())
      availabilitiesResource.postValue(availabilityRepository.getAvailability())
    }
  }

  fun setEditing(edit: Boolean) {
    editing.postValue(edit)
    // Items are updated with setValue, so this must run on the main thread.
    availabilities.value?.forEach {
      it.editing.value = edit
    }
  }

  private fun dayError(day: String) = "$day start time must be less than end time"

  fun isValid(): Boolean {
    var valid = true
    availabilities.value!!.forEach {
      if (!it.isValid()) {
        valid = false
        errorMessage.value = dayError(it.day.value!!)
      }
    }
    return valid
  }

  fun save() {
    viewModelScope.launch(Dispatchers.IO) {
      val toSave = availabilities.value!!.map {
        it.getUpdatedAvailability()
      }
      updateAvailability.postValue(Resource.Loading())
      updateAvailability.postValue(availabilityRepository.updateAvailability(toSave))
    }
  }
}
