/*
 * Stand-in backend: the dashboard's home tab and drawer (the week's work report, feedback, the
 * watch-mode videos queued by the home card). The work report sums the guard's work "time_logs"
 * (TimesheetEndpoints.kt) by day. Table "feedback": what addFeedback stored. Table "watch_mode": the queued
 * AddWatchModeRequest maps.
 */
package server

import kotlinx.serialization.json.*
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

fun StandInServer.dashboardEndpoints() {
    // List<WorkReport>: Monday to Sunday of the week of current_date, the hours the guard worked each day.
    post("api/guard/getWorkReport") {
        if (long("guard_id") != guardId) throw StandInServer.HttpError(403, reply(false, "Guard does not match the session"))
        val monday = LocalDate.parse(string("current_date")!!.take(10)).let { it.minusDays(it.dayOfWeek.value - 1L) }
        val work = days(this, monday, monday.plusDays(6))
        JsonArray((0L..6L).map { monday.plusDays(it) }.map { day ->
            val hours = (work[day]?.first ?: 0L) / 3600.0
            val minutes = Math.round(hours * 60)
            JsonObject(mapOf(
                "day" to JsonPrimitive(day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)),
                "display_value" to JsonPrimitive("%d:%02d".format(minutes / 60, minutes % 60)),
                "working" to JsonPrimitive(hours)
            ))
        })
    }

    post("api/guard/addFeedback") {
        val rating = long("rating") ?: 0
        when {
            long("guard_id") != guardId -> reply(false, "Guard does not match the session")
            string("comment").isNullOrBlank() -> reply(false, "Please write your feedback")
            rating !in 1..5 -> reply(false, "The rating must be from 1 to 5")
            else -> {
                val id = insert("feedback", JsonObject(body))
                reply(true, "Thank you for your feedback", "id" to JsonPrimitive(id), "guard_id" to JsonPrimitive(guardId),
                    "flag" to JsonPrimitive(1), "guard_data" to JsonNull)
            }
        }
    }

    queued("api/Postsites/addWatchMode", "watch_mode")
}
