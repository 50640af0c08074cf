/*
 * Shows one site's detail screen: a Google map with the site's marker, avatars of other users
 * checked in there and the site's geofence shapes, plus check-in and check-out controls and, for
 * vehicle patrol routes, a countdown of the remaining route time. Flags copied from the navigation
 * arguments in onCreate choose the mode: in vehicle-patrol mode, leaving the screen or checking
 * out needs confirmation, checks out the route's site and then advances the shared route position.
 * View-model LiveData drive the screen, and changes to the selected site, the checked-in users or
 * the geofence list all call setMarkerWithGeofence, which draws nothing until the map's loaded
 * callback has fired. Location access goes through annotated permission callbacks and a
 * location-settings check whose resolution dialog returns with request code 14. A single dialog
 * slot is hidden before each new dialog, and timers, blink handlers and observers are released in
 * onDestroyView and onDestroy.
 */
package features.site.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.RequiresPermission
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.AppNavGraphDirections
import app.R
import app.databinding.PostSiteFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.GeofenceHelper
import app.helpers.LocationHelper
import app.helpers.LogHelper
import app.helpers.PermissionDeniedType
import app.helpers.PermissionHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.StringHelper
import app.helpers.UiHelper
import app.helpers.setOptionsMenu
import app.helpers.toLatLng
import app.models.DashboardTab
import app.models.Geofence
import app.models.GeofenceType
import app.models.TrackingAction
import app.models.User
import app.models.getClockedInSiteIds
import app.models.getEnforceTracking
import app.models.toAssignedPostSite
import app.repos.PanicRepository
import app.repos.UserRepository
import app.ui.adapters.CommonFragmentStatePagerAdapter
import app.ui.adapters.CustomInfoWindowAdapter
import app.ui.bindings.bind
import app.ui.dashboard.DashboardFragmentArgs
import app.ui.timeclock.TimeClockViewModel
import app.ui.viewmodels.LocationActionViewModel
import app.worker.InActivityWorker
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import core.extensions.showSnackbar
import core.helpers.GlideBitmapTransformation
import features.site.data.SiteRepository
import features.site.data.SiteType
import java.util.Timer
import java.util.TimerTask
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation makes the permission library supply the permission-checked entry point
 * fetchMyLocationWithPermissionCheck and the result dispatch used in onRequestPermissionsResult,
 * routing outcomes to the annotated methods below.
 */
@RuntimePermissions
class SiteDetailFragment : Fragment(R.layout.post_site_fragment), OnMapReadyCallback {
    /**
     * Bound in onViewCreated and not before, so it must not be read from onCreate or the
     * back-press callback until the view exists.
     */
    private lateinit var binding: PostSiteFragmentBinding
    internal val viewModel by viewModel<SiteDetailViewModel>()
    /**
     * Shared with the hosting activity, so location actions recorded here are visible to other
     * screens using the same view model.
     */
    internal val locationActionViewModel by sharedViewModel<LocationActionViewModel>()
    private val timeClockViewModel by sharedViewModel<TimeClockViewModel>()
    /**
     * Navigation arguments carrying the site id, route id, route duration and the vehicle-patrol
     * flags.
     */
    internal val args by navArgs<SiteDetailFragmentArgs>()

    private val prefs by inject<SharedPrefs>()
    private val panicRepository by inject<PanicRepository>()
    private val userRepository by inject<UserRepository>()
    private val siteRepository by inject<SiteRepository>()
    private val locationHelper by inject<LocationHelper>()

    /**
     * True only between callFromOnResume and onPause; the unacknowledged-orders observer navigates
     * away only while this is set.
     */
    private var isFragmentVisible = false
    /**
     * Copied from the arguments in onCreate and fixed for the fragment's life; it selects the
     * confirmation and route-advancing paths throughout.
     */
    private var fromVehiclePatrol: Boolean = false
    /**
     * Milliseconds passed to reverseTimer the first time the patrol countdown starts.
     */
    private var durationVehiclePatrol: Long = 0
    private var singlePostSiteInRoute: Boolean = false

    /**
     * Assigned only in onMapReady, so every use goes through a safe call and does nothing before
     * the map arrives.
     */
    private var mMap: GoogleMap? = null
    /**
     * Set when the map finishes loading and cleared in onDestroyView; setMarkerWithGeofence
     * returns early while it is false.
     */
    private var mMapLoaded: Boolean = false
    /**
     * Rebuilt on every call to setMarkerWithGeofence from the currently selected site.
     */
    private var siteMarker: MarkerOptions? = null
    /**
     * Maps each drawn user marker to its user so the marker click listener can find whether that
     * user is in panic mode.
     */
    private val mMarkers = mutableMapOf<Marker, User>()

    /**
     * Non-null only while the current user is in panic mode; the scheduled task also checks it and
     * cancels itself once it becomes null.
     */
    private var locationSettingsTimer: Timer? = null
    private var locationSettings: SettingsClient? = null

    /**
     * The one dialog this screen shows at a time; code hides it before assigning a new one so
     * dialogs do not stack.
     */
    private var dialog: AlertDialog? = null
    /**
     * Lives until onDestroy rather than onDestroyView, so the countdown keeps running while the
     * view is recreated.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Last value from onTick, used to restart the countdown from where it stopped when the patrol
     * flag is delivered again.
     */
    private var currentMillis: Long = 0
    /**
     * Marker icon edge in pixels, converted from the dp integer resource so avatars scale with
     * screen density.
     */
    private var markerSize = 0

    /**
     * Each entry is a handler with the repeating blink task it posted;
     * removeMarkerVisibilityHandler stops and clears them all.
     */
    private val markerVisibilityHandler = mutableMapOf<Handler, Runnable>()

