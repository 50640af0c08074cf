/*
 * Converts a Firestore document into a panic record, and turns its members map, keyed by user id,
 * into a partial update.
 */
package app.models

import com.google.firebase.firestore.DocumentSnapshot

data class Panic(
    val guardId: Long,
    val locationId: Long,
    val panic: Boolean,
    val members: Map<String, String>,
) {

    companion object {

        const val kPanic = "panic_mode"
        const val kGuardId = "guard_id"
        const val kLocationId = "location_id"
        const val kMembers = "members"

        fun parse(document: DocumentSnapshot?): Panic? {
            // No document or data gives null; a missing guard_id or location_id throws, panic
            // defaults to false and members to empty.
            if (document?.data == null) return null

            return Panic(
                guardId = document.getLong(kGuardId)!!,
                locationId = document.getLong(kLocationId)!!,
                panic = document.getBoolean(kPanic) ?: false,
                members = (document.get(kMembers) as? Map<String, String>) ?: mapOf(),
            )
        }
    }

    /**
     * Users absent from members resolve to Pending.
     */
    fun statusById(userId: String): PanicAction {
        return PanicAction.parse(members[userId])
    }

    /**
     * Only members is written.
     */
    fun toMapUpdate(): Map<String, Any> {
        return mapOf(kMembers to members)
    }

}
