package app.models

/**
 * Object containing constant values representing the fields of a Vehicle Patrol record.
 * These constants are used to access specific fields when retrieving or manipulating Vehicle Patrol records in the database.
 */
object VehiclePatrolListCols {
    /**
     * Represents the column for the name of the Vehicle Patrol.
     */
    const val name = "name"

    /**
     * Represents the column for the route ID.
     */
    const val routeId = "route_id"

    /**
     * Represents the column for the message.
     */
    const val message = "message"

    /**
     * Represents the column for the description.
     */
    const val description = "description"

    /**
     * Represents the column for the start date.
     */
    const val startDate = "start_date"

    /**
     * Represents the column for the end date.
     */
    const val endDate = "end_date"

    /**
     * Represents the column for the start time.
     */
    const val startTime = "start_time"

    /**
     * Represents the column for the end time.
     */
    const val endTime = "end_time"

    /**
     * Represents the column for the company ID.
     */
    const val companyId = "company_id"

    /**
     * Represents the column for the selected days.
     */
    const val selectedDays = "selected_days"

    /**
     * Represents the column for the list of selected days.
     */
    const val listSelectedDays = "listSelectedDays"

    /**
     * Represents the column for the status.
     */
    const val status = "status"

    /**
     * Represents the column for the started-at timestamp.
     */
    const val startedAt = "started_at"

    /**
     * Represents the column for the updated at timestamp.
     */
    const val updatedAt = "updated_at"

    /**
     * Represents the column for the started status.
     */
    const val started = "started"

    /**
     * Represents the column for the force patrol route property.
     */
    const val forceGuardToFollowVehiclePatrolRoute = "force_guard_to_follow_vehicle_patrol_route"

    /**
     * Represents the column for the sync hits between guards property.
     */
    const val syncHitsBetweenGuards = "sync_hits_between_guards"

    /**
     * Represents the column for the automatic check in based on geofence property.
     */
    const val autoCheckInBasedOnGeofence = "auto_check_in_based_on_geofence"

    /**
     * Represents the column for the clock in before route start property.
     */
    const val clockInBeforeRouteStart = "clock_in_before_route_start"

    /**
     * Represents the column for the assigned guards list.
     */
    const val assignedGuards = "assigned_guards"

    /**
     * Represents the column for the assigned vehicles list.
     */
    const val assignedVehicles = "assigned_vehicles"

    /**
     * Represents the column for the assigned vehicles name.
     */
    const val assignedVehiclesName = "assigned_vehicles_name"

    /**
     * Represents the column for the assigned post sites list.
     */
    const val assignedPostsites = "assigned_postsites"

    /**
     * Represents the column for the route list.
     */
    const val routeList = "route_list"
}
