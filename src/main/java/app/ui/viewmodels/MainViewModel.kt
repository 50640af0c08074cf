/*
 * Keeps the signed-in guard's company and user records live and re-subscribes whenever the stored
 * company id, user id or refresh token changes in SharedPrefs. It raises company-archived,
 * session-expired and token-expired signals through EventManager. Each listen method disposes its
 * old DbQuery before opening a new one, and onCleared disposes them all. Location, app version,
 * low battery and guard time requests go through repositories, and suspend results are posted into
 * SingleLiveEvent holders. The company stream also feeds derived inactivity alert settings.
 */
package app.ui.viewmodels

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DateTimeHelper
import app.helpers.DbQuery
import app.helpers.DeviceHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.AppVersionResponse
import app.models.Company
import app.models.GuardTimeDifferenceResponse
import app.models.LowBatteryAlertResponse
import app.models.User
import app.repos.AuthRepository
import app.repos.CompanyRepository
import app.repos.PanicRepository
import app.repos.UserRepository

import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint

import kotlinx.coroutines.launch

class MainViewModel(
    private val prefs: SharedPrefs,
    private val companyRepository: CompanyRepository,
    private val userRepository: UserRepository,
    private val panicRepository: PanicRepository,
    private val authRepository: AuthRepository
) : ViewModel() {

    var company = SingleLiveEvent<Company>()

    val user = MutableLiveData<User>()

    val clockInStatus = MutableLiveData<Boolean>().apply { value = false }

    val panicLocationUpdates: LiveData<Boolean> = panicRepository.getPanicLocationUpdates()

    private var companyQuery: DbQuery? = null
    private var companyArchivedQuery: DbQuery? = null
    private var currentCompanyQuery: DbQuery? = null
    private var userQuery: DbQuery? = null

    val appVersionResource = SingleLiveEvent<Resource<AppVersionResponse>>()
    val lowBatteryAlertResource = SingleLiveEvent<Resource<LowBatteryAlertResponse>>()
    val guardTimeDetailsResourse = SingleLiveEvent<Resource<GuardTimeDifferenceResponse>>()

    val currentTimeDifference = SingleLiveEvent<String>()

    /**
     * Recomputed on each company emission; a null inactiveGuardAlerts counts as false.
     */
    var inActiveGuardSettings: LiveData<Boolean> =
        Transformations.map(company) { it.inactiveGuardAlerts == true }
    var inActiveGuardMinutes: LiveData<Int> =
        Transformations.map(company) { getInActivityMinutes(it.inactivityTiming) }

    /**
     * Null or blank input becomes "0" and yields 0. "01:30" splits into [1, 30] and gives 90. "45"
     * gives 45.
     */
    fun getInActivityMinutes(inActivityTiming: String?): Int {
        val inActivityTimingTemp = inActivityTiming?.trim()?.ifEmpty { "0" } ?: "0"

        return if (inActivityTimingTemp.contains(":")) {
            // Only the first two numeric parts are used, so "1:30:15" still gives 90.
            val parts = inActivityTimingTemp.split(":").mapNotNull { it.toIntOrNull() }

            (parts[0] * 60) + parts[1]     // HH:mm -> minutes
        } else {
            inActivityTimingTemp.toInt()        // single value -> minutes
        }
    }

    private val companyIdChangeListener = object : SharedPrefs.ValueChangeListener {
        override fun onChange() {
            listenCurrentCompany()
        }
    }

    private val userIdChangeListener = object : SharedPrefs.ValueChangeListener {
        override fun onChange() {
            listenCurrentUser()
        }
    }

    private val refreshTokenChangeListener = object : SharedPrefs.ValueChangeListener {
        override fun onChange() {
            listenCurrentRefreshToken()
        }
    }

    /**
     * Each listener runs once now for the stored values and then again on every change to its
     * preference key.
     */
    init {
        listenCurrentCompany()
        prefs.addListener("current_company_id", companyIdChangeListener)
        listenCurrentUser()
        prefs.addListener("current_user_id", userIdChangeListener)
        listenCurrentRefreshToken()
        prefs.addListener("refresh_token", refreshTokenChangeListener)
        // Posted once at creation as the UTC offset in minutes, turned into text.
        currentTimeDifference.postValue(
            DateTimeHelper.getDifferenceFromUtc(
                minutesDiff = true
            ).toString()
        )

    }

    /**
     * Removing the listeners stops SharedPrefs from calling back into a cleared view model.
     */
    override fun onCleared() {
        companyQuery?.dispose()
        prefs.removeListener("current_company_id", companyIdChangeListener)

        companyArchivedQuery?.dispose()
        currentCompanyQuery?.dispose()
        userQuery?.dispose()
        prefs.removeListener("current_user_id", userIdChangeListener)
        prefs.removeListener("refresh_token", refreshTokenChangeListener)

        super.onCleared()
    }

    fun listenCurrentCompany() {
        companyQuery?.dispose()
        companyArchivedQuery?.dispose()
        // A missing id counts as 0. The old queries are already disposed, so while either id is
        // unset no company updates arrive.
        val companyId = prefs.companyId ?: 0
        val userId = prefs.currentUserId ?: 0
        if (companyId == 0L || userId == 0L) return

        // postValue is used because repository callbacks may arrive off the main thread.
        companyQuery = companyRepository.getCompanyByIdUpdates(companyId, company::postValue)
        companyArchivedQuery =
            companyRepository.currentCompanyArchiveUpdates(EventManager.companyArchived::postValue)
    }

    private fun listenCurrentUser() {
        userQuery?.dispose()
        val userId = prefs.currentUserId ?: 0
        if (userId == 0L) return
        // This flag belongs to one subscription, so the first snapshot after each re-subscribe
        // only loads the user and skips the session check.
        var ignoreFirstCall = true
        userQuery = userRepository.getCurrentUserWithListener {
            // Posts only on a change. A null status differs from the false default, so it is
            // posted as null.
            if ((clockInStatus.value ?: false) != it?.clockInStatus)
                clockInStatus.postValue(it?.clockInStatus)
            user.postValue(it)

            if (ignoreFirstCall) {
                ignoreFirstCall = false
                return@getCurrentUserWithListener
            }

            // Another device has taken over this account
            val expired = !it?.deviceId.isNullOrBlank() && it?.deviceId != DeviceHelper.deviceId
            // False is posted too, so a later matching snapshot clears an earlier true.
            EventManager.sessionExpired.postValue(expired)
        }
    }


    private fun listenCurrentRefreshToken() {
        val isLogin = prefs.isLoggedIn()
        if (isLogin)
            // Checked only while logged in; it posts true when the stored refresh token is null or
            // blank.
            EventManager.tokenExpired.postValue(prefs.refreshToken.isNullOrBlank())
    }


    fun isUserCheckedIn(): Boolean {
        // A null id and 0 both mean no site check-in.
        return (prefs.checkedInSiteId ?: 0L) != 0L
    }

    fun isUserClockedIn(): Boolean {
        // Before the first user snapshot arrives this returns false. After that, both the user's
        // flag and the stored shift-or-break flag must be true.
        return if (user.value is User) {
            val status =
                user.value?.clockInStatus == true && prefs.getShiftOrBreakRunningStatus() == true
            status
        } else {
            false
        }
    }

    fun currentUserId(): Long? {
        return prefs.currentUserId
    }

    fun updateUserLocation(location: Location?) {
        location ?: return

        val lat = location.latitude
        val lon = location.longitude

        // Android reports Location speed in metres per second, and the value is stored before the
        // remote write.
        prefs.guardSpeed = location.speed.toDouble()

        val updateMap = mapOf(
            "current_location" to GeoPoint(lat, lon),
            "location_updated_at" to Timestamp.now()
        )
        // The timestamp comes from the device clock, not from the server.
        userRepository.updateCurrentUser(updateMap)
    }

    fun getAppVersion() {
        viewModelScope.launch {
            val response = authRepository.getAppVersion()
            appVersionResource.postValue(response)
        }
    }

    /**
     * Returns 1 when the online version is newer, -1 when it is older and 0 when they are equal.
     * Parts compare as numbers, so "1.10.0" against "1.9.5" gives 1. A longer name wins a tie, so
     * "1.2" against "1.2.0" gives -1.
     */
    fun compareVersionNames(onlineVersionName: String, currentVersionName: String): Int {
        val onlineVersionParts = onlineVersionName.split(".")
        val currentVersionParts = currentVersionName.split(".")

        val minLength = minOf(onlineVersionParts.size, currentVersionParts.size)

        for (i in 0 until minLength) {
            val onlinePart = onlineVersionParts[i].toInt()
            val currentPart = currentVersionParts[i].toInt()

            if (onlinePart > currentPart) return 1
            if (onlinePart < currentPart) return -1
        }

        // If both parts are equal up to the shorter length, compare lengths
        return when {
            onlineVersionParts.size > currentVersionParts.size -> 1
            onlineVersionParts.size < currentVersionParts.size -> -1
            else -> 0
        }
    }

    fun sendLowBatteryAlert() {
        // The request runs in viewModelScope, so clearing the view model cancels it before any
        // result is posted.
        viewModelScope.launch {
            val response = userRepository.sendLowBatteryAlert()
            lowBatteryAlertResource.postValue(response)
        }
    }

    fun updateGuardTimeDifference() {
        viewModelScope.launch {
            // The repository's Resource, success or failure, is passed on to observers unchanged.
            val response = userRepository.updateGuardTimeDifference()
            guardTimeDetailsResourse.postValue(response)
        }
    }


}
