/*
 * Lists eight kinds of note; NoteDetail holds one of them as noteType.
 */
package app.models

enum class NoteType {
    DISPATCH,
    PASSDOWN,
    REPORT,
    VISITOR,
    CHECKLIST,
    TASK,
    TOUR,
    PARKING_MANAGER
}
