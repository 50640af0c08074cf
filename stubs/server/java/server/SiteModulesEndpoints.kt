/*
 * Stand-in backend: a post site's checklists, tasks, passdown log and daily activity report
 * (features/checklist, task, passdown, dar). Tables: "checklists" (Checklist rows), "checklist_items"
 * (items ticked, one row each), "checklist_completions", "tasks" (Task rows; their start_time_list
 * slots are marked completed from "task_reports" of the day asked), "passdowns" (Passdown rows).
 * getDarReport builds the day's activity at a site from the rows these and the reports hold.
 */
package server

import kotlinx.serialization.json.*

private fun StandInServer.sameGuard(call: StandInServer.Call): Boolean =
    call.long("guard_id").let { it == null || it == call.guardId }

private fun JsonObject.day(key: String): String = string(key).orEmpty().take(10)

private fun StandInServer.guardName(guardId: Long?): String =
    rows("guards").firstOrNull { it.long("guard_id") == guardId }
        ?.let { "${it.string("first_name")} ${it.string("last_name")}" }.orEmpty()

/** The items ticked on a checklist since it was last completed, by this guard. */
private fun StandInServer.openItems(checklist: JsonObject, guardId: Long?): List<JsonObject> =
    rows("checklist_items").filter {
        it.long("check_list_id") == checklist.long("id") && it.long("guard_id") == guardId &&
            it.string("date_time").orEmpty() > checklist.string("last_completed").orEmpty()
    }

