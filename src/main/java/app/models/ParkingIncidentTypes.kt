/*
 * Models a parking incident type and its form fields, using snake_case keys both for JSON and for
 * plain maps. parseSnapshot skips missing documents and hands the data to fromMap, which passes
 * nested fields to IncidentFormField.parseList; toMap writes back the same keys.
 */
package app.models

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParkingIncidentTypes(
    val id: Long,

    @SerialName("incident_type")
    val incidentType: String?,

    @SerialName("company_id")
    val companyId: Long,

    @SerialName("form_fields")
    val formFields: List<IncidentFormField> = emptyList()
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "id" to id,
            "incident_type" to incidentType,
            "company_id" to companyId,
            "form_fields" to formFields.map { it.toMap() }
        )
    }

    companion object {
        fun fromMap(map: Map<String, Any?>?): ParkingIncidentTypes? {
            if (map == null) return null

            // The cast checks only that the value is a List, so its elements are not verified as
            // maps here.
            @Suppress("UNCHECKED_CAST")
            val fields = IncidentFormField.parseList(map["form_fields"] as? List<Map<String, Any?>>)

            return ParkingIncidentTypes(
                id = map["id"] as? Long ?: 0L,
                incidentType = map["incident_type"] as? String,
                companyId = map["company_id"] as? Long ?: 0L,
                formFields = fields
            )
        }

        fun parseSnapshot(snapshot: DocumentSnapshot?): ParkingIncidentTypes? {
            if (snapshot == null || !snapshot.exists()) return null
            return fromMap(snapshot.data)
        }

        fun parseList(list: List<Map<String, Any?>>?): List<ParkingIncidentTypes> {
            // A null input list yields an empty list, and null entries are dropped because fromMap
            // returns null for them.
            return list?.mapNotNull { fromMap(it) } ?: emptyList()
        }

        fun toListMap(list: List<ParkingIncidentTypes>): List<Map<String, Any?>> {
            return list.map { it.toMap() }
        }
    }
}
