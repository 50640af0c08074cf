package app.ui.timeclock

import android.location.Location

import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.GeofenceHelper

import com.google.android.gms.maps.model.LatLng

internal class GeoFenceLocationHandler(
    private val siteIds: String,
    private val fragment: TimeClockFragment // Pass the fragment as a parameter
) : Function1<Location, Unit> {

    override fun invoke(location: Location) {
        val currentLatLng = LatLng(location.latitude, location.longitude)
        // Convert list of site IDs
        val siteIdList = siteIds.split(",").map { it.trim().toLong() }
        val locationForSites =
            (fragment.viewModel.geofenceList.value ?: emptyList()).filter { it.locationId in siteIdList }
        val list = locationForSites.mapNotNull { it.geofenceData }
        // Check if user is in geofence range
        if (GeofenceHelper.isUserInGeoFenceRange(currentLatLng, list)) {
            fragment.navigateToTimeClockNoteScreen(false, true, false, false, false, false, false)
        } else {
            // Hide progress dialog and show geofence bottom sheet
            DialogHelper.hide(fragment.dialog)
            // The open flag is posted before the sheet is shown.
            EventManager.isGeofenceBottomSheetOpen.postValue(true)
            fragment.showGeofenceBottomSheet(siteIdList, false, null, false, null, false)
        }
    }
}