    /**
     * Reads arguments and registers the back-press callback here rather than in onViewCreated, so
     * the callback is tied to the fragment's lifecycle and registered once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags are copied before the view exists because onViewCreated and the back-press
        // callback both branch on them.
        args.let { safeArg ->
            fromVehiclePatrol = safeArg.fromVehiclePatrol
            durationVehiclePatrol = safeArg.duration
            singlePostSiteInRoute = safeArg.singlePostSiteInRoute
        }
        locationSettings = LocationServices.getSettingsClient(requireContext())
        // Records the argument's site id in the shared site repository; setMarkerWithGeofence
        // later writes geocoded coordinates through the same repository.
        siteRepository.setCurrentSiteId(args.siteId)
        markerSize = UiHelper.convertDpIntoPx(
            requireContext(),
            resources.getInteger(R.integer.map_marker_size)
        )
        // Overrides system back: outside a patrol it navigates via goBack; inside a patrol it
        // refuses while a tour or checklist is running and otherwise asks before checking out.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (fromVehiclePatrol) {
                DialogHelper.hide(dialog)
                // Any non-null tour value counts as a tour in progress, so exit is refused with a
                // snackbar and the callback returns without showing the dialog.
                viewModel.tourInProgress.value?.let {
                    binding.root.showSnackbar(getString(R.string.route_exit_tour_in_progress))
                    return@addCallback
                }
                if (viewModel.checkListRunning.value == true) {
                    binding.root.showSnackbar(getString(R.string.route_exit_checklist_in_progress))
                    return@addCallback
                }
                // On confirmation, the route's site matching the argument site id supplies the
                // client id and site type; if none matches, both are null and checkOut receives a
                // null type.
                dialog = DialogHelper.showConfirmDialog(
                    requireContext(),
                    message = getString(R.string.confirm_exit_route_in_progress),
                    onCreate = { alertDialog ->
                        alertDialog.setButton(
                            AlertDialog.BUTTON_POSITIVE,
                            getString(R.string.yes)
                        ) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            val site = viewModel.routePostSiteList.value?.firstOrNull {
                                it.locationId == args.siteId
                            }
                            // The checked-out action with the battery level is sent before the
                            // view model's checkOut, whose response observer then moves to the
                            // next route site.
                            locationActionViewModel.updateLocationAction(
                                TrackingAction.CHECKED_OUT.toString(),
                                DeviceHelper.getBatteryPercentage(requireContext()),
                                clientId = site?.clientId
                            )
                            viewModel.checkOut(site?.siteType)
                        }

                        alertDialog.setButton(
                            AlertDialog.BUTTON_NEGATIVE,
                            getString(R.string.cancel)
                        ) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }

                    }
                )
            } else {
                goBack()
            }
        }
    }

    /**
     * In a patrol the screen was pushed on the current graph, so popping returns to the route;
     * otherwise the app-level graph is sent to the dashboard with the post-site tab selected.
     */
    private fun goBack() {
        if (fromVehiclePatrol) {
            findNavController().popBackStack()
        } else {
            requireActivity().findNavController(R.id.app_nav_host)
                .navigate(
                    R.id.dashboardFragment,
                    DashboardFragmentArgs(DashboardTab.PostSite).toBundle()
                )
        }
    }

