/*
 * Stand-in backend: dispatch tickets and their notes (WebService.DispatchService).
 * Table "dispatch_tickets": rows in the DispatchTicketResponse form; a guard sees the tickets of the
 * company that name her in guard_assigned. guard_status is her progress (1 viewed, 2 on the way,
 * 3 arrived), action_status the ticket's (4 closed, 5 reopened).
 * Table "dispatch_notes": rows as AddDispatchNoteRequest sends them (dispatch_note, company_id) with
 * their id; api/dispatch/addNote and deleteNote are in MediaEndpoints.kt.
 */
package server

import kotlinx.serialization.json.*

private const val PAGE = 10

private fun JsonObject.assignedTo(guardId: Long?) =
    this["guard_assigned"]?.jsonArray.orEmpty().any { it.jsonObject.long("guard_id") == guardId }

fun StandInServer.dispatchEndpoints() {
    fun ticket(id: Long?, guardId: Long?) =
        rows("dispatch_tickets").firstOrNull { it.long("dispatch_id") == id && it.assignedTo(guardId) }

    post("api/dispatch/getTickets") {
        val skip = string("skip_ids")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }.orEmpty()
        val dispatchId = long("dispatch_id")
        val tickets = rows("dispatch_tickets").filter {
            it.long("company_id") == long("company_id") && it.assignedTo(guardId) && it.long("dispatch_id") !in skip &&
                (dispatchId == null || it.long("dispatch_id") == dispatchId)
        }.sortedByDescending { it.long("dispatch_id") }.take(PAGE)
        reply(true, "${tickets.size} tickets", "ticket_list" to JsonArray(tickets))
    }

    post("api/dispatch/updateStatus") {
        val id = long("dispatch_id")
        val type = long("type_id")
        val column = when (type) { in 1L..3L -> "guard_status"; 4L, 5L -> "action_status"; else -> null }
        if (column == null || ticket(id, guardId) == null) return@post reply(false, "No ticket $id with status $type for guard $guardId")
        update("dispatch_tickets", { it.long("dispatch_id") == id }, mapOf(column to JsonPrimitive(type)))
        reply(true, "Status updated", "item_id" to JsonPrimitive(id))
    }

    post("api/dispatch/getNotes") {
        val dispatchId = long("dispatch_id")
        if (ticket(dispatchId, guardId) == null) return@post reply(false, "No ticket $dispatchId for guard $guardId")
        val noteId = long("note_id") ?: 0L
        val notes = rows("dispatch_notes").filter { it.long("dispatch_id") == dispatchId && (noteId == 0L || it.long("id") == noteId) }
            .map { row ->
                buildJsonObject {
                    listOf("id", "dispatch_id", "guard_id", "guard_name", "added_date", "time_zone", "images", "audio", "video")
                        .forEach { put(it, row[it] ?: JsonNull) }
                    put("dis_notes", row["dispatch_note"] ?: JsonNull)
                    put("admin_id", row["company_id"] ?: JsonNull)
                }
            }
        reply(true, "${notes.size} notes", "ticket_notes" to JsonArray(notes))
    }

    post("api/dispatch/updateNote") {
        val id = long("note_id")
        update("dispatch_notes", { it.long("id") == id && it.long("dispatch_id") == long("dispatch_id") && it.long("guard_id") == guardId },
            body - "note_id")?.let { reply(true, "Updated", "item_id" to JsonPrimitive(id)) }
            ?: reply(false, "No note $id of guard $guardId")
    }
}
