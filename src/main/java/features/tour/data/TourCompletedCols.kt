/*
 * Key names shared by TourCompleted.fromMap and toMap. Changing a value changes which stored
 * entries are read and written.
 */
package features.tour.data

object TourCompletedCols {

    //Tour Completed Columns
    const val name = "name"
    const val description = "description"

    const val docId = "doc_id"
    const val tourId = "tour_id"
    const val locationId = "location_id"
    const val frequency = "frequency"
    const val startTime = "start_time"
    const val duration = "duration"
    const val type = "type"

    const val checkpointList = "check_point_list"
    const val checkpointsCount = "check_point_count"
    const val dateCompleted = "date_completed"
}
