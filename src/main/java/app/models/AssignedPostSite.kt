/*
 * Models one site assigned on a route, with its hit counts, patrol duration, tour tags and
 * scheduled hit times. Display strings and counts are derived once at construction, so only
 * hitsStartTimeList can change afterwards, and toMap reads its current value. toMap turns the site
 * back into a snake_case map and hands nested tags and start times to their own converters.
 * Duration text is padded to HH:mm:ss for display, while durationMillis counts only hours and
 * minutes.
 */
package app.models

import app.helpers.DateTimeHelper
import features.site.data.SiteType
import features.site.data.TourTags
import features.site.data.toMap
import java.util.concurrent.TimeUnit

data class AssignedPostSite(
    val locationId: Long,
    val routeId: Long,
    val locationName: String,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val duration: String?,
    val noOfHits: Long,
    val completedHits: Long,
    val type: Long,
    val clientId: Long,
    val enforceClockIn: Boolean,
    val forcePostOrderAck: Boolean?,
    val siteOrder: Long,
    val companyId: Long,
    val tourTags: List<TourTags>?,
    val hitsStartTime: String?,
    val instructions: String?,
    var hitsStartTimeList: List<HitsStartTimeList>?
) {
    val totalHits = "Total Hits $noOfHits"

    val maxHits = noOfHits.toInt()
    val hitsCompleted = completedHits.toInt()
    /**
     * Clamped at zero, so 3 planned hits with 5 completed gives 0 rather than -2.
     */
    val remainingHits = (noOfHits.toInt() - completedHits.toInt()).coerceAtLeast(0)
    /**
     * Both null and an empty string count as unscheduled.
     */
    val scheduled = if (hitsStartTime.isNullOrEmpty()) "No" else "Yes"
    val hitsStatus = "Number Of Hits $hitsCompleted Out Of $maxHits"

    var maxLinesDescription = 5

    fun toMap(): Map<String, Any?> {
        // A null list is sent as an empty list, not null.
        val tempHitsStartTimeList = hitsStartTimeList ?: emptyList()
        return mapOf(
            "location_id" to locationId,
            "route_id" to routeId,
            "location_name" to locationName,
            "address" to address,
            "enforce_clock_in" to enforceClockIn,
            "force_post_order_ack" to forcePostOrderAck,
            "latitude" to latitude,
            "longitude" to longitude,
            "duration" to duration,
            "no_of_hits" to noOfHits,
            "completed_hits" to completedHits,
            "type" to type,
            "client_id" to clientId,
            "site_order" to siteOrder,
            "company_id" to companyId,
            "tour_tags" to (tourTags?.map { it.toMap() } ?: emptyList()),
            "hits_start_time" to hitsStartTime,
            "instructions" to instructions,
            "hits_start_time_list" to HitsStartTimeList.toListMap(tempHitsStartTimeList)
        )
    }

    // Duration padded to HH:mm:ss and formatted once at construction
    val durationAsHms: String =
        if (duration.isNullOrBlank() || !duration.contains(":")) ""
        else {
            // The contains(":") check guarantees at least two parts, so indexes 0 and 1 exist;
            // "9:5" becomes "09:05:00", while "10:30:15" keeps its seconds and gets no ":00".
            var hms = ""
            val durationArray = duration.trim().split(":")
            hms = "${if (durationArray[0].length == 1) "0${durationArray[0]}" else durationArray[0]}:"
            hms += if (durationArray[1].length == 1) "0${durationArray[1]}" else durationArray[1]
            hms += if (durationArray.size == 2) ":00" else ""
            DateTimeHelper.formatFromHms(hms, 2)
        }

    /**
     * Only type 1 is dedicated; any other value is treated as vehicle patrol.
     */
    val siteType: SiteType get() = if (type == 1L) SiteType.DEDICATED_PATROL else SiteType.VEHICLE_PATROL

    /**
     * A negative completed count is reported as zero.
     */
    val checkInCount: Long
        get() = completedHits
            .takeIf { it >= 0 } ?: 0


    val durationMillis: Long
        get() {
            // Seconds are ignored, so "1:30" gives 3,600,000 + 1,800,000 = 5,400,000 ms;
            // non-numeric parts make toLong throw.
            if (duration.isNullOrBlank() || !duration.contains(":")) return 0
            val durationArray: List<String> = duration.trim().split(":")
            return TimeUnit.HOURS.toMillis(durationArray[0].toLong()) + TimeUnit.MINUTES.toMillis(
                durationArray[1].toLong()
            )
        }
}
