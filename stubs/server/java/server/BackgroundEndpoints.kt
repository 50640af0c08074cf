/*
 * Stand-in backend: the calls of the app's background jobs (MainActivity and its services): the app
 * closed while on duty, the low battery alert and the guard's time-zone difference. Each stores what
 * is sent for the signed-in guard.
 */
package server

import kotlinx.serialization.json.*

fun StandInServer.backgroundEndpoints() {
    fun StandInServer.Call.store(table: String, message: String): JsonObject {
        if (long("guard_id") != guardId) return reply(false, "Guard does not match the session")
        insert(table, body)
        return reply(true, message)
    }
    post("api/guard/appCloseEvent") { store("app_close_events", "App close event saved") }
    post("api/guard/lowBatteryAlert") { store("low_battery_alerts", "Supervisors alerted") }
    post("api/guard/updateTimeDifference") {
        update("guards", { it.long("guard_id") == guardId }, body - "guard_id")
        store("time_differences", "Time difference saved")
    }
}
