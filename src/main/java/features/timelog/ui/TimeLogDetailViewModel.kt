/*
 * Holds the editable clock-in and clock-out notes for one time log, validates them and sends them
 * to the repository. Each error field is computed from its notes field, and stays null until
 * isValidRequest turns autoValidate on. save then posts Loading, and then the repository's result,
 * to saveResponse.
 */
package features.timelog.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.FormHelper
import app.helpers.Resource
import app.helpers.reAssign

import features.timelog.data.TimeLogRepository
import features.timelog.data.UpdateTimeLogNotes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeLogDetailViewModel(private val repository: TimeLogRepository) : ViewModel() {

    val enabled = MutableLiveData(false)

    val timeLogId = MutableLiveData<Long?>()

    val clockInNotes = MutableLiveData("")
    val clockInNotesError = clockInNotes.map {
        if(autoValidate) FormHelper.validateIsNotEmpty(it) else null
    }

    val clockOutNotes = MutableLiveData("")
    val clockOutNotesError = clockOutNotes.map {
        if(autoValidate) FormHelper.validateIsNotEmpty(it) else null
    }

    private var autoValidate = false


    /**
     * The first call switches validation on and calls reAssign on both notes fields; later calls
     * only read the current errors. A null or blank error counts as valid, so the request passes
     * only when both fields pass.
     */
    fun isValidRequest(): Boolean {
        if (!autoValidate) {
            autoValidate = true

            clockInNotes.reAssign()
            clockOutNotes.reAssign()
        }

        return clockInNotesError.value.isNullOrBlank() && clockOutNotesError.value.isNullOrBlank()
    }


    val saveResponse = MutableLiveData<Resource<Boolean>>()

    fun save() {
        // With no id set, nothing is launched and saveResponse keeps its previous value.
        val id = timeLogId.value ?: return

        viewModelScope.launch(Dispatchers.IO) {

            saveResponse.postValue(Resource.Loading())

            val request = UpdateTimeLogNotes(
                timeLogID = id,
                dateTime = DateConstants.currentDateTimeString,
                clockInNote = clockInNotes.value ?: "",
                clockOutNote = clockOutNotes.value ?: "",
            )

            val response = repository.updateNotes(request)

            saveResponse.postValue(response)
        }
    }
}
