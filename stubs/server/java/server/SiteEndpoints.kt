/*
 * Stand-in backend: post sites, post orders, panic and geofence alerts. Table "post_sites": Site
 * rows (features/site/data/Site.kt keys) plus guard_ids, the guards posted there; a guard's post sites
 * also take in the sites of her routes ("vehicle_patrol_routes", assigned_postsites). Table
 * "post_orders": PostOrderResponse rows without "acknowledged", which is answered from the queued
 * acknowledgements in "post_order_acks" (guard_id, post_order_id). Queued writes land in
 * "site_checks" (check-ins and check-outs), "panic_alerts" and "geofence_alerts".
 */
package server

import kotlinx.serialization.json.*

private fun JsonObject.guardIds() = this["guard_ids"]?.jsonArray?.map { it.jsonPrimitive.long } ?: emptyList()

fun StandInServer.siteEndpoints() {
    post("api/Postsites/getPostsites") {
        if (long("guard_id") != guardId) return@post reply(false, "Guard does not match the session")
        val sites = rows("post_sites").filter { it.long("company_id") == long("company_id") && guardId in it.guardIds() }
            .map { JsonObject(it - "guard_ids") }
        val routeSites = rows("vehicle_patrol_routes").filter { it.long("company_id") == long("company_id") && guardId in it.guardIds() }
            .flatMap { it["assigned_postsites"]!!.jsonArray.map { site -> site.jsonObject } }
        val all = (sites + routeSites).distinctBy { it.long("location_id") }
        reply(true, "${all.size} post sites", "post_sites" to JsonArray(all))
    }

    queued("api/Postsites/checkinOut", "site_checks")

    post("api/Postsites/updatepostsiteCordinates") {
        if (long("guard_id") != guardId) return@post reply(false, "Guard does not match the session")
        val changes = mapOf("latitude" to JsonPrimitive(string("latitude")?.toDouble()),
            "longitude" to JsonPrimitive(string("longitude")?.toDouble()))
        update("post_sites", { it.long("location_id") == long("location_id") && guardId in it.guardIds() }, changes)
            ?.let { reply(true, "Coordinates updated", "item_id" to it["location_id"]!!) }
            ?: reply(false, "No post site ${long("location_id")}")
    }

    post("api/Postsites/getpostorders") {
        val orderId = long("post_order_id")
        val acks = rows("post_order_acks").filter { it.long("guard_id") == guardId }.map { it.long("post_order_id") }
        JsonArray(rows("post_orders").filter {
            it.long("company_id") == long("company_id") && it.long("location_id") == long("location_id") &&
                (orderId == null || it.long("id") == orderId)
        }.map { JsonObject(it + ("acknowledged" to JsonPrimitive(it.long("id") in acks))) })
    }

    queued("api/Postsites/acknowlegedPostorder", "post_order_acks")
    queued("api/guard/panic", "panic_alerts")
    queued("api/Postsites/notifyGeofence", "geofence_alerts")
}
