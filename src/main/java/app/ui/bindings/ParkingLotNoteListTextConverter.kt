/*
 * Builds the key and value text for a parking note row, showing guard details when guardId is
 * positive and user details otherwise.
 */
package app.ui.bindings

import app.models.ParkingNotes

class ParkingLotNoteListTextConverter {

    companion object {

        fun setNoteItemKey(note: ParkingNotes): String {
            // Zero or negative guardId uses userType, and null values print as "n/a".
            return if (note.guardId > 0) {
                "Guard :"
            } else {
                "${note.userType?:"n/a"} :"
            }
        }
        fun setNoteItemValue(note: ParkingNotes): String {
            return if (note.guardId > 0) {
                note.guardName?:"n/a"
            } else {
                note.userName?:"n/a"
            }
        }
    }
}
