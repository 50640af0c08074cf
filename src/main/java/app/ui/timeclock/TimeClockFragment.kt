/*
 * Runs the time-clock screen. It sends clock-in, clock-out, break and check-in actions through
 * TimeClockViewModel, and it shows the entries, timers and dialogs that come back as observed
 * LiveData. Clock-in follows a fixed chain: a location settings check, the fine-location
 * permission, the background-location permission on Android 10 and later, a shift or site
 * selection sheet, an optional geofence check, and then the note screen that completes the action.
 * While a shift runs outside a break, java.util.Timer instances tick the shift clock every 200 ms.
 * When tracking is enforced, further timers recheck location access and report the user's
 * position. The user observer reports shift and check events held in EventManager once a current
 * location is known.
 */
package app.ui.timeclock

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import app.AppNavGraphDirections
import app.BuildConfig
import app.R
import app.constants.DateConstants
import app.databinding.NavigationHeaderBinding
import app.databinding.TimeClockFragmentBinding
import app.helpers.DateTimeHelper
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LocationHelper
import app.helpers.LogHelper
import app.helpers.NotificationHelper
import app.helpers.PermissionDeniedType
import app.helpers.PermissionHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.setDrawerLayout
import app.helpers.setNavigationHeader
import app.helpers.toLatLng
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.models.ShiftListItem
import app.models.TimeClockListItem
import app.models.TrackingAction
import app.models.User
import app.repos.PanicRepository
import app.repos.UserRepository
import app.ui.bindings.bind
import app.ui.viewmodels.FeedbackViewModel
import app.worker.InActivityWorker

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.parse

import core.extensions.showSnackbar

import features.site.data.SelectSiteListItem

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher works from this annotation. The ACCESS_FINE_LOCATION handlers below are
 * reached through clockInWithPermissionCheck and the two-argument onRequestPermissionsResult,
 * which decide whether to run clockIn, show the rationale dialog, or call a denied handler.
 */
@RuntimePermissions
class TimeClockFragment : Fragment(R.layout.time_clock_fragment) {

    private val TAG = "TimeClockFragment"

    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so its LiveData and
     * flags such as ignoreTimeClockEntriesCall outlive this fragment. It is internal, so other
     * code in the same module that holds this fragment can read it.
     */
    internal val viewModel: TimeClockViewModel by sharedViewModel()
    /**
     * Scoped to this fragment. It backs the drawer's feedback dialog and the feedbackResponse
     * observer.
     */
    private val feedbackViewModel: FeedbackViewModel by viewModel()
    private val prefs: SharedPrefs by inject()
    private val panicRepository: PanicRepository by inject()
    private val userRepository: UserRepository by inject()
    /**
     * Supplies a one-shot current location for geofence checks, the location-enabled and
     * permission tests, and the distance between two points for inactivity tracking.
     */
    private val locationHelper: LocationHelper by inject()

    private lateinit var binding: TimeClockFragmentBinding
    private lateinit var headerBinding: NavigationHeaderBinding
    private lateinit var toggle: ActionBarDrawerToggle
    /**
     * Holds the dialog this screen showed most recently. Most DialogHelper show calls receive the
     * current value and store their result back here, and onDestroyView hides whatever is left.
     */
    var dialog: AlertDialog? = null

    /**
     * True only between onResume and onPause. checkForOvertimePrompt returns early while it is
     * false, so the overtime note screen is not opened while this screen is covered.
     */
    private var timeClockScreenInForeground = false

    /**
     * The sheets and the check-in dialog are kept so the close methods can dismiss them from
     * onStop, onDestroyView and the sheets' own callbacks. Each stays null until it is first
     * shown.
     */
    private var shiftBottomSheet: SelectShiftBottomSheetFragment? = null
    private var siteBottomSheet: SelectSiteForClockInBottomSheetFragment? = null
    private var breakBottomSheet: SelectBreakBottomSheetFragment? = null
    private var checkGeofenceBottomSheet: CheckGeofenceBottomSheetFragment? = null
    private var siteCheckInDialog: SelectSiteForCheckInFragment? = null

    /**
     * Each timer field is set by its start method and nulled by its stop method. A running
     * TimerTask checks its own field and cancels itself once it finds null.
     */
    private var locationSettingsTimer: Timer? = null
    private var locationUpdatesTimer: Timer? = null
    /**
     * Created in onCreate and used only by checkLocationSettings.
     */
    private var locationSettings: SettingsClient? = null

    private var shiftTimer: Timer? = null
    private var breakTimer: Timer? = null
    /**
     * Permission launcher for ACCESS_BACKGROUND_LOCATION, registered in onCreate and launched from
     * the rationale dialog or requestBackgroundLocationPermission.
     */
    private lateinit var backgroundLocationRequest: ActivityResultLauncher<String>

