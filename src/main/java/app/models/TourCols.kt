/*
 * Firestore field-name keys for tour documents, including extra keys that a tour in progress uses.
 */
package app.models

object TourCols {

    const val kName = "name"
    const val kDuration = "duration"
    const val kType = "type"
    const val kLocationId = "location_id"
    const val kCompanyId = "company_id"
    const val kStartTime = "start_time"

    // tour in progress
    const val kTourId = "id"
    const val kStartedAt = "started_at"
    const val kStartTimeList = "start_time_list"
    const val kStarted = "started"

}
