/*
 * Runs as a one-shot background job that fires after a configured number of idle minutes and
 * checks whether the distance walked, stored in prefs, stayed below a threshold. If it did, the
 * job posts an inactivity alert to the server, writes an IDLE tracking entry and shows a local
 * notification. Every run then re-enqueues itself through the companion's
 * startOrResetInActivityWorker, which also zeroes the walked distance, so each window is measured
 * from scratch. Other code should start and stop the job only through the companion functions, so
 * that the in-memory isInactivityWorkerRunning flag matches the work queued in WorkManager.
 */
package app.worker

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.R
import app.timeZoneName
import app.constants.DateConstants
import app.helpers.DeviceHelper
import app.helpers.NotificationHelper
import app.helpers.SharedPrefs
import app.models.InActivityRequest
import app.models.LocationTracking
import app.models.TrackingAction
import app.repos.CompanyRepository
import app.repos.UserRepository
import app.service.WebService
import com.google.firebase.firestore.GeoPoint
import com.soywiz.klock.DateTime
import features.site.data.Site
import features.site.data.SiteRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Built by WorkManager through the constructor; its dependencies come from Koin because the worker
 * cannot take them as constructor arguments.
 */
class InActivityWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams), KoinComponent {
    private val prefs: SharedPrefs by inject()
    private val webService: WebService by inject()
    private val userRepository: UserRepository by inject()
    private val companyRepository: CompanyRepository by inject()
    private val siteRepository: SiteRepository by inject()

    /**
     * Reports success on every path, including when no alert is sent, so WorkManager never retries
     * this job.
     */
    override fun doWork(): Result {
        checkInactivityAndUpdateServer()
        return Result.success()
    }

