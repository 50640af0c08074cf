/*
 * Stand-in backend: schedule, shifts, offers and swaps (api/shift/...). Table "shifts": ShiftResponse
 * rows plus guard_id (the guard the shift is given to; null while open), state ("confirmed",
 * "unconfirmed" or "open") and requested_by (the guards who asked for an open shift). Table
 * "swap_requests": SwapResponse rows by ids; names and shifts are joined in when read. Dates are
 * "yyyy-MM-dd HH:mm:ss", compared as text.
 */
package server

import kotlinx.serialization.json.*

private val shiftKeys = setOf("guard_id", "state", "requested_by")

/** The session guard, if it works for the company the request names; else a status:false reply. */
private fun StandInServer.member(call: StandInServer.Call): JsonObject? {
    val guard = rows("guards").first { it.long("guard_id") == call.guardId }
    val companies = guard["company_ids"]?.jsonArray?.map { it.jsonPrimitive.long } ?: emptyList()
    return if (call.long("company_id") in companies) null else reply(false, "You are not a member of this company")
}

private fun JsonObject.requestedBy(guard: Long?) =
    this["requested_by"]?.jsonArray?.any { it.jsonPrimitive.longOrNull == guard } == true

/** A shift as the app reads it: the row less the stand-in's keys, request_status for [guard]. */
private fun JsonObject.shiftFor(guard: Long?) = JsonObject(
    this - shiftKeys + ("request_status" to JsonPrimitive(requestedBy(guard)))
)

private fun StandInServer.guardName(id: Long?) = rows("guards").firstOrNull { it.long("guard_id") == id }
    ?.let { "${it.string("first_name")} ${it.string("last_name")}" } ?: ""

private fun StandInServer.shift(id: Long?) = rows("shifts").firstOrNull { it.long("shift_id") == id }

/** The shifts of [state] in the company that have not ended by [now]: the guard's own, or all open ones. */
private fun StandInServer.shifts(guard: Long?, company: Long?, state: String, now: String?) =
    rows("shifts").filter {
        it.long("company_id") == company && it.string("state") == state &&
            (state == "open" || it.long("guard_id") == guard) && (now == null || it.string("shift_end")!! > now)
    }

private fun overlaps(a: JsonObject, start: String?, end: String?) =
    start != null && end != null && a.string("shift_start")!! < end && a.string("shift_end")!! > start

