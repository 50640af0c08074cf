/*
 * String keys for tour list records, covering tour, location, company, checkpoint and schedule
 * fields, held as compile-time constants.
 */
package features.tour.data

internal object TourListCols {
    const val locationName = "location_name"
    const val name = "name"
    const val description = "description"
    const val status = "status"
    const val frequency = "frequency"
    const val locationID = "location_id"
    const val companyID = "company_id"
    const val id = "id"
    const val type = "type"
    const val duration = "duration"
    const val startTime = "start_time"
    const val checkPointCount = "check_point_count"
    const val checkPointList = "check_point_list"
    const val message = "message"
    const val completedPoints = "completed_points"
    /**
     * Holds the same key as startTimeList, so both constants name one field, while startTime is
     * the separate start_time key.
     */
    const val tourStartTime = "start_time_list"
    const val toursData = "tours_data"
    const val startTimeList = "start_time_list"
}
