/*
 * Models a site record and converts it between Firestore documents, plain key/value maps and UI
 * list items. Data enters through toSite (a document snapshot) or parseMap and parseList (maps).
 * It leaves through toMap and toListMap (maps again) or the list-item mappers. Every reader
 * replaces a missing or wrongly typed field with zero, false or an empty string instead of
 * failing. The map keys are the same snake_case names used by the serialization annotations.
 */
package features.site.data

import app.models.HitsStartTimeList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentSnapshot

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
     * Only type 1 maps to DEDICATED_PATROL; every other value gives VEHICLE_PATROL, including the
     * 0 the parsers use for a missing type (so withoutSite is a vehicle patrol).
     */
    val siteType : SiteType
        get() = if (type == 1L) SiteType.DEDICATED_PATROL else SiteType.VEHICLE_PATROL

    companion object {
        /**
         * Fixed instance with zero ids, empty strings and empty lists, whose only visible label is
         * the location name.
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
         * parseMap never returns null, so the let always runs and each input map yields exactly
         * one Site in input order; a null list yields an empty list.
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
         * toMap returns a non-null map, so every site is written and order is kept.
         */
        fun toListMap(siteList: List<Site>): List<Map<String, Any?>> {
            val sites = ArrayList<Map<String, Any?>>()
            siteList.forEach { site ->
               site.toMap()?.let {
                    sites.add(it)
                }
            }
            return sites
        }
    }

}

/**
 * Returns null when the receiver is null or the document does not exist. Otherwise each field is
 * read with a typed getter and absent values fall back to 0, false or "". Unlike parseMap, absent
 * duration, hitsStartTime and instructions become "" here, while address stays null in both.
 */
fun DocumentSnapshot?.toSite() = this?.takeIf { it.exists() }?.let { snapshot ->
    Site(
        address = snapshot.getString("address"),
        enforceClockIn = snapshot.getBoolean("enforce_clock_in") ?: false,
        forcePostOrderAck = snapshot.getBoolean("force_post_order_ack") ?: false,
        routeId = snapshot.getLong("route_id") ?: 0,
        duration = snapshot.getString("duration") ?: "",
        noOfHits = snapshot.getLong("no_of_hits") ?: 0,
        completedHits = snapshot.getLong("completed_hits") ?: 0,
        locationId = snapshot.getLong("location_id") ?: 0,
        locationName = snapshot.getString("location_name") ?: "",
        lat = snapshot.getDouble("latitude") ?: 0.0,
        lng = snapshot.getDouble("longitude") ?: 0.0,
        siteOrder = snapshot.getLong("site_order") ?: 0,
        type = snapshot.getLong("type") ?: 0,
        companyId = snapshot.getLong("company_id") ?: 0,
        clientId = snapshot.getLong("client_id") ?: 0,
        tourTags = (snapshot.data?.get("tour_tags") as? List<Map<String, Any?>>)?.map {
            // Each raw tag map is converted by toTourTags; a missing or non-list tour_tags field
            // gives an empty list.
            it.toTourTags()
        } ?: listOf(),
        hitsStartTime = snapshot.getString("hits_start_time") ?: "",
        instructions = snapshot.getString("instructions") ?: "",
        hitsStartTimeList = HitsStartTimeList.parseList(
            snapshot.data?.get("hits_start_time_list") as? List<Map<String, Any?>>
        )
    )
}

/**
 * Writes the keys that parseMap reads, so nullable fields get defaults on the way back: a null
 * forcePostOrderAck is read back as false and a null clientId as 0. Null tourTags are written as
 * an empty list.
 */
