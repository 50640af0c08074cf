/*
 * Kinds of tour item list a detail page can show.
 */
package features.tour.ui

enum class TourDetailType {
    Pending, Missed, Completed
}
