package features.site.data

import app.models.HitsStartTimeList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Site(
    val address: String? = null,
    @SerialName("enforce_clock_in") val enforceClockIn: Boolean,
    @SerialName("force_post_order_ack") val forcePostOrderAck: Boolean?,
    @SerialName("route_id") val routeId: Long,
    val duration: String? = null,
    @SerialName("no_of_hits") val noOfHits: Long,
    @SerialName("completed_hits") val completedHits: Long,
    @SerialName("location_id") val locationId: Long,
    @SerialName("location_name") val locationName: String,
    @SerialName("latitude") val lat: Double? = 0.0,
    @SerialName("longitude") val lng: Double? = 0.0,
    @SerialName("site_order") val siteOrder: Long,
    val type: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("client_id") val clientId: Long? = null,
    @SerialName("tour_tags") val tourTags: List<TourTags>?,
    @SerialName("hits_start_time")val hitsStartTime: String? = null,
    val instructions: String? = null,
    @SerialName("hits_start_time_list") val hitsStartTimeList: List<HitsStartTimeList>? = null
)
{
    /**
     * Only type 1 is DEDICATED_PATROL. Every other value, including the 0 used by withoutSite,
     * falls through to VEHICLE_PATROL.
     */
    val siteType : SiteType
        get() = if (type == 1L) SiteType.DEDICATED_PATROL else SiteType.VEHICLE_PATROL

    companion object {
        /**
         * A placeholder site whose ids and counters are all zero, with empty collections, so
         * callers can use it without null checks.
         */
        val withoutSite = Site(
            address = "",
            enforceClockIn = false,
            forcePostOrderAck = false,
            routeId = 0,
            duration = "",
            noOfHits = 0,
            completedHits = 0,
            locationId = 0,
            locationName = "Without Site",
            lat = 0.0,
            lng = 0.0,
            siteOrder = 0,
            type = 0,
            companyId = 0,
            clientId = 0,
            tourTags = emptyList(),
            hitsStartTime = "",
            instructions = "",
            hitsStartTimeList= emptyList()
        )

        /**
         * A null input gives an empty list. Maps for which parseMap returns null are dropped, so
         * the result can be shorter than the input.
         */
        fun parseList(siteList: List<Map<String, Any?>>?): List<Site> {
            val sites = ArrayList<Site>()
            (siteList)?.forEach { siteMap ->
                parseMap(siteMap)?.let {
                    sites.add(it)
                }
            }
            return sites
        }

        /**
         * Sites for which toMap returns null are left out rather than added as empty entries.
         */
        fun toListMap(siteList: List<Site>): List<Map<String, Any>> {
            val sites = ArrayList<Map<String, Any>>()
            siteList.forEach { site ->
               toMap(site)?.let {
                    sites.add(it)
                }
            }
            return sites
        }
    }

}
