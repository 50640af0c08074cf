/*
 * Constant JSON key names; the count response uses four of them as serial names for its counters.
 */
package app.models

object ParkingEntitiesCountCols
{
    const val parkingLots = "parking_lots"
    const val parkingAreas = "parking_areas"
    const val vehicles = "vehicles"
    const val incidents = "incidents"
    const val status = "status"
    const val message = "message"
}
