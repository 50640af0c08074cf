/*
 * Request body naming a guard and company, with an optional incident type ID defaulting to null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParkingIncidentTypesRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("company_id")
    val companyId: Long,

    @SerialName("incident_type_id")
    val incidentTypeId: Long?=null
)
