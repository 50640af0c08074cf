/*
 * Collects a star rating and a message and submits them as user feedback. Validation of message
 * stays off until the first submit. After that, messageError reflects FormHelper's non-empty check
 * on each change, and feedbackResponse emits Loading followed by the repository result.
 * resetLiveDataValues returns everything to a fresh form.
 */
package app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.FormHelper
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.FeedbackResponse
import app.repos.UserRepository
import kotlinx.coroutines.launch

class FeedbackViewModel(private val repository: UserRepository) : ViewModel() {

    /**
     * Off until the first submit, so an empty form shows no error before the user tries to send.
     */
    private var autoValidate = false

    val rating = MutableLiveData<Float>()

    val message = MutableLiveData<String>()
    val messageError = Transformations.map(message) { value -> if (autoValidate) FormHelper.validateIsNotEmpty(value) else null }

    val feedbackResponse = SingleLiveEvent<Resource<FeedbackResponse>>()

    private val isValidRequest: Boolean
        get() = messageError.value.isNullOrBlank()

    /** apis */

    fun submit() {
        // Turning validation on and reassigning message lets messageError be recomputed for the
        // current text before isValidRequest checks it below.
        if (!autoValidate) {
            autoValidate = true
            message.reAssign()
        }

        if (!isValidRequest) return

        // A missing rating or message ends submit without a response. The rating is truncated to
        // an Int, so 4.5 is sent as 4.
        val rating = this.rating.value ?: return
        val message = this.message.value ?: return

        viewModelScope.launch {
            feedbackResponse.value = Resource.Loading()
            feedbackResponse.value = repository.addUserFeedback(rating.toInt(), message)
        }
    }

    fun resetLiveDataValues(ratingInitialValue: Float) {
        autoValidate = false
        rating.value = ratingInitialValue
        message.value = ""
        // Clearing feedbackResponse drops any earlier result so it is not shown again on the reset
        // form.
        feedbackResponse.value = null
    }
}
