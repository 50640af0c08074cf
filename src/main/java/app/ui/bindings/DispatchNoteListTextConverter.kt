/*
 * Builds the label and value text for a dispatch note row: a positive guard id selects guard
 * fields, otherwise user fields, with n/a for missing values.
 */
package app.ui.bindings

import app.models.DispatchNoteListItem

class DispatchNoteListTextConverter {
    companion object {
        fun setNoteItemKey(note: DispatchNoteListItem) : String {
            return if ((note.guardId?:0) > 0) "Guard :" else "${note.userType?:"n/a"} :"
        }
        fun setNoteItemValue(note: DispatchNoteListItem) : String {
            return (if ((note.guardId?:0) > 0) note.guardName else note.userName)?:"n/a"
        }
    }
}
