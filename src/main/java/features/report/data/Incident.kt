/*
 * Holds one incident's optional id and name under snake_case serial names, and can turn itself
 * into a plain key-value map.
 */
package features.report.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Incident(
    @SerialName("incident_id") val incidentID: Long? = null,
    @SerialName("incident_name") val incidentName: String? = null
){
    /**
     * The map keys match the serial names, and null fields stay in the map as null values.
     */
    fun toMap(): Map<String, Any?>{
        return mapOf(
            "incident_id" to incidentID,
            "incident_name" to incidentName
        )
    }
}
