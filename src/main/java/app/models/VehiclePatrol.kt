/*
 * Models a vehicle patrol route that can be built three ways: by kotlinx serialization, from a
 * plain map with fromMap, or from a Firestore DocumentSnapshot with toVehiclePatrol. toMap writes
 * it back under the same keys fromMap reads, so a map round trip keeps the constructor fields.
 * Display properties in the class body take start and end times from the first entry of
 * listSelectedDays, and a date range from startTime and endTime. The extensions at the end copy a
 * Site into an AssignedPostSite and make an unselected copy of a time slot.
 */
package app.models

import app.constants.DateConstants
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse
import features.site.data.Site
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentSnapshot

/**
 * listSelectedDays has no SerialName, so its key stays camelCase, unlike the other snake_case
 * keys. autoCheckInBasedOnGeofence and clockInBeforeRouteStart have no default, so every
 * constructor call must pass them.
 */
@Serializable
data class VehiclePatrol(
    @SerialName("route_id") val routeId: Long,
    val name: String? = null,
    val description: String? = null,
    @SerialName("start_time") val startTime: String? = null,
    @SerialName("end_time") val endTime: String? = null,
    @SerialName("assigned_guards") val assignedGuards: String? = null,
    @SerialName("assigned_vehicles") val assignedVehicles: String? = null,
    @SerialName("selected_days") val selectedDays: String? = null,
    val listSelectedDays: List<SelectedDaysList>,
    @SerialName("assigned_postsites") val assignedPostsites: List<Site>,
    @SerialName("assigned_vehicles_name") val assignedVehiclesName: String? = null,
    @SerialName("company_id") val companyId: Long,
    val status: Long,
    val started: Boolean = false,
    @SerialName("started_at") val startedAt: String? =null,
    @SerialName("force_guard_to_follow_vehicle_patrol_route") val forceGuardToFollowVehiclePatrolRoute: Boolean? = false,
    @SerialName("sync_hits_between_guards") val syncHitsBetweenGuards: Boolean? = false,
    @SerialName("auto_check_in_based_on_geofence") val autoCheckInBasedOnGeofence: Boolean?,
    @SerialName("clock_in_before_route_start") val clockInBeforeRouteStart: Boolean?,
    @SerialName("updated_at") val updatedAt: String? = null,
    ) {


    /**
     * Only constructor properties are written. maxLinesDescription, totalNoOfSite and
     * totalNoOfHits are left out. Null fields stay in the map as null entries, and the nested
     * lists go through SelectedDaysList.toListMap and Site.toListMap.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "route_id" to routeId,
            "name" to name,
            "description" to description,
            "start_time" to startTime,
            "end_time" to endTime,
            "assigned_guards" to assignedGuards,
            "assigned_vehicles" to assignedVehicles,
            "selected_days" to selectedDays,
            "listSelectedDays" to SelectedDaysList.toListMap(this.listSelectedDays),
            "assigned_postsites" to Site.toListMap(assignedPostsites),
            "assigned_vehicles_name" to assignedVehiclesName,
            "company_id" to companyId,
            "status" to status,
            "started" to started,
            "started_at" to startedAt,
            "force_guard_to_follow_vehicle_patrol_route" to forceGuardToFollowVehiclePatrolRoute,
            "sync_hits_between_guards" to syncHitsBetweenGuards,
            "auto_check_in_based_on_geofence" to autoCheckInBasedOnGeofence,
            "clock_in_before_route_start" to clockInBeforeRouteStart,
            "updated_at" to updatedAt
        )
    }

    companion object {
        /**
         * Each value is read with a safe cast, so a wrong type falls back instead of throwing. For
         * example, an Int 5 under "company_id" fails the Long cast and becomes 0L. Missing
         * Booleans become false, missing Strings stay null, and a null map returns null.
         */
        fun fromMap(map: Map<String, Any>?): VehiclePatrol? {
            if (map == null) return null

            return VehiclePatrol(
                routeId = map["route_id"] as? Long ?: 0L,
                name = map["name"] as? String,
                description = map["description"] as? String,
                startTime = map["start_time"] as? String,
                endTime = map["end_time"] as? String,
                assignedGuards = map["assigned_guards"] as? String,
                assignedVehicles = map["assigned_vehicles"] as? String,
                selectedDays = map["selected_days"] as? String,
                listSelectedDays = SelectedDaysList.parseList(map["listSelectedDays"] as? List<Map<String, Any>>),
                assignedPostsites = Site.parseList(map["assigned_postsites"] as? List<Map<String, Any?>>),
                assignedVehiclesName = map["assigned_vehicles_name"] as? String,
                companyId = map["company_id"] as? Long ?: 0L,
                status = map["status"] as? Long ?: 0L,
                started = map["started"] as? Boolean ?: false,
                startedAt = map["started_at"] as? String,
                forceGuardToFollowVehiclePatrolRoute = map["force_guard_to_follow_vehicle_patrol_route"] as? Boolean ?: false,
                syncHitsBetweenGuards = map["sync_hits_between_guards"] as? Boolean ?: false,
                autoCheckInBasedOnGeofence = map["auto_check_in_based_on_geofence"] as? Boolean ?: false,
                clockInBeforeRouteStart = map["clock_in_before_route_start"] as? Boolean ?: false,
                updatedAt = map["updated_at"] as? String
            )
        }
    }


    /**
     * name.toString() on a null name gives the text "null", not an empty string.
     */
    val listItemTitle get() = name.toString()

    /**
     * Declared in the class body, so it is not part of equals, copy or toMap, and every new
     * instance starts at 3.
     */
    var maxLinesDescription: Int = 3

    /**
     * Computed once at construction from the first list entry and null when the list is empty.
     * startDate and endDate below are also fixed at construction.
     */
    val selectedDateTime: SelectedDaysList? = listSelectedDays.firstOrNull()

    val startDate: String? = selectedDateTime?.startDate

    /**
     * Recomputed on each read. Only a non-blank value containing ':' is parsed with formatApiDate
     * and converted to local time. Anything else gives the Unix epoch instead of throwing.
     */
    val startSlotDateTime: DateTime
        get() =
            if (!startDate.isNullOrBlank() && startDate.contains(":")) {
                DateConstants.formatApiDate.parse(startDate).local
            } else {
                DateTime.fromUnix(0L)
            }

    /**
     * Uses the same guard as startSlotDateTime, so a blank or colon-free startDate shows the
     * placeholder rather than the epoch time.
     */
    val startTimeAsHms: String
        get() =
            if (!startDate.isNullOrBlank() && startDate.contains(":")) {
                startSlotDateTime.format(DateConstants.timeDisplayFormat)
            } else {
                "--:--:--"
            }

    val endDate: String? = selectedDateTime?.endDate

    /**
     * Mirrors startSlotDateTime for endDate, falling back to the epoch when endDate is blank or
     * has no ':'.
     */
    val endSlotDateTime: DateTime
        get() =
            if (!endDate.isNullOrBlank() && endDate.contains(":")) {
                DateConstants.formatApiDate.parse(endDate).local
            } else {
                DateTime.fromUnix(0L)
            }

    /**
     * Mirrors startTimeAsHms for endDate.
     */
    val endTimeAsHms: String
        get() =
            if (!endDate.isNullOrBlank() && endDate.contains(":")) {
                endSlotDateTime.format(DateConstants.timeDisplayFormat)
            } else {
                "--:--:--"
            }


    /**
     * Gives a date range, not an elapsed time. If either value is blank, it shows the placeholder.
     */
    val routeDuration: String
        get() =
            if (startTime.isNullOrBlank() || endTime.isNullOrBlank())
                "--:--:--"
            else {
                // Both values must contain ':' to use the API format. If only one does, both go to
                // the year-month-day branch, where the one with a time part may fail to parse.
                if (startTime.contains(":") && endTime.contains(":")){
                    DateConstants.formatApiDate.parse(startTime).local.format("MMM dd, yyyy") + " - " + DateConstants.formatApiDate.parse(endTime).local.format("MMM dd, yyyy")
                }else{
                    DateConstants.formatYMDDate.parse(startTime).local.format("MMM dd, yyyy") + " - " + DateConstants.formatYMDDate.parse(endTime).local.format("MMM dd, yyyy")
                }
            }

    /**
     * Splits on commas and rejoins with " | ", so "Mon,Tue" becomes "Mon | Tue". A null value
     * gives "n/a", while an empty string splits to one empty item and yields "".
     */
    val routeSelectedDays: String
        get() =
            selectedDays?.split(",")?.let {
                value ->
                value.joinToString(" | ")
            } ?: "n/a"

    /**
     * Set from outside this file and not carried by toMap or the constructor. It starts empty.
     */
    var totalNoOfSite: String = ""

    /**
     * Like totalNoOfSite, it is filled by callers and starts empty.
     */
    var totalNoOfHits: String = ""

}