    /**
     * The layout is already inflated by the Fragment constructor, so the binding attaches to the
     * existing view instead of inflating a new one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<PostSiteFragmentBinding>(view)!!
        // The toolbar's navigation and menu are wired only outside a patrol; in a patrol, exits go
        // through the back-press callback registered in onCreate.
        if (fromVehiclePatrol.not()) {
            binding.appbar.toolbarMenu.setupWithNavController(findNavController())
            // Replaces the default up behaviour set by setupWithNavController so the same exit
            // rules as the back-press callback apply.
            binding.appbar.toolbarMenu.setNavigationOnClickListener {
                if (fromVehiclePatrol) {
                    DialogHelper.hide(dialog)
                    viewModel.tourInProgress.value?.let {
                        binding.root.showSnackbar(getString(R.string.route_exit_tour_in_progress))
                        return@setNavigationOnClickListener
                    }
                    if (viewModel.checkListRunning.value == true) {
                        binding.root.showSnackbar(getString(R.string.route_exit_checklist_in_progress))
                        return@setNavigationOnClickListener
                    }
                    dialog = DialogHelper.showConfirmDialog(
                        requireContext(),
                        message = getString(R.string.confirm_exit_route_in_progress),
                        onCreate = { alertDialog ->
                            alertDialog.setButton(
                                AlertDialog.BUTTON_POSITIVE,
                                getString(R.string.yes)
                            ) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                                val site = viewModel.routePostSiteList.value?.firstOrNull {
                                    it.locationId == args.siteId
                                }
                                locationActionViewModel.updateLocationAction(
                                    TrackingAction.CHECKED_OUT.toString(),
                                    DeviceHelper.getBatteryPercentage(requireContext()),
                                    clientId = site?.clientId
                                )
                                viewModel.checkOut(site?.siteType)
                            }

                            alertDialog.setButton(
                                AlertDialog.BUTTON_NEGATIVE,
                                getString(R.string.cancel)
                            ) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }

                        }
                    )
                } else {
                    goBack()
                }
            }

            // Installs an empty options menu on the toolbar.
            binding.appbar.toolbarMenu.setOptionsMenu(R.menu.empty_options_menu) { }
        }
        // Cleared until the selectedSite observer supplies the site name.
        binding.appbar.toolbarTitle.text = ""
        // Pushes the flags into the view model so its own LiveData, observed in onActivityCreated,
        // can start the route fetch and the countdown.
        viewModel.fromVehiclePatrol.postValue(fromVehiclePatrol)
        viewModel.singlePostSiteInRoute.postValue(singlePostSiteInRoute)
        // Two pager pages with empty titles, built with the page numbers 1 and 2; the tab dots act
        // as the page indicator.
        val listFragments = listOf(
            "" to PagerFragment.newInstance(1),
            "" to PagerFragment.newInstance(2)
        )
        binding.viewpager.adapter = CommonFragmentStatePagerAdapter(
            childFragmentManager,
            listFragments
        )
        binding.tabDots.setupWithViewPager(binding.viewpager, true)

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(
            this@SiteDetailFragment
        )

        // The location button first verifies device location settings, and only their success or a
        // resolved dialog leads to the permission check and fetch.
        binding.myLocationButton.setOnClickListener {
            checkLocationSettings()
        }

        binding.checkInButton.setOnClickListener {
            onCheckInClicked()
        }

        binding.checkOutButton.setOnClickListener {
            // A null or zero stored checked-in site id means nothing to check out, so the tap is
            // ignored.
            if ((prefs.checkedInSiteId ?: 0L) == 0L) return@setOnClickListener
            // Check-out is refused while a tour is running or a checklist is running, with the
            // site-level messages rather than the route ones.
            viewModel.tourInProgress.value?.let {
                binding.root.showSnackbar(getString(R.string.site_tour_in_progress_message))
                return@setOnClickListener
            }
            if (viewModel.checkListRunning.value == true) {
                binding.root.showSnackbar(getString(R.string.site_checklist_in_progress_message))
                return@setOnClickListener
            }

            // In a patrol, checking out ends this route stop, so it uses the same confirmation and
            // route site lookup as the back-press path.
            if (fromVehiclePatrol) {
                DialogHelper.hide(dialog)
                dialog = DialogHelper.showConfirmDialog(
                    requireContext(),
                    message = getString(R.string.confirm_exit_route_in_progress),
                    onCreate = { alertDialog ->
                        alertDialog.setButton(
                            AlertDialog.BUTTON_POSITIVE,
                            getString(R.string.yes)
                        ) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            val site = viewModel.routePostSiteList.value?.firstOrNull {
                                it.locationId == args.siteId
                            }
                            locationActionViewModel.updateLocationAction(
                                TrackingAction.CHECKED_OUT.toString(),
                                DeviceHelper.getBatteryPercentage(requireContext()),
                                clientId = site?.clientId
                            )
                            viewModel.checkOut(site?.siteType)
                        }

                        alertDialog.setButton(
                            AlertDialog.BUTTON_NEGATIVE,
                            getString(R.string.cancel)
                        ) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }
                    }
                )
            } else {
                // The confirmation dialog is skipped when the activity is already finishing, since
                // no dialog could be shown on it.
                if (!requireActivity().isFinishing) {
                    showSiteCheckOutConfirmDialog()
                }
            }
        }
    }

    /**
     * Either reports the site the user is already checked in at, or checks in at the selected site
     * after confirmation, blocking check-in when the site demands a prior clock-in.
     */
    private fun onCheckInClicked() {
        DialogHelper.hide(dialog)
        // When already checked in, only the checked-in site's name is shown; if that name is null
        // no dialog appears.
        if (viewModel.isCheckedIn.value == true) {
            viewModel.checkedInSite.value?.locationName?.let {
                dialog = DialogHelper.showOneButtonDialog(
                    requireContext(),
                    message = getString(R.string.site_detail_checked_in_already, it)
                )
            }
        } else {
            viewModel.selectedSite.value?.let { selectedSite ->
                val siteId = selectedSite.locationId
                val siteName = selectedSite.locationName
                val enforceClockIn = selectedSite.enforceClockIn
                val siteClientId = selectedSite.clientId
                // Site ids the company lists as clocked in, combined below with the user's own
                // clock-in flag; a missing user counts as not clocked in.
                val clockedInSiteIds = viewModel.currentCompany.value.getClockedInSiteIds()
                val clockInStatus = viewModel.currentUser.value?.clockInStatus ?: false

                // Example: a site with enforceClockIn true and a user clocked in elsewhere
                // (clockInStatus true, site id absent from the list) gets the blocking message; a
                // site with enforceClockIn false goes straight to confirmation.
                if (enforceClockIn && (!clockInStatus || siteId !in clockedInSiteIds)) {
                    dialog = DialogHelper.showCustomActionDialog(
                        requireContext(),
                        title = getString(R.string.dialog_title_message),
                        message = getString(
                            R.string.site_dialog_clockin_site_before_checkin_message,
                            siteName
                        ),
                        onCreate = { alertDialog ->
                            alertDialog.setButton(
                                AlertDialog.BUTTON_POSITIVE,
                                getString(android.R.string.ok)
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                        },
                        dialog = dialog
                    )
                } else {
                    // The check-in request is issued before the checked-in location action; the
                    // checkInResponse observer handles the loader and success snackbar.
                    dialog = DialogHelper.showTwoButtonsDialog(
                        requireContext(),
                        message = getString(R.string.site_dialog_clockin_site_confirmation_message),
                        positiveButtonAction = {
                            it.dismiss()
                            viewModel.checkIn(selectedSite)
                            locationActionViewModel.updateLocationAction(
                                TrackingAction.CHECKED_IN.toString(),
                                DeviceHelper.getBatteryPercentage(requireContext()),
                                clientId = siteClientId
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Non-patrol check-out: confirms, sends the checked-out action with the checked-in site's
     * client id, then calls checkOut with no site type.
     */
    private fun showSiteCheckOutConfirmDialog() {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            message = getString(R.string.post_site_check_out_message),
            onCreate = { alertDialog ->
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    locationActionViewModel.updateLocationAction(
                        TrackingAction.CHECKED_OUT.toString(),
                        DeviceHelper.getBatteryPercentage(requireContext()),
                        clientId = viewModel.checkedInSite.value?.clientId
                    )
                    viewModel.checkOut()
                }
                alertDialog.setButton(
                    AlertDialog.BUTTON_NEGATIVE,
                    getString(R.string.cancel)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            },
            dialog = dialog
        )
    }

    /**
     * Turns on the map's my-location layer and centres the camera once on the current position at
     * zoom level 14; with no map yet, both map calls do nothing but the location request still
     * runs.
     */
    @SuppressLint("CheckResult")
    @RequiresPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun fetchMyLocation() {
        mMap?.isMyLocationEnabled = true
        // The location arrives in a callback, so the camera moves some time after this method
        // returns.
        locationHelper.getCurrentLocation {
            val latLng = LatLng(it.latitude, it.longitude)
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        }
    }

    /**
     * Both denial callbacks share checkAccessCoarseLocation, which first rechecks the grant in
     * case it is present after all.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationPermissionDenied() {
        checkAccessCoarseLocation(PermissionDeniedType.OnPermissionDenied)
    }

    /**
     * Shows a non-cancelable explanation whose buttons either continue or abandon the pending
     * permission request, so the request always gets an answer.
     */
    @OnShowRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun showRationaleForLocation(request: PermissionRequest) {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            message = getString(R.string.location_permission_rationale_message),
            cancelable = false,
            onCreate = { alertDialog ->
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.allow)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    request.proceed()
                }
                alertDialog.setButton(
                    AlertDialog.BUTTON_NEGATIVE,
                    getString(R.string.deny)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    request.cancel()
                }
            },
            dialog
        )
    }

    /**
     * After a permanent denial the request cannot be shown again, so only an error dialog is
     * offered.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onLocationNeverAskAgain() {
        checkAccessCoarseLocation(PermissionDeniedType.OnNeverAskAgain)
    }

    /**
     * If a context exists and coarse location is granted, it fetches the location directly;
     * otherwise it shows the dialog matching the denial type.
     */
    private fun checkAccessCoarseLocation(type: PermissionDeniedType) {
        val context = context
        if (context != null && PermissionHelper.isAccessCoarseLocationGranted(context)) {
            fetchMyLocation()
        } else {
            when (type) {
                PermissionDeniedType.OnPermissionDenied -> {
                    LogHelper.e(TAG, "OnPermissionDenied")
                    dialog = DialogHelper.showCustomActionDialog(
                        requireContext(),
                        title = getString(R.string.message),
                        message = getString(R.string.location_permission_denied_err),
                        cancelable = false,
                        onCreate = { alertDialog ->
                            alertDialog.setButton(
                                AlertDialog.BUTTON_POSITIVE,
                                getString(android.R.string.ok)
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                        }, dialog
                    )
                }
                PermissionDeniedType.OnNeverAskAgain -> {
                    LogHelper.e(TAG, "OnNeverAskAgain")
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        message = getString(R.string.location_permission_never_ask_message),
                        onCreate = { alertDialog ->
                            alertDialog.setButton(
                                AlertDialog.BUTTON_POSITIVE,
                                getString(android.R.string.ok)
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                        },
                        dialog = dialog
                    )
                }
            }
        }
    }

    /**
     * Asks the settings client whether a high-accuracy request (20 s interval, 10 s fastest) can
     * be met; success proceeds to the permission-checked fetch.
     */
    private fun checkLocationSettings() {
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            interval = 20000
            fastestInterval = 10000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val mLocationSettingsRequest: LocationSettingsRequest = builder.build()

        // Listeners are bound to the activity, so they are removed when the activity stops.
        locationSettings?.checkLocationSettings(mLocationSettingsRequest)
            ?.addOnSuccessListener(requireActivity()) {
                LogHelper.e(
                    TAG,
                    "All location settings are satisfied."
                )
                //The client can initialize location requests here.
                fetchMyLocationWithPermissionCheck()
            }
            ?.addOnFailureListener(requireActivity()) { exception ->
                when ((exception as ApiException).statusCode) {
                    // A resolvable failure opens the system dialog for changing settings; its
                    // result returns to onActivityResult under the same request code 14.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        LogHelper.e(
                            TAG,
                            "Location settings are not satisfied. Attempting to upgrade " + "location settings "
                        )
                        try {
                            // Show the resolution dialog and check the result in onActivityResult().
                            val rae = exception as ResolvableApiException
                            startIntentSenderForResult(
                                rae.resolution.intentSender,
                                14,
                                null,
                                0,
                                0,
                                0,
                                null
                            )
                        } catch (sie: IntentSender.SendIntentException) {
                            LogHelper.e(TAG, "PendingIntent unable to execute request.")
                        }
                    }
                    // This case cannot be fixed from the app, so it is only logged and the
                    // location is not fetched.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        val errorMessage = "Location settings are inadequate, and cannot be " +
                                "fixed here. Fix in Settings."
                        LogHelper.e(TAG, errorMessage)
                    }
                }
            }
    }

    /**
     * Configures the map, wires marker clicks, and defers all drawing until the map has loaded.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = true
        // The map's own location button is hidden; the screen's button, enabled here, runs the
        // settings check instead.
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        binding.myLocationButton.isEnabled = true
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID

        // Clicking a marker of a user in panic mode opens that user's panic detail with the user
        // id as the panic id and consumes the click; any other marker returns false so the map's
        // default behaviour applies.
        googleMap.setOnMarkerClickListener { marker ->
            mMarkers[marker]?.run {
                if (panicMode) {
                    val action = AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId = userId)
                    requireActivity().findNavController(R.id.app_nav_host).navigate(action)
                    return@setOnMarkerClickListener true
                }
            }
            false
        }

        // Drawing starts only after the map has loaded; the geofence observer is attached here so
        // the first geofence delivery finds the map ready.
        googleMap.setOnMapLoadedCallback {
            mMapLoaded = true
            setMarkerWithGeofence()
            // Observed with the fragment as owner rather than the view, so onDestroyView removes
            // it explicitly to stop redraws on a destroyed view.
            viewModel.geofenceList.observe(this, updateGeofenceAreaObserver)
        }

        // Stored last; the loaded callback above runs later, after this assignment.
        mMap = googleMap
    }

    /**
     * Outside a patrol the my-location layer is switched off while paused; in a patrol it stays
     * on.
     */
    override fun onPause() {
        super.onPause()
        if (fromVehiclePatrol.not()) {
            mMap?.isMyLocationEnabled = false
        }
        isFragmentVisible = false
    }

    override fun onResume() {
        super.onResume()

        callFromOnResume()
    }

    /**
     * Marks the screen visible, starts watching unacknowledged orders, then leaves the detail
     * screen if a clock-out event has checked the user out of every site.
     */
    private fun callFromOnResume() {
        isFragmentVisible = true
        checkUnacknoledgedOrders()
        val isClockOut = EventManager.isClockOut.value ?: false
        val checkoutAllSitesOnClockOut = viewModel.autoCheckOutWhileClockOut.value ?: false
        val checkoutSiteId = viewModel.checkedInSiteId.value
        // All three must hold: a clock-out event is pending, sites are auto checked out on
        // clock-out, and no site is checked in anymore.
        if (isClockOut && checkoutAllSitesOnClockOut && checkoutSiteId == null) {
            val currentId = findNavController().currentDestination?.id
            // Navigation only happens when this screen is the current destination, so a different
            // screen on top is not replaced.
            if (currentId == R.id.postSiteDetail) {
                requireActivity().findNavController(R.id.app_nav_host)
                    .navigate(R.id.dashboardFragment, DashboardFragmentArgs(DashboardTab.PostSite).toBundle())
            }
            // Resets the clock-out event so it is acted on once.
            EventManager.isClockOut.postValue(false)
        }
    }

    /**
     * Binds the layout to the view model and attaches every observer to the view's lifecycle, so
     * each is removed when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        // Observed with an empty body so the company value has an active observer while the view
        // exists; onCheckInClicked and checkLocationSettingsAndPermissions read its value.
        viewModel.currentCompany.observe(viewLifecycleOwner) { }

        // Both check-in flags feed updateMenu, which derives isCheckIn from them.
        viewModel.isCheckedIn.observe(viewLifecycleOwner) {
            updateMenu()
        }

        viewModel.isCheckedAndSelectedSiteSame.observe(viewLifecycleOwner) {
            updateMenu()
        }

        // The periodic location check runs only while the current user is in panic mode, and any
        // other value stops it.
        viewModel.currentUser.observe(viewLifecycleOwner) {
            if (it?.panicMode == true) {
                startLocationSettingsCheckTimer()
            } else {
                stopLocationSettingsCheckTimer()
            }
        }

        // A new selected site renames the toolbar and redraws its marker and geofences; a null
        // site clears the title.
        viewModel.selectedSite.observe(viewLifecycleOwner) {
            binding.appbar.toolbarTitle.text = it?.locationName ?: ""
            setMarkerWithGeofence()
        }

        viewModel.run {
            checkedInUsers.observe(viewLifecycleOwner) {
                setMarkerWithGeofence()
            }

            // Post-order updates are subscribed only while acknowledgement is forced; otherwise
            // any open query is disposed.
            forceAcknowledgeOrders.observe(viewLifecycleOwner) { isAcknowledge ->
                if (isAcknowledge == true) {
                    subscribePostOrderUpdates()
                } else {
                    postOrderQuery?.dispose()
                }
            }

            // Every response first hides the current dialog, so a loader never outlives its
            // request; failures only hide it.
            checkInResponse.observe(viewLifecycleOwner) { response ->
                DialogHelper.hide(dialog)
                if (response is Resource.Loading) {
                    dialog = DialogHelper.showLoaderDialog(requireContext())
                } else if (response is Resource.Success) {
                    binding.root.showSnackbar(getString(R.string.check_in_success))
                    viewModel.isCheckIn.postValue(true)
                }
            }

            // After a successful patrol check-out, the shared route position moves to the next
            // site, wrapping to 0 after the last, then the screen goes back.
            checkOutResponse.observe(viewLifecycleOwner) { response ->
                DialogHelper.hide(dialog)
                if (response is Resource.Loading) {
                    dialog = DialogHelper.showLoaderDialog(requireContext())
                } else if (response is Resource.Success) {
                    binding.root.showSnackbar(getString(R.string.check_out_success))
                    viewModel.isCheckIn.postValue(false)
                    if (this@SiteDetailFragment.fromVehiclePatrol) {
                        val selectedPosition = EventManager.selectedPostSitePosition.value ?: 0
                        val listSize = viewModel.routePostSiteList.value?.size ?: 0
                        val lastPosition = listSize - 1

                        // Example: 3 route sites give lastPosition 2, so position 1 becomes 2 and
                        // position 2 wraps to 0; an empty list gives -1, so position 0 is reset to
                        // 0.
                        if (selectedPosition < lastPosition) {
                            EventManager.selectedPostSitePosition.value =
                                EventManager.selectedPostSitePosition.value?.plus(1)
                        } else {
                            EventManager.selectedPostSitePosition.value = 0
                        }
                        goBack()
                    }
                }
            }

            // In a patrol this loads the route and starts the countdown; if a countdown already
            // exists, it is cancelled and restarted from the last tick.
            fromVehiclePatrol.observe(viewLifecycleOwner) { fromVehiclePatrol ->
                if (fromVehiclePatrol == true) {
                    viewModel.getRoute(args.routeId)
                    if (countDownTimer == null) {
                        reverseTimer(durationVehiclePatrol)
                    } else {
                        stopCountDownTimer()
                        // reverseTimer adds 1000 back, so for example a last tick of 45300 ms
                        // restarts a countdown of exactly 45300 ms.
                        reverseTimer(currentMillis - 1000)
                    }
                }
            }

            // A missing route ends the patrol: the vehicle-patrol site is checked out and the
            // screen is popped; otherwise the route's sites are stored as the route post-site
            // list.
            vehiclePatrol.observe(viewLifecycleOwner) { route ->
                if (route == null) {
                    viewModel.checkOut(SiteType.VEHICLE_PATROL)
                    findNavController().popBackStack()
                } else {
                    viewModel.routePostSiteList.postValue(route.assignedPostsites.map { it.toAssignedPostSite() })
                }
            }

            // After a combined check-out and check-in succeeds, the new site's checked-in action
            // is recorded and this screen reopens for that site with the response's route and
            // duration, flagged true.
            checkOutAndCheckInResponse.observe(viewLifecycleOwner) { response ->
                DialogHelper.hide(dialog)
                if (response is Resource.Loading) {
                    dialog = DialogHelper.showLoaderDialog(requireContext())
                } else if (response is Resource.Success) {
                    binding.root.showSnackbar(getString(R.string.check_in_success))
                    locationActionViewModel.updateLocationAction(
                        TrackingAction.CHECKED_IN.toString(),
                        DeviceHelper.getBatteryPercentage(requireContext()),
                        clientId = response.value.clientId
                    )
                    val action = SiteDetailFragmentDirections.actionPostSiteDetailSelf(response.value.locationId, response.value.routeId, response.value.durationMillis, true)
                    findNavController().navigate(action)
                }
            }

            // When auto check-in by geofence is on and the checked-in site differs from the
            // selected one during a patrol, the screen returns to the patrol timer screen, keeping
            // it on the stack.
            geofenceCheckInFromVehiclePatrol.observe(viewLifecycleOwner) { isCheckedAndSelectedSiteSame ->
                val autoCheckInBasedOnGeofence = autoCheckInBasedOnGeofence.value ?: return@observe
                if (this@SiteDetailFragment.fromVehiclePatrol && isCheckedAndSelectedSiteSame == false && autoCheckInBasedOnGeofence) {
                    findNavController().popBackStack(R.id.vehiclePatrolTimerFragment, false)
                }
            }
        }
    }


    /**
     * Starts a one-second countdown over the given milliseconds plus one second, writing each tick
     * as hh:mm:ss into remainingDuration and storing the timer so it can be cancelled.
     */
    private fun reverseTimer(seconds: Long) {
        object : CountDownTimer(seconds + 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                currentMillis = millisUntilFinished
                // Example: 3725000 ms left gives 3725 s, so 1 h, (3725 - 3600) / 60 = 2 min, 3725
                // - 3600 - 120 = 5 s, shown as "01:02:05".
                val seconds = (millisUntilFinished / 1000).toInt()
                val hrs = seconds / 3600
                val mins = (seconds - (hrs * 60 * 60)) / 60
                val secs = seconds - (hrs * 60 * 60) - mins * 60

                viewModel.remainingDuration.value = "%02d".format(hrs) + ":" + "%02d".format(mins) + ":" + "%02d".format(secs)
            }

            /**
             * On finish the display is forced to "00:00:00", since the last tick may not land on
             * zero.
             */
            override fun onFinish() {
                viewModel.remainingDuration.value = "%02d".format(0) + ":" + "%02d".format(0) + ":" + "%02d".format(0)
            }
        }.also {
            countDownTimer = it
            it.start()
        }
    }

    /**
     * Only cancels; the field keeps the old timer, so the patrol observer's non-null branch still
     * resumes from currentMillis.
     */
    private fun stopCountDownTimer() {
        countDownTimer?.cancel()
    }


    /**
     * While visible, any non-empty list of unacknowledged orders sends the app-level graph to the
     * post-order module unless it is already on the order list or detail.
     */
    private fun checkUnacknoledgedOrders() {
        EventManager.unAcknowledgedOrders.observe(viewLifecycleOwner) { orders ->
            if (orders.isNotEmpty() && isFragmentVisible) {
                val navController = requireActivity().findNavController(R.id.app_nav_host)
                val currentId = navController.currentDestination?.id
                if (currentId != R.id.postOrderList && currentId != R.id.postOrderDetail) {
                    navController.navigate(AppNavGraphDirections.actionGlobalPostOrderModule())
                }
            }
        }
    }

    /**
     * Rebuilds the whole map: clears markers, shapes and blink loops, places the site marker, adds
     * avatars of other users checked in at this site, then draws the geofences and fits the
     * camera.
     */
    private fun setMarkerWithGeofence() {
        if (!mMapLoaded) {
            return
        }
        // Clearing first means every call redraws from scratch, so repeated observer calls never
        // duplicate markers or shapes.
        mMap?.clear()
        mMarkers.clear()
        // Blink loops hold references to cleared markers, so they are stopped before new ones
        // start.
        removeMarkerVisibilityHandler()

        val list = mutableListOf<LatLng>()

        if (siteMarker != null) {
            siteMarker = null
        }

        if (siteMarker == null) {
            // With no selected site nothing more is drawn, not even geofences.
            val site = viewModel.selectedSite.value ?: return
            var lat = site.lat
            var lng = site.lng
            val address = site.address
            // A null or exactly 0.0 latitude or longitude counts as unknown, and the address is
            // geocoded instead; a found position is saved through the site repository.
            if (lat == null || lat == 0.0 || lng == null || lng == 0.0) {
                if (!address.isNullOrBlank()) {
                    val latLng = locationHelper.getLocationFromAddress(requireContext(), address)
                    if (latLng != null) {
                        siteRepository.updateSiteCoordinates(latLng.latitude, latLng.longitude)
                    }
                    lat = latLng?.latitude
                    lng = latLng?.longitude
                }
            }

            // Still missing after geocoding means no site marker, no user markers and no geofences
            // are drawn.
            if (lat == null || lat == 0.0 || lng == null || lng == 0.0) {
                return
            }

            val latLng = LatLng(lat, lng)
            siteMarker =
                MarkerOptions().position(latLng).title(site.locationName).snippet(site.address)
                    .apply {
                        // The info window adapter needs a context, so it is set only while the
                        // fragment is attached.
                        if (isAdded) {
                            mMap?.setInfoWindowAdapter(
                                CustomInfoWindowAdapter(
                                    requireContext()
                                )
                            )
                        }
                    }
        }

        // Users are shown only when the user is checked in at the selected site; the current user
        // is excluded, as are users without a current location.
        if (viewModel.isCheckedAndSelectedSiteSame.value == true) {
            viewModel.checkedInUsers.value?.filter {
                val userId = it.userId
                if (userId != prefs.currentUserId) {
                    return@filter true
                }
                return@filter false
            }?.forEach { user ->
                val latLng = user.currentLocation.toLatLng() ?: return@forEach
                list.add(latLng)
                // Avatars load asynchronously, so their markers appear after this method returns;
                // if the map has been cleared meanwhile the marker is simply added to the current
                // map.
                val target = object : CustomTarget<Bitmap>(markerSize, markerSize) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Scaled to markerSize and copied as a mutable ARGB_8888 bitmap before
                        // becoming the marker icon.
                        val markerBitmap =
                            Bitmap.createScaledBitmap(resource, markerSize, markerSize, false)
                                .copy(Bitmap.Config.ARGB_8888, true)
                        val markerOptions = MarkerOptions()
                            .title(user.fullName)
                            .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
                            .position(latLng)
                        mMap?.addMarker(markerOptions)?.let { marker ->
                            if (user.panicMode) {
                                // A panic-mode marker toggles visibility every
                                // MARKER_VISIBILITY_INTERVAL, reposting itself; the handler is
                                // stored so the loop can be stopped.
                                val handler = Handler()
                                // Blinks the marker of a user in panic mode
                                val runnable = object : Runnable {
                                    override fun run() {
                                        marker.isVisible = !marker.isVisible
                                        handler.postDelayed(this, MARKER_VISIBILITY_INTERVAL)
                                    }
                                }
                                handler.postDelayed(runnable, MARKER_VISIBILITY_INTERVAL)
                                markerVisibilityHandler[handler] = runnable
                            }
                            // Recorded for the click listener, which opens the panic detail for
                            // panic-mode users.
                            mMarkers[marker] = user
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                }

                // A user image that is a URL is loaded from it; anything else falls back to the
                // bundled drawable.
                val userImage = if (StringHelper.isUrl(user.imageUrl)) {
                    user.imageUrl
                } else {
                    R.drawable.ic_policeman
                }
                // Skipped when detached from an activity, since Glide needs one to bind the
                // request's lifecycle.
                activity?.let {
                    Glide.with(it)
                        .asBitmap()
                        .load(userImage)
                        .transform(GlideBitmapTransformation())
                        .transform(CircleCrop())
                        .into(target)
                }
            }
        }

        // The site marker is added after user loads are started, and geofences are drawn only
        // while attached because they read colours from the context.
        siteMarker?.let {
            list.add(it.position)
            mMap?.addMarker(it)
        }
        if (isAdded) {
            drawGeofenceAreas()
        }
    }

    /**
     * Draws the unrestricted geofences of the selected site and fits the camera to their points;
     * with none, the bounds call gets an empty list.
     */
    private fun drawGeofenceAreas() {
        val markersToBound = mutableListOf<LatLng>()
        viewModel.geofenceList.value?.let { list ->
            if (list.isNotEmpty()) {
                val site = viewModel.selectedSite.value
                // Keeps only geofences whose location id equals the selected site's id, then
                // flattens their geofence data.
                val filteredList = list.filter {
                    listOf(site?.locationId).contains(it.locationId)
                }.mapNotNull {
                    it.geofenceData
                }
                filteredList.forEach { data ->
                    data.forEach { geofenceData ->
                        val type =
                            GeofenceHelper.getGeofenceType(geofenceData.type)
                        val locations = geofenceData.coordinates ?: emptyList()
                        // Only entries whose restricted flag is exactly false are drawn; true or
                        // null are skipped.
                        if (geofenceData.restricted == false) {
                            when (type) {
                                GeofenceType.CIRCLE -> {
                                    val radius = geofenceData.radius
                                    // A circle uses the first coordinate as its centre and needs a
                                    // radius; missing coordinates become 0.0 rather than dropping
                                    // the circle.
                                    if (radius != null && locations.isNotEmpty()) {
                                        drawGeofenceCircle(
                                            locations[0].lat?.toDouble() ?: 0.0,
                                            locations[0].lng?.toDouble() ?: 0.0,
                                            radius,
                                            markersToBound
                                        )
                                    }
                                }
                                GeofenceType.RECTANGLE -> {
                                    // A rectangle needs exactly two corner points, all non-zero,
                                    // which the helper expands into the polygon's corner list.
                                    if (locations.isNotEmpty() && locations.size == 2) {
                                        val firstLat = locations[0].lat?.toDouble() ?: 0.0
                                        val firstLng = locations[0].lng?.toDouble() ?: 0.0
                                        val lastLat = locations[1].lat?.toDouble() ?: 0.0
                                        val lastLng = locations[1].lng?.toDouble() ?: 0.0
                                        if (firstLat != 0.0 && firstLng != 0.0 && lastLat != 0.0 && lastLng != 0.0) {
                                            drawGeofenceRectPolygon(
                                                GeofenceHelper.getRectangleCoordinatesList(
                                                    firstLat,
                                                    firstLng,
                                                    lastLat,
                                                    lastLng
                                                ), markersToBound
                                            )
                                        }
                                    }
                                }
                                GeofenceType.POLYGON -> {
                                    // Points with a zero latitude or longitude are dropped, and
                                    // the polygon is drawn only if any remain.
                                    val polygonCoordinates = locations.map {
                                        val lat = it.lat?.toDouble() ?: 0.0
                                        val lng = it.lng?.toDouble() ?: 0.0
                                        if (lat != 0.0 && lng != 0.0) {
                                            LatLng(lat, lng)
                                        } else null
                                    }.filterNotNull()
                                    if (polygonCoordinates.isNotEmpty()) {
                                        drawGeofenceRectPolygon(
                                            polygonCoordinates,
                                            markersToBound
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Errors from fitting the camera are logged instead of thrown, so a bad bounds list does
        // not stop the screen.
        try {
            locationHelper.boundAllMarkers(
                requireContext(),
                mMap,
                markersToBound
            )
        } catch (e: Exception) {
            Log.e(TAG, "Error in setting boundAllMarkers", e)
        }
    }

    /**
     * Adds a filled circle and records its centre only, so the camera fit does not cover the full
     * radius.
     */
    private fun drawGeofenceCircle(
        geofenceLat: Double,
        geofenceLng: Double,
        radius: Double,
        markersToBound: MutableList<LatLng>
    ) {
        val circleOptions = CircleOptions()
            .center(LatLng(geofenceLat, geofenceLng))
            .radius(radius)
            .fillColor(ContextCompat.getColor(requireContext(), R.color.geofence_area_color))
            .strokeColor(Color.BLACK)
            .strokeWidth(5f)
        mMap?.addCircle(circleOptions)
        markersToBound.add(LatLng(geofenceLat, geofenceLng))
    }

    /**
     * Used for both rectangles and polygons; every vertex goes into the bounds list.
     */
    private fun drawGeofenceRectPolygon(
        coordinates: List<LatLng>,
        markersToBound: MutableList<LatLng>
    ) {
        val polygonOptions = PolygonOptions().addAll(coordinates)
            .strokeColor(Color.BLACK)
            .strokeWidth(5f)
            .fillColor(ContextCompat.getColor(requireContext(), R.color.geofence_area_color))
        mMap?.addPolygon(polygonOptions)
        coordinates.forEach {
            markersToBound.add(
                LatLng(
                    it.latitude,
                    it.longitude
                )
            )
        }
    }

    /**
     * isCheckIn becomes true only when the user is checked in and the checked-in site is the
     * selected one; any other combination, including unknown values, posts false.
     */
    private fun updateMenu() {
        val isCheckIn = viewModel.isCheckedIn.value ?: false
        val isSameSiteCheckIn = viewModel.isCheckedAndSelectedSiteSame.value ?: false
        if (isCheckIn && isSameSiteCheckIn) {
            if (isCheckIn && isSameSiteCheckIn) {
                viewModel.isCheckIn.postValue(true)
            }
        } else {
            viewModel.isCheckIn.postValue(false)
        }
    }

    /**
     * Kept as a field so the same instance can be removed in onDestroyView; a null list is
     * ignored.
     */
    private val updateGeofenceAreaObserver = Observer<List<Geofence>> { list ->
        list?.let {
            setMarkerWithGeofence()
        }
    }

    /**
     * Removing callbacks ends each blink loop because the runnable reposts itself only when it
     * runs.
     */
    private fun removeMarkerVisibilityHandler() {
        for ((handler, runnable) in markerVisibilityHandler) {
            handler.removeCallbacks(runnable)
        }
        markerVisibilityHandler.clear()
    }

    companion object {
        private const val TAG = "SiteDetailFragment"
        /**
         * Example: 1200 ms per toggle gives a full hidden-and-shown blink every 2.4 s.
         */
        const val MARKER_VISIBILITY_INTERVAL = 1200L
    }

    /**
     * Cancels any previous timer first, so only one periodic check runs at a time.
     */
    private fun startLocationSettingsCheckTimer() {
        locationSettingsTimer?.cancel()
        locationSettingsTimer = Timer().apply {
            val timerTask = object : TimerTask() {
                override fun run() {
                    // A run after stopLocationSettingsCheckTimer finds the field null and cancels
                    // its own task instead of checking.
                    locationSettingsTimer ?: run {
                        cancel()
                        return
                    }
                    checkLocationSettingsAndPermissions()
                }
            }
            // First check after 60000 ms, then every 120000 ms, measured from the scheduled start;
            // the task runs on the Timer's background thread.
            scheduleAtFixedRate(timerTask, 60 * 1000, 2 * 60 * 1000)
        }
    }

    /**
     * Nulling the field also lets an already running task detect the stop.
     */
    private fun stopLocationSettingsCheckTimer() {
        locationSettingsTimer?.cancel()
        locationSettingsTimer = null
    }

    /**
     * Does nothing while location is on and permitted; otherwise clocks out under enforced
     * tracking, turns off panic mode and overwrites the user's stored location.
     */
    fun checkLocationSettingsAndPermissions() {
        if (locationHelper.isLocationEnabled() && locationHelper.isLocationPermissionEnabled()) {
            return
        }
        // With no current user nothing is changed, even though location is off.
        val currentUser = viewModel.currentUser.value ?: return
        val isClockInBefore = currentUser.clockInStatus
        // Clock-out happens only when the user was clocked in and the company enforces tracking;
        // order matters, since prefs and the inactivity worker are reset before the clock-out note
        // is submitted.
        val isEnforceTracking = viewModel.currentCompany.value.getEnforceTracking()
        //If clocked in and enforce tracking, Clock Out user
        if (isClockInBefore && isEnforceTracking) {
            //reset shiftOrBreakRunning status
            prefs.setShiftOrBreakRunningStatus(false)

            //reset geofence data
            prefs.resetGeofenceData()

            // Stop in-activity worker
            if (InActivityWorker.isInactivityWorkerRunning) {
                InActivityWorker.stopInActivityWorker(requireContext(), prefs)
            }

            //Dispatch clock-out note
            timeClockViewModel.submitClockOutNote(true, "")
        }

        //disable panic mode if already enabled
        if (currentUser.panicMode) {
            // Panic mode is turned off whether or not the clock-out ran, passing the clock-in
            // state from before.
            panicRepository.disablePanicMode(isClockInBefore)
        }

        //remove current location from user collection
        val data = mapOf<String, Any>(
            "current_location" to GeoPoint(0.0, 0.0),
            "location_updated_at" to Timestamp.now(),
        )
        // Writes coordinates 0,0 with the current time into the user's current_location and
        // location_updated_at fields.
        userRepository.updateCurrentUser(data)
    }

    /**
     * Releases everything tied to the view and map; the countdown survives until onDestroy.
     */
    override fun onDestroyView() {
        mMapLoaded = false
        mMap?.clear()
        removeMarkerVisibilityHandler()
        DialogHelper.hide(dialog)
        // Needed because this observer was attached with the fragment as owner, which outlives the
        // view.
        viewModel.geofenceList.removeObserver(updateGeofenceAreaObserver)
        stopLocationSettingsCheckTimer()
        super.onDestroyView()
    }

    /**
     * Cancelled here rather than with the view so the route countdown continues across view
     * recreation.
     */
    override fun onDestroy() {
        stopCountDownTimer()
        super.onDestroy()
    }

    /**
     * Forwards the results to the permission library's dispatch, which calls fetchMyLocation or
     * the matching denial method.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Handles only the location-settings resolution started with request code 14: acceptance
     * fetches the location through the permission check, cancellation is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 14) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    LogHelper.e(
                        TAG,
                        "User agreed to make required location settings changes."
                    )
                    fetchMyLocationWithPermissionCheck()
                }
                Activity.RESULT_CANCELED -> LogHelper.e(
                    TAG,
                    "User choose not to make required location settings changes."
                )
            }
        }
    }
}
