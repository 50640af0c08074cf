/*
 * Holds the key strings shared as JSON names and map keys for checkpoint fields.
 */
package features.tour.data

object CheckPointListCols {
    const val checkPointName = "check_point_name"
    const val matchData = "match_data"
    const val description = "description"
    const val checkPointLocation = "check_point_location"
    const val checkPointID = "check_point_id"
    const val latitude = "latitude"
    const val longitude = "longitude"
    /**
     * Matches the isScanned property name, but toMap and fromMap never use it.
     */
    const val isScanned = "isScanned"
}
