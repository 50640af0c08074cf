/*
 * Represents one completed tour and converts it to and from a string-keyed map whose keys come
 * from TourCompletedCols. fromMap reads each key with a safe cast. A missing or wrongly typed
 * value becomes null for the optional fields and 0 for tourId, locationId and type. toMap writes
 * the same keys back, and both directions hand the nested checkpoint list to CheckPoint.
 */
package features.tour.data

data class TourCompleted(
        val docId: String? = null,
        val tourId: Long,
        val locationId: Long,
        val frequency: String? = null,
        val startTime: String? = null,
        val duration: String? = null,
        val type: Long,
        val checkpointList: List<CheckPoint>,
        val dateCompleted: String? = null) {

    companion object {

        fun fromMap(map: Map<String, Any?>): TourCompleted {

            val docId: String? = map[TourCompletedCols.docId] as? String
            // as? Long matches only a boxed Long, so a value stored as an Int, such as 5, fails
            // the cast and yields 0L.
            val tourId: Long = (map[TourCompletedCols.tourId] as? Long) ?: 0L
            val locationId: Long = (map[TourCompletedCols.locationId] as? Long) ?: 0L
            val frequency: String? = (map[TourCompletedCols.frequency] as? String)
            val startTime: String? = (map[TourCompletedCols.startTime] as? String)
            val duration: String? = map[TourCompletedCols.duration] as? String
            val type: Long = map[TourCompletedCols.type] as? Long ?: 0L
            // The cast checks only that the value is a List, not its elements; an absent or
            // non-list value passes null to parseList.
            val checkpointList: List<CheckPoint> = CheckPoint.parseList(map[TourCompletedCols.checkpointList] as? List<Map<String, Any?>>)
            val dateCompleted: String? = map[TourCompletedCols.dateCompleted] as? String

            return TourCompleted(
                    docId = docId,
                    tourId = tourId,
                    locationId = locationId,
                    frequency = frequency,
                    startTime = startTime,
                    duration = duration,
                    type = type,
                    checkpointList = checkpointList,
                    dateCompleted = dateCompleted)
        }
    }

    /**
     * Null fields stay in the map as keys with null values rather than being left out.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
                TourCompletedCols.docId to docId,
                TourCompletedCols.tourId to tourId,
                TourCompletedCols.locationId to locationId,
                TourCompletedCols.frequency to frequency,
                TourCompletedCols.startTime to startTime,
                TourCompletedCols.duration to duration,
                TourCompletedCols.type to type,
                TourCompletedCols.checkpointList to CheckPoint.Companion.toListMap(checkpointList),
                TourCompletedCols.dateCompleted to dateCompleted
        )
    }
}
