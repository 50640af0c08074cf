/*
 * Backs the screen where a time clock note is entered, validated and submitted. When it is
 * created, it subscribes to the current company and posts whether notes are enforced. It releases
 * that subscription in onCleared. validateForm turns on validation, then posts the note to
 * submitNote only when noteError is empty. Other calls load a confirmed shift for clock-in and
 * send an overtime note built from stored user and company ids.
 */
package app.ui.timeclock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.FormHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.AddOverTimeNoteRequest
import app.models.ShiftListItem
import app.models.ShiftType
import app.models.toShiftListItem
import app.repos.CompanyRepository
import app.repos.ShiftRepository
import app.repos.TimeClockRepository

import kotlinx.coroutines.launch

class AddTimeClockNotesViewModel(
    private val companyRepository: CompanyRepository,
    private val shiftRepository: ShiftRepository,
    private val timeClockRepository: TimeClockRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    val note = MutableLiveData<String>()
    val overTimePrompt = MutableLiveData<Boolean>()

    /**
     * Stays false until the first validateForm call, so no error is shown while the user types
     * before the first submit.
     */
    private var autoValidate = false

    val enforceTimeClockNotes = SingleLiveEvent<Boolean>()
    /**
     * Starts out holding an empty string, and validateForm later posts the note text to it.
     */
    val submitNote: SingleLiveEvent<String> = SingleLiveEvent<String>().also {
        it.value = ""
    }

    val getShiftToClockIn = SingleLiveEvent<Resource<ShiftListItem>>()
    private var currentCompanyQuery: DbQuery? = null

    init {
        // The returned query handle is kept so that onCleared can dispose of the subscription.
        currentCompanyQuery = companyRepository.getCurrentCompany {
            enforceTimeClockNotes.postValue(it.enforceTimeclockNotes)
        }
    }

    val noteError: LiveData<String> = Transformations.map(note) {
        // Gives null while autoValidate is false, and otherwise gives the result of
        // FormHelper.validateIsNotEmpty for the current text.
        if (autoValidate) FormHelper.validateIsNotEmpty(it) else null
    }

    private fun isValidRequest(): Boolean {
        // A null or blank error counts as valid.
        return noteError.value.isNullOrBlank()
    }

    override fun onCleared() {
        currentCompanyQuery?.dispose()
        super.onCleared()
    }

    fun validateForm() {
        if (!autoValidate) {
            autoValidate = true
            // This runs only on the first call, after autoValidate is set, so that note is emitted
            // again through the validating branch of noteError.
            note.reAssign()
        }

        if (!isValidRequest()) {
            return
        }

        // If note has never been set, the call returns without posting anything.
        submitNote.postValue(note.value ?: return)
    }

    fun getShiftAndClockIn(shiftId: Long) {
        // Loading is posted before the coroutine starts. If no shift is found, the launch returns
        // early, so no Success is posted after it.
        getShiftToClockIn.postValue(Resource.Loading())
        viewModelScope.launch {
            // Only shifts of type ShiftType.CONFIRMED are looked up.
            val shift = shiftRepository.getShiftById(shiftId, ShiftType.CONFIRMED) ?: return@launch
            getShiftToClockIn.postValue(Resource.Success(shift.toShiftListItem()))
        }
    }

    fun submitOvertimePromptNote(note: String, timeClockEntryId: Long) {
        // The request is built only when both currentUserId and companyId are non-null. Otherwise
        // the call does nothing.
        prefs.currentUserId?.let { userId ->
            prefs.companyId?.let { companyId ->
                val request = AddOverTimeNoteRequest(
                    companyId = companyId,
                    guardID = userId,
                    dateTime = DateConstants.currentDateTimeString,
                    timeLogId = timeClockEntryId,
                    overtimeNote = note
                )

                timeClockRepository.addOverTimePromptNote(request)
                // The entry id is stored as soon as addOverTimePromptNote returns.
                prefs.overtimePromptNoteIdAdded = timeClockEntryId
            }
        }
    }
}
