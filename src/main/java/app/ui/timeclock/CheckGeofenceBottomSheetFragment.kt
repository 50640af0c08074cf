/*
 * Shows a bottom sheet with a hybrid map of the geofence areas and site markers for the given site
 * ids, plus a button that runs the caller's clock-in or clock-out callback. onViewCreated requests
 * the map asynchronously. onMapReady sets the map up and, once the map has loaded, starts
 * observing the view model's geofence list. Each update filters geofences and sites by siteIds,
 * then draws circles, polygons and markers. Every drawn point is collected in mMarkerLatLng for
 * the camera bounding. Cancelling or dismissing the sheet posts false to
 * EventManager.isGeofenceBottomSheetOpen.
 */
package app.ui.timeclock

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import app.R
import app.databinding.CheckGeofenceBottomSheetFragmentBinding
import app.helpers.EventManager
import app.helpers.GeofenceHelper
import app.helpers.LocationHelper
import app.helpers.PermissionHelper
import app.models.Geofence
import app.models.GeofenceData
import app.models.GeofenceLocation
import app.models.GeofenceType

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import features.site.data.Site

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckGeofenceBottomSheetFragment: BottomSheetDialogFragment, OnMapReadyCallback {

    /**
     * Set by every constructor; it is matched against locationId to pick both the geofences and
     * the sites shown.
     */
    private lateinit var siteIds: List<Long>
    /**
     * Null only when the sheet comes from the no-argument constructor, which onCreate treats as a
     * signal to dismiss.
     */
    private val onClickClockIn: (() -> Unit)?
    private val isClockIn: Boolean

    private lateinit var binding: CheckGeofenceBottomSheetFragmentBinding
    private var mMap: GoogleMap? = null

    private val viewModel: CheckGeofenceBottomSheetViewModel by viewModel()
    private val locationHelper: LocationHelper by lazy { getKoinScope().get<LocationHelper>() }

    /**
     * Collects circle centres, polygon vertices and site positions for
     * LocationHelper.boundAllMarkers. Only onDestroyView clears it, so each observer update
     * appends to what earlier updates added.
     */
    private val mMarkerLatLng: ArrayList<LatLng> = ArrayList()

    constructor(siteIds: List<Long>, onClickClockIn: (() -> Unit)?, isClockIn: Boolean) : super() {
        this.siteIds = siteIds;
        this.onClickClockIn = onClickClockIn;
        this.isClockIn = isClockIn;
    }

    // The system re-creates a shown sheet through this one, without its caller's callback;
    // onCreate closes it.
    constructor() : this(emptyList(), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its callers close the sheet on stop, but Android before 9 saves the state before
        // onStop: a sheet re-created from it has no callback and closes, as on stop.
        if (onClickClockIn == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<CheckGeofenceBottomSheetFragmentBinding>(
            inflater,
            R.layout.check_geofence_bottom_sheet_fragment, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map is a child fragment declared in the layout with id map; the cast throws if it is
        // absent or of another type.
        val mapFragment = this.childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment

        mapFragment.getMapAsync(this)

        binding.subTitleTextView.text = getString(if(isClockIn) { R.string.geofence_clock_in_message } else { R.string.geofence_clock_out_message })

        // With a null callback the click does nothing; the sheet itself stays open, and closing it
        // is up to the callback.
        binding.clockInbutton.setOnClickListener { onClickClockIn?.invoke() }

        binding.cancelTextView.setOnClickListener {
            EventManager.isGeofenceBottomSheetOpen.postValue(false)
            dismissAllowingStateLoss()
        }

    }

    override fun onStart() {
        super.onStart()
        // The dialog's content view sits inside the sheet container, so its parent is the view
        // that carries the BottomSheetBehavior.
        val bottomSheet = requireView().parent as View

        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Manually set the behavior state to EXPANDED
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val mapUISettings = googleMap.uiSettings
        mapUISettings.isMapToolbarEnabled = false
        mapUISettings.isZoomControlsEnabled = true
        mapUISettings.isMyLocationButtonEnabled = true

        // Either fine or coarse permission is enough to show the my-location layer; with neither,
        // the layer stays off.
        if (PermissionHelper.fineLocationGranted(requireContext())) {
            googleMap.isMyLocationEnabled = true
        } else if (PermissionHelper.coarseLocationGranted(requireContext())) {
            googleMap.isMyLocationEnabled = true
        }

        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID

        // Drawing waits for the map to finish loading, and the fragment is the lifecycle owner for
        // the observation.
        googleMap.setOnMapLoadedCallback {
            viewModel.geofenceList.observe(this, updateGeofenceAreaObserver)
        }

        // Store a reference of the google map object
        mMap = googleMap
    }

    private val updateGeofenceAreaObserver = Observer<List<Geofence>> { it ->
        it?.let { geofences ->

            val sitesGeofenceList = geofences.filter { it.locationId in siteIds }.mapNotNull { it.geofenceData }
            drawGeofenceAreas(sitesGeofenceList)

            // Set Markers
            setMarkers()
        }
    }

    private fun drawGeofenceAreas(sitesGeofenceList: List<List<GeofenceData>>) {
        // Removes every shape and marker already on the map, so each update redraws from scratch;
        // mMarkerLatLng is not reset here.
        mMap?.clear()

        for (geofenceList: List<GeofenceData> in sitesGeofenceList) {
            for (geofenceData: GeofenceData in geofenceList) {
                val type = GeofenceHelper.getGeofenceType(geofenceData.type)
                val latLng = geofenceData.coordinates ?: listOf<GeofenceLocation>()

                // Only unrestricted geofences are drawn
                if(geofenceData.restricted != false) {
                    continue
                }

                when(type) {
                    GeofenceType.CIRCLE -> {
                        // A circle without a radius is skipped; only the first coordinate is used
                        // as its centre.
                        val rad = geofenceData.radius ?: continue
                        if(latLng.isNotEmpty()) {
                            val geofenceLat = latLng[0].lat?.toDouble()
                            val geofenceLng = latLng[0].lng?.toDouble()
                            drawGeofenceCircle(geofenceLat ?: 0.0, geofenceLng ?: 0.0, rad)
                        }
                    }
                    GeofenceType.RECTANGLE -> {

                        // A rectangle needs exactly two points, read as south-west then
                        // north-east. For example, three points skip it, and so does any null or
                        // 0.0 coordinate.
                        if(latLng.isEmpty() || latLng.size != 2) {
                            continue
                        }

                        val swLat = latLng[0].lat?.toDouble()
                        val swLng = latLng[0].lng?.toDouble()
                        val neLat = latLng[1].lat?.toDouble()
                        val neLng = latLng[1].lng?.toDouble()

                        if(swLat == null || swLat == 0.0
                            || swLng == null || swLng == 0.0
                            || neLat == null || neLat == 0.0
                            || neLng == null || neLng == 0.0) {
                            continue
                        }

                        // The helper turns the two corners into the vertex list that gets drawn as
                        // a polygon.
                        drawGeofenceRectPolygon(GeofenceHelper.getRectangleCoordinatesList(swLat, swLng, neLat, neLng))
                    }
                    GeofenceType.POLYGON -> {
                        // Vertices with a null or 0.0 coordinate are dropped and the order of the
                        // rest is kept. For example, four points with one at lat 0.0 draw a
                        // three-vertex polygon.
                        val coordinates = latLng.map { latLng ->
                            val lat = latLng.lat?.toDouble()
                            val lng = latLng.lng?.toDouble()

                            if (lat == null  || lng == null || lat == 0.0 || lng == 0.0) {
                                return@map null
                            }

                            return@map LatLng(lat, lng)
                        }.filterNotNull()

                        if(coordinates.isNotEmpty()) {
                            drawGeofenceRectPolygon(coordinates)
                        }
                    }

                }
            }
        }

        // Bounds the camera to the points gathered so far. This runs before setMarkers, so the
        // site positions added in this update are not yet in the list.
        locationHelper.boundAllMarkers(requireContext(), mMap, mMarkerLatLng)
    }

    private fun drawGeofenceCircle(geofenceLat: Double, geofenceLng: Double, radius: Double) {
        val circleOptions = CircleOptions()
            .center(LatLng(geofenceLat, geofenceLng))
            .radius(radius) // In meters
            .fillColor(ContextCompat.getColor(requireContext(), R.color.geofence_area_color))
            .strokeColor(Color.BLACK)
            .strokeWidth(5f)
        mMap?.addCircle(circleOptions)
        // Only the centre is added, so the circle's radius does not widen the bounds.
        mMarkerLatLng.add(LatLng(geofenceLat, geofenceLng))
    }

    private fun drawGeofenceRectPolygon(coordinates: List<LatLng>) {
        val polygonOptions = PolygonOptions()
            .addAll(coordinates)
            .strokeColor(Color.BLACK)
            .strokeWidth(5f)
            .fillColor(ContextCompat.getColor(requireContext(), R.color.geofence_area_color))

        mMap?.addPolygon(polygonOptions)

        for(latLng in coordinates) {
            mMarkerLatLng.add(LatLng(latLng.latitude, latLng.longitude))
        }
    }

    private fun setMarkers() {

        // Only sites whose locationId is in siteIds get markers.
        if(viewModel.sitesAll.isNotEmpty()) {
            val sitesLatLng = viewModel.sitesAll.filter { it.locationId in siteIds }
            for (site: Site in sitesLatLng) {
                val latitude = site.lat
                val longitude = site.lng
                if (latitude != null && latitude != 0.0 && longitude != null && longitude != 0.0) {
                    val sydney = LatLng(latitude, longitude)
                    mMap?.addMarker(
                        MarkerOptions()
                            .position(sydney)
                            .title(site.locationName)
                    )
                    mMarkerLatLng.add(sydney)
                } else {
                    // The first site with a null or 0.0 coordinate ends the loop, so later sites
                    // get no marker.
                    return
                }
            }
        }
    }

    override fun onDestroyView() {
        // Drops the collected points and map shapes together with the view; mMap keeps its
        // reference.
        mMarkerLatLng.clear()
        mMap?.clear()

        super.onDestroyView()
    }

    override fun onDestroy() {
        // The observer was registered inside the map-loaded callback with the fragment as owner,
        // so it is removed here explicitly.
        viewModel.geofenceList.removeObserver(updateGeofenceAreaObserver)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the one started in onCreate, so listeners always
        // learn that the sheet closed.
        EventManager.isGeofenceBottomSheetOpen.postValue(false)

        super.onDismiss(dialog)
    }

}
