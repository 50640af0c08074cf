/*
 * Supplies the JSON key names that AddParkingNoteResponse's SerialName annotations read.
 */
package app.models

object AddParkingNoteCols {
    const val itemId = "item_id"
    const val message = "message"
    const val status = "status"
}
