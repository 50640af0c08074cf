/*
 * Mirrors the current user, company tracking settings and checked-in site into LiveData, and
 * builds and sends location tracking records. initQueries starts the repository queries and a
 * prefs listener, and onCleared releases them. updateLocationAction reads the most recent values
 * those queries posted, plus ids from prefs. It skips the record when tracking isn't enforced, the
 * user isn't clocked in or there is no usable fix. Otherwise it works out a speed against the user
 * saved by the previous sent record and passes a LocationTracking to the user repository.
 */
package app.ui.viewmodels

import android.location.Location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.LocationTracking
import app.models.TrackingAction
import app.models.User
import app.repos.CompanyRepository
import app.repos.UserRepository
import app.timeZoneName

import com.soywiz.klock.DateTime

import features.site.data.Site
import features.site.data.SiteRepository

import java.util.Locale

class LocationActionViewModel(
    private val prefs: SharedPrefs,
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository,
    private val siteRepository: SiteRepository
) : ViewModel() {

    private var userQuery: DbQuery? = null
    private var currentCompanyQuery: DbQuery? = null
    private var currentSiteQuery: DbQuery? = null
    /**
     * User from the last record that was actually sent; the baseline position and timestamp for
     * the next speed calculation.
     */
    private var lastUserUpdate: User? = null

    val user = SingleLiveEvent<User>()
    val inActiveGuardSettings = SingleLiveEvent<Boolean>()
    val clockInStatus = SingleLiveEvent<Boolean>()
    val enforceTracking = SingleLiveEvent<Boolean>()
    val currentSite = MutableLiveData<Site?>()
    val locationActionUpdated = SingleLiveEvent<Boolean>()

    /**
     * Re-subscribes whenever the checked-in site id pref changes, so currentSite follows check-ins
     * and check-outs.
     */
    private val onSiteIdChangeListener = object : SharedPrefs.ValueChangeListener {
        override fun onChange() {
            subscribeCurrentSite()
        }
    }

    fun initQueries() {
        // Disposing first lets initQueries be called again without leaving old queries running or
        // adding the prefs listener twice.
        disposeQueries()
        userQuery = userRepository.getCurrentUserWithListener {
            user.postValue(it)
        }
        currentCompanyQuery = companyRepository.getCurrentCompany {
            inActiveGuardSettings.postValue(it.inactiveGuardAlerts)
            clockInStatus.postValue(it.clockIn)
            enforceTracking.postValue(it.enforceTracking)
        }

        // current site stuff
        prefs.addListener("checked_in_site_id", onSiteIdChangeListener)
        subscribeCurrentSite()
    }

    private fun disposeQueries() {
        userQuery?.dispose()
        currentCompanyQuery?.dispose()
        currentSiteQuery?.dispose()
        prefs.removeListener("checked_in_site_id", onSiteIdChangeListener)
    }

    override fun onCleared() {
        disposeQueries()
        super.onCleared()
    }

    private fun subscribeCurrentSite() {
        // The previous site query is dropped before replacing it, so a former site's callback
        // can't overwrite currentSite.
        currentSiteQuery?.dispose()
        val checkedInSiteId = prefs.checkedInSiteId
        // A null id or 0 both mean no checked-in site, and null is posted.
        if (checkedInSiteId == null || checkedInSiteId == 0L) {
            currentSite.postValue(null)
        } else {
            currentSiteQuery = siteRepository.getSiteById(checkedInSiteId) {
                currentSite.postValue(it)
            }
        }
    }

    fun updateLocationAction(
        action: String,
        batteryLevel: String?,
        dateTimeLocal: String? = null,
        dateTimeUtc: String? = null,
        currentUser: User? = null,
        clientId: Long? = null,
        dispatchId: Long? = null,
        reportType: Long? = null,
        customReportId: Long? = null
    ) {
        // Falls back to the caller's user when none has been posted yet; without a user or a
        // location, nothing is sent.
        val user = this.user.value ?: currentUser ?: return
        val currentLocation = user.currentLocation ?: return
        val clockedIn = clockInStatus.value ?: false
        val enforceTracking = this.enforceTracking.value ?: false

        if (enforceTracking.not()) {
            return
        }

        // Only SHIFT_STARTED passes while not clocked in; since clock-in defaults to false before
        // the company loads, every other action is skipped until then.
        if (action != TrackingAction.SHIFT_STARTED.toString() && clockedIn.not()) {
            return
        }

        val lat = currentLocation.latitude
        val long = currentLocation.longitude

        // A coordinate of exactly 0.0 on either axis is treated as no fix.
        if (lat == 0.0 || long == 0.0) {
            return
        }

        val dateTimeLocalStr = dateTimeLocal ?: DateConstants.currentDateTimeString
        val dateTimeUtcStr = dateTimeUtc ?: DateTime.now().format("yyyy-MM-dd HH:mm:ss")
        val batteryStr = "${batteryLevel ?: 0}%"
        // Without a company id or user id in prefs, nothing is sent and no baseline is stored.
        val companyId = prefs.companyId?.toString() ?: return
        val employeeId = prefs.currentUserId?.toString() ?: return
        val siteId = prefs.checkedInSiteId?.toString() ?: "0"
        val siteName = prefs.checkedInSiteName ?: ""
        // Takes the client id argument first, then the checked-in site's client, then 0.
        val finalClientId = clientId ?: currentSite.value?.clientId ?: 0L

        //Distance mile per hours(mph)
        var mph = 0.0
        val lastUserUpdate = this.lastUserUpdate
        val lastLocation = lastUserUpdate?.currentLocation
        if (lastLocation != null) {
            val sLatitude: Double = lastLocation.latitude
            val sLongitude: Double = lastLocation.longitude

            // Any failure measuring the distance counts as 0 metres.
            val distanceInMeters = try {
                val crntLocation = Location("LocationA")
                crntLocation.latitude = (lat)
                crntLocation.longitude = (long)

                val newLocation = Location("LocationB")
                newLocation.latitude = (sLatitude)
                newLocation.longitude = (sLongitude)

                crntLocation.distanceTo(newLocation).toInt()
            } catch (e: Exception) {
                0
            }

            // Converts metres to miles; for example, 1609 m with updates 30 minutes apart gives
            // about 1.0 / 0.5 = 2.0 mph.
            val distance = (distanceInMeters / 1609.344)
            val diffInMs: Long = try {
                (user.locationUpdatedAt?.toDate()?.time ?: 0L) -
                        (lastUserUpdate?.locationUpdatedAt?.toDate()?.time ?: 0L)
            } catch (e: Exception) {
                0L
            }
            // Equal or missing timestamps make diffHours 0, so mph becomes Infinity or NaN and is
            // cleaned up below.
            val diffHours = diffInMs.toDouble() / (1000 * 60 * 60)
            mph = distance / diffHours
        }

        val mphValue = (if (mph.isNaN() || mph.isInfinite() || mph == -0.0 || mph < 0) {
            0.0
        } else {
            String.format(Locale.ROOT, "%.2f", mph).toDouble()
        }).coerceAtLeast(0.0)

        val trackingModel = LocationTracking(
            action = action,
            added_date = dateTimeLocalStr,
            battery = batteryStr,
            company_id = companyId,
            guard_id = employeeId,
            guard_name = user.fullName,
            lat = lat.toString(),
            loc_id = siteId,
            location_name = siteName,
            long = long.toString(),
            speed = mphValue.toString(),
            time_zone = timeZoneName,
            utc_date = dateTimeUtcStr,
            client_id = finalClientId,
            dispatch_id = dispatchId ?: 0,
            report_type = reportType ?: 0,
            custom_report_id = customReportId ?: 0,
            panic_alert = user.panicMode
        )

        userRepository.updateTrackingLocation(
            tracking = trackingModel,
            userId = employeeId,
            companyId = companyId
        )
        // The baseline user is saved only after a record is handed off, so skipped calls keep the
        // previous baseline.
        locationActionUpdated.postValue(true)
        this.lastUserUpdate = user
    }
}
