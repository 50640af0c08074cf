/*
 * Stand-in backend: custom report forms and the reports filled in from them (features/report).
 * Table "report_forms": ReportForm rows, one per site and form. Table "custom_reports": Report rows
 * (data as a label → value object, report_notes inside). Table "report_emails": the e-mails asked for.
 */
package server

import kotlinx.serialization.json.*

private fun StandInServer.Call.bad(): JsonObject? =
    if (long("guard_id").let { it != null && it != guardId }) reply(false, "Guard does not match the session") else null

private fun StandInServer.report(id: Long?): JsonObject? = rows("custom_reports").firstOrNull { it.long("report_id") == id }

/** The reports of a site for the day asked (or the one asked for), by the guards the filter takes. */
private fun StandInServer.reports(call: StandInServer.Call, guards: (Long?) -> Boolean): JsonObject {
    val skip = call.string("skip_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }
    val form = call.long("custom_report_id") ?: 0L
    val id = call.long("report_id")
    val list = rows("custom_reports").filter {
        it.long("location_id") == call.long("location_id") && it.long("company_id") == call.long("company_id") &&
            guards(it.long("guard_id")) && it.long("report_id") !in skip && (form <= 0 || it.long("custom_report_id") == form) &&
            (id == null || it.long("report_id") == id) &&
            (id != null || call.string("ignore_date") == "true" ||
                it.string("report_date_time").orEmpty().take(10) == call.string("current_date").orEmpty().take(10))
    }
    return reply(true, "${list.size} reports", "report_data" to JsonArray(list))
}

/** The form's required fields left blank in the label → value data sent. */
private fun StandInServer.missing(formId: Long?, siteId: Long?, data: JsonObject): List<String> =
    rows("report_forms").firstOrNull { it.long("custom_report_id") == formId && it.long("location_id") == siteId }
        ?.get("custom_report_fields")?.jsonArray.orEmpty().map { it.jsonObject }
        .filter { it["required"]?.jsonPrimitive?.boolean == true && data.string(it.string("label")!!).isNullOrBlank() }
        .map { it.string("label")!! }

private fun StandInServer.Call.reportData(): JsonObject =
    string("data")?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap())

private fun StandInServer.writer(id: Long?): JsonPrimitive = JsonPrimitive(
    rows("guards").firstOrNull { it.long("guard_id") == id }?.let { "${it.string("first_name")} ${it.string("last_name")}" })

