/*
 * Shows the parent timer's vehicle patrol post sites as markers on a hybrid Google map, draws
 * circles for unrestricted circular geofences, and lets the guard check in from a marker's info
 * window. The patrol comes from the timer's view model. setMarkers turns its sites into markers,
 * geocoding missing coordinates and passing them to the site repository, then fits the camera
 * around them. Markers need the map first: onMapReady stores it, and only once it has loaded are
 * markers placed and the geofence list observed. When the view model reports a geofence check-in
 * during a route, the dialog closes and the timer moves on to post site detail.
 */
package app.ui.vehiclepatrol

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import app.R
import app.databinding.FullscreenMapViewDialogFragmentBinding
import app.helpers.EventManager
import app.helpers.GeofenceHelper
import app.helpers.LocationHelper
import app.helpers.PermissionHelper
import app.models.AssignedPostSite
import app.models.Geofence
import app.models.GeofenceData
import app.models.GeofenceLocation
import app.models.GeofenceType
import app.models.VehiclePatrol
import app.models.toAssignedPostSite
import app.ui.adapters.CustomInfoWindowAdapter
import app.ui.bindings.bind

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import features.site.data.Site
import features.site.data.SiteRepository

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnMapReadyCallback so getMapAsync(this) in onViewCreated hands the created map to
 * onMapReady.
 */
class FullScreenMapViewDialogFragment : DialogFragment(), OnMapReadyCallback {

    // The patrol and the check-in are those of the timer that shows this dialog, looked up when
    // used, so a dialog the system re-creates (after a rotation, say) has them too.
    private val timer get() = requireParentFragment() as VehiclePatrolTimerFragment
    /**
     * Null when the timer's view model holds no patrol; every reader falls back to an empty list
     * or a default title.
     */
    private val vehiclePatrol: VehiclePatrol? get() = timer.viewModel.vehiclePatrol.value
    /**
     * Both check-in paths, info window taps and nothing else here, go through this lambda to the
     * timer's siteCheckIn.
     */
    val onCheckInClick: (AssignedPostSite) -> Unit = { timer.siteCheckIn(it) }

    private lateinit var binding: FullscreenMapViewDialogFragmentBinding
    private val viewModel: FullScreenMapViewModel by viewModel()
    /**
     * Stays null until onMapReady runs; all map calls use a safe call, so anything earlier does
     * nothing to the map.
     */
    private var mMap: GoogleMap? = null
    private var siteMarker: MarkerOptions? = null
    /**
     * Points the camera is fitted to: one per placed marker plus each drawn geofence circle
     * centre. setMarkers empties it before refilling.
     */
    private val mMarkerLatLng = mutableListOf<LatLng>()
    private val locationHelper: LocationHelper by inject()
    private val siteRepository: SiteRepository by inject()

