/*
 * Stand-in backend: time off, availability, time logs, the time card and payroll. Tables:
 * "time_off_requests" (TimeOffResponse rows), "availability" (one row a guard and company: the
 * availability_detail in force and the new_availability_detail that waits for the office),
 * "time_logs" (TimeLog rows plus guard_id and company_id, from the seed and from clockInOut; shift_type 1
 * is work, 2 a break) and
 * "payroll_periods" (a guard's approval and comment of one pay period, made when first given).
 * The time card and payroll add up the work logs: a day's time beyond 8 hours is overtime (x1.5),
 * approved paid time off counts its paid hours, and pay periods run Monday to Sunday.
 */
package server

import kotlinx.serialization.json.*
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val api = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val app = DateTimeFormatter.ofPattern("MM-dd-yyyy HH:mm:ss")

internal fun time(s: String?) = s?.let { runCatching { LocalDateTime.parse(it, api) }.getOrNull() }

/** Seconds in "8" or "08:30" (hours and minutes). */
private fun hours(text: String?) = (text ?: "").split(":").let { (it[0].toLongOrNull() ?: 0) * 3600 + (it.getOrNull(1)?.toLongOrNull() ?: 0) * 60 }

private fun hms(seconds: Long) = "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)

private fun JsonObject.mine(call: StandInServer.Call) =
    long("guard_id") == call.guardId && long("company_id") == call.long("company_id")

private fun StandInServer.Call.own(): JsonObject? =
    if (long("guard_id") == guardId) null else reply(false, "Guard does not match the session")

/** Seconds of work and of paid time off on each day from [from] to [to]. */
internal fun StandInServer.days(call: StandInServer.Call, from: LocalDate, to: LocalDate): Map<LocalDate, Pair<Long, Long>> {
    val work = rows("time_logs").filter { it.mine(call) && it.long("shift_type") == 1L }
        .groupBy { time(it.string("clock_in_time"))!!.toLocalDate() }
        .mapValues { (_, logs) -> logs.sumOf { it["total_sec"]!!.jsonPrimitive.double.toLong() } }
    val off = rows("time_off_requests").filter { it.mine(call) && it.string("status") == "approve" && it.long("type") == 1L }
        .groupBy { time(it.string("from_date"))!!.toLocalDate() }
        .mapValues { (_, r) -> r.sumOf { hours(it.string("paid_hours")) } }
    return generateSequence(from) { it.plusDays(1) }.takeWhile { it <= to }
        .filter { it in work || it in off }.associateWith { (work[it] ?: 0L) to (off[it] ?: 0L) }
}

/** The hour strings of a time card or a payroll: regular, total, paid time off and overtime. */
private fun totals(days: Collection<Pair<Long, Long>>, overtimeKey: String): Map<String, JsonElement> {
    val over = days.sumOf { (it.first - 8 * 3600).coerceAtLeast(0) }
    val total = days.sumOf { it.first }
    return mapOf(
        "regular_hour_string" to JsonPrimitive(hms(total - over)),
        "total_hours_worked_string" to JsonPrimitive(hms(total)),
        "paid_time_off_string" to JsonPrimitive(hms(days.sumOf { it.second })),
        overtimeKey to JsonArray(if (over == 0L) emptyList() else listOf(JsonObject(mapOf(
            "total_time_string" to JsonPrimitive(hms(over)), "rate_multiplier_string" to JsonPrimitive("1.5"))))),
    )
}

private fun monday(day: LocalDate) = day.with(DayOfWeek.MONDAY)

