/*
 * Carries a guard's check-in and check-out record for one site as a single value that
 * kotlinx.serialization maps to snake_case keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Some property names differ from their keys, so siteId is read and written as location_id. When
 * decoding, the defaults (false, null, 0) fill in the last three fields if their keys are absent.
 */
@Serializable
data class CheckInOutRequest(

    @SerialName("check_in_geo_fence")
    val checkInGeoFence: Boolean,

    @SerialName("check_in_gps")
    val checkInGps: String?,

    @SerialName("check_out_geo_fence")
    val checkOutGeoFence: Boolean,

    @SerialName("check_out_gps")
    val checkOutGps: String?,

    @SerialName("check_out_time")
    val checkOutTime: String?,

    @SerialName("check_in_time")
    val checkinTime: String?,

    @SerialName("guard_id")
    val guardId: Long,

    @SerialName("location_id")
    val siteId: Long,

    @SerialName("time_zone")
    val timeZone: String,

    @SerialName("company_id")
    val companyId: Long,

    @SerialName("vehicle_patrol")
    val vehiclePatrol: Boolean,

    @SerialName("guard_portal")
    val guardPortal: Boolean? = false,

    @SerialName("actual_hit_start_time")
    val actualHitStartTime: String? = null,

    @SerialName("route_id")
    val routeId: Long? = 0
)
