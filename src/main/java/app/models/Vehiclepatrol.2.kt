package app.models

import com.google.firebase.firestore.DocumentSnapshot
import features.site.data.Site

/**
 * A null clientId becomes 0L. lat and lng map to latitude and longitude, and type maps to
 * siteType.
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
        siteType = type,
        clientId = clientId ?: 0L,
        enforceClockIn = enforceClockIn,
        forcePostOrderAck = forcePostOrderAck,
        siteOrder = siteOrder,
        companyId = companyId,
        tourTags = tourTags,
        hitsStartTime = hitsStartTime,
        instructions = instructions,
        listStartTime = hitsStartTimeList
    )
}

/**
 * Copies only startTimeSlot and always marks the copy as not assigned.
 */
fun SelectTimeSlotListItem.toSelectSite(): SelectTimeSlotListItem {
    return SelectTimeSlotListItem(
        startTimeSlot = startTimeSlot,
        isSiteAssigned = false
    )
}

/**
 * Returns null for a null snapshot or a missing document. Absent fields fall back to 0 for numeric
 * ids and status, false for flags, and stay null for strings.
 */
fun DocumentSnapshot?.toVehiclePatrol(): VehiclePatrol? {
    if (this == null || !exists()) return null
    // A field that is absent or not a list reaches parseList as null rather than throwing a cast
    // error.
    val assignedPostSites = Site.parseList(data?.get("assigned_postsites") as? List<*>)
    val listSelectedDays = SelectedDaysList.parseList(data?.get("listSelectedDays") as? List<*>)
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
        assignedPostSites = assignedPostSites,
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
