/*
 * Shows a checkpoint on a hybrid Google map next to the user's current position, both passed in as
 * intent extras. onCreate inflates the layout, sets the toolbar title from the checkpoint name and
 * asks the map fragment for its map. onMapReady configures the map and waits for it to finish
 * loading; then setMarkers reads the coordinates into mMarkerLatLng, which is handed with the map
 * to LocationHelper.boundAllMarkers. onDestroy clears both the map and the list.
 */
package features.tour.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.ActivityCheckpointLocationBinding
import app.helpers.LocationHelper
import app.helpers.PermissionHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.koin.android.ext.android.inject

class CheckpointLocationActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Holds the current position first and the checkpoint second; it is filled only by setMarkers
     * and emptied in onDestroy.
     */
    private val mMarkerLatLng: MutableList<LatLng> = mutableListOf()
    private var pageTitle: String = ""
    private var binding: ActivityCheckpointLocationBinding? = null
    private val locationHelper: LocationHelper by inject()
    private var mMap: GoogleMap?  = null

    private fun setMarkers() {
        intent.apply {
            // A missing extra falls back to 0.0, so without TAG_LATITUDE and TAG_LONGITUDE the
            // checkpoint lands at latitude 0, longitude 0.
            val tagLatLng =
                LatLng(
                    getDoubleExtra(TAG_LATITUDE, 0.0),
                    getDoubleExtra(TAG_LONGITUDE, 0.0)
                )
            val currentLatLng =
                LatLng(
                    getDoubleExtra(CURRENT_LATITUDE, 0.0),
                    getDoubleExtra(CURRENT_LONGITUDE, 0.0)
                )

            // The current position is only added to the list, with no marker of its own, so it
            // changes what boundAllMarkers receives but is not drawn here.
            mMarkerLatLng.add(currentLatLng)

            // add marker to map and to marker list
            mMap?.addMarker(MarkerOptions().position(tagLatLng).title(pageTitle))
            mMarkerLatLng.add(tagLatLng)
        }
    }

    override fun onDestroy() {
        mMap?.clear()
        mMarkerLatLng.clear()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkpoint_location)

        // Get the SupportMapFragment and request notification when the map is ready to be used.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Read with the same literal key that TAG_NAME holds; a missing name leaves the title
        // empty.
        pageTitle = intent.getStringExtra("tag_name") ?: ""

        binding?.appBarLayoutMenuInclude?.let { toolbar ->
            toolbar.toolbarTitle.text = pageTitle

        }
        setSupportActionBar(binding?.appBarLayoutMenuInclude?.toolbarMenu)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * The markers are added once the map has loaded.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.also {
            it.isMapToolbarEnabled = false
            it.isZoomControlsEnabled = true
        }

        // Turns on the my-location layer only when fine or coarse location permission is already
        // held; no permission is requested here.
        if (PermissionHelper.fineLocationGranted(this) || PermissionHelper.coarseLocationGranted(this)) {
            googleMap.isMyLocationEnabled = true
        }

        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID

        // Setup map for markers
        googleMap.setOnMapLoadedCallback {
            setMarkers()
            // Runs after setMarkers, so the list already holds both positions, current then
            // checkpoint.
            locationHelper.boundAllMarkers(this, googleMap, mMarkerLatLng)
        }

        // Assign google map to local variable so it can be unload with activity
        // onDestroy: call googlemap.clear() to clean up resources
        mMap = googleMap
    }

    companion object {
        const val TAG_NAME = "tag_name"
        const val TAG_LATITUDE = "tag_latitude"
        const val TAG_LONGITUDE = "tag_longitude"

        const val CURRENT_LATITUDE = "current_latitude"
        const val CURRENT_LONGITUDE = "current_longitude"
    }
}