fun StandInServer.reportEndpoints() {
    post("api/Postsites/getCustomReportList") {
        bad()?.let { return@post it }
        val id = long("custom_report_id")
        val forms = rows("report_forms").filter {
            it.long("location_id") == long("location_id") && it.long("company_id") == long("company_id") &&
                (id == null || it.long("custom_report_id") == id)
        }
        reply(true, "${forms.size} forms", "custom_report" to JsonArray(forms))
    }

    post("api/Postsites/getCustomReportData") {
        bad() ?: reports(this) { it == guardId }
    }

    post("api/Postsites/getCustomReportDataAllGuards") {
        bad() ?: reports(this) { it != guardId || string("include_my_reports") == "true" }
    }

    post("api/Postsites/addCustomReport") {
        bad()?.let { return@post it }
        val data = reportData()
        val form = rows("report_forms").firstOrNull {
            it.long("custom_report_id") == long("custom_report_id") && it.long("location_id") == long("location_id")
        } ?: return@post reply(false, "No report form ${long("custom_report_id")} at this site")
        missing(long("custom_report_id"), long("location_id"), data).firstOrNull()
            ?.let { return@post reply(false, "$it is required") }
        val row = JsonObject(body - listOf("datetime", "data") + mapOf(
            "guard_name" to writer(guardId),
            "report_name" to form["custom_report_name"]!!,
            "report_date_time" to body["datetime"]!!,
            "approved" to JsonPrimitive(1),
            "data" to data,
            "incident_status" to JsonPrimitive(false),
            "report_notes" to JsonArray(emptyList()),
        ))
        reply(true, "Report saved", "item_id" to JsonPrimitive(insert("custom_reports", row, "report_id")))
    }

    post("api/Postsites/updateCustomReport") {
        bad()?.let { return@post it }
        val id = long("report_id")
        val old = report(id) ?: return@post reply(false, "No report $id")
        if (old.long("guard_id") != guardId) return@post reply(false, "Only its writer may edit report $id")
        val data = reportData()
        missing(old.long("custom_report_id"), old.long("location_id"), data).firstOrNull()
            ?.let { return@post reply(false, "$it is required") }
        update("custom_reports", { it.long("report_id") == id }, listOf("images", "audio", "video", "incident_id", "incident_name")
            .associateWith { body[it] ?: JsonNull } + mapOf("data" to data, "report_date_time" to body["datetime"]!!))
        reply(true, "Report updated", "item_id" to JsonPrimitive(id))
    }

    post("api/Postsites/deleteReport") {
        bad()?.let { return@post it }
        val ids = string("report_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }
        if (ids.isEmpty() || ids.any { report(it)?.long("guard_id") != guardId })
            return@post reply(false, "No report of this guard among $ids")
        rows("custom_reports").removeIf { it.long("report_id") in ids }
        reply(true, "Deleted", "item_id" to JsonPrimitive(ids.first()))
    }

    post("api/Postsites/emailReport") {
        bad()?.let { return@post it }
        report(long("report_id")) ?: return@post reply(false, "No report ${long("report_id")}")
        val emails = string("emails").orEmpty().split(",").map { it.trim() }
        if (emails.none { it.isNotEmpty() } || emails.any { !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it) })
            return@post reply(false, "Invalid e-mail address in ${string("emails")}")
        reply(true, "Report e-mailed", "item_id" to JsonPrimitive(insert("report_emails", body)))
    }

    post("api/Postsites/updateIncidentStatus") {
        bad()?.let { return@post it }
        val id = long("report_id")
        update("custom_reports", { it.long("report_id") == id }, mapOf("incident_status" to body["incident_status"]!!))
            ?: return@post reply(false, "No report $id")
        reply(true, "Incident status updated", "item_id" to JsonPrimitive(id))
    }

    fun notes(id: Long?) = report(id)?.get("report_notes")?.jsonArray.orEmpty().map { it.jsonObject }
    fun setNotes(id: Long?, notes: List<JsonObject>) =
        update("custom_reports", { it.long("report_id") == id }, mapOf("report_notes" to JsonArray(notes)))

    post("api/Postsites/addReportNotes") {
        bad()?.let { return@post it }
        val id = long("report_id")
        report(id) ?: return@post reply(false, "No report $id")
        val noteId = (rows("custom_reports").flatMap { r -> notes(r.long("report_id")).mapNotNull { it.long("note_id") } }.maxOrNull() ?: 0L) + 1
        setNotes(id, notes(id) + JsonObject(mapOf(
            "note_id" to JsonPrimitive(noteId), "note" to body["note"]!!, "added_date" to body["datetime"]!!,
            "time_zone" to (body["time_zone"] ?: JsonNull), "images" to (body["images"] ?: JsonNull),
            "audio" to (body["audio"] ?: JsonNull), "video" to (body["video"] ?: JsonNull),
            "guard_id" to JsonPrimitive(guardId), "guard_name" to writer(guardId),
        )))
        reply(true, "Note saved", "item_id" to JsonPrimitive(noteId), "report_id" to JsonPrimitive(id))
    }

    post("api/Postsites/editReportNotes") {
        bad()?.let { return@post it }
        val id = long("report_id")
        val noteId = long("note_id")
        val old = notes(id).firstOrNull { it.long("note_id") == noteId } ?: return@post reply(false, "No note $noteId on report $id")
        if (old.long("guard_id") != guardId) return@post reply(false, "Only its writer may edit note $noteId")
        setNotes(id, notes(id).map { n ->
            if (n != old) n else JsonObject(n + listOf("note", "images", "audio", "video").associateWith { body[it] ?: JsonNull })
        })
        reply(true, "Note updated", "item_id" to JsonPrimitive(noteId), "report_id" to JsonPrimitive(id))
    }

    post("api/Postsites/deleteReportNotes") {
        bad()?.let { return@post it }
        val id = long("report_id")
        val ids = string("notes_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }
        val mine = notes(id).filter { it.long("note_id") in ids && it.long("guard_id") == guardId }
        if (mine.isEmpty()) return@post reply(false, "No note $ids of this guard on report $id")
        setNotes(id, notes(id) - mine.toSet())
        reply(true, "Deleted", "item_id" to JsonPrimitive(ids.first()), "report_id" to JsonPrimitive(id))
    }
}
