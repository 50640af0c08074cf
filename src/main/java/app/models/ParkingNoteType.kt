/*
 * Long codes naming the kind of record a parking note is attached to.
 */
package app.models

object ParkingNoteType {
    const val PARKING_LOT = 1L
    const val VEHICLE = 2L
    const val CONTACT = 3L
}
