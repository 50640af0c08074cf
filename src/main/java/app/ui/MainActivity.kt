/*
 * Starts the navigation host, then connects LiveData from the event manager, the network watcher
 * and five view models to the actions that answer them. All of these follow the activity's
 * lifecycle except the site list. Repositories, helpers and view models are resolved lazily
 * through provider and owner objects, so nothing is looked up until onCreate first reads it.
 * Dialogs share one dialog field. Clock-in and panic state start the location updates, and
 * onDestroy stops them again. The battery receiver registered in onCreate is unregistered in
 * onDestroy.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import app.R
import app.constants.DateConstants
import app.databinding.MainActivityBinding
import app.helpers.AppHelper
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LocationHelper
import app.helpers.NetworkStatus
import app.helpers.NetworkStatusHelper
import app.helpers.SharedPrefs
import app.models.LocationAccuracy
import app.helpers.Resource
import app.models.TrackingAction
import app.repos.AuthRepository
import app.service.AppCloseEventService
import app.ui.viewmodels.DownloadViewModel
import app.ui.viewmodels.LocationActionViewModel
import app.ui.viewmodels.MainViewModel
import app.ui.viewmodels.MediaViewModel
import app.ui.viewmodels.UploadRequestViewModel
import features.site.data.SiteRepository
import kotlinx.coroutines.launch
import permissions.dispatcher.PermissionRequest

/**
 * The launcher activity. It hosts the app's navigation graph (the splash screen first) and runs
 * the loops that live as long as the app is open: logout and session expiry, the app version
 * check, the connectivity state, the offline upload queue, the server's refresh requests, pending
 * media uploads, the location updates while clocked in or during a panic, the low battery alert,
 * the guard's time-zone difference and the watch for the app being closed while on duty.
 */
class MainActivity : AppCompatActivity() {

    val TAG = "MainActivity"

    /**
     * Each provider runs once, on the first read of its property, and the result is kept for the
     * activity's life.
     */
    val prefs: SharedPrefs by lazy(MainActivitySharedPrefsProvider(this, null, null))
    private val authRepository: AuthRepository by lazy(MainActivityAuthRepositoryProvider(this, null, null))
    private val locationHelper: LocationHelper by lazy(MainActivityLocationHelperProvider(this, null, null))
    private val siteRepository: SiteRepository by lazy(MainActivitySiteRepositoryProvider(this, null, null))

    val viewModel: MainViewModel by lazy(
        MainActivityMainViewModelProvider(this, null, MainActivityViewModelOwnerProvider(this), null)
    )
    private val downloadViewModel: DownloadViewModel by lazy(
        MainActivityDownloadViewModelProvider(this, null, MainActivityDownloadViewModelOwner(this), null)
    )
    /**
     * These lookups return an untyped value that is cast, so a lookup giving another type throws
     * ClassCastException on first read; the owner objects make this activity the ViewModel store.
     */
    val mediaViewModel: MediaViewModel by lazy {
        MainActivityMediaViewModelLookup(this, null, MainActivityMediaViewModelOwner(this), null)() as MediaViewModel
    }
    private val uploadRequestViewModel: UploadRequestViewModel by lazy {
        MainActivityUploadRequestViewModelLookup(this, null, MainActivityUploadRequestViewModelOwner(this), null)() as UploadRequestViewModel
    }
    private val locationActionViewModel: LocationActionViewModel by lazy {
        MainActivityLocationActionViewModelLookup(this, null, MainActivityLocationActionViewModelOwner(this), null)() as LocationActionViewModel
    }

    private lateinit var binding: MainActivityBinding
    private lateinit var navController: NavController
    /**
     * The last dialog shown; each new dialog call is given it and the result replaces it, so one
     * field tracks them all.
     */
    private var dialog: DialogInterface? = null

    /**
     * Each ACTION_BATTERY_LOW broadcast sends one alert through the view model.
     */
    private val batteryLowReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.sendLowBatteryAlert()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        binding.lifecycleOwner = this
        navController = findNavController(R.id.app_nav_host)

        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch { MainActivityFcmTokenSync(this@MainActivity)() }

