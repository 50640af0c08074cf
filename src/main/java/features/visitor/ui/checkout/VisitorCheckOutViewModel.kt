/*
 * Holds the state of a visitor check-out form. The caller fills source, visitorId and
 * lastCheckInDateTime, and the user picks dateTime and notes. validateForm must set formValidated
 * to true before checkOutVisitor is worth calling. No empty-field error appears until the first
 * validation pass turns autoValidate on; after that, dateTimeError follows every change of
 * dateTimeString.
 */
package features.visitor.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.FormHelper
import app.helpers.reAssign
import app.helpers.Resource
import app.helpers.SingleLiveEvent

import com.soywiz.klock.DateTime

import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorSource

import kotlinx.coroutines.launch

class VisitorCheckOutViewModel(
    private val visitorRepository: VisitorRepository,
) : ViewModel() {
    val source = SingleLiveEvent<VisitorSource?>()
    val visitorId = SingleLiveEvent<Long?>()
    val lastCheckInDateTime = SingleLiveEvent<DateTime?>()
    val showSnackbar = SingleLiveEvent<String>()
    val result = SingleLiveEvent<Resource<Boolean>>()
    val formValidated = SingleLiveEvent<Boolean>().apply { value = false }

    val dateTime = MutableLiveData<DateTime>()
    /**
     * This text is for display only; the value sent to the repository is formatted separately in
     * checkOutVisitor.
     */
    val dateTimeString: LiveData<String> = Transformations.map(dateTime) {
        it.format(
            DateConstants.dateTimeDisplayFormat
        )
    }

    /**
     * Stays false until the first validateForm call and is never reset, so errors stay hidden
     * before the first submit and are live afterwards.
     */
    private var autoValidate = false
    private fun isValidRequest(): Boolean {

        if (!autoValidate) {
            autoValidate = true
            dateTimeString.reAssign()
        }
        return (dateTimeError.value == null)
    }

    /**
     * Declared after dateTimeString because property initializers run in order; if it were moved
     * above, map would receive an uninitialized source.
     */
    val dateTimeError: LiveData<String?> = Transformations.map(dateTimeString) {
        if (autoValidate) {
            FormHelper.validateIsNotEmpty(it)
        } else {
            null
        }
    }

    val notes = MutableLiveData<String>()

    fun validateForm() {
        if (!isValidRequest()) return
        dateTime.value?.let {
            lastCheckInDateTime.value?.let { checkInDateTime ->
                if (it <= checkInDateTime) {
                    showSnackbar.postValue("Check out date time must be greater than check in date time")
                    return
                }
            }
            formValidated.value = true
        }
    }

    fun checkOutVisitor() {
        val id = visitorId.value ?: return
        val source = source.value ?: return
        // The time is sent in a fixed machine format that does not depend on the display format. A
        // missing id, source or time returns without posting any result, not even Loading.
        val dateTime = dateTime.value?.format("yyyy-MM-dd HH:mm:ss") ?: return
        val notes = notes.value ?: ""
        viewModelScope.launch {
            result.postValue(Resource.Loading())
            visitorRepository.checkOutVisitor(
                visitorId = id,
                timeOut = dateTime,
                notes = notes,
                visitorSource = source
            ) {
                // Success is posted only from this callback, so result holds Loading until the
                // repository invokes it.
                result.postValue(Resource.Success(true))
            }
        }
    }
}
