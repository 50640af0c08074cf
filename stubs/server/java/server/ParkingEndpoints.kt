/*
 * Stand-in backend: the parking manager (WebService.ParkingManagerService, the api/parking paths); the
 * incident and note writes come through the upload queue. Tables: "parking_areas", "parking_lots"
 * (plus contact_id), "parking_contacts" (ContactDetails keys), "parking_vehicles" (plus parking_lot_id),
 * "parking_incident_types", "parking_incidents" (as AddParkingIncidentRequest.toMap() sends them) and
 * "parking_notes" (as the note requests send them: type 1 lot, 2 vehicle, 3 contact; type_id).
 */
package server

import kotlinx.serialization.json.*
import server.StandInServer.Call

fun StandInServer.parkingEndpoints() {
    fun Call.mismatch() = long("guard_id").let { it != null && it != guardId }
    fun Call.skipped() = string("skip_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }.toSet()
    fun Call.atSite(row: JsonObject) = row.long("location_id") == long("location_id")
    fun guardName(id: Long?) = rows("guards").firstOrNull { it.long("guard_id") == id }
        ?.let { "${it.string("first_name")} ${it.string("last_name")}" } ?: ""
    fun vehiclesOf(lotId: Long?) = rows("parking_vehicles").filter { it.long("parking_lot_id") == lotId }
    fun lotReply(lot: JsonObject): JsonObject {
        val contact = rows("parking_contacts").firstOrNull { it.long("contact_id") == lot.long("contact_id") }
        val plates = vehiclesOf(lot.long("id")).mapNotNull { it.string("license_plate") }
        return JsonObject(lot + mapOf("contact_details" to (contact ?: JsonNull),
            "assigned_to" to JsonPrimitive(contact?.string("contact_name")),
            "assigned_vehicles" to JsonPrimitive(plates.joinToString(",")),
            "assigned_vehicle_count" to JsonPrimitive(plates.size)))
    }
    fun lotsOfSite(call: Call) = rows("parking_lots").filter { call.atSite(it) }
    fun incidentsOfSite(call: Call) = rows("parking_incidents").filter {
        call.atSite(it) && it.long("company_id") == call.long("company_id")
    }
    fun vehicleReply(v: JsonObject) = JsonObject(v + mapOf(
        "assigned_parking_lot" to JsonPrimitive(rows("parking_lots").firstOrNull { it.long("id") == v.long("parking_lot_id") }?.string("parking_lot_no")),
        "contact_name" to JsonPrimitive(rows("parking_contacts").firstOrNull { it.long("contact_id") == v.long("contact_id") }?.string("contact_name")),
        "no_of_incidents" to JsonPrimitive(rows("parking_incidents").count { it.long("vehicle_id") == v.long("id") })))
    fun incidentReply(i: JsonObject) = JsonObject(i + mapOf(
        "form_data" to (i.string("form_data")?.let { Json.parseToJsonElement(it) } ?: JsonNull),
        "company_id" to JsonPrimitive(i.string("company_id")),
        "incident_type" to JsonPrimitive(rows("parking_incident_types").firstOrNull { it.long("id") == i.long("incident_type_id") }?.string("incident_type")),
        "vehicle" to JsonPrimitive(rows("parking_vehicles").firstOrNull { it.long("id") == i.long("vehicle_id") }?.string("license_plate")),
        "parking_lot_no" to JsonPrimitive(rows("parking_lots").firstOrNull { it.long("id") == i.long("parking_lot_id") }?.string("parking_lot_no"))))
    fun noteReply(n: JsonObject) = JsonObject(n + mapOf(
        "parking_lot_id" to JsonPrimitive(if (n.long("type") == 1L) n.long("type_id") else 0),
        "vehicle_id" to JsonPrimitive(if (n.long("type") == 2L) n.long("type_id") else 0),
        "contact_id" to JsonPrimitive(if (n.long("type") == 3L) n.long("type_id") else 0),
        "created_date" to (n["added_date"] ?: JsonNull), "guard_name" to JsonPrimitive(guardName(n.long("guard_id"))),
        "admin_id" to JsonPrimitive(0), "user_id" to (n["guard_id"] ?: JsonNull), "user_type" to JsonPrimitive("guard"),
        "user_name" to JsonPrimitive(guardName(n.long("guard_id")))))

    post("api/parking/getParkingAreas") {
        if (mismatch()) return@post reply(false, "Guard does not match the session")
        val list = rows("parking_areas").filter {
            atSite(it) && it.long("company_id") == long("company_id") && it.long("id") !in skipped() &&
                (long("area_id") == null || it.long("id") == long("area_id"))
        }.map { area ->
            val lots = rows("parking_lots").filter { it.long("area_id") == area.long("id") }
            JsonObject(area + mapOf("list_parking_lots" to JsonArray(lots.map { lotReply(it) }),
                "parking_lots_count" to JsonPrimitive(lots.size),
                "vehicles_assigned_count" to JsonPrimitive(lots.sumOf { vehiclesOf(it.long("id")).size })))
        }
        reply(true, "${list.size} areas", "parking_area_list" to JsonArray(list))
    }

    post("api/parking/getParkingLots") {
        if (mismatch()) return@post reply(false, "Guard does not match the session")
        val list = lotsOfSite(this).filter {
            it.long("id") !in skipped() && (long("parking_lot_id") == null || it.long("id") == long("parking_lot_id")) &&
                (long("area_id") == null || it.long("area_id") == long("area_id"))
        }
        reply(true, "${list.size} lots", "parking_lot_list" to JsonArray(list.map { lotReply(it) }))
    }

    post("api/parking/getParkingVehicles") {
        if (mismatch()) return@post reply(false, "Guard does not match the session")
        val list = rows("parking_vehicles").filter {
            atSite(it) && it.long("id") !in skipped() && (long("vehicle_id") == null || it.long("id") == long("vehicle_id"))
        }
        reply(true, "${list.size} vehicles", "parking_vehicle_list" to JsonArray(list.map { vehicleReply(it) }))
    }

    post("api/parking/getParkingIncidents") {
        if (mismatch()) return@post reply(false, "Guard does not match the session")
        val list = incidentsOfSite(this).filter {
            it.long("id") !in skipped() && when (long("type")) {
                2L -> it.long("parking_lot_id") == long("type_id")
                3L -> it.long("vehicle_id") == long("type_id")
                else -> true
            }
        }
        reply(true, "${list.size} incidents", "parking_incidents" to JsonArray(list.map { incidentReply(it) }))
    }

    post("api/parking/getIncidentTypes") {
        if (mismatch()) return@post reply(false, "Guard does not match the session")
        val list = rows("parking_incident_types").filter {
            it.long("company_id") == long("company_id") && (long("incident_type_id") == null || it.long("id") == long("incident_type_id"))
        }
        reply(true, "${list.size} incident types", "incident_type_list" to JsonArray(list))
    }

    post("api/parking/getCounts") {
        if (mismatch()) return@post reply(false, "Guard does not match the session")
        reply(true, "Counts",
            "parking_areas" to JsonPrimitive(rows("parking_areas").count { atSite(it) && it.long("company_id") == long("company_id") }),
            "parking_lots" to JsonPrimitive(lotsOfSite(this).size),
            "vehicles" to JsonPrimitive(rows("parking_vehicles").count { atSite(it) }),
            "incidents" to JsonPrimitive(incidentsOfSite(this).size))
    }

    post("api/parking/getNotes") {
        if (mismatch()) return@post reply(false, "Guard does not match the session")
        val list = rows("parking_notes").filter {
            it.long("type") == long("type") && it.long("type_id") == long("type_id") && it.long("note_id") !in skipped() &&
                (long("note_id") in listOf(null, 0L) || it.long("note_id") == long("note_id"))
        }
        reply(true, "${list.size} notes", "parking_notes" to JsonArray(list.map { noteReply(it) }))
    }

    post("api/parking/addIncident") {
        if (mismatch()) return@post reply(false, "Guard does not match the session")
        if (rows("parking_incident_types").none { it.long("id") == long("incident_type_id") })
            return@post reply(false, "No incident type ${long("incident_type_id")}")
        reply(true, "Saved", "item_id" to JsonPrimitive(insert("parking_incidents", body)))
    }
    queued("api/parking/addNote", "parking_notes", "add", "note_id")
    queued("api/parking/updateNote", "parking_notes", "update", "note_id")

    post("api/parking/deleteNote") {
        if (mismatch()) return@post reply(false, "Guard does not match the session")
        val ids = string("note_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }
        if (!rows("parking_notes").removeIf { it.long("note_id") in ids && it.long("guard_id") == guardId })
            return@post reply(false, "No note $ids of this guard")
        reply(true, "Deleted", "item_id" to JsonPrimitive(ids.first()))
    }
}