        // Posts true only for Available; forceLogOut later passes this value on to the logout
        // call.
        NetworkStatusHelper(this).observe(this) {
            EventManager.internetConnected.postValue(it == NetworkStatus.Available)
            // Back online: the queue's first write is sent, as a change to the queue sends it.
            if (it == NetworkStatus.Available)
                uploadRequestViewModel.uploadRequest.value?.firstOrNull()?.let { request -> uploadRequestViewModel.uploadData(request) }
        }

        // Each logout event asks first; what the buttons do is up to MainActivityLogoutDialog.
        EventManager.logout.observe(this) {
            dialog = DialogHelper.showCustomActionDialog(
                this, getString(R.string.button_logout), getString(R.string.logout_message),
                true, MainActivityLogoutDialog(this), dialog as? android.app.Dialog
            )
        }
        // Only a true value logs out; false and null are ignored, for session and token expiry
        // alike.
        EventManager.sessionExpired.observe(this) { if (it == true) forceLogOut() }
        EventManager.tokenExpired.observe(this) { if (it == true) forceLogOut() }

        viewModel.appVersionResource.observe(this) { resource ->
            if (resource !is Resource.Success) return@observe
            val version = resource.value
            // A positive comparison of the server's Android version name against the installed one
            // opens the dialog. A name that throws NumberFormatException counts as 0, so no dialog
            // is shown. forceUpdate goes negated to the dialog and as is to
            // MainActivityUpdateDialog.
            if ((try { viewModel.compareVersionNames(version.androidAppVersion, AppHelper.appVersionName) } catch (e: NumberFormatException) { 0 }) > 0) {
                dialog = DialogHelper.showCustomActionDialog(
                    this, getString(R.string.title_update_available),
                    getString(R.string.message_update_available), !version.forceUpdate,
                    MainActivityUpdateDialog(this, version.forceUpdate), dialog as? android.app.Dialog
                )
            }
        }

        // The offline upload queue: one queued write at a time, the oldest first.
        uploadRequestViewModel.uploadRequest.observe(this) { requests ->
            requests?.firstOrNull()?.let { uploadRequestViewModel.uploadData(it) }
        }
        // The site list is kept loaded for the app's life: the time clock reads its value (check-in, location, geofence).
        siteRepository.getSiteList().observeForever {}
        // The server's refresh requests, each answered by refetching its module.
        downloadViewModel.downloadRequest.observe(this) { requests ->
            val batteryLevel = DeviceHelper.getBatteryPercentage(this)
            // The battery level is read once per emission and passed to every request in it.
            requests?.forEach { downloadViewModel.callApiWithDownloadRequest(it, batteryLevel) }
        }
        // Pending media files, uploaded one at a time.
        mediaViewModel.mediaUploadList.observe(this) { items ->
            lifecycleScope.launch { MainActivityUploadMedia(items, this@MainActivity)() }
        }

        locationActionViewModel.initQueries()
        viewModel.inActiveGuardMinutes.observe(this) { prefs.inActivityMinutes = it }
        // A true status starts the permission check, which leads to locationPermissionEnable, the
        // rationale or one of the denial messages; false or null stops the clock-in updates.
        viewModel.clockInStatus.observe(this) { clockedIn ->
            if (clockedIn == true) locationPermissionEnableWithPermissionCheck()
            else locationHelper.stopClockInLocationUpdates()
        }
        // Panic updates start only when the permission is already held, every
        // PANIC_LOCATION_INTERVAL at best accuracy; this path never asks for it, and any other
        // case stops them.
        viewModel.panicLocationUpdates.observe(this) { panic ->
            if (panic == true && locationHelper.isLocationPermissionEnabled()) {
                locationHelper.startPanicLocationUpdates(PANIC_LOCATION_INTERVAL, LocationAccuracy.BEST_FOR_NAVIGATION) {
                    viewModel.updateUserLocation(it)
                }
            } else {
                locationHelper.stopPanicLocationUpdates()
            }
        }