fun StandInServer.timesheetEndpoints() {
    // Time off

    post("api/shift/getDayOffRequest") {
        own()?.let { return@post it }
        val skip = string("skip_ids")?.split(",")?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList()
        val list = rows("time_off_requests").filter {
            it.mine(this) && it.long("id") !in skip && (long("day_off_id") == null || it.long("id") == long("day_off_id"))
        }.sortedByDescending { it.string("request_date") }
        reply(true, "Time off requests", "all_request" to JsonArray(list))
    }

    post("api/shift/addDayOffRequest") {
        own()?.let { return@post it }
        val (from, to) = listOf("from_date", "to_date").map { LocalDateTime.parse(string(it), app) }
        val taken = rows("time_off_requests").any {
            it.mine(this) && it.string("status") != "reject" &&
                time(it.string("from_date"))!! < to && time(it.string("to_date"))!! > from
        }
        when {
            from >= to -> reply(false, "The time off must end after it starts")
            string("reason").isNullOrBlank() -> reply(false, "Please give a reason")
            taken -> reply(false, "You have already asked for time off at that time")
            else -> {
                val dates = mapOf("from_date" to from, "to_date" to to,
                    "request_date" to LocalDateTime.parse(string("request_date"), app))
                    .flatMap { (k, v) -> listOf(k to JsonPrimitive(v.format(api)), "${k}_string" to JsonPrimitive(v.format(api))) }
                val keys = listOf("guard_id", "company_id", "type", "day_off_type", "paid_hours", "reason", "comment", "time_zone")
                val id = insert("time_off_requests", JsonObject(keys.associateWith { body[it] ?: JsonNull } + dates +
                    mapOf("status" to JsonPrimitive("pending"), "status_date" to JsonNull)))
                reply(true, "Time off request #$id sent")
            }
        }
    }

    // Availability

    fun availability(call: StandInServer.Call): JsonObject {
        val row = rows("availability").firstOrNull { it.mine(call) }
        val week = row?.get("availability_detail") ?: JsonArray(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun").map {
            JsonObject(mapOf("day" to JsonPrimitive(it), "is_available" to JsonPrimitive(false),
                "start_time" to JsonPrimitive("09:00"), "end_time" to JsonPrimitive("17:00")))
        })
        return reply(true, "Availability", "guard_id" to JsonPrimitive(call.guardId),
            "company_id" to call.body["company_id"]!!, "availability_detail" to week,
            "new_availability_detail" to (row?.get("new_availability_detail") ?: JsonNull))
    }

    post("api/shift/GetGuardAvailability") { own() ?: availability(this) }

    // The new week waits for the office's approval beside the one in force.
    post("api/shift/updateGuardAvailability") {
        own()?.let { return@post it }
        val week = Json.parseToJsonElement(string("details") ?: "[]").jsonArray
        val wrong = week.map { it.jsonObject }.firstOrNull { (it.string("start_time") ?: "") >= (it.string("end_time") ?: "") }
        if (week.isEmpty() || wrong != null) return@post reply(false, "${wrong?.string("day") ?: "Each day's"} start time must be before its end time")
        if (update("availability", { it.mine(this) }, mapOf("new_availability_detail" to week)) == null) {
            val current = availability(this)["availability_detail"]!!
            rows("availability").add(JsonObject(mapOf("guard_id" to JsonPrimitive(guardId), "company_id" to body["company_id"]!!,
                "availability_detail" to current, "new_availability_detail" to week)))
        }
        availability(this)
    }

    // Time logs

    post("api/Timesheet/getTimeLogs") {
        own()?.let { return@post it }
        val (from, to) = string("from_date")!! to string("to_date")!!
        val logs = rows("time_logs").filter { it.mine(this) && it.string("clock_in_time")!! in from..to }
            .sortedBy { it.string("clock_in_time") }
        reply(true, "Time logs", "time_log" to JsonArray(logs))
    }

    post("api/Timesheet/updateTimeLogNotes") {
        own()?.let { return@post it }
        val id = long("time_log_id")
        val log = rows("time_logs").firstOrNull { it.mine(this) && it.long("id") == id }
        when {
            log == null -> reply(false, "No time log $id of yours")
            log["approved"]?.jsonPrimitive?.boolean == true -> reply(false, "An approved time log can't be changed")
            else -> {
                update("time_logs", { it === log }, mapOf("clock_in_note" to body["clock_in_note"]!!, "clock_out_note" to body["clock_out_note"]!!))
                reply(true, "Notes saved")
            }
        }
    }

    // Time card and payroll

    fun approval(call: StandInServer.Call, start: LocalDate) =
        rows("payroll_periods").firstOrNull { it.mine(call) && it.string("start_date") == start.atStartOfDay().format(api) }

    fun period(call: StandInServer.Call, from: LocalDate, to: LocalDate, overtimeKey: String, listKey: String, dateKey: String): JsonObject {
        val days = days(call, from, to)
        val approved = approval(call, monday(from))?.get("guard_approval")?.jsonPrimitive?.boolean == true
        val list = days.map { (day, hours) ->
            JsonObject(totals(listOf(hours), overtimeKey) + mapOf(dateKey to JsonPrimitive(day.atStartOfDay().format(api)),
                "guard_approval" to JsonPrimitive(approved)))
        }
        return JsonObject(totals(days.values, overtimeKey) + mapOf(listKey to JsonArray(list), "guard_approval" to JsonPrimitive(approved),
            "guard_comment" to (approval(call, monday(from))?.get("guard_comment") ?: JsonNull)))
    }

    // Without dates, the card of the pay period under way.
    post("api/Timesheet/gettimeCard") {
        own()?.let { return@post it }
        val from = time(string("from_date"))?.toLocalDate() ?: monday(LocalDate.now())
        val to = time(string("to_date"))?.toLocalDate() ?: from.plusDays(6)
        reply(true, "Time card", "pay_start_period" to JsonPrimitive(from.atStartOfDay().format(api)),
            "pay_end_period" to JsonPrimitive(to.atTime(23, 59, 59).format(api)),
            "timecard" to period(this, from, to, "over_time_list", "time_card_list", "date_string"))
    }

    // The pay periods in which the guard worked, the latest first (a bare list).
    post("api/Timesheet/getPayrollList") {
        if (long("guard_id") != guardId) throw StandInServer.HttpError(403, reply(false, "Guard does not match the session"))
        val weeks = rows("time_logs").filter { it.mine(this) }.map { monday(time(it.string("clock_in_time"))!!.toLocalDate()) }
            .distinct().sortedDescending()
        JsonArray(weeks.map { start ->
            JsonObject(mapOf("start_date" to JsonPrimitive(start.atStartOfDay().format(api)),
                "end_date" to JsonPrimitive(start.plusDays(6).atTime(23, 59, 59).format(api)),
                "total_hours_worked_string" to totals(days(this, start, start.plusDays(6)).values, "o")["total_hours_worked_string"]!!))
        })
    }

    post("api/Timesheet/getPayrollDetails") {
        own()?.let { return@post it }
        val (from, to) = listOf("from_date", "to_date").map { time(string(it))!!.toLocalDate() }
        reply(true, "Payroll", "payroll" to period(this, from, to, "overtime_list", "payroll_list", "date"))
    }

    fun setPeriod(call: StandInServer.Call, changes: Map<String, JsonElement>) {
        val start = monday(time(call.string("from_date"))!!.toLocalDate())
        if (update("payroll_periods", { it === approval(call, start) }, changes) == null) {
            rows("payroll_periods").add(JsonObject(mapOf("guard_id" to JsonPrimitive(call.guardId),
                "company_id" to call.body["company_id"]!!, "start_date" to JsonPrimitive(start.atStartOfDay().format(api)),
                "guard_approval" to JsonPrimitive(false), "guard_comment" to JsonNull) + changes))
        }
    }

    post("api/Timesheet/approvePayroll") {
        own()?.let { return@post it }
        val start = monday(time(string("from_date"))!!.toLocalDate())
        when {
            approval(this, start)?.get("guard_approval")?.jsonPrimitive?.boolean == true -> reply(false, "This payroll is already approved")
            days(this, start, start.plusDays(6)).isEmpty() -> reply(false, "No hours to approve in this period")
            else -> { setPeriod(this, mapOf("guard_approval" to JsonPrimitive(true))); reply(true, "Payroll approved") }
        }
    }

    post("api/Timesheet/updatePayrollNote") {
        own()?.let { return@post it }
        if (string("comment").isNullOrBlank()) return@post reply(false, "Please write your comment")
        setPeriod(this, mapOf("guard_comment" to body["comment"]!!))
        reply(true, "Comment saved")
    }
}
