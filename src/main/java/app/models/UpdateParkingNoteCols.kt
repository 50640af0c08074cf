/*
 * Parking-note keys as compile-time string constants; item_id matches UpdateParkingNoteResponse's
 * serial name.
 */
package app.models

object UpdateParkingNoteCols {
    const val itemId = "item_id"
    const val message = "message"
    const val status = "status"
}
