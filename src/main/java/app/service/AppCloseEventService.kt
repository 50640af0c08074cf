/*
 * Runs as a foreground service on Android O and later. When the user removes the app's task, it
 * ends any open site check-in or clock-in, reports the close to the server, and stops itself.
 * onCreate posts the notification that keeps the service in the foreground, and onStartCommand
 * stores the application context used later for the toast. onTaskRemoved reads state from prefs,
 * the repositories and the database, then resets it. The close event and the time clock updates
 * run on IO coroutines, and the other writes run on the calling thread before a five-second pause
 * and stopSelf.
 */
package app.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.Toast
import app.R
import app.constants.DateConstants
import app.db.AppDatabase
import app.helpers.DeviceHelper
import app.helpers.LogHelper
import app.helpers.NotificationHelper
import app.helpers.SharedPrefs
import app.models.AppCloseEventRequest
import app.repos.CompanyRepository
import app.repos.UserRepository
import app.worker.InActivityWorker
import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import features.site.data.SiteRepository
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AppCloseEventService : Service() {
    /**
     * Each dependency is resolved lazily through Koin, so lookups happen on first use, mostly
     * inside onTaskRemoved.
     */
    private val prefs: SharedPrefs by inject()
    private val webService: WebService by inject()
    private val siteRepository: SiteRepository by inject()
    private val database: AppDatabase by inject()
    private val companyRepository: CompanyRepository by inject()
    private val userRepository: UserRepository by inject()
    /**
     * Set only in onStartCommand; while it is null the toast in onTaskRemoved is skipped, but the
     * reset steps still run.
     */
    private var mContext: Context? = null

    companion object {
        private const val TAG = "AppCloseEventService"
        /**
         * Explicit intent with no extras, since onStartCommand reads nothing from the intent.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, AppCloseEventService::class.java)
        }

        var isAppCloseServiceRunning = false
    }

    override fun onCreate() {
        super.onCreate()

        // From O onward the service promotes itself to the foreground with a notification; below O
        // no notification is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.clear_recents_notification_channel_id)
            val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // Wraps an empty Intent, so tapping the notification targets no component;
            // FLAG_IMMUTABLE keeps the intent unmodifiable.
            val pendingIntent = PendingIntent.getActivity(
                this, 99999, Intent(), PendingIntent.FLAG_IMMUTABLE
            )

            // The channel must exist before a notification on that channel id is posted on O and
            // later.
            NotificationHelper.createChannel(
                context = this,
                channelId = channelId,
                channelName = getString(R.string.clear_recent_channel_name),
                description = getString(R.string.clear_recents_channel_desc),
                soundUri = ringtoneUri,
                importance = NotificationManager.IMPORTANCE_DEFAULT
            )

            val notification = NotificationHelper.createNotification(
                context = this,
                channelId = channelId,
                soundUri = ringtoneUri,
                title = getString(R.string.app_name),
                body = getString(R.string.clear_recents_channel_desc),
                pendingIntent = pendingIntent
            )

            startForeground(99999, notification)
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        LogHelper.e(TAG, "Service Started")
        mContext = applicationContext
        // START_NOT_STICKY means a killed service is not recreated until started again, so
        // mContext stays null until then.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        LogHelper.e(TAG, "Service Destroyed")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the foreground notification.
            stopForeground(true)
        }
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        LogHelper.e(TAG, "END")

        // A null or false setting skips all cleanup and only stops the service.
        val isSiteSelected = companyRepository.appCloseEventSetting.value as Boolean?
        val isSiteCheckedIn = (prefs.checkedInSiteId ?: 0L) != 0L
        val isClockedIn = prefs.getShiftOrBreakRunningStatus()

        if (isSiteSelected == true && (isSiteCheckedIn || isClockedIn)) {
            try {
                if (mContext != null) {
                    // The toast is posted to the main looper; if the user is both clocked in and
                    // checked in, it reads Clocked Out.
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(
                            mContext,
                            "You are ${if (isClockedIn) "Clocked Out" else "Checked Out"}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                DeviceHelper.vibrate(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val userId = prefs.currentUserId

            // Without a user id nothing is sent or reset, but the service still pauses and stops.
            if (userId != null) {
                val currentUser = userRepository.currentUser
                val currentDateTime = DateConstants.currentDateTimeString
                val currentLocation = currentUser.value?.currentLocation

                val latitude = currentLocation?.latitude
                val longitude = currentLocation?.longitude
                // Holds the text "lat - lng", or an empty string when there is no user or no
                // location.
                val streetAddress = if (currentLocation != null) "${latitude} - ${longitude}" else ""

                // A null distance becomes 0.0 and gives 0 steps; 152.4 gives 200, and toLong drops
                // any fraction.
                val totalDistance = prefs.totalDistance ?: 0.0
                // Step count estimated from the distance with a fixed stride length
                val steps = (totalDistance / 0.762).toLong()

                val eventRequest = AppCloseEventRequest(
                    guardId = userId,
                    dateTime = currentDateTime,
                    gpsLocation = streetAddress,
                    stepsCount = steps,
                    distance = totalDistance
                )

                // This scope is not tied to the service, so the request can outlive stopSelf;
                // failures are only printed.
                val coroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
                coroutineScope.launch {
                    try {
                        webService.addAppCloseEvent(eventRequest)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Site id 0L with an empty name matches the "not checked in" value tested above.
                if (isSiteCheckedIn) {
                    database.companyDao.updateCurrentSite(
                        siteId = 0L,
                        siteName = ""
                    )

                    siteRepository.setSelectedSite(null, null)
                }

                if (isClockedIn) {
                    prefs.setShiftOrBreakRunningStatus(false)
                    prefs.resetGeofenceData()
                    // Cleared after being copied into eventRequest, so the request keeps the final
                    // distance.
                    prefs.totalDistance = null

                    if(InActivityWorker.isInactivityWorkerRunning){
                        InActivityWorker.stopInActivityWorker(this, prefs)
                    }

                    val clockInParams = mutableMapOf<String, Any?>()
                    clockInParams["clock_in_status"] = false
                    // Clock-in status false is stored together with a zero location and the
                    // current timestamp.
                    clockInParams["current_location"] = GeoPoint(0.0, 0.0)
                    clockInParams["location_updated_at"] = Timestamp.now()
                    database.userDao.update(userId.toString(), clockInParams)

                    database.companyDao.updateClockInStatus(
                        false,
                        "",
                        0L
                    )

                    val timeClockParams = mutableMapOf<String, Any?>()
                    timeClockParams["clock_out_time"] = currentDateTime
                    timeClockParams["is_current"] = false
                    timeClockParams["location_id"] = ""

                    // Each current entry is closed with the same clock-out time as the event
                    // request; the fetch and updates run off the calling thread.
                    val timeClockCurrentEntry = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
                    timeClockCurrentEntry.launch {
                        val currentEntries = database.timeClockDao.getCurrentEntries(userId)
                        for (docRef in currentEntries) {
                            database.timeClockDao.updateCurrentEntries(userId, docRef.id, timeClockParams)
                        }
                    }
                }

                // Panic mode is cleared on both the user record and the panic record whenever
                // cleanup runs.
                val userObj = hashMapOf<String, Any?>()
                userObj["panic_mode"] = false
                database.userDao.update(userId.toString(), userObj)

                val panicObj = hashMapOf<String, Any?>()
                panicObj["panic_mode"] = false
                database.panicDao.update(userId.toString(), panicObj)
            }

            try {
                // Blocks the calling thread for five seconds before the service stops itself.
                Thread.sleep(5000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            stopSelf()
        }
        else {
            // Reached when the setting is off or the user is neither checked in nor clocked in.
            stopSelf()
        }
    }


    /**
     * Returning null means clients cannot bind; the service is only started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Exposes the enclosing service instance through its service property.
     */
    inner class AppCloseEventServiceBinder : Binder() {
        val service: AppCloseEventService
            get() = this@AppCloseEventService
    }
}
