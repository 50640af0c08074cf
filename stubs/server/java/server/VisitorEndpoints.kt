/*
 * Stand-in backend: the visitor log (features/visitor/data/VisitorRemoteServiceImpl.kt, the api/visitorlog paths),
 * called directly or later through the upload queue. Tables: "visitors" (VisitorResponse keys plus
 * company_id and postsite_id), "visitor_vehicles" (VisitorVehicleResponse keys plus visitor_id),
 * "visitor_logs" (VisitorLogResponse keys plus location_id) and "visitor_notes" (VisitorNote keys plus
 * location_id).
 */
package server

import kotlinx.serialization.json.*
import server.StandInServer.Call

private fun bool(value: JsonElement?) = value?.jsonPrimitive?.booleanOrNull ?: false

/** The reply of the direct visitor calls (flag, guard_id and id are required there) and of the queue. */
private fun done(message: String, id: Long, guardId: Long?, vararg extra: Pair<String, JsonElement>) = reply(
    true, message, "flag" to JsonPrimitive(1), "guard_id" to JsonPrimitive(guardId ?: 0),
    "id" to JsonPrimitive(id), "item_id" to JsonPrimitive(id), *extra
)

fun StandInServer.visitorEndpoints() {
    fun Call.guardMismatch() = long("guard_id").let { it != null && it != guardId }
    fun Call.visitor(): JsonObject? = rows("visitors").firstOrNull {
        it.long("id") == long("visitor_id") && (long("company_id") == null || it.long("company_id") == long("company_id"))
    }
    fun guardName(id: Long?) = rows("guards").firstOrNull { it.long("guard_id") == id }
        ?.let { "${it.string("first_name")} ${it.string("last_name")}" } ?: ""
    fun vehiclesOf(visitorId: Long?) = JsonArray(rows("visitor_vehicles").filter { it.long("visitor_id") == visitorId })
    fun setVisitor(id: Long?, changes: Map<String, JsonElement>) = update("visitors", { it.long("id") == id }, changes)
    fun Call.fields(vararg keys: String) = keys.filter { body.containsKey(it) }.associateWith { body[it]!! }

    post("api/visitorlog/getVisitorData") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        val skip = string("skip_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }.toSet()
        val search = string("search_key").orEmpty().trim()
        val list = rows("visitors").filter { v ->
            v.long("company_id") == long("company_id") && v.long("postsite_id") == long("location_id") &&
                v.long("id") !in skip && (long("visitor_id") == null || v.long("id") == long("visitor_id")) &&
                (!bool(body["favorite"]) || bool(v["favorite"])) &&
                (search.isEmpty() || v.string("name").orEmpty().contains(search, ignoreCase = true)) &&
                when (long("sort")) {
                    2L -> bool(v["status"])
                    3L -> !bool(v["status"])
                    4L -> bool(v["flagged"])
                    else -> true
                }
        }.map { JsonObject(it + ("visitor_vehicles" to vehiclesOf(it.long("id")))) }
        reply(true, "${list.size} visitors", "visitor_data" to JsonArray(list))
    }

    post("api/visitorlog/addVisitorProfile") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        if (string("name").isNullOrBlank()) return@post reply(false, "The visitor's name is required")
        val checkedIn = !string("time_in").isNullOrBlank()
        val profile = fields("name", "email", "phone", "mobile", "company", "id_number", "id_image", "profile_image",
            "company_id", "postsite_id", "guard_id")
        val id = insert("visitors", JsonObject(profile + mapOf(
            "guard_name" to JsonPrimitive(guardName(guardId)), "favorite" to JsonPrimitive(false),
            "flagged" to JsonPrimitive(false), "status" to JsonPrimitive(checkedIn),
            "last_check_in" to (body["time_in"] ?: JsonNull), "last_check_in_string" to (body["time_in"] ?: JsonNull),
        )))
        val vehicleId = if (bool(body["vehicle"])) insert("visitor_vehicles", JsonObject(
            fields("color", "license", "make", "model", "vehicle_image", "year") + ("visitor_id" to JsonPrimitive(id))
        )) else null
        if (checkedIn) insert("visitor_logs", JsonObject(fields("location", "note", "person_to_meet", "color", "make", "model", "time_in") +
            mapOf("visitor_id" to JsonPrimitive(id), "location_id" to body["postsite_id"]!!, "reason_for_meet" to (body["resson_for_visit"] ?: JsonNull),
                "guard_check_in" to JsonPrimitive(guardName(guardId)), "time_in_string" to body["time_in"]!!,
                "vehicle" to JsonPrimitive(vehicleId != null), "vehicle_id" to JsonPrimitive(vehicleId))), "log_id")
        done("Visitor added", id, guardId, "visitor_id" to JsonPrimitive(id))
    }

    post("api/visitorlog/updatefavstatus") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        val v = visitor() ?: return@post reply(false, "No visitor ${long("visitor_id")}")
        setVisitor(v.long("id"), mapOf("favorite" to JsonPrimitive(bool(body["favorite"]))))
        done("Favourite updated", v.long("id")!!, guardId)
    }

    post("api/visitorlog/updateVisitoProfileStatus") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        val v = visitor() ?: return@post reply(false, "No visitor ${long("visitor_id")}")
        rows("visitors").remove(v)
        done("Visitor deleted", v.long("id")!!, guardId)
    }

    post("api/visitorlog/updateVisitoProfile") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        setVisitor(long("id"), fields("name", "email", "phone", "mobile", "company", "id_number", "id_image", "profile_image"))
            ?: return@post reply(false, "No visitor ${long("id")}")
        done("Visitor updated", long("id")!!, guardId)
    }

    post("api/visitorlog/checkinVisitor") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        val v = visitor() ?: return@post reply(false, "No visitor ${long("visitor_id")}")
        if (bool(v["status"])) return@post reply(false, "The visitor is already checked in")
        val vehicleId = long("vehicle_id")?.takeIf { it != 0L }
        // the vehicle is known by its id: its fields are the visitor's vehicle row's
        val car = rows("visitor_vehicles").firstOrNull { it.long("id") == vehicleId && it.long("visitor_id") == v.long("id") }
            ?.let { row -> listOf("color", "make", "model").associateWith { row[it] ?: JsonNull } }.orEmpty()
        setVisitor(v.long("id"), mapOf("status" to JsonPrimitive(true), "last_check_in" to body["time_in"]!!,
            "last_check_in_string" to body["time_in"]!!))
        val logId = insert("visitor_logs", JsonObject(fields("location", "note", "person_to_meet", "color", "make", "model", "time_in", "vehicle") + car +
            mapOf("visitor_id" to v["id"]!!, "location_id" to body["postsite_id"]!!, "reason_for_meet" to (body["resson_for_visit"] ?: JsonNull),
                "guard_check_in" to JsonPrimitive(guardName(guardId)), "time_in_string" to body["time_in"]!!,
                "vehicle_id" to JsonPrimitive(vehicleId))), "log_id")
        done("Visitor checked in", logId, guardId, "visitor_id" to v["id"]!!)
    }

    post("api/visitorlog/checkoutVisitor") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        val v = visitor() ?: return@post reply(false, "No visitor ${long("visitor_id")}")
        if (!bool(v["status"])) return@post reply(false, "The visitor is not checked in")
        setVisitor(v.long("id"), mapOf("status" to JsonPrimitive(false)))
        val log = rows("visitor_logs").lastOrNull { it.long("visitor_id") == v.long("id") && it.string("time_out") == null }
        log?.let { open ->
            update("visitor_logs", { it === open }, mapOf("time_out" to body["time_out"]!!, "time_out_string" to body["time_out"]!!,
                "check_out_note" to (body["note"] ?: JsonNull), "guard_id_check_out" to JsonPrimitive(guardId),
                "guard_check_out" to JsonPrimitive(guardName(guardId))))
        }
        done("Visitor checked out", log?.long("log_id") ?: 0, guardId)
    }

    post("api/visitorlog/addVisitorVehicle") {
        val v = visitor() ?: return@post reply(false, "No visitor ${long("visitor_id")}")
        if (string("license").isNullOrBlank()) return@post reply(false, "The licence plate is required")
        val id = insert("visitor_vehicles", JsonObject(fields("color", "license", "make", "model", "vehicle_image", "year") +
            ("visitor_id" to v["id"]!!)))
        done("Vehicle added", id, guardId, "visitor_id" to v["id"]!!)
    }

    post("api/visitorlog/updateVehicle") {
        if (visitor() == null) return@post reply(false, "No visitor ${long("visitor_id")}")
        update("visitor_vehicles", { it.long("id") == long("vehicle_id") && it.long("visitor_id") == long("visitor_id") },
            fields("color", "license", "make", "model", "vehicle_image", "year"))
            ?: return@post reply(false, "No vehicle ${long("vehicle_id")}")
        done("Vehicle updated", long("vehicle_id")!!, guardId, "visitor_id" to body["visitor_id"]!!)
    }

    post("api/visitorlog/deleteVehicle") {
        if (visitor() == null) return@post reply(false, "No visitor ${long("visitor_id")}")
        if (!rows("visitor_vehicles").removeIf { it.long("id") == long("vehicle_id") && it.long("visitor_id") == long("visitor_id") })
            return@post reply(false, "No vehicle ${long("vehicle_id")}")
        done("Vehicle deleted", long("vehicle_id")!!, guardId)
    }

    post("api/visitorlog/getVisitorLogData") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        if (visitor() == null) return@post reply(false, "No visitor ${long("visitor_id")}")
        val logs = rows("visitor_logs").filter {
            it.long("visitor_id") == long("visitor_id") && (long("visitor_log_id") == null || it.long("log_id") == long("visitor_log_id"))
        }.reversed()
        reply(true, "${logs.size} logs", "visitor_log" to JsonArray(logs))
    }

    post("api/visitorlog/flagVisitor") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        if (string("reason").isNullOrBlank()) return@post reply(false, "A reason is required")
        setVisitor(visitor()?.long("id"), mapOf("flagged" to JsonPrimitive(true), "reason_for_flag" to body["reason"]!!,
            "detail_for_flag" to (body["details"] ?: JsonPrimitive(""))))
            ?: return@post reply(false, "No visitor ${long("visitor_id")}")
        done("Visitor flagged", long("visitor_id")!!, guardId)
    }

    post("api/visitorlog/unflagVisitor") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        setVisitor(visitor()?.long("id"), mapOf("flagged" to JsonPrimitive(false), "reason_for_flag" to JsonPrimitive(""),
            "detail_for_flag" to JsonPrimitive("")))
            ?: return@post reply(false, "No visitor ${long("visitor_id")}")
        done("Visitor unflagged", long("visitor_id")!!, guardId)
    }

    post("api/visitorlog/getVisitorNotesData") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        if (visitor() == null) return@post reply(false, "No visitor ${long("visitor_id")}")
        val skip = string("skip_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }.toSet()
        val notes = rows("visitor_notes").filter {
            it.long("visitor_id") == long("visitor_id") && it.long("note_id") !in skip &&
                (long("note_id") in setOf(null, 0L) || it.long("note_id") == long("note_id"))
        }.reversed()
        reply(true, "${notes.size} notes", "notes" to JsonArray(notes))
    }

    post("api/visitorlog/addVisitorNotes") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        if (visitor() == null) return@post reply(false, "No visitor ${long("visitor_id")}")
        if (string("note").isNullOrBlank()) return@post reply(false, "The note is empty")
        val id = insert("visitor_notes", JsonObject(fields("visitor_id", "guard_id", "location_id", "note", "time_zone", "images", "audio", "video") +
            mapOf("guard_name" to JsonPrimitive(guardName(guardId)), "added_date" to body["date_time"]!!,
                "added_date_string" to body["date_time"]!!)), "note_id")
        done("Note added", id, guardId)
    }

    post("api/visitorlog/editVisitorNotes") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        update("visitor_notes", { it.long("note_id") == long("note_id") && it.long("visitor_id") == long("visitor_id") },
            fields("note", "images", "audio", "video"))
            ?: return@post reply(false, "No note ${long("note_id")}")
        done("Note updated", long("note_id")!!, guardId)
    }

    post("api/visitorlog/deleteVisitorNotes") {
        if (guardMismatch()) return@post reply(false, "Guard does not match the session")
        val ids = string("notes_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }.toSet()
        if (!rows("visitor_notes").removeIf { it.long("visitor_id") == long("visitor_id") && it.long("note_id") in ids })
            return@post reply(false, "No note $ids")
        done("Notes deleted", ids.first(), guardId)
    }
}