    private fun checkInactivityAndUpdateServer() {
        Log.e("ActiveCheckWorker-->", "INACTIVITY-TIMER-CALLBACK")
        val distanceMetres = prefs.inActivityDistanceWalked
        val inActivityDuration = prefs.inActivityMinutes
        // If no inactivity duration is stored, nothing runs at all: there is no alert and no
        // re-enqueue, so the cycle ends here.
        inActivityDuration?.let {
            // Example: with 20 minutes the threshold is 25 m, so 12 m walked triggers the alert
            // and 30 m does not.
            val inActivityThreshold = getInActivityMinRequiredDistance(it)
            // A duration of 0 never alerts; negative durations pass this check and use the 5 m
            // threshold.
            if (it != 0 && distanceMetres < inActivityThreshold) {
                val dateTimeLocal = DateConstants.currentDateTimeString
                // klock's DateTime.now() is in UTC, while dateTimeLocal carries the device's local
                // time; both are passed on so the tracking entry stores both.
                val dateTimeUtc = DateTime.now().format("yyyy-MM-dd HH:mm:ss")
                // Missing company, user or site ids are sent as 0 instead of skipping the request.
                webService.addInActiveAlert(
                    InActivityRequest(
                        companyId = prefs.companyId ?: 0L,
                        guardId = prefs.currentUserId?: 0L,
                        dateTime = dateTimeLocal,
                        timeZone = timeZoneName,
                        minutes =  it.toString(),
                        siteId = prefs.checkedInSiteId ?: 0L
                    )
                )
                val batteryPercentage = DeviceHelper.getBatteryPercentage(applicationContext)
                // This returns at once: the tracking write runs in a separate coroutine that may
                // finish after doWork has returned.
                updateLocationAction(
                    action = TrackingAction.IDLE.toString(),
                    dateTimeLocal = dateTimeLocal,
                    dateTimeUtc = dateTimeUtc,
                    batteryLevel = batteryPercentage
                )

                // Tapping the notification opens the app's launch activity; an empty Intent is
                // used when the package has no launcher entry.
                val intent = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName) ?: Intent()
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Request code 0 with FLAG_UPDATE_CURRENT means repeated alerts reuse and refresh
                // the same PendingIntent rather than creating new ones.
                val pendingIntent =
                    PendingIntent.getActivity(
                        applicationContext,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                val channelId =
                    applicationContext.getString(R.string.default_notification_channel_id)
                val appName =
                    applicationContext.getString(R.string.app_name)
                val defaultUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // Notification channels exist only from Android O onward; the channel uses the app
                // name as both its name and its description.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationHelper.createChannel(
                        applicationContext,
                        channelId,
                        appName,
                        appName,
                        defaultUri,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                }
                val notificationHelper = NotificationHelper.createNotification(
                    applicationContext,
                    channelId,
                    applicationContext.getString(R.string.notification_inactive_title),
                    applicationContext.getString(
                        R.string.notification_inactive_message,
                        it.toString()
                    ),
                    defaultUri,
                    pendingIntent
                )
                NotificationHelper.sendNotification(applicationContext, notificationHelper)
            }
            Log.e("ActiveCheckWorker-->", " distance_metres - $distanceMetres")
            // Runs whether or not an alert was sent, so the next window starts with the distance
            // reset to 0. With a duration of 0 or less this clears the state without queueing new
            // work.
            startOrResetInActivityWorker(applicationContext, prefs, it)
        }
    }

    /**
     * Each required input that is missing ends the coroutine silently, so no tracking entry is
     * written and no error is raised.
     */
    private fun updateLocationAction(
        action: String,
        batteryLevel: String?,
        dateTimeLocal: String? = null,
        dateTimeUtc: String? = null,
        dispatchId : Long? = null,
        reportType: Long? = null,
        customReportId: Long? = null
    ) {
        GlobalScope.launch {
            val userId = prefs.currentUserId ?: return@launch
            val user = userRepository.getUserById(userId) ?: return@launch
            val location = user.currentLocation ?: return@launch
            val companyId = prefs.companyId ?: return@launch
            val company = companyRepository.getCompany(companyId) ?: return@launch
            val isClockInEnable = company.clockIn ?: false
            val isLocationTrackEnabled = company.enforceTracking ?: false
            // Both the clock-in and the enforced-tracking company settings must be true for the
            // entry to be written.
            if (!isClockInEnable || !isLocationTrackEnabled) return@launch
            val lat = location.latitude
            val lng = location.longitude
            // A coordinate of exactly 0.0 on either axis is treated as having no location fix.
            val isInvalideLocation = lat == 0.0 || lng == 0.0
            if (isInvalideLocation) return@launch
            var selectedSite: Site? = null
            val siteId = prefs.checkedInSiteId
            // The site is looked up only to fill client_id, which stays 0 when the user is not
            // checked in.
            if (siteId != null) selectedSite = siteRepository.getSiteById(siteId)

            val newDateTimeLocal = dateTimeLocal ?: DateConstants.currentDateTimeString
            val newDateTimeUtc = dateTimeUtc ?: DateTime.now().format("yyyy-MM-dd HH:mm:ss")
            // Battery becomes text such as "87%", or "0%" when the level is null; speed is always
            // "0.0" here.
            val locationTracking = LocationTracking(
                action = action,
                added_date = newDateTimeLocal,
                battery = "${batteryLevel ?: 0}%",
                company_id = companyId.toString(),
                guard_id = userId.toString(),
                guard_name = user.fullName,
                lat = lat.toString(),
                loc_id = siteId?.toString() ?: "0",
                location_name = prefs.checkedInSiteName ?: "",
                long = lng.toString(),
                speed = 0.0.coerceAtLeast(0.0).toString(),
                time_zone = timeZoneName,
                utc_date = newDateTimeUtc,
                client_id = selectedSite?.clientId ?: 0L,
                dispatch_id = dispatchId ?: 0L,
                report_type = reportType ?: 0L,
                custom_report_id = customReportId ?: 0L,
                panic_alert = user.panicMode
            )
            userRepository.updateTrackingLocation(locationTracking, userId.toString(),companyId.toString())
        }
    }

    companion object {
        /**
         * The tag is used to cancel all matching work, and the name below keys unique enqueueing;
         * adding the app name keeps both distinct per app build.
         */
        private fun getInActivityWorkerTag(context: Context): String{
            return "${context.getString(R.string.inactivity_worker_tag_prefix)}_${context.getString(R.string.app_name)}"
        }

        private fun getInActivityWorkerName(context: Context) : String {
            return "${context.getString(R.string.inactivity_worker_name_prefix)}_${context.getString(R.string.app_name)}"
        }

        /**
         * The flag is held only in memory, so a new process starts with false even if WorkManager
         * still holds queued work.
         */
        var isInactivityWorkerRunning: Boolean = false
        /**
         * Cleared on every start and stop; nothing in this class reads it.
         */
        var lastUpdatedInActivityLocation : GeoPoint? = null
        /**
         * Zeroes the walked distance before rescheduling, so the new delay always measures from 0
         * m.
         */
        fun startOrResetInActivityWorker(context: Context,
                                         prefs: SharedPrefs,
                                         inActivityMinutes: Int) {
            prefs.inActivityDistanceWalked = 0.0
            val inActivityWorkerTag = getInActivityWorkerTag(context )
            val inActivityWorkerName = getInActivityWorkerName(context )

            // Existing tagged work is cancelled first, so the old request and its old delay are
            // dropped.
            if ( isInactivityWorkerRunning )
                stopInActivityWorker(context, prefs )

            // create only when inActivityMinutes > 0
            if(inActivityMinutes > 0 ){
                // The initial delay is the whole inactivity window; for example, a value of 15
                // makes the job run 15 minutes after it is queued.
                val inActivityWorkerRequest =
                    OneTimeWorkRequestBuilder<InActivityWorker>()
                        .setInitialDelay(inActivityMinutes.toLong(), TimeUnit.MINUTES)
                        .addTag(inActivityWorkerTag)
                        .build()

                WorkManager.getInstance(context)
                    .enqueueUniqueWork(
                        inActivityWorkerName,
                        ExistingWorkPolicy.REPLACE, // REPLACE: any existing work with this name gives way to the new one
                        inActivityWorkerRequest
                    )
                // The flag is set only when work is actually enqueued; a call with 0 minutes
                // leaves it false.
                isInactivityWorkerRunning = true
                lastUpdatedInActivityLocation = null
                Log.e("WORKER_STARTED_RESET-", "STARTED" )
            }
        }

        /**
         * Clears the distance counter and both companion fields, so a later start begins fresh.
         */
        fun stopInActivityWorker(context: Context, prefs: SharedPrefs) {
            prefs.inActivityDistanceWalked = 0.0
            val inActivityWorkerTag = getInActivityWorkerTag(context )
            WorkManager.getInstance(context).cancelAllWorkByTag(inActivityWorkerTag)
            isInactivityWorkerRunning = false
            lastUpdatedInActivityLocation = null
            Log.e("WORKER_STARTED_RESET-", "STOPPED" )
        }

        /**
         * Maps the window length to a minimum distance: under 5 minutes needs 5 m, 5–14 needs 10
         * m, 15–29 needs 25 m, 30–39 needs 40 m, and 40 or more needs 50 m. Zero and negative
         * values fall into the first band.
         */
        fun getInActivityMinRequiredDistance(inActivityMinutes: Int) : Double {
            return when {
                inActivityMinutes < 5 -> {
                    5.0 //m
                }
                inActivityMinutes in 5..14 -> {
                    10.0 //m
                }
                inActivityMinutes in 15..29 -> {
                    25.0 //m
                }
                inActivityMinutes in 30..39 -> {
                    40.0 //m
                }
                else -> 50.0 //m
            }
        }
    }
}
