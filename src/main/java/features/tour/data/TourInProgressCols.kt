/*
 * Key-name constants matching the serialized keys of TourInProgress, one per field.
 */
package features.tour.data

internal object TourInProgressCols {
    const val tourId = "tour_id"
    const val startTime = "start_time"
    const val duration = "duration"
    const val type = "type"
    const val startedAt = "started_at"
}
