/*
 * Keys shared by the TourStartTime serial names and its map conversion.
 */
package features.tour.data

object TourStartTimeCols {
    const val started = "started"
    const val startedAt = "started_at"
    const val completed = "completed"
    const val startTime = "start_time"
}
