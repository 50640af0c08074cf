/*
 * Holds one dispatch record decoded from JSON by kotlinx.serialization, with each snake_case key
 * mapped onto a camelCase property through its SerialName. Dates and times stay as raw strings and
 * are not parsed here.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with default Json settings every key must be present, even
 * for nullable properties, or decoding fails. The guard_assigned and files keys need an array,
 * which may be empty, since those lists are not nullable.
 */
@Serializable
data class DispatchTicket(
    @SerialName("dispatch_id")
    val dispatchId: Long,
    @SerialName("action")
    val action: String?,
    @SerialName("action_status")
    val actionStatus: Long?,
    @SerialName("added_date")
    val addedDate: String,
    @SerialName("call_date_time")
    val callDateTime: String,
    @SerialName("caller")
    val caller: String?,
    @SerialName("caller_name")
    val callerName: String?,
    @SerialName("client_id")
    val clientId: Long?,
    @SerialName("client_name")
    val clientName: String?,
    @SerialName("date")
    val date: String?,
    @SerialName("dispatcher")
    val dispatcher: String?,
    @SerialName("guard_assigned")
    val guardAssigned: List<GuardAssigned>,
    @SerialName("guard_status")
    val guardStatus: Long?,
    @SerialName("incident_details")
    val incidentDetails: String,
    @SerialName("incident_id")
    val incidentId: Long,
    @SerialName("incident_location")
    val incidentLocation: String?,
    @SerialName("incident_name")
    val incidentName: String?,
    @SerialName("location_id")
    val locationId: Long,
    @SerialName("location_name")
    val locationName: String,
    @SerialName("notes")
    val notes: String?,
    @SerialName("priority")
    val priority: String,
    @SerialName("files")
    val files: List<DispatchFile>,
    @SerialName("company_id")
    val companyId: Long
)
