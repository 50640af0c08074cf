/*
 * Holds the key strings for geofence records. The first seven match Geofence's SerialName values;
 * the last six name the fields of geofence_data entries and their coordinates.
 */
package app.models

object GeofenceCols {
    const val checkInOutGeofence = "check_in_out_geofence"
    const val enforceClockIn = "enforce_clock_in"
    const val geofenceData = "geofence_data"
    const val locationId = "location_id"
    const val locationName = "location_name"
    const val notifyGeofence = "notify_geofence"
    const val companyId = "company_id"
    const val lat = "lat"
    const val lng = "lng"
    const val coordinates = "coordinates"
    const val radius = "radius"
    const val restricted = "restricted"
    const val type = "type"
}
