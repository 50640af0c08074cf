/*
 * Holds fixed snake_case key strings for site fields, so every reader or writer of site records
 * shares one spelling of each key.
 */
package features.site.data

object SiteCols {
    /**
     * Site identity and name use location-prefixed keys, not site-prefixed ones.
     */
    const val locationId = "location_id"
    const val locationName = "location_name"
    const val clientId = "client_id"
    const val address = "address"
    const val companyId = "company_id"
    const val type = "type"
    const val routeId = "route_id"
    /**
     * The constant names are abbreviated, but the key strings spell out latitude and longitude in
     * full.
     */
    const val lat = "latitude"
    const val lng = "longitude"
    const val noOfHits = "no_of_hits"
    const val hitsStartTime = "hits_start_time"
    const val duration = "duration"
    const val instructions = "instructions"
    const val enforceClockIn = "enforce_clock_in"
    const val siteOrder = "site_order"
    const val forcePostOrderAck = "force_post_order_ack"
    const val hitsStartTimeList = "hits_start_time_list"

    const val completedHits = "completed_hits"
    const val tourTags = "tour_tags"
}
