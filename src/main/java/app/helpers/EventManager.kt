/*
 * Holds process-wide LiveData channels and a few plain fields. Fragments, activities and helpers
 * use them to signal each other without holding references to each other. For example, the
 * drawer's log-out item posts to logout and an observer elsewhere reacts. Because this is an
 * object, every value lasts as long as the process and stays across screens until it is
 * overwritten.
 */
package app.helpers

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.models.IncidentFormField
import features.report.data.ReportFormField

object EventManager {
    val logout = SingleLiveEvent<Any>()
    val sessionExpired = SingleLiveEvent<Boolean>()
    val companyArchived = SingleLiveEvent<Boolean>()
    val tokenExpired = SingleLiveEvent<Boolean>()

    /**
     * The mutable event is private and only LiveData is exposed, so only hideKeyboard can emit it.
     */
    private val _hideKeyboardEvent = SingleLiveEvent<Any>()
    val hideKeyboardEvent: LiveData<Any> get() = _hideKeyboardEvent
    val selectSignature = MutableLiveData<ReportFormField>()
    val selectIncidentSignature = MutableLiveData<IncidentFormField>()
    val selectedChatId = MutableLiveData<String>()
    /**
     * Fields created with a default give observers that value as soon as they subscribe. Fields
     * without one emit nothing until a first post or set.
     */
    val noteAddScreenVisible = MutableLiveData(false)
    val forceCloseAddNoteScreen = SingleLiveEvent<Boolean>()
    val nfcTagScanned = SingleLiveEvent<String>()
    val overTimePromptVisible = MutableLiveData<Boolean>()
    val payrollNoteAddSuccess = SingleLiveEvent<Boolean>()
    val internetConnected = MutableLiveData<Boolean>()

    val enableTimestampOnCameraImage = MutableLiveData<Boolean>()
    val unAcknowledgedOrders = MutableLiveData<List<Long>>()
    val isUploadingToServer = MutableLiveData<Boolean>(false)
    val isProfileUpdate = MutableLiveData<Boolean>(false)
    val isGeofenceBottomSheetOpen = MutableLiveData<Boolean>(false)
    val postSiteGeofenceStatus = MutableLiveData<Boolean>()
    val selectedPostSitePosition = MutableLiveData<Int>(0)
    val draftTextChanged = MutableLiveData<Boolean>()
    val isPayrollListVisible = MutableLiveData<Boolean>(false)
    val updatePayrollData = MutableLiveData<Boolean>(false)
    val isTimeOffListScreenVisible = MutableLiveData<Boolean>(false)
    /**
     * Despite its name this holds a Long, starting at 0.
     */
    val isTimeOffDetailScreenVisible = MutableLiveData<Long>(0L)
    val updateTimeOffData = MutableLiveData<Boolean>(false)
    val uiModeChanged = MutableLiveData<Boolean>(false)
    val lowBatteryAlert = MutableLiveData<Boolean>(false)
    val isBatteryStatusSendToServer = MutableLiveData<Boolean>(false)
    val isUserEnteredInGeofence = SingleLiveEvent<Boolean>()
    /**
     * Both geofence fields are nullable, so null can be posted as a value of its own.
     */
    val geofenceTriggeringLocation = MutableLiveData<Location?>()
    val geofenceEnteredLocationId = MutableLiveData<Long?>()
    val isClockOut = MutableLiveData<Boolean?>(false)

    /**
     * These four pairs are plain vars, not LiveData. Writes reach no observers and must be read
     * directly; each is null until assigned.
     */
    var checkInAt: Pair<String, String>? = null
    var checkOutAt: Pair<String, String>? = null
    var shiftStartedAt: Pair<String, String>? = null
    var shiftEndedAt: Pair<String, String>? = null


    fun hideKeyboard() {
        // The value carries no data, so null is posted. postValue lets this be called from any
        // thread.
        _hideKeyboardEvent.postValue(null)
    }
}