/**
 * Copies fields one to one, except that lat and lng become latitude and longitude, and a null
 * clientId becomes 0L.
 */
fun Site.toAssignedPostSite(): AssignedPostSite {
    return AssignedPostSite(
        locationId = locationId,
        routeId = routeId,
        locationName = locationName,
        address = address,
        latitude = lat,
        longitude = lng,
        duration = duration,
        noOfHits = noOfHits,
        completedHits = completedHits,
        type = type,
        clientId = clientId ?: 0L,
        enforceClockIn = enforceClockIn,
        forcePostOrderAck = forcePostOrderAck,
        siteOrder = siteOrder,
        companyId = companyId,
        tourTags = tourTags,
        hitsStartTime = hitsStartTime,
        instructions = instructions,
        hitsStartTimeList = hitsStartTimeList
    )
}

/**
 * Carries over only startTimeSlot and forces isSelected to false, whatever the source item had.
 */
fun SelectTimeSlotListItem.toSelectSite(): SelectTimeSlotListItem {
    return SelectTimeSlotListItem(
        startTimeSlot = startTimeSlot,
        isSelected = false
    )
}

/**
 * A null snapshot, or one whose document does not exist, gives null. Scalar fields use Firestore's
 * typed getters, with the same fallbacks as fromMap.
 */
