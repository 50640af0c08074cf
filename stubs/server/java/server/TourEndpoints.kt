/*
 * Stand-in backend: tours and checkpoints, and vehicle patrol routes. Table "tours": Tour rows
 * (features/tour/data/Tour.kt keys) without "completed_points", which is answered from the queued
 * scans of the asking guard in "tour_scans". Queued writes land in "tour_starts", "tour_ends",
 * "tour_scans" and "tour_notes". Table "vehicle_patrol_routes": VehiclePatrol rows plus guard_ids;
 * route starts and ends land in "route_starts" and "route_ends".
 */
package server

import kotlinx.serialization.json.*

fun StandInServer.tourEndpoints() {
    post("api/Postsites/getTours") {
        if (long("guard_id") != guardId) return@post reply(false, "Guard does not match the session")
        val tourId = long("tour_id")
        val tours = rows("tours").filter {
            it.long("company_id") == long("company_id") && it.long("location_id") == long("location_id") &&
                (tourId == null || it.long("id") == tourId)
        }.map { tour ->
            val scanned = rows("tour_scans").filter { it.long("guard_id") == guardId && it.long("tour_id") == tour.long("id") }
                .mapNotNull { it.long("scan_tag_id") }.distinct()
            JsonObject(tour + ("completed_points" to JsonArray(scanned.map { JsonPrimitive(it) })))
        }
        JsonObject(reply(true, "${tours.size} tours") + ("tours_data" to JsonArray(tours)))
    }

    queued("api/Postsites/starttour", "tour_starts")
    queued("api/Postsites/endtour", "tour_ends")
    queued("api/Postsites/addVirtualTagNotes", "tour_notes")

    post("api/Postsites/addScandata") {
        if (long("guard_id") != guardId) return@post reply(false, "Guard does not match the session")
        val tour = rows("tours").firstOrNull { it.long("id") == long("tour_id") }
            ?: return@post reply(false, "No tour ${long("tour_id")}")
        val points = tour["check_point_list"]!!.jsonArray.map { it.jsonObject }
        if (points.none { it.long("check_point_id") == long("scan_tag_id") && it.string("match_data") == string("scan_tag_data") })
            return@post reply(false, "The tag is not a checkpoint of this tour")
        reply(true, "Scan saved", "item_id" to JsonPrimitive(insert("tour_scans", body)))
    }

    post("api/vehiclepatrol/getRoutes") {
        if (long("guard_id") != guardId) return@post reply(false, "Guard does not match the session")
        val skip = string("skip_ids").orEmpty().split(",").mapNotNull { it.trim().toLongOrNull() }
        val routes = rows("vehicle_patrol_routes").filter {
            it.long("company_id") == long("company_id") && it.long("route_id") !in skip &&
                guardId in (it["guard_ids"]?.jsonArray?.map { id -> id.jsonPrimitive.long } ?: emptyList()) &&
                (long("route_id") == null || it.long("route_id") == long("route_id"))
        }.map { route ->
            val started = rows("route_starts").any { it.long("guard_id") == guardId && it.long("route_id") == route.long("route_id") } &&
                rows("route_ends").none { it.long("guard_id") == guardId && it.long("route_id") == route.long("route_id") }
            JsonObject(route - "guard_ids" + ("started" to JsonPrimitive(started)))
        }
        reply(true, "${routes.size} routes", "route_list" to JsonArray(routes))
    }

    queued("api/vehiclepatrol/startRoute", "route_starts")
    queued("api/vehiclepatrol/endRoute", "route_ends")
}
