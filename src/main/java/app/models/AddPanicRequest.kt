/*
 * Describes a panic alert raised by a guard at a location, encoded with snake_case JSON keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are val; the date, time zone and GPS position travel as plain strings rather than
 * parsed types.
 */
@Serializable
data class AddPanicRequest(
    @SerialName("guard_id") val guardID: Long,
    @SerialName("location_id") val locationID: Long,
    @SerialName("company_id") val companyID: Long,
    @SerialName("current_date") val currentDate: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("gps_location") val gpsLocation: String,
)
