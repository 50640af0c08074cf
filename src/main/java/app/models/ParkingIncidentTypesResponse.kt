/*
 * Decodes an incident-type reply; incidentTypeList stays null when the incident_type_list key is
 * absent.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParkingIncidentTypesResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("incident_type_list")
    val incidentTypeList: List<ParkingIncidentTypes>? = null
)