fun DocumentSnapshot?.toVehiclePatrol(): VehiclePatrol? {
    if (this == null || !exists()) return null
    // Both lists are read from the raw data map, because they are lists of maps. A missing field,
    // or one of the wrong type, passes null to parseList.
    val assignedPostSites = Site.parseList(data?.get("assigned_postsites") as? List<Map<String, Any?>>)
    val listSelectedDays = SelectedDaysList.parseList(data?.get("listSelectedDays") as? List<Map<String, Any>>)
    return VehiclePatrol(
        routeId = getLong("route_id") ?: 0,
        name = getString("name") ,
        description =  getString("description") ,
        startTime = getString("start_time") ,
        endTime =  getString("end_time"),
        assignedGuards =  getString("assigned_guards"),
        assignedVehicles =  getString("assigned_vehicles"),
        selectedDays =  getString("selected_days"),
        listSelectedDays = listSelectedDays,
        assignedPostsites = assignedPostSites,
        assignedVehiclesName = getString("assigned_vehicles_name") ,
        companyId = getLong("company_id") ?: 0,
        status = getLong("status") ?: 0,
        started = getBoolean("started") ?: false,
        startedAt =  getString("started_at") ,
        forceGuardToFollowVehiclePatrolRoute = getBoolean("force_guard_to_follow_vehicle_patrol_route") ?: false,
        syncHitsBetweenGuards = getBoolean("sync_hits_between_guards") ?: false,
        autoCheckInBasedOnGeofence =  getBoolean("auto_check_in_based_on_geofence") ?:false,
        clockInBeforeRouteStart = getBoolean("clock_in_before_route_start") ?: false,
        updatedAt =  getString("updated_at")
    )
}
