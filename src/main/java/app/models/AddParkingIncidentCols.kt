/*
 * Holds snake_case key names for a parking incident's item id, message and status.
 */
package app.models

object AddParkingIncidentCols {
    const val itemId = "item_id"
    const val message = "message"
    const val status = "status"
}
