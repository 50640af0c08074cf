/*
 * Pairs a pending tag count with a start time slot string.
 */
package features.tour.data

data class TourCompletedRequest(
         val tagsPending:Long,
         val startTimeSlot:String
)