    companion object {
        val TAG = "FullScreenMapViewDialogFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fullscreen_map_view_dialog_fragment,
            container,
            false
        )
        return binding.root
    }

    /**
     * The dialog window takes this style rather than the default dialog theme.
     */
    override fun getTheme() = R.style.DialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // data binding
        binding.bind(this, viewModel)

        // set toolbar title with vehicle patrol name
        binding.dialogToolBar.toolbarTitle.text = vehiclePatrol?.name ?: getString(R.string.map_view)

        // set back click listener
        binding.dialogToolBar.backImageView.setOnClickListener {
            // Unlike dismiss(), this still closes the dialog after the host state has been saved,
            // without throwing.
            dismissAllowingStateLoss()
        }
        // Get the SupportMapFragment and request notification
        // when the map is ready to be used, onMapReady gets called
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // postValue applies the flag later on the main thread, so a read of
        // forceGuardToFollowRoute right after this still sees the old value; a missing patrol or
        // flag counts as false.
        viewModel.forceGuardToFollowRoute.postValue(
            vehiclePatrol?.forceGuardToFollowVehiclePatrolRoute ?: false
        )

        // Bound to the view lifecycle, so no navigation is attempted after the dialog's view is
        // gone.
        viewModel.geofenceCheckInFromVehiclePatrol.observe(viewLifecycleOwner) { isGeofenceCheckedIn ->

            if (isGeofenceCheckedIn == true) {

                val routeInProgress = viewModel.routeInProgress.value

                val geofenceEnteredLocationId =
                    EventManager.geofenceEnteredLocationId.value

                val assignedPostSites = vehiclePatrol?.assignedPostsites?.map {
                    it.toAssignedPostSite()
                } ?: emptyList()

                // With sites whose location ids are 5 and 7 and an entered id of 7, the second
                // site is picked; a null entered id matches no site, so nothing happens.
                val assignedPostSite = assignedPostSites.firstOrNull {
                    geofenceEnteredLocationId != null &&
                            it.locationId == geofenceEnteredLocationId
                }

                // Navigation needs both a route in progress and a site matching the entered
                // geofence; either missing leaves the dialog open.
                if (routeInProgress != null && assignedPostSite != null) {

                    // Ensure we are on Vehicle Patrol Timer screen
                    when (findNavController().currentDestination?.id) {

                        // The action is one the timer destination defines, so it is only fired
                        // while the timer is current; any other destination is left alone.
                        R.id.vehiclePatrolTimerFragment -> {

                            // Close map dialog first
                            dismissAllowingStateLoss()

                            // Navigate to Post Site Detail
                            val action = VehiclePatrolTimerFragmentDirections
                                .actionVehiclePatrolTimerFragmentToPostSiteDetail(
                                    siteId = assignedPostSite.locationId,
                                    routeId = assignedPostSite.routeId,
                                    duration = assignedPostSite.durationMillis,
                                    fromVehiclePatrol = true,
                                    singlePostSiteInRoute = assignedPostSites.size <= 1
                                )

                            // The dialog is dismissed before navigating, so post site detail is
                            // not shown underneath the map dialog.
                            findNavController().navigate(action)
                        }

                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.apply {
            isMapToolbarEnabled = false
            isZoomControlsEnabled = true
            isMyLocationButtonEnabled = true
        }
        // The my-location layer goes on when either fine or coarse permission is granted; with
        // neither it stays off, and the location button enabled above then does not appear.
        if (!PermissionHelper.fineLocationGranted(requireContext())) {
            if (PermissionHelper.coarseLocationGranted(requireContext())) {
                googleMap.isMyLocationEnabled = true
            }
        } else {
            googleMap.isMyLocationEnabled = true
        }
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        // Waiting for the map to finish loading before placing markers and bounding the camera;
        // the geofence observer is attached here too, so its first redraw comes after the map
        // exists.
        googleMap.setOnMapLoadedCallback {
            setMarkers()
            viewModel.geofenceList.observe(this, updateGeofenceAreaObserver)
        }
        googleMap.setOnInfoWindowClickListener { marker -> onInfoWindowClick(marker) }
        // Returning true consumes the tap, skipping the map's default camera move and info window;
        // onMarkerClick shows the window itself. The isAdded check keeps requireContext from
        // throwing once the fragment is detached.
        googleMap.setOnMarkerClickListener { marker ->
            if (isAdded) {
                onMarkerClick(marker)
            }
            return@setOnMarkerClickListener true
        }
        mMap = googleMap
    }

    /**
     * Matches the tapped marker to a site by case-insensitive name against the marker title,
     * taking the first match when names repeat. With sites North Gate and South Lot and selected
     * position 1, tapping "south lot" makes checkboxEnabled true, so a forced route still allows
     * the check-in; tapping North Gate does not. No selection counts as position 0.
     */
    private fun onInfoWindowClick(marker: Marker) {

        val locations: List<Site> = vehiclePatrol?.assignedPostsites ?: emptyList()

        val indexOfSelectedPostSite =
            (EventManager.selectedPostSitePosition.value) ?: 0

        val checkboxEnabled =
            locations[indexOfSelectedPostSite].locationName.equals(marker.title, true)

        val site = locations.firstOrNull {
            it.locationName.equals(marker.title, true)
        }?.toAssignedPostSite()

        site?.let {

            // If guard must follow the route
            if (viewModel.forceGuardToFollowRoute.value == true) {

                // Check-in allowed ONLY if selected site
                if (checkboxEnabled) {
                    onCheckInClick(it)
                }

            } else {
                // Normal behavior: allow all
                onCheckInClick(it)
            }
        }
    }

    /**
     * Recomputes the same selected-site test as onInfoWindowClick to decide whether the info
     * window's checkbox is enabled.
     */
    private fun onMarkerClick(marker: Marker) {

        val locations: List<Site> = vehiclePatrol?.assignedPostsites ?: emptyList()

        val indexOfSelectedPostSite =
            (EventManager.selectedPostSitePosition.value) ?: 0

        val checkboxEnabled =
            locations[indexOfSelectedPostSite].locationName.equals(marker.title, true)

        /*
         Enable checkbox logic:

         - If forceGuardToFollowRoute == false
             -> checkbox always enabled

         - If forceGuardToFollowRoute == true
             -> only selected site enabled
        */

        val isCheckboxEnabled =
            if (viewModel.forceGuardToFollowRoute.value != true) true
            else checkboxEnabled

        // A fresh adapter is installed on every tap, before showInfoWindow, so the window is built
        // with this marker's flag rather than the previous one's.
        mMap?.setInfoWindowAdapter(
            CustomInfoWindowAdapter(
                requireContext(),
                isCheckboxEnabled
            )
        )

        marker.showInfoWindow()
    }

    /**
     * Rebuilds all markers from scratch. A latitude or longitude that is null or exactly 0.0
     * counts as missing and is filled by geocoding the address. If a site has no usable address,
     * or geocoding returns nothing, the loop stops: later sites get no marker and the camera is
     * not fitted. With three sites where the second lacks both coordinates and address, only the
     * first marker is placed.
     */
    private fun setMarkers() {

        mMap?.clear()
        mMarkerLatLng.clear()

        val locations: List<Site> = vehiclePatrol?.assignedPostsites ?: emptyList()

        var allSitesHaveCoordinates = true

        if (locations.isNotEmpty()) {

            for (site in locations) {

                var lat = site.lat
                var lng = site.lng
                val address = site.address

                // Check if coordinates are missing
                if (lat == null || lat == 0.0 || lng == null || lng == 0.0) {

                    if (!address.isNullOrBlank()) {

                        val location = locationHelper.getLocationFromAddress(
                            requireContext(),
                            address
                        )

                        if (location != null) {

                            // Update coordinates for current object
                            lat = location.latitude
                            // Only these local copies change; the site in the patrol list keeps
                            // its old values, and the new pair goes to the repository keyed by the
                            // site's location id.
                            lng = location.longitude

                            // Save coordinates through the repository
                            siteRepository.updateSiteCoordinates(
                                lat = lat,
                                lng = lng,
                                siteId = site.locationId
                            )

                        } else {
                            allSitesHaveCoordinates = false
                            break
                        }

                    } else {
                        allSitesHaveCoordinates = false
                        break
                    }
                }

                // Double check coordinates (safety)
                if (lat == null || lat == 0.0 || lng == null || lng == 0.0) {
                    allSitesHaveCoordinates = false
                    break
                }

                // The check just above guarantees both values are non-null and non-zero here.
                val myLocation = LatLng(lat!!, lng!!)

                mMap?.addMarker(
                    MarkerOptions()
                        .position(myLocation)
                        .title(site.locationName)
                        .snippet(site.address)
                )

                mMarkerLatLng.add(myLocation)
            }
        }

        // If all sites have coordinates -> zoom to markers
        if (allSitesHaveCoordinates) {
            // Any exception while fitting the camera is logged; the markers already placed stay on
            // the map.
            try {
                locationHelper.boundAllMarkers(
                    requireContext(),
                    mMap,
                    mMarkerLatLng
                )
            } catch (e: Exception) {
                Log.e(TAG, "Error in setting boundAllMarkers", e)
            }
        }
    }

    /**
     * Keeps only geofences whose location id belongs to an assigned site and drops those without
     * geofence data; with assigned ids 5 and 7, a geofence for site 9 is ignored. Without a patrol
     * nothing is drawn.
     */
    private val updateGeofenceAreaObserver = Observer<List<Geofence>> { postSiteList ->

        if (postSiteList != null) {

            // assigned post sites
            val postSites = vehiclePatrol?.assignedPostsites ?: return@Observer

            // get assigned site ids
            val assignedSiteIds = postSites.map { it.locationId }

            // get geofences for assigned post sites only
            val sitesGeofenceList = postSiteList
                .filter { geofenceData ->
                    geofenceData.locationId in assignedSiteIds
                }.mapNotNull { it.geofenceData }

            drawGeofenceAreas(sitesGeofenceList)
        }
    }


    /**
     * Function to draw Geofence areas on map
     */
    private fun drawGeofenceAreas(sitesGeofenceList: List<List<GeofenceData>>) {
        // clear map
        mMap?.clear()

        if (siteMarker != null) {
            siteMarker = null
        }

        // set markers
        setMarkers()

        // setMarkers clears the map and the point list, so circles must be drawn after it to
        // survive; their centres are then appended and included in the final camera fit, which,
        // unlike the one in setMarkers, is not wrapped in a try.
        sitesGeofenceList.forEach { geofenceDataList ->
            geofenceDataList.forEach eachGeofenceData@{ geofenceData ->

                // get GeofenceType
                val geofenceType: GeofenceType? = GeofenceHelper.getGeofenceType(geofenceData.type)

                // coordinates
                val mGeofenceCoordinates: List<GeofenceLocation> =
                    geofenceData.coordinates ?: emptyList()

                // geofence allowed / not
                val isRestricted = geofenceData.restricted ?: true

                // Only unrestricted circular geofences with a radius are drawn; a missing
                // restricted flag counts as restricted, so those are skipped.
                if (!isRestricted &&
                    geofenceType == GeofenceType.CIRCLE &&
                    geofenceData.radius != null
                ) {
                    if (mGeofenceCoordinates.isNotEmpty()) {
                        // The first coordinate is the circle's centre; a null latitude or
                        // longitude becomes 0.0.
                        drawGeofenceCircle(
                            mGeofenceCoordinates[0].lat?.toDouble() ?: 0.0,
                            mGeofenceCoordinates[0].lng?.toDouble() ?: 0.0,
                            geofenceData.radius
                        )
                    }
                }
            }
        }
        // bound all marker geofence area
        locationHelper.boundAllMarkers(requireContext(), mMap, mMarkerLatLng)
    }


    /**
     * Function to draw Geofence Circle
     */
    private fun drawGeofenceCircle(
        geofenceLatitude: Double,
        geofenceLongitude: Double,
        radius: Double
    ) {
        // CircleOptions takes the radius in meters; the fill colour comes from resources and the
        // outline is black, 5 pixels wide.
        val circleOptions = CircleOptions()
            .center(
                LatLng(
                    geofenceLatitude,
                    geofenceLongitude
                )
            )
            .radius(radius)
            .fillColor(ContextCompat.getColor(requireContext(), R.color.geofence_area_color))
            .strokeColor(Color.BLACK)
            .strokeWidth(5f)
        // now add circle to map
        mMap?.addCircle(circleOptions)
        // Only the centre is added to the bound points, so the camera fit covers circle centres
        // rather than their full extent.
        mMarkerLatLng.add(
            LatLng(
                geofenceLatitude,
                geofenceLongitude
            )
        )
    }

    override fun onDestroyView() {
        // Drops the collected points and map content as the view goes away; mMap itself keeps its
        // reference.
        mMarkerLatLng.clear()
        mMap?.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The geofence observer was attached with the fragment as owner, not its view, so it is
        // removed here when the fragment is destroyed.
        viewModel.geofenceList.removeObserver(updateGeofenceAreaObserver)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
