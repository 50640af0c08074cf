/*
 * Manages a form for emailing a report: a changing list of email inputs plus one message. Adding
 * and deleting fields runs on IO coroutines, which build or filter the list and then publish it
 * with postValue. validateFields checks every email. On its first call it turns on message
 * checking. It posts FormValidated only when nothing failed. submit joins the inputs with commas,
 * hands the request to the repository and posts FormSubmitted with the field count.
 */
package features.report.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.EventManager
import app.helpers.FormHelper
import app.helpers.SingleLiveEvent
import app.helpers.StringHelper
import app.helpers.reAssign
import features.report.data.EmailReportRequest
import features.report.data.ReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportEmailViewModel(
    private val repository: ReportRepository
) : ViewModel() {

    // Message errors are only reported once the form has been validated.
    private var autoValidate = false

    val events = SingleLiveEvent<ReportEmailEvent>()
    val fields = MutableLiveData<MutableList<EmailField>>()
    val message = MutableLiveData("")

    /**
     * Stays null until validateFields sets autoValidate. From then on, each message value is
     * checked by FormHelper.validateIsNotEmpty.
     */
    val messageError: LiveData<String?> = Transformations.map(message) {
        if (autoValidate) FormHelper.validateIsNotEmpty(it) else null
    }

    /**
     * Builds a new list without the field whose id matches, leaving the other fields and their ids
     * untouched. Each EmailField is given this lambda so that it can remove itself.
     */
    private val onPressDelete: (EmailField) -> Unit = { field ->
        viewModelScope.launch(Dispatchers.IO) {
            EventManager.hideKeyboard()
            val fieldsList = fields.value ?: arrayListOf()
            val newFields = fieldsList.filter { it.id != field.id }.toMutableList()
            fields.postValue(newFields)
        }
    }

    /**
     * The form opens with one empty email field.
     */
    init {
        addField()
    }

    fun addField() {
        viewModelScope.launch(Dispatchers.IO) {
            EventManager.hideKeyboard()
            val fieldsList = fields.value ?: arrayListOf()
            // The unique id is what onPressDelete filters on, so two fields with equal text are
            // still told apart.
            fieldsList += EmailField(StringHelper.getUniqueId(), onPressDelete)
            fields.postValue(fieldsList)
        }
    }

    fun validateFields() {
        EventManager.hideKeyboard()
        val fieldsList = fields.value ?: arrayListOf()
        if (fieldsList.isEmpty()) {
            events.postValue(ReportEmailEvent.NoField)
            return
        }
        // fold visits every field instead of stopping at the first failure, so each field gets its
        // inputError set. For example, with three fields where only the second is invalid,
        // hasErrors ends true and only the second field shows an error.
        val hasErrors = fieldsList.fold(false) { acc, field ->
            val error = FormHelper.validateEmail(field.input.get())
            field.inputError.set(error)
            acc || error != null
        }

        // This runs only on the first validation: it sets the flag, then reassigns message so that
        // messageError can reflect it.
        if (!autoValidate) {
            autoValidate = true
            message.reAssign()
        }

        if (messageError.value.isNullOrBlank() && !hasErrors) {
            events.postValue(ReportEmailEvent.FormValidated)
        }
    }

    fun submit(reportId: Long) {
        val fieldsList = fields.value ?: arrayListOf()
        val emails = fieldsList.mapNotNull { it.input.get() }.joinToString(",")
        val request = EmailReportRequest(
            emails = emails,
            reportID = reportId,
            message = message.value ?: ""
        )
        repository.emailReport(request)

        // The count is the number of fields, including any whose input was null.
        events.postValue(ReportEmailEvent.FormSubmitted(fieldsList.size))
    }
}
