/*
 * Describes one site on a route as a kotlinx.serialization record whose snake_case JSON keys come
 * from the SerialName annotations, and converts it to a plain key-value map through toMap, which
 * reuses those same key names, so a key renamed in one place must be renamed in the other.
 */
package features.sync

import features.checklist.data.Checklist
import features.site.data.TourTags
import features.site.data.toMap
import features.task.data.Task
import features.tour.data.Tour
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only duration has a default, so with the library's default settings every other key must appear
 * in decoded JSON.
 */
@Serializable
data class PostSite(
    @SerialName("company_id")
    val companyID: Long,
    @SerialName("location_id")
    val locationID: Long,
    @SerialName("client_id")
    val clientID: Long,
    @SerialName("location_name")
    val locationName: String,
    @SerialName("enforce_clock_in")
    val enforceClockIn: Boolean,
    @SerialName("force_post_order_ack")
    val forcePostOrderAck: Boolean?,
    val latitude: Double,
    val longitude: Double,
    @SerialName("site_order")
    val siteOrder: Long,
    @SerialName("route_id")
    val routeId: Long,
    val address: String,
    val type: Long,
    @SerialName("duration")
    val duration: String? = null,
    @SerialName("no_of_hits")
    val noOfHits: Long,
    @SerialName("completed_hits")
    val completedHits: Long,
    val tours: List<Tour>,
    val tasks: List<Task>,
    @SerialName("check_list")
    val checkList: List<Checklist>,
    @SerialName("tour_tags")
    val tourTags: List<TourTags>?
) {

    /**
     * Tours, tasks and checkList are left out of the map, and each tag gets its own toMap. A null
     * tourTags becomes an empty list, while duration and forcePostOrderAck stay null.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "company_id" to companyID,
            "location_id" to locationID,
            "client_id" to clientID,
            "location_name" to locationName,
            "enforce_clock_in" to enforceClockIn,
            "force_post_order_ack" to forcePostOrderAck,
            "latitude" to latitude,
            "longitude" to longitude,
            "site_order" to siteOrder,
            "route_id" to routeId,
            "address" to address,
            "type" to type,
            "duration" to duration,
            "no_of_hits" to noOfHits,
            "completed_hits" to completedHits,
            "tour_tags" to (tourTags?.map { it.toMap() } ?: emptyList())
        )
    }
}
