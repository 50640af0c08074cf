/*
 * Stand-in backend: support tickets (features/support/data/SupportTicketRemoteServiceImpl.kt).
 * Table "tickets": SupportTicket rows (id, company_id, guard_id, subject, date_time, time_zone, type,
 * status: true when closed); table "ticket_messages": SupportTicketMessage rows of a ticket
 * (message_id, ticket_id, message, name, date, all_attachment).
 */
package server

import kotlinx.serialization.json.*
import java.text.SimpleDateFormat
import java.util.Date

fun StandInServer.supportEndpoints() {
    fun StandInServer.Call.ticket(): JsonObject? = rows("tickets").firstOrNull {
        it.long("id") == long("ticket_id") && it.long("guard_id") == guardId && it.long("company_id") == long("company_id")
    }
    fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    fun StandInServer.Call.addMessage(ticketId: Long) {
        val guard = rows("guards").first { it.long("guard_id") == guardId }
        val attachments = string("attachment").orEmpty().split(",").filter { it.isNotBlank() }
            .mapIndexed { i, name -> JsonObject(mapOf("attachment_ID" to JsonPrimitive(i + 1), "attachment_name" to JsonPrimitive(name))) }
        insert("ticket_messages", JsonObject(mapOf(
            "ticket_id" to JsonPrimitive(ticketId), "message" to (body["message"] ?: JsonNull),
            "name" to JsonPrimitive("${guard.string("first_name")} ${guard.string("last_name")}"),
            "date" to JsonPrimitive(now()), "all_attachment" to JsonArray(attachments))), "message_id")
    }
    fun StandInServer.Call.checkGuard() {
        if (long("guard_id") != guardId) throw StandInServer.HttpError(403, reply(false, "Guard does not match the session"))
    }

    post("api/ticket/GetTicketList") {
        checkGuard()
        JsonArray(rows("tickets").filter { it.long("guard_id") == guardId && it.long("company_id") == long("company_id") }
            .sortedByDescending { it.long("id") })
    }

    post("api/ticket/GetTicketMessage") {
        checkGuard()
        val ticket = ticket() ?: return@post JsonArray(emptyList())
        JsonArray(rows("ticket_messages").filter { it.long("ticket_id") == ticket.long("id") })
    }

    post("api/ticket/addticket") {
        checkGuard()
        if (string("subject").isNullOrBlank()) return@post reply(false, "A subject is required")
        val id = insert("tickets", JsonObject(mapOf(
            "company_id" to body["company_id"]!!, "guard_id" to JsonPrimitive(guardId), "subject" to body["subject"]!!,
            "date_time" to JsonPrimitive(now()), "time_zone" to JsonPrimitive("UTC"), "type" to JsonPrimitive("app"),
            "status" to JsonPrimitive(false))))
        addMessage(id)
        reply(true, "Ticket #$id opened")
    }

    post("api/ticket/addticketMessage") {
        checkGuard()
        val ticket = ticket() ?: return@post reply(false, "No ticket ${long("ticket_id")}")
        if (ticket["status"]?.jsonPrimitive?.boolean == true) return@post reply(false, "The ticket is closed")
        addMessage(ticket.long("id")!!)
        reply(true, "Reply sent")
    }

    post("api/ticket/changeTicketStatus") {
        checkGuard()
        val ticket = ticket() ?: return@post reply(false, "No ticket ${long("ticket_id")}")
        update("tickets", { it.long("id") == ticket.long("id") }, mapOf("status" to body["status"]!!))
        reply(true, if (body["status"]?.jsonPrimitive?.boolean == true) "Ticket closed" else "Ticket reopened")
    }
}
