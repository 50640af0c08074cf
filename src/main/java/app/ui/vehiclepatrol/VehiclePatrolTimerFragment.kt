/*
 * Shows one vehicle patrol route as a searchable list of assigned post sites and as a hybrid
 * Google Map with site markers and circular geofence areas, and runs check-in and end-route flows
 * for that route. The route id from the navigation arguments goes to the view model; LiveData
 * observers then drive the list, the map markers, a 200 ms route timer and the navigation to the
 * post site detail screen. Map drawing waits until the map has loaded (mMapLoaded), and the
 * markers, the list of marker positions and the camera bounds are rebuilt together each time.
 * Check-in goes through a chain of confirmation dialogs kept in the single dialog field. The
 * my-location button first checks device location settings and then the coarse location permission
 * through PermissionsDispatcher.
 */
package app.ui.vehiclepatrol

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.constants.DateConstants
import app.databinding.VehiclePatrolTimerFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.GeofenceHelper
import app.helpers.LocationHelper
import app.helpers.LogHelper
import app.helpers.PermissionDeniedType
import app.helpers.PermissionHelper
import app.helpers.Resource
import app.models.AssignedPostSite
import app.models.Geofence
import app.models.GeofenceData
import app.models.GeofenceType
import app.models.TrackingAction
import app.models.toAssignedPostSite
import app.ui.adapters.CustomInfoWindowAdapter
import app.ui.bindings.bind
import app.ui.bindings.setVisibleOrGone
import app.ui.viewmodels.LocationActionViewModel
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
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
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.soywiz.klock.parse
import core.extensions.showSnackbar
import features.site.data.SiteRepository
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class VehiclePatrolTimerFragment : Fragment(R.layout.vehicle_patrol_timer_fragment), OnMapReadyCallback {
    /**
     * Built in onCreate rather than with the view, so the same adapter instance is reattached when
     * the view is recreated.
     */
    internal lateinit var adapter: VehiclePatrolTimerSiteListAdapter
    private lateinit var binding: VehiclePatrolTimerFragmentBinding
    /**
     * The dialog currently on screen; each new dialog replaces it, and it is hidden before
     * check-in starts and when the view is destroyed.
     */
    private var dialog: Dialog? = null
    private var mMap: GoogleMap? = null
    /**
     * Becomes true only in the map-loaded callback and false again in onDestroyView; setMarkers
     * and setMarkerWithGeofence draw nothing while it is false.
     */
    private var mMapLoaded = false
    /**
     * Non-null only while a route is in progress; the timer task reads it on each tick and cancels
     * itself once it is null.
     */
    private var routeTimer: Timer? = null
    /**
     * Kept so closeFullScreenMapView can dismiss the dialog that showFullScreenMapView added under
     * the tag "fullscreen_mapView".
     */
    private var fullScreenMapViewFragment: FullScreenMapViewDialogFragment? = null

    internal val viewModel: VehiclePatrolTimerViewModel by viewModel()
    private val locationActionViewModel: LocationActionViewModel by sharedViewModel()

    private val args: VehiclePatrolTimerFragmentArgs by navArgs()
    /**
     * Shown code only ever sets this to null; nothing reads its options.
     */
    private var siteMarker: MarkerOptions? = null

    //for GPS location updates
    private var locationSettings: SettingsClient? = null

    private val locationHelper: LocationHelper by inject()
    private val siteRepository: SiteRepository by inject()

    // Used for showing and moving camera area of map for all Markers
    private val mMarkerLatLng: MutableList<LatLng> = mutableListOf()

    /**
     * Creates the settings client and the site list adapter once per fragment instance, before any
     * view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A map dialog the system re-created with this fragment is the one to close.
        fullScreenMapViewFragment = childFragmentManager.findFragmentByTag("fullscreen_mapView") as FullScreenMapViewDialogFragment?
        locationSettings = LocationServices.getSettingsClient(requireContext())

        adapter = VehiclePatrolTimerSiteListAdapter(
            onItemClick = { },
            onDirectionClick = this::onDirectionClicked,
            onCheckInClick = this::onCheckInClicked
        )
    }

    /**
     * Opens turn-by-turn navigation in Google Maps for a site. A non-empty address wins over
     * coordinates, so a site with an address and coordinates is routed by its address text.
     */
    private fun onDirectionClicked(site: AssignedPostSite) {
        val lat = site.latitude
        val lng = site.longitude
        val address = site.address

        // Only when all three values are null is there nothing to route to.
        if (lat == null && lng == null && address == null) {
            binding.root.showSnackbar(getString(R.string.site_list_no_directions_available))
            return
        }

        try {
            val uri = Uri.parse(if (!address.isNullOrEmpty()) "google.navigation:q=$address" else "google.navigation:q=$lat,$lng")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Restricting the intent to the Maps package makes startActivity throw when that app
            // is missing, which the catch below reports as a snackbar.
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        }
        catch (e: Exception) {
            binding.root.showSnackbar(getString(R.string.site_list_unable_to_find_maps_app))
        }
    }

    /**
     * Hides any open dialog first so the slot picker or check-in confirmation is the only one
     * showing.
     */
    private fun onCheckInClicked(site: AssignedPostSite) {
        DialogHelper.hide(dialog)
        checkInByTimeSlot(site)
    }


    /**
     * Wires the view: toolbar, list, map, and the end-route, my-location, fullscreen, search-clear
     * and show/hide-map controls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<VehiclePatrolTimerFragmentBinding>(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.text = args.routeName
        val toolbarMenu = binding.appBarLayoutMenuInclude.toolbarMenu
        toolbarMenu.setupWithNavController(findNavController())


        binding.listEmptyView.setVm(getString(R.string.site_list_no_sites_message))

        binding.routePostSiteRecyclerView.adapter = adapter
        // With no item animator, resubmitted lists and the full-range notify in the follow-route
        // observer redraw without change animations.
        binding.routePostSiteRecyclerView.itemAnimator = null

        val mapFragment = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        // onMapReady runs once the map exists; the map buttons stay disabled until then.
        mapFragment.getMapAsync(this)

        binding.endRouteButton.setOnClickListener {
            // Captured when the button is tapped, so the warning chosen in onEndRouteConfirmed
            // reflects the route state at that moment.
            val hasClockedInSites = viewModel.routeInProgress.value != null
            dialog = DialogHelper.showTwoButtonsDialog(
                requireContext(),
                message = getString(R.string.confirm_end_route),
                positiveButtonAction = { onEndRouteConfirmed(hasClockedInSites) }
            )
        }

        // Button to show user current location on GoogleMap
        binding.myLocationButton.setOnClickListener {
            checkLocationSettings()
        }

        binding.mapFullscreenButton.setOnClickListener {
            showFullScreenMapView()
        }

        /*Detect the user action on the DrawableRight of EditText*/
        binding.postSitesSearchEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Treats a touch at or right of the start of the right padding, where the right
                // drawable sits, as a tap on the clear icon; returning true consumes it so the
                // field does not take focus from that touch.
                if (event.rawX >= binding.postSitesSearchEditText.right - binding.postSitesSearchEditText.totalPaddingRight) {
                    clearSearchUi()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        binding.showHideMapBtn.setOnClickListener {
            // A null value counts as hidden, so the first tap sets it to true.
            viewModel.isMapShown.value = viewModel.isMapShown.value != true
        }
    }

    /**
     * Registered with observeForever in onActivityCreated and removed in onDestroyView; each query
     * text change refilters the sites through the view model and resubmits the list.
     */
    private val searchFieldObserver = Observer<String> {
        val filteredList = viewModel.updatePostSiteList(it)
        setPostSiteList(filteredList)
    }


    // region onActivityCreated()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds the view model to the layout before any observer below starts pushing values.
        binding.bind(this, viewModel)

        viewModel.setRouteUpdates()

        // A null patrol means the route is no longer available, so the screen pops itself;
        // otherwise the list and the map markers or geofences are rebuilt.
        viewModel.vehiclePatrol.observe(viewLifecycleOwner) { vehiclePatrol ->
            if(vehiclePatrol != null) {
                setPostSiteList(vehiclePatrol.assignedPostsites.map { it.toAssignedPostSite() })
                setMarkerWithGeofence()
            } else {
                findNavController().popBackStack()
            }
        }

        // Toggles the selection mark of the selected row, defaulting to row 0, and then notifies
        // every row because the follow-route flag changes how each row can be used.
        viewModel.forceGuardToFollowRoute.observe(viewLifecycleOwner) {
            val selectedPosition = EventManager.selectedPostSitePosition.value ?: 0
            adapter.toggleSelection(selectedPosition, it)
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }

        viewModel.getRoute(args.routeId)

        // A route in progress starts the ticking timer and shows its start time converted from the
        // API format into local display time; null stops the timer. Either way the view model
        // recalculates its timers from the new value.
        viewModel.routeInProgress.observe(viewLifecycleOwner) {
            if (it != null) {
                startRouteTimer()

                viewModel.startedAtString.postValue(
                    DateConstants.formatApiDate.parse(it.startedAt).local
                        .format(DateConstants.dateTimeDisplayFormat)
                )
            }
            else stopRouteTimer()

            viewModel.updateTimers(it)
        }

        // After a geofence entry, opens the detail screen of the site whose location id matches
        // the entered location, but only while a route is in progress and a matching site exists.
        viewModel.geofenceCheckInFromVehiclePatrol.observe(viewLifecycleOwner) { geofenceCheckIn ->
            if (geofenceCheckIn == true) {
                val clockedInRoute = viewModel.routeInProgress.value
                val geofenceEnteredLocationId = EventManager.geofenceEnteredLocationId.value
                val sitesList = viewModel.vehiclePatrol.value?.assignedPostsites?.map { it.toAssignedPostSite() } ?: emptyList()
                val initialClockinSite = sitesList.find { geofenceEnteredLocationId != null && it.locationId == geofenceEnteredLocationId }

                if (clockedInRoute != null && initialClockinSite != null) {
                    val currentDestinationId = findNavController().currentDestination?.id
                    // Navigating from any other destination would fail because the action belongs
                    // to this fragment, so a repeated event after navigation is ignored.
                    if (currentDestinationId == null || currentDestinationId != R.id.vehiclePatrolTimerFragment) return@observe
                    val action =
                        VehiclePatrolTimerFragmentDirections.actionVehiclePatrolTimerFragmentToPostSiteDetail(
                            siteId = initialClockinSite.locationId,
                            routeId = initialClockinSite.routeId,
                            duration = initialClockinSite.durationMillis,
                            fromVehiclePatrol = true,
                            singlePostSiteInRoute = sitesList.size <= 1
                        )
                    findNavController().navigate(action)
                }
            }
        }

        viewModel.checkInResponse.observe(viewLifecycleOwner) {
            // Every emission first closes the previous dialog, so a loader shown for Loading is
            // gone once Success or Error arrives.
            DialogHelper.hide(dialog)
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext())
                }
                is Resource.Success -> {
                    binding.root.showSnackbar(getString(R.string.check_in_success))
                    val siteList = viewModel.vehiclePatrol.value?.assignedPostsites ?: emptyList()
                    val action = VehiclePatrolTimerFragmentDirections.actionVehiclePatrolTimerFragmentToPostSiteDetail(
                        siteId = it.value.locationId,
                        routeId = it.value.routeId,
                        duration = it.value.durationMillis,
                        fromVehiclePatrol = true,
                        singlePostSiteInRoute = siteList.size <= 1
                    )
                    findNavController().navigate(action)
                }
            }
        }

        viewModel.routeEndResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // The current dialog is passed in so the helper can work with the dialog
                    // already on screen.
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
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
                    // Only a true result ends the screen; the selected site position is reset to
                    // the first row before popping back.
                    if (it.value == true) {
                        binding.endRouteButton.showSnackbar(getString(R.string.route_ended_message))
                        EventManager.selectedPostSitePosition.value = 0
                        findNavController().popBackStack()
                    }
                }
            }
        }

        viewModel.searchQueryText.observeForever(searchFieldObserver)
    } // endregion


    /**
     * Configures the map and enables the map buttons; markers and the geofence observer start only
     * in the loaded callback so drawing and camera bounding run on a map that has finished
     * loading.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = true
        // The layout's own myLocationButton replaces this one and goes through the settings and
        // permission checks.
        googleMap.uiSettings.isMyLocationButtonEnabled = false // Avoiding default location button
        binding.myLocationButton.isEnabled = true
        binding.mapFullscreenButton.isEnabled = true
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        googleMap.setOnMapLoadedCallback {
            mMapLoaded = true
            setMarkers()
            // Observed with the fragment as lifecycle owner, not the view, so onDestroyView
            // removes it explicitly.
            viewModel.geofenceList.observe(this, updateGeofenceAreaObserver)
        }

        googleMap.setOnInfoWindowClickListener { onInfoWindowClick(it) }
        // Returning true consumes the click, so the map's default centering and info window are
        // replaced by onMarkerClick.
        googleMap.setOnMarkerClickListener { marker ->
            if(isAdded) onMarkerClick(googleMap, marker)
            true
        }
        this.mMap = googleMap
    }


    /**
     * Pans the map by the dimension-based pixel offsets so the marker and its info window are
     * placed in view; the work is done by LocationHelper.
     */
    private fun moveMarkerToCenter(googleMap: GoogleMap, marker: Marker): Boolean {
        val dx = resources.getDimensionPixelSize(R.dimen.map_dx)
        val dy = resources.getDimensionPixelSize(R.dimen.map_dy)
        val projection = googleMap.projection
        return locationHelper.moveMarkerToCenter(
            requireContext(),
            dx,
            dy,
            projection,
            googleMap,
            marker
        )
    }

    /**
     * Matches the tapped marker to a site by case-insensitive title. When the guard must follow
     * the route, only the site at the selected position may be checked in; otherwise any matching
     * site can.
     */
    private fun onInfoWindowClick(marker: Marker) {
        val sitesList = viewModel.vehiclePatrol.value?.assignedPostsites ?: emptyList()

        // Check against checked-in site too
        val isCorrectPoint = sitesList[EventManager.selectedPostSitePosition.value ?: 0].locationName.equals(marker.title, true)

        val site = sitesList.find { it.locationName.equals(marker.title, true) }?.toAssignedPostSite()
        if (site != null) {
            if (viewModel.forceGuardToFollowRoute.value == true) {
                if (isCorrectPoint) siteCheckIn(site)
            } else siteCheckIn(site)
        }
    }

    /**
     * Centers the marker and shows its info window, enabled only if the site may be checked in
     * under the follow-route rule.
     */
    private fun onMarkerClick(googleMap: GoogleMap, marker: Marker) {
        moveMarkerToCenter(googleMap, marker)
        val sitesList = viewModel.vehiclePatrol.value?.assignedPostsites ?: emptyList()
        val isCorrectPoint = sitesList[EventManager.selectedPostSitePosition.value ?: 0].locationName.equals(marker.title, true)

        // Check against checked-in site too
        val shouldDisableSite = viewModel.forceGuardToFollowRoute.value == true && !isCorrectPoint

        // The adapter is replaced on every click because enabled or disabled is fixed when the
        // adapter is built.
        mMap?.setInfoWindowAdapter(CustomInfoWindowAdapter(requireContext(), !shouldDisableSite)) // info window cannot be enabled or disabled
        marker.showInfoWindow()
    }

    /**
     * Rebuilds all site markers from scratch and refits the camera; the map and the bound-points
     * list are cleared together so they stay in step.
     */
    private fun setMarkers() {
        if (!mMapLoaded) return

        mMap?.clear()
        mMarkerLatLng.clear()

        val sitesList = viewModel.vehiclePatrol.value?.assignedPostsites ?: emptyList()
        if (sitesList.isNotEmpty()) {
            for (site in sitesList) {
                var lat = site.lat
                var lng = site.lng
                val address = site.address

                /**
                 * getting lat and lng using address if site lat and lng is null.
                 * Once we get lat and lng from address then we store into the site object
                 * by sending request to update site.
                 * */
                if (lat == null || lat == 0.0 || lng == null || lng == 0.0) {
                    if (!address.isNullOrBlank()) {
                        // The geocoded position is also saved to the site through the repository
                        // so later loads already carry coordinates.
                        val location = locationHelper.getLocationFromAddress(requireContext(), address)
                        location?.let { latLng ->
                            siteRepository.updateSiteCoordinates(
                                lat = latLng.latitude,
                                lng = latLng.longitude,
                                siteId = site.locationId
                            )
                        }
                        lat = location?.latitude
                        lng = location?.longitude
                    }
                }

                // This return exits setMarkers entirely, not just this site, so no later site in
                // the list gets a marker and the camera bounding below does not run.
                if (lat == null || lat == 0.0 || lng == null || lng == 0.0) return

                val latLng = LatLng(lat, lng)
                mMap?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .title(site.locationName)
                        .snippet(site.address)
                )
                mMarkerLatLng.add(latLng)
            }
        }

        // Bounding failures are logged and do not stop the screen.
        try {
            //Bounds all markers in the map.
            locationHelper.boundAllMarkers(requireContext(), mMap, mMarkerLatLng)

        } catch (e: Exception) {
            Log.e(TAG, "Error in setting boundAllMarkers", e)
        }
    }

    /**
     * Keeps only the geofences whose location id belongs to a site on this route before drawing
     * them; nothing is drawn until the patrol is loaded.
     */
    private val updateGeofenceAreaObserver = Observer<List<Geofence>?> {  geofenceList ->
        if (geofenceList != null) {
            val sitesList = viewModel.vehiclePatrol.value?.assignedPostsites ?: return@Observer
            val osConstSiteIdsList = sitesList.map { it.locationId }
            val filteredGeofenceList = geofenceList.filter {  it.locationId in osConstSiteIdsList }

            val sitesGeofenceList = filteredGeofenceList.mapNotNull { it.geofenceData }
            drawGeofenceAreas(sitesGeofenceList)
        }
    }

    /**
     * This method draws geofence area on Google Map
     */
    private fun setMarkerWithGeofence() {
        // With no geofences only markers are drawn; with geofences the map must be loaded and the
        // patrol present before the areas are drawn.
        val geofenceList = viewModel.geofenceList.value

        if (geofenceList.isNullOrEmpty()) {
            siteMarker?.let {
                siteMarker = null
            }
            setMarkers()
        } else {
            if (!mMapLoaded) return

            val sitesList = viewModel.vehiclePatrol.value ?: return
            val osConstSiteIdsList = sitesList.assignedPostsites.map { it.locationId }
            val filteredGeofenceList = geofenceList.filter {  it.locationId in osConstSiteIdsList }

            val sitesGeofenceList = filteredGeofenceList.mapNotNull { it.geofenceData }
            drawGeofenceAreas(sitesGeofenceList)
        }
    }

    /**
     * Clears the map and rebuilds the markers, then adds one circle for each unrestricted circular
     * geofence that has a radius and at least one coordinate, and finally refits the camera over
     * the marker and circle center points.
     */
    private fun drawGeofenceAreas(sitesGeofenceList: List<List<GeofenceData>>) {
        mMap?.clear()
        siteMarker?.let {
            siteMarker = null
        }
        setMarkers()

        for (geofenceDataList in sitesGeofenceList) {
            for (geofenceData in geofenceDataList) {
                val geofenceType = GeofenceHelper.getGeofenceType(geofenceData.type)
                val coordinates = geofenceData.coordinates ?: emptyList()

                // A restricted value of null is not false, so such geofences are skipped as well.
                if (geofenceData.restricted == false && geofenceType == GeofenceType.CIRCLE) {
                    // Draw Geofence Circle.
                    geofenceData.radius?.let {
                        if (coordinates.isNotEmpty()) {
                            // The first coordinate is the circle center; a missing latitude or
                            // longitude becomes 0.0.
                            val latitude = coordinates[0].lat?.toDouble() ?: 0.0
                            val longitude = coordinates[0].lng?.toDouble() ?: 0.0
                            drawGeofenceCircle(latitude, longitude, it)
                        }
                    }
                }
            }
        }

        //Bounds all markers in the map.
        locationHelper.boundAllMarkers(requireContext(), mMap, mMarkerLatLng)
    }

    /**
     * Draws one filled circle with radius in meters and adds its center to the bound points so the
     * camera fit includes it.
     */
    private fun drawGeofenceCircle(
        geofenceLat: Double,
        geofenceLng: Double,
        radius: Double
    ) {
        val circleOptions = CircleOptions()
            .center(LatLng(geofenceLat, geofenceLng))
            .radius(radius)
            .fillColor(ContextCompat.getColor(requireContext(), R.color.geofence_area_color))
            .strokeColor(Color.BLACK)
            .strokeWidth(5f)
        mMap?.addCircle(circleOptions)

        mMarkerLatLng.add(LatLng(geofenceLat, geofenceLng))
    }

    /**
     * Cancels any running timer before creating a new one, so repeated route updates never leave
     * two timers running.
     */
    private fun startRouteTimer() {
        routeTimer?.cancel()
        routeTimer = Timer()

        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // stopRouteTimer can null the field while a tick is already queued; the task then
                // cancels itself instead of advancing the time.
                if (routeTimer == null) {
                    cancel()
                    return
                }

                viewModel.incrementRouteTime()
            }
        }

        // Runs the first tick at once and then every 200 ms, about five increments per second.
        routeTimer?.scheduleAtFixedRate(timerTask, 0, 200)
    }

    private fun stopRouteTimer() {
        routeTimer?.cancel()
        routeTimer = null
    }

    /**
     * Asks for confirmation with a message that depends on whether the route was in progress at
     * tap time. For a route in progress, a non-zero uncleared incident count adds a third dialog
     * before endRoute; for example a count of 3 is put into that warning, while 0 ends the route
     * right after the second dialog.
     */
    private fun onEndRouteConfirmed(hasClockedInSites: Boolean) {
        if (hasClockedInSites) {
            dialog = DialogHelper.showTwoButtonsDialog(
                requireContext(),
                message = getString(R.string.warning_end_route_with_sites_message),
                positiveButtonAction = {
                    val unclearedIncidentsCount = viewModel.unclearedIncidentsCount.value ?: 0
                    if (unclearedIncidentsCount != 0) {
                        dialog = DialogHelper.showTwoButtonsDialog(
                            requireContext(),
                            message = getString(R.string.warning_end_route_with_uncleared_incidents_message, unclearedIncidentsCount),
                            positiveButtonAction = {
                                viewModel.endRoute()
                            }
                        )
                    } else viewModel.endRoute()
                }
            )
        } else {
            dialog = DialogHelper.showTwoButtonsDialog(
                requireContext(),
                message = getString(R.string.warning_end_route_with_no_sites_message),
                positiveButtonAction = { viewModel.endRoute() }
            )
        }
    }

    private fun checkInByTimeSlot(site: AssignedPostSite) {
        // A site with open hit slots asks which slot this visit is for first.
        val slots = site.hitsStartTimeList.orEmpty().filter { it.completed != true }.mapNotNull { it.startTime }
        // With no open slot the check-in runs without a selected slot.
        if (slots.isEmpty()) return siteCheckIn(site)
        SelectTimeSlotCheckInBottomSheetFragment(site.locationId, slots).show(childFragmentManager, "select_time_slot")
    }

    /**
     * This method calls check-in API
     * @param site site details to check-in
     */
    internal fun siteCheckIn(site: AssignedPostSite, selectedSlot: String? = null) {
        //check that we are checked-in already into any other site

        if (viewModel.isCheckedIn) {

            val tourInProgress = viewModel.tourInProgress.value
            if (tourInProgress != null) {
                dialog = DialogHelper.showOneButtonDialog(
                    requireContext(),
                    getString(R.string.message),
                    getString(R.string.route_tour_in_progress))
                return
            }

            //check that checklist is not running
            val runningCheckList = viewModel.checkListRunning.value

            if (runningCheckList == true) {
                dialog = DialogHelper.showOneButtonDialog(
                    requireContext(),
                    getString(R.string.message),
                    getString(R.string.route_checklist_in_progress))
                return
            }

            // Without a known checked-in site nothing happens and no dialog is shown.
            val checkedInSite = viewModel.checkedInSite.value ?: return
            val previouslyCheckedInSiteId = checkedInSite.locationId
            val clientId = site.clientId

            // if checked already into some other site, check-out first and then check-in
            // if already checked into selected site and still the action is check-in, then check-out the guard first and then check him in too.
            if (previouslyCheckedInSiteId == site.locationId) {
                // show dialog for check-out first and then check-in
                dialog = DialogHelper.showTwoButtonsDialog(
                    requireContext(),
                    message = getString(R.string.site_dialog_clockin_site_confirmation_message),
                    positiveButtonAction = {
                        it.dismiss()

                        //update current sites list
                        val sitesList = adapter.currentList
                        val siteIndex = sitesList.indexOf(site)
                        EventManager.selectedPostSitePosition.postValue(siteIndex)

                        viewModel.checkOutAndThenCheckIn(previouslyCheckedInSiteId, site, selectedSlot)
                        val checkInLocation = TrackingAction.CHECKED_IN.toString()

                        val batteryPercentage: String = DeviceHelper.getBatteryPercentage(requireContext())

                        //save location when check-in
                        locationActionViewModel.updateLocationAction(
                            action = checkInLocation,
                            batteryLevel = batteryPercentage,
                            clientId = clientId
                        )
                    }
                )
            } else {
                // show dialog for check-out first and then check-in
                dialog = DialogHelper.showTwoButtonsDialog(
                    requireContext(),
                    message = getString(R.string.confirm_checked_in_already),
                    positiveButtonAction = {
                        it.dismiss()

                        //update current sites list
                        val sitesList = adapter.currentList
                        val siteIndex = sitesList.indexOf(site)
                        EventManager.selectedPostSitePosition.postValue(siteIndex)

                        viewModel.checkOutAndThenCheckIn(previouslyCheckedInSiteId, site, selectedSlot)
                        val checkInLocation = TrackingAction.CHECKED_IN.toString()

                        val batteryPercentage: String = DeviceHelper.getBatteryPercentage(requireContext())

                        //save location when check-in
                        locationActionViewModel.updateLocationAction(
                            action = checkInLocation,
                            batteryLevel = batteryPercentage,
                            clientId = clientId
                        )
                    }
                )
            }
        } else {
            val locationId = site.locationId
            val locationName = site.locationName
            val enforceClockIn = site.enforceClockIn
            val clientId = site.clientId
            var isSiteStaffClockedInWithRequiredSite = false
            val clockedInSiteIds = viewModel.clockedInSiteIds.value ?: emptyList()
            // Clock-in counts only if the user is clocked in and this site's id is among the
            // clocked-in sites. Example: ids [7] and status true make site 7 allowed; site 8 with
            // enforceClockIn true gets the blocking dialog.
            val clientStaffClockInStatus = viewModel.currentUser.value?.clockInStatus ?: false

            if (clockedInSiteIds.isNotEmpty() && clientStaffClockInStatus) {
                // user is clocked in; check that it is into this site
                if (clockedInSiteIds.contains(locationId)) {
                    isSiteStaffClockedInWithRequiredSite = true
                }
            }

            //staff cannot check-in before clocking in to the site when clock-in is enforced
            if (enforceClockIn && isSiteStaffClockedInWithRequiredSite.not()) {
                dialog = DialogHelper.showCustomActionDialog(
                    requireContext(),
                    getString(R.string.dialog_title_message),
                    getString(R.string.site_dialog_clockin_site_before_checkin_message, locationName),
                    onCreate = {
                        it.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, which ->
                            dialog.dismiss()
                        }
                    },
                    dialog = dialog
                )
                return
            }

            dialog = DialogHelper.showTwoButtonsDialog(
                requireContext(),
                message = getString(R.string.site_dialog_clockin_site_confirmation_message),
                positiveButtonAction = {
                    it.dismiss()

                    //update current sites list
                    val sitesList = adapter.currentList
                    val siteIndex = sitesList.indexOf(site)
                    EventManager.selectedPostSitePosition.postValue(siteIndex)

                    //check-in call
                    viewModel.checkIn(site, selectedSlot)

                    val checkInLocation = TrackingAction.CHECKED_IN.toString()
                    val batteryPercentage: String = DeviceHelper.getBatteryPercentage(requireContext())

                    //save location when check-in
                    locationActionViewModel.updateLocationAction(
                        action = checkInLocation,
                        batteryLevel = batteryPercentage,
                        clientId = clientId
                    )
                }
            )
        }
    }


    /**
     * Creates a new dialog fragment each time and stores it before the isAdded check, so a later
     * close targets the newest instance.
     */
    private fun showFullScreenMapView() {
        fullScreenMapViewFragment = FullScreenMapViewDialogFragment()
        if (!isAdded) return

        childFragmentManager
            .beginTransaction()
            .add(fullScreenMapViewFragment!!, "fullscreen_mapView")
            .commitAllowingStateLoss()
    }

    /**
     * Failures while dismissing are only logged, since this also runs from onDestroyView.
     */
    private fun closeFullScreenMapView() {
        try {
            fullScreenMapViewFragment?.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Log.e(TAG, "closeFullScreenMapView", e)
        }
    }

    /**
     * This method manages visibility of empty list text view
     * in case sites list is empty or not.
     * @param noData is sites list empty or not.
     */
    internal fun updateListVisibility(noData: Boolean) {
        with(binding) {
            listEmptyView.emptyTextView.setVisibleOrGone(noData)
            routePostSiteRecyclerView.setVisibleOrGone(!noData)
        }

        // Clear the list if no data available
        if (noData) adapter.submitList(emptyList())
    }

    private fun setPostSiteList(assignedPostSites: List<AssignedPostSite>) {
        // Runs on the fragment's lifecycle scope; the empty check happens first, then the given
        // list is submitted.
        lifecycleScope.launch {
            updateListVisibility(assignedPostSites.isEmpty())
            adapter.submitList(assignedPostSites)
        }
    }

    private fun clearSearchUi() {
        // Setting an empty query makes searchFieldObserver run again with an empty string.
        viewModel.searchQueryText.value = ""

        EventManager.hideKeyboard()
        binding.postSitesSearchEditText.clearFocus()
    }

    /**
     * Stops map drawing, the timer and dialogs before the view goes away, and removes both
     * observers not tied to the view lifecycle: the search observer is observeForever and the
     * geofence observer uses the fragment as owner.
     */
    override fun onDestroyView() {
        mMapLoaded = false
        stopRouteTimer()
        mMarkerLatLng.clear()
        mMap?.clear()
        DialogHelper.hide(dialog)
        closeFullScreenMapView()

        viewModel.searchQueryText.removeObserver(searchFieldObserver)
        viewModel.geofenceList.removeObserver(updateGeofenceAreaObserver)
        EventManager.hideKeyboard()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }


    // Permissions Dispatcher ------------------------------------------------------------------------------------>>>>>>>>

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Called through the generated fetchMyLocationWithPermissionCheck once the permission is
     * granted; shows the location dot and moves the camera to the current position at zoom 14.
     */
    @NeedsPermission(value = [Manifest.permission.ACCESS_COARSE_LOCATION])
    fun fetchMyLocation() {
        mMap?.isMyLocationEnabled = true
        locationHelper.getCurrentLocation {
            val currentLatLng = LatLng(it.latitude, it.longitude)
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 14.0f))
        }
    }

    /**
     * Rechecks the permission before showing the denied message.
     */
    @OnPermissionDenied(value = [Manifest.permission.ACCESS_COARSE_LOCATION])
    fun onLocationPermissionDenied() {
        checkAccessCoarseLocation(PermissionDeniedType.OnPermissionDenied)
    }

    /**
     * Allow continues the pending permission request; Deny cancels it, which PermissionsDispatcher
     * routes to the denied handler.
     */
    @OnShowRationale(value = [Manifest.permission.ACCESS_COARSE_LOCATION])
    fun showRationaleForLocation(request: PermissionRequest) {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.location_permission_rationale_message),
            false,
            {
                it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.allow)) { di, _ ->
                    di.dismiss()
                    request.proceed()
                }
                it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.deny)) { di, _ ->
                    di.dismiss()
                    request.cancel()
                }
            },
            dialog
        )
    }

    @OnNeverAskAgain(value = [Manifest.permission.ACCESS_COARSE_LOCATION])
    fun onLocationNeverAskAgain() {
        checkAccessCoarseLocation(PermissionDeniedType.OnNeverAskAgain)
    }
    //------------------------------------------------------------------------------------------------------------<<<

    /**
     * This method checks the location settings of the user's device.
     * If GPS is enabled the current location is shown, otherwise the user is asked to
     * enable the GPS setting first.
     */
    private fun checkLocationSettings() {
        val locationRequest = LocationRequest.create().apply {
            interval = 20 * 1000 //location updates coming every 20 seconds
            fastestInterval = 10 * 1000 // updates arriving faster than every 10 seconds are not accepted
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()

        locationSettings?.checkLocationSettings(locationSettingsRequest)
            ?.addOnSuccessListener(requireActivity()) { // here we can see the results
                LogHelper.e(TAG, "All location settings are satisfied.")
                fetchMyLocationWithPermissionCheck()
            }
            ?.addOnFailureListener(requireActivity()) { e ->
                when ((e as ApiException).statusCode) {
                    CommonStatusCodes.RESOLUTION_REQUIRED -> { // If location settings are not satisfied.
                        LogHelper.e(TAG, "Location settings are not satisfied. Attempting to upgrade location settings ")
                        // Show the dialog to the user for location settings
                        try {
                            // Show the dialog, the outcome is delivered to onActivityResult()
                            startIntentSenderForResult((e as ResolvableApiException).resolution.intentSender, 14, null, 0, 0, 0, null)
                        } catch (sie: IntentSender.SendIntentException) {
                            LogHelper.e(TAG, "PendingIntent unable to execute request.")
                        }
                    }

                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        // Location settings are inadequate, and cannot be fixed here. Dialog will not be created.
                        LogHelper.e(TAG, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.")
                    }
                }
            }
    }

    /**
     * Handles the result of the location settings dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) { // Location settings dialog
            // Only an accepted settings dialog continues to the permission-checked location fetch;
            // a cancel is just logged.
            14 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    LogHelper.e(TAG, "User agreed to make required location settings changes.")
                    fetchMyLocationWithPermissionCheck()
                }
                Activity.RESULT_CANCELED -> LogHelper.e(TAG, "User choose not to make required location settings changes.")
            }
        }
    }

    /**
     * Shows the current location if the permission is in fact granted; otherwise shows the message
     * for the given denial type, with the never-ask-again case shown as an error dialog.
     */
    private fun checkAccessCoarseLocation(permissionDeniedType: PermissionDeniedType) {
        if (context?.let { PermissionHelper.isAccessCoarseLocationGranted(it) } == true) fetchMyLocation()

        else when(permissionDeniedType) {
            PermissionDeniedType.OnPermissionDenied -> {
                LogHelper.e(TAG, "OnPermissionDenied")
                dialog = DialogHelper.showCustomActionDialog(
                    requireContext(),
                    getString(R.string.message),
                    getString(R.string.location_permission_denied_err),
                    false,
                    {
                        it.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, which ->
                            dialog.dismiss()
                        }
                    },
                    dialog
                )
            }

            PermissionDeniedType.OnNeverAskAgain -> {
                LogHelper.e(TAG, "OnNeverAskAgain")
                dialog = DialogHelper.showErrorDialog(
                    requireContext(),
                    getString(R.string.location_permission_never_ask_message),
                    onCreate = {
                        it.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, which ->
                            dialog.dismiss()
                        }
                    },
                    dialog = dialog
                )
            }
        }
    }


    companion object {
        /**
         * Log tag used by this fragment's Log and LogHelper calls.
         */
        val TAG: String = "VehiclePatrolTimerFragment"
    }
}
