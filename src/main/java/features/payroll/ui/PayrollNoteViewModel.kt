/*
 * Holds a note and a date range in LiveData fields. On submitNote it builds a PayrollNoteRequest
 * with the stored user and company ids and sends it through PayrollRepository. Observers of
 * payrollNoteResponse see Loading first, then the repository's Resource.
 */
package features.payroll.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.timeZoneName
import app.constants.DateConstants
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import features.payroll.data.PayrollNoteRequest
import features.payroll.data.PayrollNoteResponse
import features.payroll.data.PayrollRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayrollNoteViewModel(
    private val prefs: SharedPrefs,
    private val payrollRepository: PayrollRepository,
) : ViewModel() {

    /**
     * These are set before submitNote is called; both dates must be present or nothing is sent.
     */
    val note = MutableLiveData<String>()
    val fromDateStr = MutableLiveData<String>()
    val toDateStr = MutableLiveData<String>()

    val payrollNoteResponse = SingleLiveEvent<Resource<PayrollNoteResponse>>()

    fun submitNote() {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing date or stored id ends the coroutine before Loading is posted, so
            // observers get no event at all.
            val fromDate = fromDateStr.value ?: return@launch
            val toDate = toDateStr.value ?: return@launch
            val guardID = prefs.currentUserId ?: return@launch
            val companyId = prefs.companyId ?: return@launch
            // An unset note is sent as an empty string rather than blocking the request.
            val reportNotes = note.value ?: ""

            payrollNoteResponse.postValue(Resource.Loading())

            val currentDateTimeString = DateConstants.currentDateTimeString
            val timeZoneName = timeZoneName
            val request = PayrollNoteRequest(
                guardID,
                companyId,
                fromDate,
                toDate,
                reportNotes,
                currentDateTimeString,
                timeZoneName
            )

            // postValue is needed because this runs on Dispatchers.IO, off the main thread.
            payrollNoteResponse.postValue(payrollRepository.updatePayrollComment(request))
        }
    }

}