fun StandInServer.siteModulesEndpoints() {
    post("api/Postsites/getChecklist") {
        if (!sameGuard(this)) return@post reply(false, "Guard does not match the session")
        val id = long("check_list_id")
        val list = rows("checklists").filter {
            it.long("location_id") == long("location_id") && it.long("company_id") == long("company_id") &&
                (id == null || it.long("id") == id)
        }.map { checklist ->
            val items = openItems(checklist, guardId)
            JsonObject(checklist + mapOf(
                "started_at" to JsonPrimitive(items.firstOrNull()?.string("date_time")),
                "checked_items" to JsonArray(items.map { JsonPrimitive(it.string("item_name")) }.distinct())
            ))
        }
        reply(true, "${list.size} checklists", "check_list_data" to JsonArray(list))
    }

    post("api/Postsites/addCheckListItem") {
        if (!sameGuard(this)) return@post reply(false, "Guard does not match the session")
        val checklist = rows("checklists").firstOrNull { it.long("id") == long("check_list_id") }
            ?: return@post reply(false, "No checklist ${long("check_list_id")}")
        val items = checklist["check_list_items"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
        if (string("item_name") !in items) return@post reply(false, "No item ${string("item_name")} on checklist ${checklist.long("id")}")
        reply(true, "Item saved", "item_id" to JsonPrimitive(insert("checklist_items", body)))
    }

    post("api/Postsites/completeCheckList") {
        if (!sameGuard(this)) return@post reply(false, "Guard does not match the session")
        val id = long("check_list_id")
        update("checklists", { it.long("id") == id }, mapOf("last_completed" to body["date_time"]!!))
            ?: return@post reply(false, "No checklist $id")
        reply(true, "Checklist completed", "item_id" to JsonPrimitive(insert("checklist_completions", body)))
    }

    post("api/Postsites/getTask") {
        if (!sameGuard(this)) return@post reply(false, "Guard does not match the session")
        val id = long("task_id")
        val day = body.day("current_date")
        val list = rows("tasks").filter {
            it.long("location_id") == long("location_id") && it.long("company_id") == long("company_id") &&
                (id == null || it.long("id") == id)
        }.map { task ->
            val done = rows("task_reports").filter {
                it.long("task_id") == task.long("id") && it.long("guard_id") == guardId && it.day("actual_start_time") == day
            }
            val slots = task["start_time_list"]?.jsonArray.orEmpty().map { slot ->
                val report = done.firstOrNull { it.string("actual_start_time")?.drop(11) == slot.jsonObject.string("start_time") }
                JsonObject(slot.jsonObject + mapOf(
                    "completed" to JsonPrimitive(report != null),
                    "started_at" to JsonPrimitive(report?.string("actual_start_time"))
                ))
            }
            JsonObject(task + ("start_time_list" to JsonArray(slots)))
        }
        reply(true, "${list.size} tasks", "task_data" to JsonArray(list))
    }

    post("api/Postsites/addTaskReport") {
        if (!sameGuard(this)) return@post reply(false, "Guard does not match the session")
        rows("tasks").firstOrNull { it.long("id") == long("task_id") }
            ?: return@post reply(false, "No task ${long("task_id")}")
        reply(true, "Task report saved", "item_id" to JsonPrimitive(insert("task_reports", body)))
    }

    post("api/Postsites/getPassdownReport") {
        if (!sameGuard(this)) return@post reply(false, "Guard does not match the session")
        val id = long("passdown_id")
        val skip = string("skip_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }
        val ignoreDate = string("ignore_date") == "true"
        val list = rows("passdowns").filter {
            it.long("location_id") == long("location_id") && it.long("passdown_id") !in skip &&
                (id == null || it.long("passdown_id") == id) &&
                (ignoreDate || it.day("report_date_time_string") == body.day("current_date"))
        }
        reply(true, "${list.size} passdowns", "passdown_data" to JsonArray(list))
    }

    post("api/Postsites/addPassdownReport") {
        if (!sameGuard(this)) return@post reply(false, "Guard does not match the session")
        val row = passdownRow(body, guardId)
        reply(true, "Passdown saved", "item_id" to JsonPrimitive(insert("passdowns", row, "passdown_id")))
    }

    post("api/Postsites/updatePassdownReport") {
        if (!sameGuard(this)) return@post reply(false, "Guard does not match the session")
        val id = long("passdown_id")
        val old = rows("passdowns").firstOrNull { it.long("passdown_id") == id }
            ?: return@post reply(false, "No passdown $id")
        if (old.long("guard_id") != guardId) return@post reply(false, "Only its writer may edit passdown $id")
        update("passdowns", { it.long("passdown_id") == id }, passdownRow(body, guardId))
        reply(true, "Passdown updated", "item_id" to JsonPrimitive(id))
    }

    post("api/Postsites/getDarReport") {
        if (!sameGuard(this)) return@post reply(false, "Guard does not match the session")
        val site = long("location_id")
        val day = body.day("current_date")
        fun entries(table: String, type: String, time: String, id: String, text: (JsonObject) -> String?) =
            rows(table).filter { it.long("location_id") == site && it.day(time) == day }.map {
                JsonObject(mapOf(
                    "report_date_time" to JsonPrimitive(it.string(time)),
                    "date_time" to JsonPrimitive(it.string(time)),
                    "approved" to (it["approved"] ?: JsonPrimitive(1)),
                    "data" to JsonPrimitive(text(it)),
                    "report_id" to (it[id] ?: JsonNull),
                    "location_id" to JsonPrimitive(site),
                    "company_id" to (it["company_id"] ?: JsonNull),
                    "report_type" to JsonPrimitive(type),
                ))
            }
        val checklistName = { r: JsonObject -> rows("checklists").firstOrNull { it.long("id") == r.long("check_list_id") }?.string("name") }
        val list = entries("custom_reports", "report", "report_date_time", "report_id") { it.string("report_name") } +
            entries("task_reports", "task", "datetime", "id") { "Task ${it.string("task_name")}: ${it.string("data").orEmpty()}" } +
            entries("checklist_completions", "checklist", "date_time", "id") { "Checklist ${checklistName(it)} completed" } +
            entries("passdowns", "passdown", "report_date_time_string", "passdown_id") { "Passdown: ${it.string("data")}" }
        reply(true, "${list.size} entries", "report_data" to JsonArray(list))
    }
}

private fun StandInServer.passdownRow(body: JsonObject, guardId: Long?): JsonObject = JsonObject(mapOf(
    "guard_id" to JsonPrimitive(guardId),
    "location_id" to (body["location_id"] ?: JsonNull),
    "company_id" to (body["company_id"] ?: JsonNull),
    "report_date_time_string" to (body["datetime"] ?: JsonNull),
    "time_zone" to (body["time_zone"] ?: JsonNull),
    "data" to (body["passdown_data"] ?: JsonNull),
    "images" to (body["images"] ?: JsonNull),
    "audio" to (body["audio"] ?: JsonNull),
    "video" to (body["video"] ?: JsonNull),
    "guard_name" to JsonPrimitive(guardName(guardId)),
) + (body["passdown_id"]?.let { mapOf("passdown_id" to it) } ?: emptyMap()))