fun StandInServer.scheduleEndpoints() {
    fun shiftList(path: String, state: String) = post(path) {
        member(this)?.let { return@post it }
        val ids = body["shift_ids"]?.takeIf { it is JsonArray }?.jsonArray?.map { it.jsonPrimitive.long }
        val list = shifts(long("guard_id"), long("company_id"), state, string("current_date"))
            .filter { ids == null || it.long("shift_id") in ids }
        reply(true, "Shifts", "all_shifts" to JsonArray(list.map { it.shiftFor(guardId) }))
    }
    shiftList("api/shift/getConfirmedShifts", "confirmed")
    shiftList("api/shift/getUnconfirmedShifts", "unconfirmed")
    shiftList("api/shift/getOpenShifts", "open")

    post("api/shift/getShiftsCount") {
        member(this)?.let { return@post it }
        val count = { state: String ->
            JsonPrimitive(shifts(guardId, long("company_id"), state, string("current_date")).size)
        }
        reply(true, "Shift counts", "confirmed_shift" to count("confirmed"),
            "unconfirmed_shift" to count("unconfirmed"), "open_shift" to count("open"))
    }

    post("api/shift/getSwapShiftOthers") {
        member(this)?.let { return@post it }
        val list = shifts(long("recevier_guard_id"), long("company_id"), "confirmed", string("current_date"))
        reply(true, "Shifts", "all_shifts" to JsonArray(list.map { it.shiftFor(guardId) }))
    }

    post("api/shift/confirmShift") {
        member(this)?.let { return@post it }
        val ids = string("shift_id")?.split(",")?.map { it.trim().toLong() } ?: emptyList()
        val wrong = ids.firstOrNull { id ->
            shift(id).let { it == null || it.string("state") != "unconfirmed" || it.long("guard_id") != guardId }
        }
        if (ids.isEmpty() || wrong != null) return@post reply(false, "Shift ${wrong ?: ""} is not awaiting your confirmation")
        ids.forEach { id -> update("shifts", { it.long("shift_id") == id }, mapOf("state" to JsonPrimitive("confirmed"))) }
        reply(true, "Shift confirmed")
    }

    post("api/shift/confirmOpenShift") {
        member(this)?.let { return@post it }
        val shift = shift(string("shift_id")?.trim()?.toLongOrNull())
        when {
            shift == null || shift.string("state") != "open" -> reply(false, "This shift is no longer open")
            shift.string("shift_end")!! <= (string("current_date") ?: "") -> reply(false, "This shift has ended")
            shift.requestedBy(guardId) -> reply(false, "You have already asked for this shift")
            else -> {
                val requested = (shift["requested_by"]?.jsonArray ?: JsonArray(emptyList())) + JsonPrimitive(guardId)
                update("shifts", { it === shift }, mapOf("requested_by" to JsonArray(requested)))
                reply(true, "Shift request sent")
            }
        }
    }

    /** Guards of the company other than the caller, as TeamMember rows, that pass [keep]. */
    fun team(call: StandInServer.Call, keep: (Long) -> Boolean) = JsonArray(rows("guards").filter {
        val id = it.long("guard_id")!!
        id != call.guardId && it["company_ids"]!!.jsonArray.any { c -> c.jsonPrimitive.long == call.long("company_id") } &&
            keep(id)
    }.map { JsonObject(mapOf("guard_id" to it["guard_id"]!!, "guard_name" to JsonPrimitive(guardName(it.long("guard_id"))))) })

    fun locations(call: StandInServer.Call) = call.body["location_ids"]?.jsonArray?.map { it.jsonPrimitive.long } ?: emptyList()
    fun JsonObject.sites() = string("post_sites_ids")?.split(",")?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList()

    // Swap partners: guards with a confirmed shift to come at one of the post sites.
    post("api/shift/getSwapUserList") {
        member(this)?.let { return@post it }
        val sites = locations(this)
        reply(true, "Guards", "guard_list" to team(this) { id ->
            shifts(id, long("company_id"), "confirmed", string("current_date")).any { s -> s.sites().any { it in sites } }
        })
    }

    // Offer: guards with no shift of their own in the offered shift's time.
    post("api/shift/getOfferUserList") {
        member(this)?.let { return@post it }
        reply(true, "Guards", "guard_list" to team(this) { id ->
            rows("shifts").none { it.long("guard_id") == id && overlaps(it, string("shift_start_date"), string("shift_end_date")) }
        })
    }

    post("api/shift/addSwapRequest") {
        member(this)?.let { return@post it }
        val sender = shift(long("sender_shift_id"))
        val receiverShiftId = long("receiver_shift_id") ?: 0L
        val receiver = shift(receiverShiftId)
        when {
            long("req_sender_gid") != guardId -> reply(false, "Guard does not match the session")
            sender == null || sender.long("guard_id") != guardId || sender.string("state") != "confirmed" ->
                reply(false, "You can only swap or offer your own confirmed shifts")
            receiverShiftId != 0L && (receiver == null || receiver.long("guard_id") != long("req_receiver_gid")) ->
                reply(false, "That shift is not the other guard's")
            rows("swap_requests").any { it.long("sender_shift_id") == sender.long("shift_id") && it.string("status") == "pending" } ->
                reply(false, "A request for this shift is already pending")
            else -> {
                val keys = listOf("company_id", "receiver_shift_id", "req_receiver_gid", "req_sender_gid", "request_date", "sender_shift_id", "time_zone")
                val row = keys.associateWith { body[it] ?: JsonNull } + mapOf(
                    "status" to JsonPrimitive("pending"), "approved_by_admin" to JsonPrimitive("pending"),
                    "status_date" to body["request_date"]!!
                )
                reply(true, "Request sent", "id" to JsonPrimitive(insert("swap_requests", JsonObject(row))))
            }
        }
    }

    /** A swap request as the app reads it, with the guards' names and both shifts. */
    fun swapReply(row: JsonObject): JsonObject {
        fun shiftOf(key: String) = shift(row.long(key))?.let { JsonObject(it - shiftKeys - "request_status") } ?: JsonNull
        fun hours(key: String) = shift(row.long(key))?.let {
            val f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            java.time.Duration.between(java.time.LocalDateTime.parse(it.string("shift_start"), f),
                java.time.LocalDateTime.parse(it.string("shift_end"), f)).toMinutes() / 60.0
        } ?: 0.0
        return JsonObject(row + mapOf(
            "sender_guard_name" to JsonPrimitive(guardName(row.long("req_sender_gid"))),
            "receiver_guard_name" to JsonPrimitive(guardName(row.long("req_receiver_gid"))),
            "sender_shift" to shiftOf("sender_shift_id"), "receiver_shift" to shiftOf("receiver_shift_id"),
            "sender_shift_time" to JsonPrimitive(hours("sender_shift_id")),
            "receiver_shift_time" to JsonPrimitive(hours("receiver_shift_id")),
            "request_date_string" to row["request_date"]!!, "req_ids" to JsonPrimitive(row.string("id"))
        ))
    }

    post("api/shift/getSwapRequests") {
        member(this)?.let { return@post it }
        val skip = string("skip_ids")?.split(",")?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList()
        val list = rows("swap_requests").filter {
            it.long("company_id") == long("company_id") && guardId in listOf(it.long("req_sender_gid"), it.long("req_receiver_gid")) &&
                it.long("id") !in skip && (long("request_id") == null || it.long("id") == long("request_id"))
        }.sortedByDescending { it.string("request_date") }
        reply(true, "Swap requests", "all_request" to JsonArray(list.map { swapReply(it) }))
    }

    post("api/shift/cancelSwapRequest") {
        member(this)?.let { return@post it }
        val id = long("swap_id")
        val request = rows("swap_requests").firstOrNull { it.long("id") == id }
        when {
            request == null || request.long("req_sender_gid") != guardId -> reply(false, "No request $id of yours")
            request.string("status") != "pending" -> reply(false, "This request has already been answered")
            else -> {
                update("swap_requests", { it.long("id") == id }, mapOf("status" to JsonPrimitive("cancel")))
                reply(true, "Request cancelled")
            }
        }
    }

    // The receiver accepts (status true) or rejects a pending request; an accepted one waits for the admin.
    post("api/shift/changeSwapRequestStatus") {
        member(this)?.let { return@post it }
        val id = long("id")
        val request = rows("swap_requests").firstOrNull { it.long("id") == id }
        val accept = body["status"]?.jsonPrimitive?.booleanOrNull ?: return@post reply(false, "No status")
        when {
            request == null || request.long("req_receiver_gid") != guardId -> reply(false, "No request $id sent to you")
            request.string("status") != "pending" -> reply(false, "This request has already been answered")
            else -> {
                update("swap_requests", { it.long("id") == id }, mapOf(
                    "status" to JsonPrimitive(if (accept) "accept" else "reject"), "status_date" to body["date_time"]!!
                ))
                reply(true, if (accept) "Request accepted" else "Request rejected")
            }
        }
    }
}
