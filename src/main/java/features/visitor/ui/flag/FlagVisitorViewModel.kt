/*
 * Backs a screen that adds or removes a visitor flag. The reason and detail fields feed mapped
 * error LiveData, and validateForm reports whether both pass. saveFlag and removeFlag build a
 * request from the screen's visitorId and source plus ids stored in SharedPrefs, send it through
 * VisitorRepository on the IO dispatcher, and post Loading and then the repository's Resource to
 * their own LiveData. Errors stay null until the first validation turns autoValidate on.
 */
package features.visitor.ui.flag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.FormHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.timeZoneName

import features.visitor.data.VisitorFlagRequest
import features.visitor.data.VisitorRemoveFlagRequest
import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlagVisitorViewModel(
    private val visitorRepository: VisitorRepository,
    private val prefs: SharedPrefs
) :
    ViewModel() {

    /**
     * Only ever set to true, and only in isValidRequest; before that both error maps yield null,
     * so an untouched form shows no errors.
     */
    private var autoValidate: Boolean = false

    val visitorId = MutableLiveData<Long>()
    val source = MutableLiveData<VisitorSource>()
    val flagged = MutableLiveData<Boolean>(false)

    val saveFlagResource = MutableLiveData<Resource<Boolean>>()
    val removeFlagResource = MutableLiveData<Resource<Boolean>>()

    val formValidated = SingleLiveEvent<Boolean>().apply { value = false }

    val reason = MutableLiveData<String?>()
    /**
     * Transformations.map recomputes only while the result is observed, so these errors track the
     * fields only while the view observes them.
     */
    val reasonError: LiveData<String?> =
        Transformations.map(reason) { if (autoValidate) FormHelper.validateIsNotEmpty(it) else null }
    val detail = MutableLiveData("")
    val detailError: LiveData<String?> =
        Transformations.map(detail) { if (autoValidate) FormHelper.validateIsNotEmpty(it) else null }

    // Turns on live validation and re-emits the fields so their errors get computed.
    private fun isValidRequest(): Boolean {
        if (!autoValidate) {
            autoValidate = true
            reason.reAssign()
            detail.reAssign()
        }
        // A null or blank error counts as valid; for example, a non-empty reason and detail both
        // map to null, giving true.
        return reasonError.value.isNullOrBlank() && detailError.value.isNullOrBlank()
    }

    fun validateForm() {
        formValidated.value = isValidRequest()
    }

    fun removeFlag() {
        // Any missing screen value or stored id makes the call return silently, without posting
        // even a Loading state.
        val localSource = source.value ?: return
        val localVisitorId = visitorId.value ?: return
        val companyId = prefs.companyId ?: return
        val siteId = prefs.checkedInSiteId ?: return
        val userId = prefs.currentUserId ?: return

        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread rather than the main thread.
            removeFlagResource.postValue(Resource.Loading())
            val request =
                VisitorRemoveFlagRequest(
                    userId,
                    companyId,
                    siteId,
                    localVisitorId
                )
            val result = visitorRepository.removeFlag(request, localSource)
            removeFlagResource.postValue(result)
        }
    }

    fun saveFlag() {
        // Reason and detail are checked only for null here; emptiness is left to validateForm.
        val localReason = reason.value ?: return
        val localDetail = detail.value ?: return
        val localSource = source.value ?: return
        val localVisitorId = visitorId.value ?: return
        val companyId = prefs.companyId ?: return
        val siteId = prefs.checkedInSiteId ?: return
        val userId = prefs.currentUserId ?: return

        viewModelScope.launch(Dispatchers.IO) {
            saveFlagResource.postValue(Resource.Loading())
            // The timestamp and zone name are read when the coroutine runs and are sent with the
            // flag.
            val nowString = DateConstants.currentDateTimeString
            val zoneName = timeZoneName
            val request =
                VisitorFlagRequest(
                    userId,
                    companyId,
                    siteId,
                    localVisitorId,
                    localReason,
                    localDetail,
                    nowString,
                    zoneName
                )
            val result = visitorRepository.addFlag(request, localSource)
            saveFlagResource.postValue(result)
        }
    }
}
