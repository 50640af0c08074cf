/*
 * Checks a location fix against the geofences of the sites being clocked into, then either
 * continues the clock-in or stops it. Site ids come from the selected site list for a site
 * clock-in, or otherwise from the shift's comma-separated post site ids. Only geofences in the
 * view model's list whose locationId is among those ids are tested. On a pass proceedToClockIn
 * runs; on a fail the fragment's dialog is hidden, the geofence sheet is flagged open and then
 * shown.
 */
package app.ui.timeclock

import android.app.Dialog
import android.location.Location
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.GeofenceHelper
import app.models.ShiftListItem
import com.google.android.gms.maps.model.LatLng
import features.site.data.SelectSiteListItem

internal class VerifyGeofenceLocationCallback(
    private val sitesClockIn: Boolean,
    private val siteItemList: List<SelectSiteListItem>?,
    private val shiftListItem: ShiftListItem?,
    private val fragment: TimeClockFragment,
    private val shiftClockIn: Boolean
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)

        // Get site IDs if site clock in
        val siteIds = if (sitesClockIn) {
            // A null site list gives no ids.
            siteItemList?.map { it.siteId } ?: emptyList()
        }
        // Get site IDs if shift clock in
        else {
            // For example, 4, 7 splits into 4 and 7 after trimming, and a null shift or field
            // gives an empty list.
            shiftListItem?.postSitesIds?.split(",")?.map { it.trim().toLong() } ?: emptyList()
        }

        // Get geofence data for sites
        val geofenceDataList =
            fragment.viewModel.geofenceList.value.orEmpty().filter { geofence ->
                siteIds.contains(geofence.locationId)
            }.mapNotNull { it.geofenceData }

        // Check for geofence passage
        if (GeofenceHelper.isUserInGeoFenceRange(
                latLng,
                geofenceDataList
            )
        ) {
            // Proceed to clock in
            fragment.proceedToClockIn(
                sitesClockIn,
                siteItemList,
                shiftClockIn,
                shiftListItem
            )
        }

        // Fail to pass geofence
        else {
            // The fragment's dialog must be non-null here, or the cast throws.
            DialogHelper.hide(fragment.dialog as Dialog)

            // Show the geofence alert
            EventManager.isGeofenceBottomSheetOpen.postValue(true)
            // The sheet gets the computed site ids together with the original clock-in inputs.
            fragment.showGeofenceBottomSheet(
                siteIds,
                sitesClockIn,
                siteItemList,
                shiftClockIn,
                shiftListItem,
                true
            )
        }
    }

}