fun Site.toMap() = mapOf(
    "location_id" to locationId,
    "route_id" to routeId,
    "location_name" to locationName,
    "address" to address,
    "enforce_clock_in" to enforceClockIn,
    "force_post_order_ack" to forcePostOrderAck,
    "latitude" to lat,
    "longitude" to lng,
    "duration" to duration,
    "no_of_hits" to noOfHits,
    "completed_hits" to completedHits,
    "type" to type,
    "client_id" to clientId,
    "site_order" to siteOrder,
    "company_id" to companyId,
    "tour_tags" to (tourTags?.map { it.toMap() } ?: listOf()),
    "hits_start_time" to hitsStartTime,
    "instructions" to instructions,
    "hits_start_time_list" to HitsStartTimeList.toListMap(hitsStartTimeList ?: listOf())
)

/**
 * The `as?` casts are exact type checks, so a value of another type falls to the default. For
 * example, latitude stored as the Long 12 fails `as? Double` and gives 0.0, and an Int location_id
 * gives 0. address and duration stay null when absent.
 */
fun parseMap(map: Map<String, Any?>) = Site(
    locationId = map["location_id"] as? Long ?: 0,
    routeId = map["route_id"] as? Long ?: 0,
    locationName = map["location_name"] as? String ?: "",
    address = map["address"] as? String,
    enforceClockIn = map["enforce_clock_in"] as? Boolean ?: false,
    forcePostOrderAck = map["force_post_order_ack"] as? Boolean ?: false,
    lat = map["latitude"] as? Double ?: 0.0,
    lng = map["longitude"] as? Double ?: 0.0,
    duration = map["duration"] as? String,
    noOfHits = map["no_of_hits"] as? Long ?: 0,
    completedHits = map["completed_hits"] as? Long ?: 0,
    type = map["type"] as? Long ?: 0,
    clientId = map["client_id"] as? Long ?: 0,
    siteOrder = map["site_order"] as? Long ?: 0,
    companyId = map["company_id"] as? Long ?: 0,
    tourTags = (map["tour_tags"] as? List<Map<String, Any?>>)?.map { it.toTourTags() } ?: listOf(),
    hitsStartTime = map["hits_start_time"] as? String ?: "",
    instructions = map["instructions"] as? String ?: "",
    hitsStartTimeList = HitsStartTimeList.parseList(map["hits_start_time_list"] as? List<Map<String, Any?>>)
)

/**
 * Tag coordinates are read as strings, unlike the Double site coordinates. Any missing or mistyped
 * entry becomes "" or 0.
 */
fun Map<String, Any?>.toTourTags() = TourTags(
    tagId = this["tag_id"] as? Long ?: 0,
    tagType = this["tag_type"] as? String ?: "",
    tagName = this["tag_name"] as? String ?: "",
    tagDescription = this["tag_description"] as? String ?: "",
    tagLocation = this["tag_location"] as? String ?: "",
    tagLatitude = this["latitude"] as? String ?: "",
    tagLongitude = this["longitude"] as? String ?: "",
    geofenceRadius = this["geofence_radius"] as? Long ?: 0,
)

/**
 * Uses the same keys as toTourTags, so a tag written here reads back unchanged.
 */
fun TourTags.toMap() = mapOf(
    "tag_id" to tagId,
    "tag_type" to tagType,
    "tag_name" to tagName,
    "tag_description" to tagDescription,
    "tag_location" to tagLocation,
    "latitude" to tagLatitude,
    "longitude" to tagLongitude,
    "geofence_radius" to geofenceRadius
)

/**
 * Copies the listed fields and turns a null forcePostOrderAck into false and a null clientId into
 * 0. tourTags is passed through and may still be null.
 */
fun Site.toSiteListItem() = SiteListItem(
    address = address,
    lat = lat,
    lng = lng,
    enforceClockIn = enforceClockIn,
    forcePostOrderAck = forcePostOrderAck ?: false,
    locationId = locationId,
    locationName = locationName,
    type = type,
    clientId = clientId ?: 0,
    tourTags = tourTags
)

/**
 * The site id comes from locationId, and the item always starts unselected.
 */
fun Site.toSelectSite() = SelectSiteListItem(
    siteId = this.locationId,
    siteName = this.locationName,
    isSelected = false
)
