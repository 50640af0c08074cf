/*
 * Stand-in backend: the time clock (app/repos/TimeClockRepositoryImpl.kt, the api/Timesheet paths) and the
 * inactivity alert (app/worker/InActivityWorker.kt through the upload queue). Tables:
 * "time_clock_entries" (TimeClockResponse keys plus guard_id, company_id and the notes; open while
 * clock_out_time is null), "shifts" (ShiftResponse keys plus guard_id), "breaks" (Break keys plus
 * company_id: the breaks of no shift) and "inactivity_alerts" (InActivityRequest keys). Closing an entry
 * adds its "time_logs" row (TimesheetEndpoints.kt).
 */
package server

import kotlinx.serialization.json.*
import java.time.Duration

private fun JsonObject.isOpen() = string("clock_out_time").isNullOrBlank()
private fun StandInServer.entriesOf(guard: Long?, company: Long?) =
    rows("time_clock_entries").filter { it.long("guard_id") == guard && it.long("company_id") == company }
/** The guard's running time clock entry (a shift or a break) at the company, if any. */
internal fun StandInServer.openEntry(guard: Long?, company: Long?) = entriesOf(guard, company).lastOrNull { it.isOpen() }

/** The time_logs row of a closed [entry], in the keys of the seeded rows. */
private fun StandInServer.addTimeLog(entry: JsonObject) = insert("time_logs", JsonObject(
    listOf("guard_id", "company_id", "shift_id", "shift_name", "postsite_name", "guard_name", "location_id", "shift_type",
        "break_name", "break_type", "clock_in_time", "clock_in_note", "clock_out_note").associateWith { entry[it] ?: JsonNull } +
        mapOf("clock_out_Time" to entry["clock_out_time"]!!, "total_sec" to JsonPrimitive(Duration.between(
            time(entry.string("clock_in_time")), time(entry.string("clock_out_time"))).seconds),
            "modified" to JsonPrimitive(false), "original_clock_in_time" to JsonNull, "original_clock_out_time" to JsonNull,
            "approved" to JsonPrimitive(false))))

