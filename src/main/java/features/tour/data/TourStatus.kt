package features.tour.data

/**
 * Names the three outcomes a tour slot can have.
 */
enum class TourStatus {
    Completed, Missed, Pending
}
