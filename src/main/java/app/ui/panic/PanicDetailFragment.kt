/*
 * Shows one panic in detail: a list of team members, a map with avatar markers for checked-in
 * users and a marker for the site, and a button that lets the current user confirm they are on the
 * way. The view model is keyed by the panic id from the navigation arguments, and the fragment
 * observes its LiveData once the binding exists. The user observers rebuild the map markers, load
 * circular avatar icons through Glide, and collect positions used to fit the camera once the map
 * has loaded. The on-the-way button runs a chain of steps: a location settings check, then runtime
 * permissions through PermissionsDispatcher, then a confirm dialog whose yes button calls
 * vm.setOnTheWay(). Blink handlers, Glide targets and the dialog are kept in fields so that
 * onDestroyView can stop or hide them.
 */
package app.ui.panic

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.AppNavGraphDirections
import app.R
import app.databinding.PanicDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LocationHelper
import app.helpers.LogHelper
import app.helpers.PermissionDeniedType
import app.helpers.PermissionHelper
import app.helpers.SharedPrefs
import app.helpers.StringHelper
import app.helpers.UiHelper
import app.helpers.toLatLng
import app.models.PanicAction
import app.models.PanicUserListItem
import app.models.User
import app.ui.bindings.bind
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import core.helpers.GlideBitmapTransformation
import features.site.data.SiteRepository
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class PanicDetailFragment : Fragment(R.layout.panic_detail_fragment), OnMapReadyCallback {

    private val TAG = "PanicDetailFragment"

    /**
     * Shown in the list area whenever the users LiveData emits an empty list.
     */
    private val messageEmpty = "No Team Member Available."

    private lateinit var binding: PanicDetailFragmentBinding

    private val vm: PanicDetailViewModel by viewModel()

    private val args: PanicDetailFragmentArgs by navArgs()

    /**
     * A single dialog slot: each DialogHelper call receives the current dialog and its result
     * replaces it, so onDestroyView can hide whichever dialog is showing.
     */
    private var dialog: AlertDialog? = null

    private val prefs by inject<SharedPrefs>()
    private val siteRepository by inject<SiteRepository>()
    private val locationHelper by inject<LocationHelper>()

    /**
     * Null until onMapReady, and every map call goes through mMap?., so observers that fire before
     * the map is ready skip drawing.
     */
    var mMap: GoogleMap? = null
    /**
     * Lets the marker click listener find the user behind an avatar marker; an entry is added only
     * once that user's icon bitmap has loaded.
     */
    val mMarkers: MutableMap<Marker, User> = mutableMapOf()
    /**
     * Positions the camera bounds must cover: checked-in users' locations plus the site position,
     * with duplicates filtered only for the site.
     */
    private val mMarkerLatLng: MutableList<LatLng> = mutableListOf()
    /**
     * Set by the map-loaded callback and reset in onDestroyView; while false, observers skip
     * fitting bounds and leave it to the loaded callback.
     */
    private var mMapLoaded: Boolean = false

    /**
     * Icon edge in pixels, converted in onCreate from a dp integer resource; used as both the
     * Glide target size and the scaled bitmap size.
     */
    var markerSize: Int = 0

    /**
     * Pairs each blinking marker's Handler with its self-reposting Runnable so
     * removeMarkerVisibilityHandler can cancel all of them.
     */
    var markerVisibilityHandler: MutableMap<Handler, Runnable> = mutableMapOf()

    /**
     * Pending Glide targets, cleared before every redraw so that a load started for an older user
     * list cannot add a marker to the new map state.
     */
    private val mIconTargets: MutableList<CustomTarget<Bitmap>> = mutableListOf()

    private val onItemClick: (PanicUserListItem) -> Unit = {

    }

    private lateinit var adapter: PanicUsersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = PanicUsersAdapter(onItemClick)
        // The view model gets the panic id here, before onActivityCreated attaches observers to
        // its LiveData.
        vm.setPanicId(args.panicId)
        markerSize = UiHelper.convertDpIntoPx(requireContext(), resources.getInteger(R.integer.map_marker_size))
        // checkLocationSettings uses this client through ?., so if it were not set here, tapping
        // the button would do nothing.
        locationSettings = LocationServices.getSettingsClient(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that Fragment already inflated from the layout passed to its constructor.
        binding = DataBindingUtil.bind(view)!!
        binding.run {

            appBarLayoutMenuInclude.toolbarTitle
                .setText(R.string.title_panic_detail_fragment)
            appBarLayoutMenuInclude.toolbarMenu
                .setupWithNavController(findNavController())

            btnOnTheWay.run {
                // Stays hidden until the selectedPanic observer decides the current user may
                // respond.
                visibility = View.GONE
                // Starts the chain: settings check, then permission check, then confirm dialog.
                setOnClickListener { checkLocationSettings() }
            }

            panicDetailRecyclerView.setAdapter(adapter)
            val mapFragment = childFragmentManager.findFragmentById(R.id.panic_detail_map)
                    as SupportMapFragment
            // onMapReady runs on this fragment once the child SupportMapFragment's map is ready.
            mapFragment.getMapAsync(this@PanicDetailFragment)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.run {
            isMapToolbarEnabled = false
            isZoomControlsEnabled = true
            isMyLocationButtonEnabled = true
        }
        // Either a fine or a coarse grant turns on the my-location layer, which the Maps SDK
        // refuses without a location permission.
        if (PermissionHelper.fineLocationGranted(requireContext())) {
            googleMap.isMyLocationEnabled = true
        } else if (PermissionHelper.coarseLocationGranted(requireContext())) {
            googleMap.isMyLocationEnabled = true
        }
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        // Returning true consumes the click, so there is no default info window or camera move.
        // Tapping a user in panic mode who is not the guard of the shown panic opens a new detail
        // screen, passing that user's id as the argument.
        googleMap.setOnMarkerClickListener { marker ->
            val user = mMarkers[marker] ?: return@setOnMarkerClickListener false
            if (user.panicMode && vm.selectedPanic.value?.guardId != user.userId) {
                val destination = AppNavGraphDirections
                    .actionGlobalPanicDetailFragment(user.userId)
                requireActivity().findNavController(R.id.app_nav_host)
                    .navigate(destination)
                true
            } else false
        }
        // Bounds can only be computed after the map has laid out, so the first fit happens here;
        // later fits come from the observers once mMapLoaded is true.
        googleMap.setOnMapLoadedCallback {
            mMapLoaded = true
            locationHelper.boundAllMarkers(requireContext(), googleMap, mMarkerLatLng)
        }
        mMap = googleMap
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers attach here, after onViewCreated has set binding, so binding is ready,
        // although mMap may still be null.
        binding.bind(this, vm)

        // With no stored user id, 0L is used for every comparison below.
        val userId = prefs.currentUserId ?: 0L

        // For example, if the current user is the panic's guard, the button is hidden. If their
        // status in the panic is Pending, it is shown. A null panic or any other status hides it.
        vm.selectedPanic.observe(viewLifecycleOwner, Observer { panic ->
            binding.btnOnTheWay.visibility = when {
                panic == null -> View.GONE
                panic.guardId == userId -> View.GONE
                panic.statusById(userId.toString()) == PanicAction.Pending -> View.VISIBLE
                else -> View.GONE
            }
        })

        vm.users.observe(viewLifecycleOwner, Observer { users ->
            if (users.isEmpty()) {
                binding.panicDetailRecyclerView.showEmptyMessage(messageEmpty)
            } else {
                binding.panicDetailRecyclerView
                    .updateViews(success = true)
            }
            // Runs in both branches, so an empty list also removes old rows.
            adapter.submitList(users)

        })

        // Holds the last site marker outside the observer so the checkedInUsers observer can
        // redraw it after clearing the map.
        var siteMarker: MarkerOptions? = null
        vm.currentSite.observe(viewLifecycleOwner, Observer { site ->
            var lat = site.lat
            var lng = site.lng
            val address = site.address

            // Geocode the site address when it has no stored coordinates
            if ((lat == null || lat == 0.0) || (lng == null || lng == 0.0)) {
                if (!address.isNullOrBlank()) {
                    val location = locationHelper.getLocationFromAddress(requireContext(), address)
                    if (location != null) {
                        // Stores the geocoded coordinates under the site's locationId; if
                        // geocoding returns null, lat and lng become null and no marker is drawn.
                        siteRepository.updateSiteCoordinates(location.latitude, location.longitude, site.locationId)
                    }
                    lat = location?.latitude
                    lng = location?.longitude
                }
            }

            if ((lat != null && lat != 0.0) && (lng != null && lng != 0.0)) {
                val position = LatLng(lat, lng)
                siteMarker = MarkerOptions().position(position).title(site.locationName)
                // Drawn at once if the map exists; the checkedInUsers observer also draws it again
                // after each clear.
                siteMarker?.apply { mMap?.addMarker(this) }

                // An exact coordinate match keeps a repeat emission of the same site from adding
                // its position twice.
                val exist = mMarkerLatLng.find { it.latitude == lat && it.longitude == lng }
                if (exist == null) {
                    mMarkerLatLng.add(position)
                    if (mMapLoaded) {
                        locationHelper.boundAllMarkers(requireContext(), mMap, mMarkerLatLng)
                    }
                }
            }
        })

        vm.checkedInUsers.observe(viewLifecycleOwner, Observer { users ->
            mMap?.clear()
            mMarkers.clear()
            mMarkerLatLng.clear()

            removeMarkerVisibilityHandler()
            mIconTargets.forEach { Glide.with(requireContext()).clear(it) }
            mIconTargets.clear()

            users.forEach { user ->
                val lng = user.currentLocation.toLatLng() ?: return@forEach
                // Added before the self check, so the current user's location still shapes the
                // camera even though they get no avatar marker.
                mMarkerLatLng.add(lng)

                if (user.userId == userId) return@forEach
                // The marker is only created when this target receives its bitmap, after the loop
                // has finished, so the site marker below is re-added first.
                val target = object : CustomTarget<Bitmap>(markerSize, markerSize) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Rescaled to a markerSize square and copied into a mutable ARGB_8888
                        // bitmap before it becomes the marker icon.
                        val bitmap = Bitmap.createScaledBitmap(resource, markerSize, markerSize, false)
                            .copy(Bitmap.Config.ARGB_8888, true)
                        val markerOption = MarkerOptions()
                            .title(user.firstName)
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                            .position(lng)
                        mMap?.addMarker(markerOption)?.apply {
                            if (user.panicMode) {
                                // Blink the marker of a user in panic mode
                                val handler = Handler()
                                val runnable = object : Runnable {
                                    override fun run() {
                                        // Every 1,200 ms the marker toggles visibility and shows
                                        // its info window, so one full blink takes 2,400 ms; the
                                        // runnable reposts itself until it is removed through
                                        // markerVisibilityHandler.
                                        isVisible = isVisible.not()
                                        showInfoWindow()
                                        handler.postDelayed(this, 1_200)
                                    }
                                }
                                handler.postDelayed(runnable, 1_200)
                                markerVisibilityHandler.put(handler, runnable)
                            }
                            // Registered only after the marker exists, so the click lookup works
                            // once the icon has loaded.
                            mMarkers.put(this, user)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                }
                // Any image value that is not a URL falls back to the local drawable.
                val imageSource: Any? = if (StringHelper.isUrl(user.imageUrl)) user.imageUrl
                else R.drawable.ic_policeman
                mIconTargets.add(target)
                Glide.with(requireContext())
                    .asBitmap()
                    .load(imageSource)
                    .transform(GlideBitmapTransformation())
                    .transform(CircleCrop())
                    .into(target)
            }

            // clear() above removed the site marker and emptied the positions, so both are
            // restored here.
            siteMarker?.apply {
                mMap?.addMarker(this)
                mMarkerLatLng.add(position)
            }

            // If the map has not loaded yet, the loaded callback later fits the bounds using the
            // same filled list.
            if (mMapLoaded) {
                locationHelper.boundAllMarkers(requireContext(), mMap, mMarkerLatLng)
            }
        })
    }

    /**
     * Cancels each pending blink runnable on its own handler and empties the map; this runs before
     * every redraw and in onDestroyView.
     */
    private fun removeMarkerVisibilityHandler() {
        markerVisibilityHandler.forEach { entry ->
            entry.key.removeCallbacks(entry.value)
        }
        markerVisibilityHandler.clear()
    }

    /**
     * Loads and blink handlers are stopped before the map is cleared, so nothing adds or toggles
     * markers afterwards; resetting mMapLoaded stops observers from fitting bounds until a map
     * loads again.
     */
    override fun onDestroyView() {
        mMapLoaded = false
        mIconTargets.forEach { Glide.with(requireContext()).clear(it) }
        mIconTargets.clear()
        removeMarkerVisibilityHandler()
        mMap?.clear()
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to PermissionsDispatcher, which then calls showConfirmOnTheWayDialog,
        // onLocationPermissionDenied or onLocationNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Reached through the permission-check function when both permissions are granted, or directly
     * from checkAccessCoarseLocation when only coarse location is granted.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun showConfirmOnTheWayDialog() {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            message = "Are you sure you want to go there?",
            onCreate = { builder ->
                builder.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.yes)) { dialog, which ->
                    dialog.dismiss()
                    // The yes button dismisses the dialog before telling the view model the user
                    // is on the way.
                    vm.setOnTheWay()
                }
            },
            dialog = dialog
        )
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationPermissionDenied() {
        // The denial is routed to checkAccessCoarseLocation, which still continues if coarse
        // location alone was granted.
        checkAccessCoarseLocation(PermissionDeniedType.OnPermissionDenied)
    }

    @OnShowRationale(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun showRationaleForLocation(request: PermissionRequest) {
        // The dialog cannot be cancelled. Allow lets the system request go ahead; Deny cancels it,
        // and PermissionsDispatcher then reports a denial to onLocationPermissionDenied.
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.location_permission_rationale_message),
            cancelable = false,
            onCreate = { builder ->
                with(builder) {
                    setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.allow)) { dialog, which ->
                        dialog.dismiss()
                        request.proceed()
                    }
                    setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.deny)) { dialog, which ->
                        dialog.dismiss()
                        request.cancel()
                    }
                }
            },
            dialog = dialog
        )
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION )
    fun onLocationNeverAskAgain() {
        // The same coarse check, but a missing grant shows the never-ask-again message instead.
        checkAccessCoarseLocation(PermissionDeniedType.OnNeverAskAgain)
    }

    private var locationSettings: SettingsClient? = null
    /**
     * Check if the device's location settings are adequate for the app's needs.
     */
    private fun checkLocationSettings() {
        // A high-accuracy request with a 20 s interval and a 10 s fastest interval; it only asks
        // whether the device settings could satisfy such a request, and no updates are started
        // here.
        val locationRequest = LocationRequest.create()
        locationRequest.interval = 20000
        locationRequest.fastestInterval = 10000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val task = locationSettings?.checkLocationSettings(builder.build())

        // Listeners tied to the activity are dropped when it stops, so a late result does not
        // touch a stopped screen.
        task?.addOnSuccessListener(requireActivity()) { response ->
            // All location settings are satisfied.
            LogHelper.e(TAG, "All location settings are satisfied.")
            // The next step is the permission check, which may show the rationale or the system
            // prompt before the confirm dialog.
            showConfirmOnTheWayDialogWithPermissionCheck()
        }

        task?.addOnFailureListener(requireActivity()) {exception ->
            when ((exception as ApiException).statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED -> {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    LogHelper.e(TAG, "Location settings are not satisfied. Attempting to upgrade location settings ")
                    try {
                        // Show the dialog via startIntentSenderForResult(); the
                        // result arrives in onActivityResult().
                        val resolvable = exception as ResolvableApiException
                        // Request code 10 must match the branch in onActivityResult; starting the
                        // intent from the fragment sends the result back to this fragment.
                        startIntentSenderForResult(resolvable.resolution.intentSender, 10, null, 0, 0, 0, null)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        LogHelper.e(TAG, "PendingIntent unable to execute request.")
                    }

                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Location settings are not satisfied. However, we have no way to fix the
                    // settings so we won't show the dialog.
                    LogHelper.e(TAG, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.")
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode) {
            // RESULT_OK resumes at the permission step, while cancelling ends the flow with only a
            // log line.
            10 -> when(resultCode) {
                RESULT_OK -> {
                    LogHelper.e(TAG, "User agreed to make required location settings changes.")
                    showConfirmOnTheWayDialogWithPermissionCheck()
                }

                RESULT_CANCELED -> {
                    LogHelper.e(TAG, "User choose not to make required location settings changes.")
                }
            }
        }
    }

    /**
     * Handles the two denial outcomes. A coarse-only grant still opens the confirm dialog
     * directly; otherwise the user sees an info dialog or an error dialog, each with only an OK
     * button, and there is no retry.
     */
    private fun checkAccessCoarseLocation(permissionDeniedType: PermissionDeniedType) {
        // A null context counts as not granted.
        if (context?.let { PermissionHelper.isAccessCoarseLocationGranted(it) } == true) {
            showConfirmOnTheWayDialog()
        } else when(permissionDeniedType) {

            PermissionDeniedType.OnPermissionDenied -> {
                LogHelper.e(TAG, "OnPermissionDenied")
                dialog = DialogHelper.showCustomActionDialog(
                    requireContext(),
                    title = getString(R.string.message),
                    message = getString(R.string.location_permission_denied_err),
                    cancelable = false,
                    onCreate = { builder ->
                        builder.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, which ->
                            dialog.dismiss()
                        }
                    },
                    dialog = dialog
                )
            }

            PermissionDeniedType.OnNeverAskAgain -> {
                LogHelper.e(TAG, "OnNeverAskAgain")
                dialog = DialogHelper.showErrorDialog(
                    requireContext(),
                    message = getString(R.string.location_permission_never_ask_message),
                    onCreate = { builder ->
                        builder.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, which ->
                            dialog.dismiss()
                        }
                    },
                    dialog = dialog
                )
            }
        }
    }
}