    private lateinit var adapter: TimeClockListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A site check-in dialog the system re-created with this fragment is the one to close.
        siteCheckInDialog = childFragmentManager.findFragmentByTag("site_select") as SelectSiteForCheckInFragment?
        adapter = TimeClockListAdapter {

        }
        locationSettings = LocationServices.getSettingsClient(requireContext())
        // Activity result launchers must be registered before the fragment reaches STARTED, which
        // is why this happens in onCreate and not when the button is pressed. A grant continues to
        // the shift sheet; a refusal shows the dialog that links to the app's settings page.
        backgroundLocationRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) showShiftListBottomSheet()
            else onBackgroundLocationDenied()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on resume and cleared on pause; only the overtime prompt reads this flag.
        timeClockScreenInForeground = true
    }

    override fun onPause() {
        super.onPause()
        timeClockScreenInForeground = false
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the selection and geofence sheets whenever the screen leaves view, so on
        // return clock-in starts again from the button. The site check-in dialog is not closed
        // here.
        closeShiftListBottomSheet()
        closeSiteListBottomSheet()
        closeBreakListBottomSheet()
        closeGeofenceBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = TimeClockFragmentBinding.bind(view)

        // Ties the drawer to the toolbar's menu icon; onOptionsItemSelected passes menu taps to
        // this toggle first.
        toggle = ActionBarDrawerToggle(
            requireActivity(),
            binding.drawerLayout,
            binding.appBarLayoutMenuInclude.toolbarMenu,
            R.string.drawer_open,
            R.string.drawer_close
        )

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.time_clock_fragment_title)

        setDrawerLayout(
            toggle,
            binding.drawerLayout,
            binding.navView
        ) {
            // The drawer's feedback entry opens the feedback dialog. Its submission result comes
            // back through feedbackViewModel.feedbackResponse, observed in onActivityCreated.
            dialog = DialogHelper.showFeedbackDialog(
                requireContext(),
                this@TimeClockFragment,
                feedbackViewModel,
                dialog
            )
        }

        headerBinding = setNavigationHeader(
            binding.drawerLayout,
            binding.navView
        )

        binding.timeClockClockInOutButton.setOnClickListener {
            // The action needs EventManager.internetConnected to be exactly true; a null value
            // counts as offline.
            if (EventManager.internetConnected.value == true) {
                if (viewModel.shiftInProgress.value == true) {
                    // A null stored site id is treated as 0, which here means no site is checked
                    // in.
                    val checkedInSite = prefs.checkedInSiteId ?: 0L
                    // When the setting requires check-out before clock-out and a site is still
                    // checked in, clock-out is refused with a snackbar. For example,
                    // checkedInSiteId 42 with the setting on is blocked, and the same id with the
                    // setting off goes ahead.
                    if (viewModel.checkOutBeforeClockoutSettings.value == true && checkedInSite != 0L) {
                        binding.timeClockClockInOutButton.showSnackbar(getString(R.string.time_clock_checkout_before_clock_out_message))
                    } else {
                        // The current entry's locationId is passed as the site ids; a null id
                        // makes proceedToClockOut skip geofence verification.
                        proceedToClockOut(viewModel.currentEntryItem.value?.locationId)
                    }
                } else {
                    // Clock-in starts with the location settings check. Only its success path, or
                    // an accepted resolution dialog, leads on to the permission checks and the
                    // shift sheet.
                    checkLocationSettings()
                }
            } else {
                binding.timeClockClockInOutButton.showSnackbar(getString(R.string.no_internet_error))
            }
        }

        binding.timeClockBreakButton.setOnClickListener {
            if (EventManager.internetConnected.value == true) {
                if (viewModel.breakInProgress.value == true) {
                    // Ending a break first asks the view model whether the break may end yet. The
                    // answer arrives in allowEndBreak, whose success branch shows the end
                    // confirmation or an explanation.
                    viewModel.checkBreakEndAllowed()
                } else {
                    // Starting a break opens the break sheet for the current shift; choosing a
                    // break leads to the break-start note screen.
                    showBreakListBottomSheet()
                }
            } else {
                binding.timeClockClockInOutButton.showSnackbar(getString(R.string.no_internet_error))
            }
        }

        binding.timeClockEntriesRecyclerView.setAdapter(adapter)
        // Gives the list bottom padding sized for a floating button, so the last entries can
        // scroll clear of it; the other three paddings keep their current values.
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        binding.timeClockEntriesRecyclerView.recyclerView.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
        }
        // Pull-to-refresh reloads from the server. The entriesResponse observer stops the refresh
        // indicator on every response it receives, including Loading.
        binding.timeClockEntriesRecyclerView.setRefreshCallback {
            viewModel.getEntriesFromServer()
        }
        // Puts the list in its success state until the first entries arrive through the entries
        // observer.
        binding.timeClockEntriesRecyclerView.updateViews(
            success = true
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle handles its own icon tap before normal menu handling runs.
        if (toggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout binding gets this fragment and the view model here, after onViewCreated has
        // assigned binding.
        binding.bind(this, viewModel)
        viewModel.resetVariables()

        // observeForever keeps this observer active whatever state the view lifecycle is in, so
        // pending location events are reported even when the screen is not showing. It is removed
        // only in onDestroy.
        viewModel.user.observeForever(userObserver)

        feedbackViewModel.feedbackResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // Before the loader appears, any current dialog and the keyboard are hidden,
                    // so the feedback dialog's input does not stay on screen behind it.
                    DialogHelper.hide(dialog)
                    EventManager.hideKeyboard()
                    dialog = DialogHelper.showLoaderDialog(
                        requireContext(),
                        dialog
                    )
                }

                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // A Success whose status is false means the server rejected the feedback; that
                    // case shows the server's message, or a default when the message is null.
                    if (it.value.status) {
                        val message = getString(R.string.feedback_submit_success)
                        DialogHelper.showSnackbar(message, binding.drawerLayout)

                        val ratingFloat = feedbackViewModel.rating.value ?: 0f
                        // toInt truncates, so a rating of 3.9 counts as 3. Only ratings of 4 or
                        // more lead to the prompt to rate the app in the store.
                        val ratingInt = ratingFloat.toInt()

                        if (ratingInt >= 4) {
                            dialog = DialogHelper.showConfirmDialog(
                                requireContext(),
                                message = getString(R.string.feedback_rate_on_playstore),
                                dialog = dialog,
                                onCreate = { alertDialog ->
                                    alertDialog.setButton(
                                        AlertDialog.BUTTON_POSITIVE,
                                        getString(android.R.string.ok)
                                    ) { okButton, _ ->
                                        okButton.dismiss()
                                        // A market: URI needs an app that handles it. Without one,
                                        // startActivity throws ActivityNotFoundException, which is
                                        // caught here and logged.
                                        try {
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)
                                                )
                                            )
                                        } catch (e: Exception) {
                                            Log.e(TAG, "Unable to open store page", e)
                                        }
                                    }
                                    alertDialog.setButton(
                                        AlertDialog.BUTTON_NEGATIVE,
                                        getString(android.R.string.cancel)
                                    ) { cancelButton, _ ->
                                        cancelButton.dismiss()
                                    }
                                }
                            )
                        }
                    } else {
                        dialog = DialogHelper.showErrorDialog(
                            context = requireContext(),
                            message = it.value.message ?: getString(R.string.feedback_submit_error),
                            dialog = dialog,
                            onCreate = { alertDialog ->
                                alertDialog.setButton(
                                    AlertDialog.BUTTON_POSITIVE,
                                    getString(android.R.string.ok)
                                ) { okButton, _ ->
                                    okButton.dismiss()
                                }
                            }
                        )
                    }
                }
            }
        }

        viewModel.entries.observe(viewLifecycleOwner) {
            val entries = it

            // Null or empty entries show the empty message. In either case the timers and the
            // adapter below are updated with the same list.
            if (entries.isNullOrEmpty()) {
                binding.timeClockEntriesRecyclerView.showEmptyMessage(
                    getString(R.string.no_time_clock_entries_message)
                )
            } else {
                binding.timeClockEntriesRecyclerView.updateViews(
                    success = true
                )
            }
            // Runs before submitList. It also refreshes viewModel.currentEntryItem, which the
            // clock-out, break and overtime code read.
            updateTimersUi(entries)

            adapter.submitList(entries)

            val currentEntry = entries.firstOrNull { entry -> entry.isCurrent }
            // With no current entry there is no open shift, so any stored geofence data is
            // cleared.
            if (currentEntry == null) {
                prefs.resetGeofenceData()
            }
        }

        viewModel.entriesResponse.observe(viewLifecycleOwner) { response ->
            binding.timeClockEntriesRecyclerView.dismissRefreshing()
            when (response) {
                is Resource.Error -> {
                    // Posting an empty list sends the entries observer down its empty path. That
                    // path also resets both timer totals to zero and clears currentEntryItem
                    // through updateTimersUi.
                    viewModel.entries.postValue(emptyList())
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    LogHelper.e(TAG, "TimeClock entries received")
                }
            }
        }

        viewModel.breakInProgress.observe(viewLifecycleOwner) {
            // The break timer runs exactly while breakInProgress is true; false or null stops it.
            if (it == true) startBreakTimer()
            else stopBreakTimer()
        }
        viewModel.shiftInProgress.observe(viewLifecycleOwner) { shiftInDetected ->

            val breakRunning = viewModel.breakInProgress.value ?: false
            val inActiveGuardSettings = viewModel.inActiveGuardSettings.value == true

            // A null emission skips the status update but still falls into the stop branch below.
            if (shiftInDetected != null) {
                viewModel.updateClockInStatus(shiftInDetected)
            }

            // The shift clock and tracking run only for an open shift with no break. Any other
            // state, including a shift on break, stops the shift timer and both tracking timers.
            // When the inactivity setting is on, it also stops the inactivity worker.
            if (shiftInDetected == true && !breakRunning) {
                startShiftTimer()
                // The settings rechecks and the periodic position reports start only when
                // enforceTracking is true; the inactivity worker is started only inside this
                // branch as well.
                if (viewModel.enforceTracking.value == true) {
                    startLocationSettingsCheckTimer()
                    startLocationUpdatesTimer()
                    if (inActiveGuardSettings) {
                        // If IN-Activity guard setting is enabled then start tracking guard activity.
                        if (!InActivityWorker.isInactivityWorkerRunning) {
                            //do not reset worker if already running
                            val minutes = prefs.inActivityMinutes ?: 0
                            InActivityWorker.startOrResetInActivityWorker(requireContext(), prefs, minutes)
                        }
                    }
                }
            } else {
                stopShiftTimer()
                stopLocationSettingsCheckTimer()
                stopLocationUpdatesTimer()
                if (inActiveGuardSettings) {
                    // If IN-Activity guard setting is enabled then stop track guard activity worker
                    if (InActivityWorker.isInactivityWorkerRunning) {
                        InActivityWorker.stopInActivityWorker(requireContext(), prefs)
                    }
                }
            }
        }

        viewModel.clockInOutResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(
                        requireContext(),
                        dialog
                    )
                }
                is Resource.Error -> {
                    viewModel.entries.postValue(emptyList())
                    // Connectivity failures (no network, SSL, socket timeout, connect) only hide
                    // the loader, with no message. Every other error shows the generic error
                    // dialog. Both kinds of error first clear the entries list.
                    var ignoreError = false
                    val errorResponse = it.exception
                    when (errorResponse) {
                        is NoNetworkException,
                        is SSLException,
                        is AppSocketTimeOutException,
                        is AppConnectException -> {
                            ignoreError = true
                        }
                    }

                    if (ignoreError) {
                        DialogHelper.hide(dialog)
                    } else {
                        dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            getString(R.string.generic_error_message),
                            dialog = dialog
                        )
                    }
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)

                    val response = it.value
                    // The stored total distance is cleared on every successful response, including
                    // responses the server rejected.
                    prefs.totalDistance = null
                    // There are three outcomes. An accepted check-out reports a CHECKED_OUT
                    // location and finishes the clock-out. A status that is not true shows the
                    // server message or a default. A true status without checkOut true does
                    // nothing beyond hiding the loader.
                    if (response.status == true && response.checkOut == true) {
                        // The pair passed to updateUserLocation follows the same two-timestamp
                        // order as the EventManager pairs reported in userObserver: a local
                        // date-time string first, then the formatted current time.
                        val dateTimeString = DateConstants.currentDateTimeString
                        val currentDateTime = DateTime.now().format("yyyy-MM-dd HH:mm:ss")
                        val batteryPercentage = DeviceHelper.getBatteryPercentage(requireContext())
                        viewModel.updateUserLocation(
                            batteryPercentage,
                            TrackingAction.CHECKED_OUT,
                            dateTimeString,
                            currentDateTime
                        )
                        viewModel.onClockOutSuccess()
                        binding.timeClockClockInOutButton.showSnackbar(getString(R.string.check_out_success))
                    } else if(response.status != true) {
                        dialog = DialogHelper.showCustomActionDialog(
                            context = requireContext(),
                            title = getString(R.string.message),
                            message = response.message ?: getString(R.string.time_clock_unable_to_handle_request),
                            dialog = dialog,
                            onCreate = { it1 ->
                                it1.setButton(
                                    AlertDialog.BUTTON_POSITIVE,
                                    getString(android.R.string.ok)
                                ) { okButton, _ ->
                                    okButton.dismiss()
                                }
                            }
                        )
                    }
                }
            }
        }


        viewModel.checkInResponse.observe(viewLifecycleOwner) {
            // Every response first hides the current dialog, so the loader shown for Loading
            // disappears when Error or Success arrives. Error only clears the list and shows no
            // message.
            DialogHelper.hide(dialog)
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext())
                }
                is Resource.Error -> {
                    viewModel.entries.postValue(emptyList())
                }
                is Resource.Success -> {
                    binding.timeClockClockInOutButton.showSnackbar(getString(R.string.check_in_success))
                }
            }
        }

        viewModel.selectSiteToCheckIn.observe(viewLifecycleOwner) {
            // Each emission shows a new check-in dialog under the tag site_select, the same tag
            // that onCreate looks up after the fragment is re-created.
            siteCheckInDialog = SelectSiteForCheckInFragment(it)
            siteCheckInDialog?.show(childFragmentManager, "site_select")
        }

        viewModel.shiftOrBreakRunning.observe(viewLifecycleOwner) {
            val running = it ?: false
            // Mirrors the running state into prefs; null is stored as false.
            prefs.setShiftOrBreakRunningStatus(running)
        }
        viewModel.breakStartEndResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(
                        requireContext(),
                        dialog
                    )
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)

                    val response = it.value
                    // A location is reported only when apiResponse is true. startBreak is checked
                    // before endBreak, so if both were true only BREAK_STARTED would be sent.
                    if (response.apiResponse) {
                        val batteryPercentage = DeviceHelper.getBatteryPercentage(requireContext())
                        when {
                            response.startBreak == true -> viewModel.updateUserLocation(
                                batteryPercentage,
                                TrackingAction.BREAK_STARTED,
                                response.localDateTime,
                                response.utcDateTime
                            )
                            response.endBreak == true -> viewModel.updateUserLocation(
                                batteryPercentage,
                                TrackingAction.BREAK_ENDED,
                                response.localDateTime,
                                response.utcDateTime
                            )
                        }
                    }
                }
            }
        }
        viewModel.allowEndBreak.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(
                        requireContext(),
                        dialog
                    )
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // True means the break may end now and leads to the confirmation dialog; false
                    // shows that the break cannot end before its set duration.
                    if (it.value) {
                        showBreakEndConfirmDialog()
                    } else {
                        dialog = DialogHelper.showCustomActionDialog(
                            context = requireContext(),
                            title = getString(R.string.message),
                            message = getString(R.string.time_clock_cannot_end_break_before_duration),
                            dialog = dialog,
                            onCreate = { it1 ->
                                it1.setButton(
                                    AlertDialog.BUTTON_POSITIVE,
                                    getString(android.R.string.ok)
                                ) { okButton, _ ->
                                    okButton.dismiss()
                                }
                            }
                        )
                    }
                }
            }
        }

        // Each new currentEntryTime value re-runs the overtime and after-break checks; both read
        // the view model's current values at that moment.
        viewModel.currentEntryTime.observe(viewLifecycleOwner) {
            checkForOvertimePrompt()
            checkForNotifyAfterBreakEnd()
        }

        viewModel.remainingEntryTime.observe(viewLifecycleOwner) {
            // Each remaining-time value is compared against the before-break-end setting.
            checkForNotifyBeforeBreakEnd(it)
        }

        viewModel.entryProgressCompleted.observe(viewLifecycleOwner) {
            // Progress is treated as a percentage: max is fixed at 100 and the emitted value is
            // used as is, so 40 fills 40 percent of the bar.
            binding.timeClockProgressBar.max = 100
            binding.timeClockProgressBar.progress = it
        }

        viewModel.trackingTime.observe(viewLifecycleOwner) {
            // Restarts the updates timer so a new trackingTime becomes its period, because a Timer
            // keeps the period it was given when the task was scheduled. Nothing happens when no
            // shift is open or tracking is not enforced.
            if (viewModel.shiftInProgress.value == true && viewModel.enforceTracking.value == true) {
                stopLocationUpdatesTimer()
                startLocationUpdatesTimer()
            }
        }

        viewModel.forcedClockOutNotify.observe(viewLifecycleOwner) {
            val forcedClockOutNotify = it ?: false
            // Only true posts the forced clock-out notification; null is treated as false.
            if (forcedClockOutNotify) {
                NotificationHelper.sendAppChannelNotification(
                    context = requireContext(),
                    title = getString(R.string.app_name),
                    body = getString(R.string.notification_force_clock_out_message),
                    notificationId = 99995
                )
            }
        }

        EventManager.isGeofenceBottomSheetOpen.observe(viewLifecycleOwner) {
            // The clock-in/out button is hidden while the geofence sheet is open, and shown again
            // for false or null.
            binding.timeClockClockInOutButton.isVisible = it != true
        }

        // One-shot flag. When it is set, this creation skips loading entries and clears the flag,
        // so the next creation loads them again.
        if (viewModel.ignoreTimeClockEntriesCall) {
            viewModel.ignoreTimeClockEntriesCall = false
        } else {
            viewModel.getTimeClockEntries()
        }
    }

    /**
     * Reports each pending EventManager event (shift start, shift end, check-in, check-out) once
     * the user has a current location. Each pair supplies the two timestamps passed on, and the
     * event is cleared only after it is sent. Without a location the event stays pending for a
     * later emission. The observer also refreshes the drawer header and feeds the inactivity
     * distance check.
     */
    private val userObserver = Observer<User?> {
        headerBinding.user = it
        val latLng = it?.currentLocation.toLatLng()
        EventManager.shiftStartedAt?.let { startedAt ->
            if (latLng != null) {
                val batteryPercentage = DeviceHelper.getBatteryPercentage(requireContext())
                viewModel.updateUserLocation(
                    batteryPercentage,
                    TrackingAction.SHIFT_STARTED,
                    startedAt.first,
                    startedAt.second
                )
                // Clearing the pending value after sending makes each event report only once.
                EventManager.shiftStartedAt = null
            }
        }
        EventManager.shiftEndedAt?.let { endedAt ->
            if (latLng != null) {
                val batteryPercentage = DeviceHelper.getBatteryPercentage(requireContext())
                viewModel.updateUserLocation(
                    batteryPercentage,
                    TrackingAction.SHIFT_ENDED,
                    endedAt.first,
                    endedAt.second
                )
                EventManager.shiftEndedAt = null
                // Reset current location to 0,0 once the shift has ended.
                userRepository.updateCurrentUser(
                    mapOf(
                        "current_location" to GeoPoint(0.0, 0.0),
                        "location_updated_at" to Timestamp.now()
                    )
                )
            }
        }
        EventManager.checkInAt?.let { checkInAt ->
            if (latLng != null) {
                val batteryPercentage = DeviceHelper.getBatteryPercentage(requireContext())
                viewModel.updateUserLocation(
                    batteryPercentage,
                    TrackingAction.CHECKED_IN,
                    checkInAt.first,
                    checkInAt.second
                )
                EventManager.checkInAt = null
            }
        }
        EventManager.checkOutAt?.let { checkOutAt ->
            if (latLng != null) {
                val batteryPercentage = DeviceHelper.getBatteryPercentage(requireContext())
                viewModel.updateUserLocation(
                    batteryPercentage,
                    TrackingAction.CHECKED_OUT,
                    checkOutAt.first,
                    checkOutAt.second
                )
                EventManager.checkOutAt = null
            }
        }
        // Inactivity tracking is skipped when the user is null.
        it?.let(::checkInActivityDistance)
    }

    /**
     * Fires only on the emission where the remaining whole seconds exactly equal the configured
     * value, and only during a break with a positive setting. For example, a setting of 300
     * notifies when 300 seconds remain, and 300 / 60 gives 5 minutes in the text. Integer division
     * drops any remainder, so 330 seconds would also read as 5 minutes.
     */
    private fun checkForNotifyBeforeBreakEnd(remainingEntryTimeSpan: TimeSpan) {
        val breakInProgress = viewModel.breakInProgress.value ?: false
        if (!breakInProgress) return
        val notifyBeforeBreakEndSeconds = viewModel.notifyBeforeBreakEndSeconds.value ?: 0
        val remainingBreakTimeSeconds = remainingEntryTimeSpan.seconds.toInt()
        if(notifyBeforeBreakEndSeconds > 0
            && notifyBeforeBreakEndSeconds == remainingBreakTimeSeconds) {
            val minutes = notifyBeforeBreakEndSeconds / 60
            NotificationHelper.sendAppChannelNotification(
                context = requireContext(),
                title = getString(R.string.notification_break_ending_title),
                body = getString(
                    R.string.notification_break_end_minutes_left,
                    DateTimeHelper.formatMinuteUnit(minutes)
                ),
                notificationId = 99997
            )
        }
    }

    /**
     * Fires when the configured seconds equal currentEntryTime minus the total break duration, and
     * only during a break with positive values. For example, a 900-second break with a 120-second
     * setting fires when currentEntryTime reaches 1020 seconds, and the text shows 120 / 60 = 2
     * minutes.
     */
    private fun checkForNotifyAfterBreakEnd() {
        val breakInProgress = viewModel.breakInProgress.value ?: false
        if (!breakInProgress) return
        val breakEndedAfterSeconds = viewModel.notifyAfterBreakEndSeconds.value ?: 0
        if (breakEndedAfterSeconds <= 0) return
        val totalBreakDurationInSeconds = viewModel.breakDurationTotalSeconds.value ?: 0
        if (totalBreakDurationInSeconds <= 0) return
        val remainingBreakTimeInSeconds = viewModel.currentEntryTime.value?.seconds?.toInt()
        if (remainingBreakTimeInSeconds == null) return
        if (breakEndedAfterSeconds == (remainingBreakTimeInSeconds - totalBreakDurationInSeconds)) {
            val minutes = breakEndedAfterSeconds / 60
            val formattedMinutes = DateTimeHelper.formatMinuteUnit(minutes)
            NotificationHelper.sendAppChannelNotification(
                context = requireContext(),
                title = getString(R.string.notification_break_ended_title),
                body = getString(R.string.notification_break_ended_minutes_ago, formattedMinutes),
                notificationId = 99994
            )
        }
    }

    /**
     * Opens the overtime note screen when the open shift entry has run past its scheduled end by
     * the configured minutes. Each guard below returns early: a shift must be in progress, the
     * screen in the foreground, the prompt enabled with non-zero minutes, and the current entry a
     * shift with a non-zero shiftId.
     */
    private fun checkForOvertimePrompt() {
        val shiftInProgress = viewModel.shiftInProgress.value ?: false
        if (!shiftInProgress) return
        if (!timeClockScreenInForeground) return
        val overTimePromptEnabled = viewModel.overTimePrompt.value ?: false
        if (!overTimePromptEnabled) return
        val overTimePromptMinutes = viewModel.overTimePromptTime.value ?: 0L
        if (overTimePromptMinutes == 0L) return
        val currentTimeClockEntry = viewModel.currentEntryItem.value ?: return
        if (!currentTimeClockEntry.isShift()) return
        val shiftId = currentTimeClockEntry.shiftId
        if (shiftId == 0L) return

        val currentTime = DateTime.nowLocal().local
        val shiftEndTime = currentTimeClockEntry.shiftEndTime
        // Without an end time the comparison point is now itself, so now > now + minutes never
        // holds for a positive setting and no prompt is shown.
        val shiftEndTimeInDate = if (!shiftEndTime.isNullOrBlank()) {
            val startDate = DateConstants.formatApiDate.parse(shiftEndTime)
            startDate.local
        } else currentTime

        // For example, a shift ending at 17:00 with a 15-minute setting prompts on the first check
        // after 17:15 local time.
        val showPrompt = currentTime > (shiftEndTimeInDate +
                TimeSpan(TimeUnit.MINUTES.toMillis(overTimePromptMinutes).toDouble()))

        val overtimePromptVisibleFromNotification = EventManager.overTimePromptVisible.value ?: false
        val lastNoteEntryId = prefs.overtimePromptNoteIdAdded
        val entryId = currentTimeClockEntry.id

        if (showPrompt && entryId > 0) {
            // Skipped when prefs record this entry's id as already having an overtime note, or
            // when a prompt opened from a notification is already showing. Entry ids of 0 or less
            // never prompt.
            if ((lastNoteEntryId == null || entryId != lastNoteEntryId) && !overtimePromptVisibleFromNotification) {
                navigateToTimeClockNoteScreen(overTimePromptNote = true)
            }
        }
    }

    /**
     * Counts the distance walked while clocked in, with inactivity tracking on and the worker
     * running. The first location only seeds the reference point. After that, if the stored
     * distance already exceeds the minimum for the configured minutes, the worker is reset.
     * Otherwise the distance from the reference point to the new location is added, for example 40
     * plus 15 gives 55, and the reference point moves to the new location.
     */
    private fun checkInActivityDistance(guard: User) {
        val trackInActivity = viewModel.inActiveGuardSettings.value == true
        val userClockedIn = viewModel.isUserClockedIn()
        val location = guard.currentLocation

        if (trackInActivity && userClockedIn) {
            if (InActivityWorker.isInactivityWorkerRunning) {
                if (InActivityWorker.lastUpdatedInActivityLocation == null) {
                    InActivityWorker.lastUpdatedInActivityLocation = location
                } else {
                    val currentDistance = prefs.inActivityDistanceWalked
                    val inActivityMinutes = prefs.inActivityMinutes
                    if (inActivityMinutes != null) {
                        val inActiveMinimumRequiredDistance = InActivityWorker.getInActivityMinRequiredDistance(inActivityMinutes)
                        if (currentDistance > inActiveMinimumRequiredDistance) {
                            InActivityWorker.startOrResetInActivityWorker(requireContext(), prefs, inActivityMinutes)
                        } else {
                            // Locations with a zero latitude or zero longitude are ignored. This
                            // matches the 0,0 position this fragment writes when a shift ends or
                            // location access is lost.
                            if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                                val differenceInActivityDistance = locationHelper.getDifferenceBetweenLocations(
                                    InActivityWorker.lastUpdatedInActivityLocation!!,
                                    location
                                )
                                if (currentDistance == 0.0) {
                                    prefs.inActivityDistanceWalked = differenceInActivityDistance
                                } else {
                                    prefs.inActivityDistanceWalked = currentDistance + differenceInActivityDistance
                                }
                                InActivityWorker.lastUpdatedInActivityLocation = location
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showBreakListBottomSheet() {
        // Uses shiftId 0 when there is no current entry. The chosen break is stored in the view
        // model before the break-start note screen opens.
        val shiftId = viewModel.currentEntryItem.value?.shiftId ?: 0L
        breakBottomSheet = SelectBreakBottomSheetFragment.newInstance(shiftId) {
            viewModel.breakSelectedToStart.value = it
            navigateToTimeClockNoteScreen(breakStartNote = true)
            closeBreakListBottomSheet()
        }
        breakBottomSheet?.show(childFragmentManager, "break_select")
    }

    private fun showShiftListBottomSheet() {
        // The site sheet is built first because the shift sheet takes it as a parameter. After a
        // site is chosen, both sheets are closed and the loader shown here stays up until
        // proceedToClockIn hides it or verification continues.
        siteBottomSheet = SelectSiteForClockInBottomSheetFragment {
            dialog = DialogHelper.showLoaderDialog(requireContext())
            val userClockedInInsideGeofenceZone = viewModel.clockedInInsideGeofence.value ?: false
            if (userClockedInInsideGeofenceZone) {
                verifyGeoFenceAndProceedToClockIn(sitesClockIn = true, siteItemList = it)
            } else {
                proceedToClockIn(sitesClockIn = true, siteItemList = it)
            }
            closeSiteListBottomSheet()
            closeShiftListBottomSheet()
        }
        shiftBottomSheet = SelectShiftBottomSheetFragment(
            onSelectShift = { shiftListItem ->
                dialog = DialogHelper.showLoaderDialog(requireContext())
                closeShiftListBottomSheet()
                val now = DateTime.nowLocal().local
                val shiftStartedAt = DateConstants.formatApiDate.parse(shiftListItem.shiftStart).local
                val shiftEndAt = DateConstants.formatApiDate.parse(shiftListItem.shiftEnd).local
                val startDateTimeDiff = shiftStartedAt - now
                if (now < shiftStartedAt) {
                    // Before the scheduled start, clock-in is allowed only within a window: 60
                    // minutes when clockInBeforeScheduleStartTime is true, otherwise 5. For a
                    // 09:00 start at 08:50 the gap is 10 minutes, so it is refused with the
                    // 5-minute window and allowed with the 60-minute one.
                    val diffInMinutes = startDateTimeDiff.minutes
                    val allowedMinutesToClockInBeforeShift =
                        if (viewModel.clockInBeforeScheduleStartTime.value == true) 60.0
                        else 5.0
                    if (diffInMinutes > allowedMinutesToClockInBeforeShift) {
                        DialogHelper.hide(dialog)
                        val shiftNotStartedMessage = getString(R.string.time_clock_shift_not_started_message)
                        DialogHelper.showSnackbar(shiftNotStartedMessage, binding.timeClockClockInOutButton)
                    } else {
                        val userClockedInInsideGeofenceZone = viewModel.clockedInInsideGeofence.value
                            ?: false
                        if (userClockedInInsideGeofenceZone) {
                            verifyGeoFenceAndProceedToClockIn(
                                sitesClockIn = false,
                                shiftClockIn = true,
                                shiftListItem = shiftListItem,
                            )
                        } else {
                            proceedToClockIn(sitesClockIn = false, shiftClockIn = true, shiftListItem = shiftListItem)
                        }
                    }
                } else if (now < shiftEndAt) {
                    val userClockedInInsideGeofenceZone = viewModel.clockedInInsideGeofence.value
                        ?: false
                    if (userClockedInInsideGeofenceZone) {
                        verifyGeoFenceAndProceedToClockIn(
                            sitesClockIn = false,
                            shiftClockIn = true,
                            shiftListItem = shiftListItem
                        )
                    } else {
                        proceedToClockIn(sitesClockIn = false, shiftClockIn = true, shiftListItem = shiftListItem)
                    }
                } else {
                    DialogHelper.hide(dialog)
                    val shiftOverMessage = getString(R.string.time_clock_shift_over_message)
                    DialogHelper.showSnackbar(shiftOverMessage, binding.timeClockClockInOutButton)
                }
            },
            siteBottomSheet = siteBottomSheet
        )
        // Nothing is added once the fragment is detached, since childFragmentManager needs an
        // attached fragment. commitAllowingStateLoss lets the add go through even after state has
        // been saved.
        if (!isAdded) return
        childFragmentManager.beginTransaction()
            .add(shiftBottomSheet!!, "shift_select")
            .commitAllowingStateLoss()
    }

    internal fun navigateToTimeClockNoteScreen(
        clockInNote: Boolean = false,
        clockOutNote: Boolean = false,
        shiftClockIn: Boolean = false,
        sitesClockIn: Boolean = false,
        breakStartNote: Boolean = false,
        breakEndNote: Boolean = false,
        overTimePromptNote: Boolean = false
    ) {
        // Only the overtime prompt passes a real entry id, and it returns without navigating when
        // there is no current entry; every other note type passes 0.
        var currentEntryId = 0L
        if (overTimePromptNote) {
            val currentTimeClockEntry = viewModel.currentEntryItem.value ?: return
            currentEntryId = currentTimeClockEntry.id
        }
        val action = AppNavGraphDirections.actionGlobalAddNotes(
            clockInNote = clockInNote,
            clockOutNote = clockOutNote,
            shiftClockIn = shiftClockIn,
            sitesClockIn = sitesClockIn,
            breakStartNote = breakStartNote,
            breakEndNote = breakEndNote,
            overTimePrompt = overTimePromptNote,
            timeClockEntryId = currentEntryId
        )
        // requireActivity throws when the fragment is detached, so navigation is skipped in that
        // case; the action goes through the activity's app_nav_host controller.
        if (!isAdded) return
        requireActivity()
            .findNavController(R.id.app_nav_host)
            .navigate(action)
    }

    /**
     * Hides the loader, stores the chosen sites or shift in the view model, then opens the
     * clock-in note screen. sitesClockIn wins when both flags are set; with neither set, only the
     * loader is hidden.
     */
    internal fun proceedToClockIn(
        sitesClockIn: Boolean = false,
        siteItemList: List<SelectSiteListItem>? = null,
        shiftClockIn: Boolean = false,
        shiftListItem: ShiftListItem? = null
    ) {
        DialogHelper.hide(dialog)
        if (sitesClockIn) {
            viewModel.sitesSelectedForClockIn.value = siteItemList
            navigateToTimeClockNoteScreen(
                clockInNote = true,
                sitesClockIn = true
            )
        } else if (shiftClockIn) {
            viewModel.shiftsSelectedForClockIn.value = shiftListItem
            navigateToTimeClockNoteScreen(
                clockInNote = true,
                shiftClockIn = true
            )
        }
    }

    private fun proceedToClockOut(siteIds: String?) {
        // Geofence verification runs only when the setting is on and the entry has a location id;
        // every other case goes straight to the clock-out note screen.
        val isClockedOutInsideGeofence = viewModel.clockedOutInsideGeofence.value ?: false
        if (isClockedOutInsideGeofence) {
            if (siteIds != null) {
                verifyGeoFenceAndProceedToClockOut(siteIds)
            } else {
                navigateToTimeClockNoteScreen(clockOutNote = true)
            }
        } else {
            navigateToTimeClockNoteScreen(clockOutNote = true)
        }
    }

    private fun verifyGeoFenceAndProceedToClockIn(
        sitesClockIn: Boolean = false,
        siteItemList: List<SelectSiteListItem>? = null,
        shiftClockIn: Boolean = false,
        shiftListItem: ShiftListItem? = null
    ) {
        // Asks for one current location and hands it, together with the selection and this
        // fragment, to VerifyGeofenceLocationCallback, which decides how clock-in continues.
        locationHelper.getCurrentLocation(
            VerifyGeofenceLocationCallback(sitesClockIn, siteItemList, shiftListItem, this, shiftClockIn)
        )
    }

    private fun verifyGeoFenceAndProceedToClockOut(siteIds: String) {
        // Same as clock-in verification, but with GeoFenceLocationHandler and the comma-separated
        // site id string.
        locationHelper.getCurrentLocation(GeoFenceLocationHandler(siteIds, this))
    }

    internal fun showGeofenceBottomSheet(
        siteIds: List<Long>,
        sitesClockIn: Boolean = false,
        siteItemList: List<SelectSiteListItem>? = null,
        shiftClockIn: Boolean = false,
        shiftListItem: ShiftListItem? = null,
        isClockIn: Boolean = false
    ) {
        // The sheet's retry action closes it and runs the same verification again. For clock-out
        // the ids are turned back into a string with joinToString's default separator, so [3, 7]
        // becomes "3, 7".
        checkGeofenceBottomSheet = CheckGeofenceBottomSheetFragment(
            siteIds,
            {
                closeGeofenceBottomSheet()
                if (isClockIn) {
                    verifyGeoFenceAndProceedToClockIn(
                        sitesClockIn = sitesClockIn,
                        siteItemList = siteItemList,
                        shiftClockIn = shiftClockIn,
                        shiftListItem = shiftListItem
                    )
                } else verifyGeoFenceAndProceedToClockOut(siteIds.joinToString { "$it" })
            },
            isClockIn
        )
        // Not shown once the fragment is detached; commitAllowingStateLoss allows the add after
        // state has been saved.
        if (!isAdded) return
        childFragmentManager.beginTransaction()
            .add(checkGeofenceBottomSheet!!, "check_geofence")
            .commitAllowingStateLoss()
    }

    private fun closeGeofenceBottomSheet() {
        // dismissAllowingStateLoss works after state has been saved, as in onStop and
        // onDestroyView. Any exception is logged, not thrown, and the same scheme holds in the
        // close methods below.
        try {
            if (checkGeofenceBottomSheet != null)
                checkGeofenceBottomSheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e(TAG, "closeGeofenceBottomSheet", e)
        }
    }

    private fun closeBreakListBottomSheet() {
        try {
            if (breakBottomSheet != null)
                breakBottomSheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e(TAG, "closeBreakListBottomSheet", e)
        }
    }

    private fun closeShiftListBottomSheet() {
        try {
            if (shiftBottomSheet != null)
                shiftBottomSheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e(TAG, "closeShiftListBottomSheet", e)
        }
    }

    private fun closeSiteListBottomSheet() {
        try {
            // Unlike the shift and break sheets, the site sheet is dismissed only while it is
            // visible.
            if (siteBottomSheet != null && siteBottomSheet!!.isVisible)
                siteBottomSheet?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e(TAG, "closeSiteListBottomSheet", e)
        }
    }

    fun closeSiteCheckInListDialog() {
        try {
            // Dismissed only while visible; this method is public, unlike the other close methods.
            if (siteCheckInDialog != null && siteCheckInDialog!!.isVisible)
                siteCheckInDialog?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e(TAG, "closeSiteCheckInListDialog", e)
        }
    }

    private fun showBreakEndConfirmDialog() {
        // OK leads to the break-end note screen; Cancel only closes the dialog, and the break
        // keeps running.
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.confirm_end_break),
            true,
            {
                it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { cancelButton, _ ->
                    cancelButton.dismiss()
                }
                it.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { okButton, _ ->
                    okButton.dismiss()
                    navigateToTimeClockNoteScreen(breakEndNote = true)
                }
            },
            dialog
        )
    }

    private fun startShiftTimer() {
        // Replaces any running shift timer, then calls incrementShiftTime on the Timer's own
        // thread at once and every 200 ms after that. Cancelling the old timer first keeps at most
        // one timer per field.
        shiftTimer?.cancel()
        shiftTimer = Timer()
        val shiftTimerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // A task that outlives stopShiftTimer finds the field null and cancels itself.
                if (shiftTimer == null) {
                    this.cancel()
                } else {
                    viewModel.incrementShiftTime()
                }
            }
        }
        shiftTimer?.scheduleAtFixedRate(shiftTimerTask, 0, 200L)
    }

    private fun stopShiftTimer() {
        shiftTimer?.cancel()
        shiftTimer = null
    }

    private fun startBreakTimer() {
        // Same scheme as the shift timer: any old timer is replaced, and incrementBreakTime runs
        // at once and then every 200 ms.
        breakTimer?.cancel()
        breakTimer = Timer()
        val breakTimerTask: TimerTask = object : TimerTask() {
            override fun run() {
                if (breakTimer == null) {
                    this.cancel()
                } else {
                    viewModel.incrementBreakTime()
                }
            }
        }
        breakTimer?.scheduleAtFixedRate(breakTimerTask, 0, 200L)
    }

    private fun stopBreakTimer() {
        breakTimer?.cancel()
        breakTimer = null
    }

    private fun startLocationSettingsCheckTimer() {
        locationSettingsTimer?.cancel()
        locationSettingsTimer = Timer()
        val locationSettingsCheckTask: TimerTask = object : TimerTask() {
            override fun run() {
                if (locationSettingsTimer == null) {
                    this.cancel()
                } else {
                    checkLocationSettingsAndPermissions()
                }
            }
        }
        // The first check runs after 60 s and then every 120 s, on the Timer thread;
        // checkLocationSettingsAndPermissions uses activity?.let so it does nothing once the
        // fragment is detached.
        locationSettingsTimer?.scheduleAtFixedRate(locationSettingsCheckTask, 60000L, 120000L)
    }

    private fun stopLocationSettingsCheckTimer() {
        locationSettingsTimer?.cancel()
        locationSettingsTimer = null
    }

    private fun startLocationUpdatesTimer() {
        locationUpdatesTimer?.cancel()
        locationUpdatesTimer = Timer()
        val locationUpdatesTask: TimerTask = object : TimerTask() {
            override fun run() {
                if (locationUpdatesTimer == null) {
                    this.cancel()
                } else {
                    // No periodic update while a shift start or end is still waiting to be reported
                    if (EventManager.shiftStartedAt == null && EventManager.shiftEndedAt == null) {
                        // Skipped when the fragment has no activity, since the battery reading
                        // needs a context.
                        activity?.let {
                            val batteryPercentage = DeviceHelper.getBatteryPercentage(it)
                            viewModel.updateUserLocation(batteryPercentage)
                        }
                    }
                }
            }
        }
        // The period is trackingTime in milliseconds, or 60000 when null, and the first report
        // comes after 5 s. A changed value takes effect only after a restart, which the
        // trackingTime observer performs.
        val trackingTime = viewModel.trackingTime.value ?: 60000L
        locationUpdatesTimer?.scheduleAtFixedRate(locationUpdatesTask, 5000L, trackingTime)
    }

    private fun stopLocationUpdatesTimer() {
        locationUpdatesTimer?.cancel()
        locationUpdatesTimer = null
    }

    /**
     * Rebuilds the totals from the entries. It clears currentEntryItem, then sets it to each entry
     * marked current, so the last such entry wins, and adds up each entry's duration. An open end
     * counts up to now: clock-in at 08:00 with no clock-out at 10:30 adds 9,000,000 ms. The two
     * totals go to initialiseTimers.
     */
    private fun updateTimersUi(timeClockEntries: List<TimeClockListItem>) {
        if (viewModel.currentEntryItem.value != null) {
            // LiveData's value setter must be called on the main thread, which holds for callers
            // here since it runs from the entries observer.
            viewModel.currentEntryItem.value = null
        }

        var shiftTime: Long = 0
        var breakTime: Long = 0

        timeClockEntries.forEach { entry ->
            if (entry.isCurrent) {
                viewModel.currentEntryItem.value = entry
            }

            val now = DateTime.nowLocal().local
            val clockInTime = entry.clockInTimeAsDate ?: now
            val clockOutTime = entry.clockOutTimeAsDate ?: now
            val milliseconds = (clockOutTime - clockInTime).millisecondsLong

            // Entries with shiftType 2 (breaks) add to break time; every other type adds to shift time.
            when (entry.shiftType) {
                2L -> breakTime += milliseconds
                else -> shiftTime += milliseconds
            }
        }

        viewModel.initialiseTimers(totalShiftMillis = shiftTime, totalBreakMillis = breakTime)
    }

    /**
     * If location services are off or the permission is missing, this ends tracking. A clocked-in
     * user has the running status and geofence data cleared, the inactivity worker stopped, and a
     * forced clock-out submitted with an empty note. Panic mode is switched off when it is on, and
     * the stored location is reset to 0,0. Nothing happens without an activity or a known user.
     */
    fun checkLocationSettingsAndPermissions() {
        activity?.let { safeActivity ->
            if (!locationHelper.isLocationEnabled() || !locationHelper.isLocationPermissionEnabled()) {
                val currentUser = viewModel.user.value ?: return
                val clockInStatus = currentUser.clockInStatus
                if (clockInStatus) {
                    prefs.setShiftOrBreakRunningStatus(false)
                    prefs.resetGeofenceData()
                    if (InActivityWorker.isInactivityWorkerRunning) {
                        // If IN-Activity guard setting is enabled then stop track guard activity worker
                        InActivityWorker.stopInActivityWorker(safeActivity, prefs)
                    }
                    viewModel.submitClockOutNote(
                        forcedClockOut = true,
                        note = ""
                    )
                }
                if(currentUser.panicMode) {
                    panicRepository.disablePanicMode(clockInStatus)
                }
                userRepository.updateCurrentUser(
                    mapOf(
                        "current_location" to GeoPoint(0.0, 0.0),
                        "location_updated_at" to Timestamp.now()
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        // Hides the dialog, stops all four timers and closes the sheets before super, so no timer
        // task keeps calling the view model or reporting locations once the view is gone.
        DialogHelper.hide(dialog)
        stopShiftTimer()
        stopBreakTimer()
        stopLocationSettingsCheckTimer()
        stopLocationUpdatesTimer()
        closeShiftListBottomSheet()
        closeSiteListBottomSheet()
        closeBreakListBottomSheet()
        closeGeofenceBottomSheet()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Removes the observeForever registration made in onActivityCreated; without this the
        // observer would keep receiving users after the fragment is destroyed.
        viewModel.user.removeObserver(userObserver)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to PermissionsDispatcher's handler for this fragment, which then calls
        // clockIn or one of the annotated denial methods.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Runs once fine location is granted. From Android 10 (Q) on, background location is a
     * separate permission and is requested before the shift sheet is shown.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun clockIn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestBackgroundLocationPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            showShiftListBottomSheet()
        }
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationPermissionDenied() {
        // A refused fine-location request falls back to checking coarse location.
        checkAccessCoarseLocation(PermissionDeniedType.OnPermissionDenied)
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showRationaleForLocation(request: PermissionRequest) {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.location_permission_rationale_message),
            false,
            { alertDialog ->
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.allow)
                ) { okButton, _ ->
                    okButton.dismiss()
                    // proceed asks for the permission again; cancel, below, leads
                    // PermissionsDispatcher to the denied handler.
                    request.proceed()
                }
                alertDialog.setButton(
                    AlertDialog.BUTTON_NEGATIVE,
                    getString(R.string.deny)
                ) { cancelButton, _ ->
                    cancelButton.dismiss()
                    request.cancel()
                }
            },
            dialog
        )
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationNeverAskAgain() {
        checkAccessCoarseLocation(PermissionDeniedType.OnNeverAskAgain)
    }

    /**
     * The request (high accuracy, 20 s interval, 10 s fastest) is used only to ask whether the
     * device settings allow it; no updates are requested. Success continues to
     * clockInWithPermissionCheck. RESOLUTION_REQUIRED opens the system dialog with request code 6.
     * SETTINGS_CHANGE_UNAVAILABLE is only logged, and any other code is ignored.
     */
    private fun checkLocationSettings() {
        val locationRequest = LocationRequest.create().apply {
            this.interval = 20000L
            this.fastestInterval = 10000L
            this.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        val request = builder.build()
        locationSettings?.let { setting ->
            val task = setting.checkLocationSettings(request)
            task.addOnSuccessListener(requireActivity()) {
                    LogHelper.e(TAG, "All location settings are satisfied.")
                    clockInWithPermissionCheck()
                }.addOnFailureListener(requireActivity()) { e ->
                    when ((e as ApiException).statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            LogHelper.e(TAG, "Location settings are not satisfied. Attempting to upgrade " + "location settings ")
                            try {
                                // Show the dialog via startIntentSenderForResult(); the result arrives
                                // in onActivityResult().
                                val rae = e as ResolvableApiException
                                // Request code 6 must match the branch in onActivityResult, since
                                // the fragment's startIntentSenderForResult delivers the answer to
                                // this fragment's onActivityResult.
                                startIntentSenderForResult(
                                    rae.resolution.intentSender,
                                    6,
                                    null, 0, 0, 0, null
                                )
                            } catch (sie: IntentSender.SendIntentException) {
                                LogHelper.e(TAG, "PendingIntent unable to execute request.")
                            }
                        }

                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->
                            // Location settings are not satisfied. However, we have no way to fix the
                            // settings so we won't show the dialog.
                            LogHelper.e(TAG, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.")
                    }
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // RESULT_OK continues the clock-in chain at the permission step; RESULT_CANCELED is
            // only logged, and clock-in stops there.
            6 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    LogHelper.e(TAG, "User agreed to make required location settings changes.")
                    clockInWithPermissionCheck()
                }

                Activity.RESULT_CANCELED ->
                    LogHelper.e(TAG, "User choose not to make required location settings changes.")
            }
        }
    }

    /**
     * If coarse location is granted, clockIn runs anyway. Otherwise a message chosen by the denial
     * type is shown, and any other type does nothing.
     */
    private fun checkAccessCoarseLocation(permissionDeniedType: PermissionDeniedType) {
        val context = context
        // A null context counts as not granted.
        if (context != null && PermissionHelper.isAccessCoarseLocationGranted(context)) {
            clockIn()
        } else {
            when (permissionDeniedType) {
                PermissionDeniedType.OnPermissionDenied -> {
                    LogHelper.e(TAG, "OnPermissionDenied")
                    dialog = DialogHelper.showCustomActionDialog(
                        context = requireContext(),
                        title = getString(R.string.message),
                        message = getString(R.string.location_permission_denied_err),
                        cancelable = false,
                        dialog = dialog,
                        onCreate = { it1 ->
                            it1.setButton(
                                AlertDialog.BUTTON_POSITIVE,
                                getString(android.R.string.ok)
                            ) { okButton, _ ->
                                okButton.dismiss()
                            }
                        }
                    )
                }

                PermissionDeniedType.OnNeverAskAgain -> {
                    LogHelper.e(TAG, "OnNeverAskAgain")
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.location_permission_never_ask_message),
                        dialog = dialog,
                        onCreate = {
                            it.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { okButton, _ ->
                                okButton.dismiss()
                            }
                        }
                    )
                }

                else -> {}
            }
        }
    }

    private fun onBackgroundLocationShowRationale() {
        // Allow launches the background-permission request; Deny only closes the dialog, which
        // leaves clock-in stopped.
        dialog = DialogHelper.showCustomActionDialog(
            context = requireContext(),
            title = getString(R.string.backgroud_location_permission_dialog_label),
            message = getString(R.string.background_location_permission_rationale_message),
            cancelable = false,
            dialog = dialog,
            onCreate = { it1 ->
                it1.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.allow)
                ) { okButton, _ ->
                    okButton.dismiss()
                    backgroundLocationRequest.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }
                it1.setButton(
                    AlertDialog.BUTTON_NEGATIVE,
                    getString(R.string.deny)
                ) { cancelButton, _ ->
                    cancelButton.dismiss()
                }
            }
        )
    }

    private fun onBackgroundLocationDenied() {
        // OK just closes. The Settings button, placed in the negative slot, opens this app's
        // details page, where background location can be granted by hand; it is started with
        // FLAG_ACTIVITY_NEW_TASK.
        dialog = DialogHelper.showCustomActionDialog(
            context = requireContext(),
            title = getString(R.string.backgroud_location_permission_dialog_label),
            message = getString(R.string.background_location_permission_denied_err),
            cancelable = false,
            dialog = dialog,
            onCreate = { it1 ->
                it1.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { okButton, _ ->
                    okButton.dismiss()
                }
                it1.setButton(
                    AlertDialog.BUTTON_NEGATIVE,
                    getString(R.string.settings)
                ) { cancelButton, _ ->
                    cancelButton.dismiss()
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val packageName = BuildConfig.APPLICATION_ID
                    intent.data = Uri.fromParts("package", packageName, null)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        )
    }

    /**
     * Already granted goes straight to the shift sheet. If the system advises a rationale, the
     * explanation dialog is shown first; otherwise the request is launched directly. The
     * launcher's result is handled by the callback registered in onCreate, and without a context
     * nothing happens.
     */
    private fun requestBackgroundLocationPermission(permission: String) {
        if (context != null) {
            val hasBackgroundPermission = PermissionHelper.hasBackgroundPermission(requireContext(), permission)
            val shouldShowRationale = shouldShowRequestPermissionRationale(permission)

            if (hasBackgroundPermission) {
                showShiftListBottomSheet()
            } else {
                if (shouldShowRationale) {
                    onBackgroundLocationShowRationale()
                } else {
                    backgroundLocationRequest.launch(permission)
                }
            }
        }
    }
}