fun StandInServer.timeClockEndpoints() {
    fun StandInServer.Call.guardMismatch() = long("guard_id").let { it != null && it != guardId }
    fun shiftsOf(guard: Long?, company: Long?) =
        rows("shifts").filter { it.long("guard_id") == guard && it.long("company_id") == company }
    fun close(entry: JsonObject, time: JsonElement?, changes: Map<String, JsonElement> = emptyMap()) =
        update("time_clock_entries", { it.long("id") == entry.long("id") },
            changes + mapOf("clock_out_time" to (time ?: JsonNull), "is_current" to JsonPrimitive(false)))!!.let { addTimeLog(it) }
    fun guardName(id: Long?) = rows("guards").firstOrNull { it.long("guard_id") == id }
        ?.let { "${it.string("first_name")} ${it.string("last_name")}" } ?: ""

    post("api/Timesheet/getTimeClockEntries") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        val company = long("company_id")
        val today = string("current_date").orEmpty().take(10)
        val entries = entriesOf(guardId, company).filter { it.isOpen() || it.string("clock_in_time")?.take(10) == today }
            .map { JsonObject(it + ("is_current" to JsonPrimitive(it.isOpen()))) }
        val shifts = shiftsOf(guardId, company)
            .filter { it.string("shift_start")?.take(10) == today || it.string("shift_end")?.take(10) == today }
        val breaks = rows("breaks").filter { it.long("company_id") == company }
        reply(true, "${entries.size} entries", "time_clock_entries" to JsonArray(entries),
            "current_shifts" to JsonArray(shifts), "all_breaks" to JsonArray(breaks))
    }

    // One path for clock in (shift_type 1 with clock_in_time), clock out (shift_type 1 with
    // clock_out_Time), break start (shift_type 2 with clock_in_time: the open shift entry closes) and
    // break end (shift_type 2 with clock_out_Time; the app then clocks in again).
    post("api/Timesheet/clockInOut") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session", "check_out" to JsonPrimitive(false))
        val company = long("company_id")
        val open = openEntry(guardId, company)
        val clockIn = body["clock_in_time"]?.takeUnless { it is JsonNull }
        val clockOut = body["clock_out_Time"]?.takeUnless { it is JsonNull }
        val isBreak = long("shift_type") == 2L
        if (clockIn != null) {
            if (open != null && !(isBreak && open.long("shift_type") == 1L))
                return@post reply(false, if (isBreak) "A break is already running" else "You are already clocked in",
                    "check_out" to JsonPrimitive(false))
            if (isBreak && open == null) return@post reply(false, "You are not clocked in", "check_out" to JsonPrimitive(false))
            val shiftId = long("shift_id") ?: 0L
            val shift = shiftsOf(guardId, company).firstOrNull { it.long("shift_id") == shiftId }
            if (shiftId != 0L && shift == null) return@post reply(false, "No shift $shiftId for this guard", "check_out" to JsonPrimitive(false))
            if (isBreak) close(open!!, clockIn)
            val entry = mapOf(
                "guard_id" to JsonPrimitive(guardId), "company_id" to JsonPrimitive(company),
                "guard_name" to JsonPrimitive(guardName(guardId)), "shift_id" to JsonPrimitive(shiftId),
                "shift_name" to (shift?.get("shift_title") ?: JsonPrimitive("")),
                "shift_start_time" to (shift?.get("shift_start") ?: JsonNull),
                "shift_end_time" to (shift?.get("shift_end") ?: JsonNull),
                "postsite_name" to (shift?.get("post_sites_name") ?: JsonPrimitive(string("location_id").orEmpty().split(',')
                    .mapNotNull { id -> rows("post_sites").firstOrNull { it.long("company_id") == company && it.long("location_id") == id.trim().toLongOrNull() } }
                    .joinToString(", ") { it.string("location_name").orEmpty() })),
                "location_id" to (body["location_id"] ?: JsonPrimitive("")),
                "shift_type" to JsonPrimitive(if (isBreak) 2L else 1L),
                "break_id" to (body["break_id"] ?: JsonPrimitive(0)), "break_name" to (body["break_name"] ?: JsonNull),
                "break_type" to (body["break_type"] ?: JsonNull), "clock_in_time" to clockIn,
                "clock_out_time" to JsonNull, "clock_in_note" to (body["clock_in_note"] ?: JsonNull),
                "gps_location" to (body["gps_location"] ?: JsonNull), "curretShiftPreTotal" to JsonPrimitive(0.0),
            )
            insert("time_clock_entries", JsonObject(entry))
            return@post reply(true, if (isBreak) "Break started" else "Clocked in", "check_out" to JsonPrimitive(false))
        }
        if (clockOut == null) return@post reply(false, "A clock-in or clock-out time is required", "check_out" to JsonPrimitive(false))
        if (open == null) return@post reply(false, "You are not clocked in", "check_out" to JsonPrimitive(false))
        if (isBreak && open.long("shift_type") != 2L) return@post reply(false, "No break is running", "check_out" to JsonPrimitive(false))
        close(open, clockOut, listOf("clock_out_note", "steps_count", "distance").mapNotNull { k -> body[k]?.let { k to it } }.toMap())
        reply(true, if (isBreak) "Break ended" else "Clocked out", "check_out" to JsonPrimitive(!isBreak))
    }

    post("api/Timesheet/updateOvertimeNote") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        val id = long("time_log_id")
        update("time_clock_entries", { it.long("id") == id && it.long("guard_id") == guardId },
            mapOf("overtime_note" to (body["overtime_note"] ?: JsonNull)))
            ?.let { reply(true, "Overtime note saved", "item_id" to JsonPrimitive(id)) }
            ?: reply(false, "No time clock entry $id")
    }

    queued("api/guard/inactivityAlert", "inactivity_alerts")
}