        // The guard's offset from UTC is sent when it differs from the one last sent.
        viewModel.currentTimeDifference.observe(this) {
            // Nothing is sent while logged out, whatever the offset.
            if (prefs.isLoggedIn() && it != prefs.userTimeDifference) viewModel.updateGuardTimeDifference()
        }

        registerReceiver(batteryLowReceiver, IntentFilter(Intent.ACTION_BATTERY_LOW))
        // Watches for the app being swiped away while on duty.
        startService(AppCloseEventService.getIntent(this))
    }

    // The splash checks the version when the activity starts; this checks it when the app comes back.
    override fun onRestart() {
        super.onRestart()
        viewModel.getAppVersion()
    }

    // The splash asks for the company again when the app was last used over three days ago.
    override fun onStop() {
        // Written before super.onStop, on every stop, so the stored time is when this activity
        // last stopped.
        prefs.lastUsedAt = DateConstants.currentDateTimeString
        super.onStop()
    }

    /**
     * Both location streams are stopped here too; otherwise only their observers stop them, and
     * forceLogOut stops clock-in.
     */
    override fun onDestroy() {
        unregisterReceiver(batteryLowReceiver)
        locationHelper.stopClockInLocationUpdates()
        locationHelper.stopPanicLocationUpdates()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the two-argument overload, which picks among the permission
        // callbacks below.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Location updates while clocked in: each fix is stored on the guard and sent as a tracking
     * action, at the company's tracking interval and accuracy.
     */
    fun locationPermissionEnable() {
        val company = viewModel.company.value
        // The view model turns trackingTime into minutes, kept at least 1: 5 gives 300,000 ms, and
        // 0 or a negative value gives 60,000 ms.
        val minutes = viewModel.getInActivityMinutes(company?.trackingTime).coerceAtLeast(1)
        locationHelper.startClockInLocationUpdates(
            minutes * 60_000L, locationHelper.getLocationAccuracy(company?.trackingAccuracy)
        ) {
            viewModel.updateUserLocation(it)
            // Each fix also records a PATROLING tracking action with the current battery level.
            locationActionViewModel.updateLocationAction(
                TrackingAction.PATROLING.toString(), DeviceHelper.getBatteryPercentage(this)
            )
        }
    }

    fun showRationaleForLocation(request: PermissionRequest) {
        // Allow lets the pending request go on to the system prompt; Deny cancels it.
        dialog = DialogHelper.showConfirmDialog(
            this,
            getString(R.string.location_permission_rationale_message),
            false,
            { builder ->
                builder.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.allow)) { d, _ ->
                    d.dismiss()
                    request.proceed()
                }
                builder.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.deny)) { d, _ ->
                    d.dismiss()
                    request.cancel()
                }
            },
            dialog as? android.app.Dialog
        )
    }

    fun onLocationPermissionDenied() {
        Snackbar.make(binding.root, R.string.location_permission_denied_err, Snackbar.LENGTH_LONG).show()
    }

    fun onLocationNeverAskAgain() {
        Snackbar.make(binding.root, R.string.location_permission_never_ask_message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Tells the server (when online), removes the guard's local data and goes back to the login
     * screen with nothing behind it.
     */
    fun forceLogOut() {
        // internetConnected may still be null before the first network callback; it is passed on
        // as is.
        authRepository.logout(EventManager.internetConnected.value)
        locationHelper.stopClockInLocationUpdates()
        // Popping up to the graph itself, inclusive, leaves the login screen alone on the back
        // stack, so Back cannot return to the guard's screens.
        navController.navigate(
            R.id.loginFragment, null,
            NavOptions.Builder().setPopUpTo(R.id.app_nav_graph, true).build()
        )
    }

    fun navigateToStore() {
        try {
            // Tries the store app first and falls back to a browser when no activity can take the
            // store intent.
            startActivity(AppHelper.getPlayStoreAppIntent(this))
        } catch (exception: ActivityNotFoundException) {
            startActivity(AppHelper.getBrowserAppIntent(this))
        }
    }

    companion object {
        /**
         * Ten seconds between panic fixes, far more often than the clock-in interval of at least a
         * minute.
         */
        private const val PANIC_LOCATION_INTERVAL = 10_000L
    }
}
