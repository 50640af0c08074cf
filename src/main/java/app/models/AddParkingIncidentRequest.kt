/*
 * Holds one parking incident report and turns it into two flat key-value maps. One map is for
 * upload and flattens the form data to a JSON string. The other is a local cache entry that keeps
 * the form data as a map and adds display labels and an upload flag.
 */
package app.models

import com.soywiz.klock.DateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class AddParkingIncidentRequest(
    @SerialName("guard_id") val guardId: Long?,
    @SerialName("company_id") val companyId: Long?,
    @SerialName("datetime") val dateTime: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("incident_type_id") val incidentTypeId: Long? = null,
    @SerialName("vehicle_id") val vehicleId: Long,
    @SerialName("parking_lot_id") val parkingLotId: Long,
    @SerialName("form_data") val formData: Map<String, String>,
    val audio: String? = null,
    val video: String? = null,
    val images: String? = null,
    @SerialName("location_id") val locationId: Long?,
    @SerialName("incident_id") val incidentId: Long? = null,
) {
    /**
     * These labels start as empty strings and are set after construction. Any label left unset
     * reaches both maps as "".
     */
    var uniqueId = ""
    var incidentType: String? = ""
    var vehicle = ""
    var parkingLotNo = ""
    var addedBy = ""

    /**
     * Each form_data pair becomes a JSON object string, so {"plate": "X1"} is sent as the text
     * {"plate":"X1"}.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "guard_id" to guardId,
            "company_id" to companyId,
            "location_id" to locationId,
            "datetime" to dateTime,
            "time_zone" to timeZone,
            "incident_type_id" to incidentTypeId,
            "vehicle_id" to vehicleId,
            "parking_lot_id" to parkingLotId,
            "form_data" to JSONObject(formData).toString(),
            "added_by" to addedBy,
            "audio" to audio,
            "video" to video,
            "images" to images
        )
    }
    /**
     * The id is the clock time in Unix milliseconds at call time, so each call gives a new id. The
     * uploading flag is always true. guard_id and time_zone are left out.
     */
    fun toMapForCache(): Map<String, Any?> {
        return mapOf(
            "company_id" to companyId,
            "datetime" to dateTime,
            "form_data" to formData,
            "id" to DateTime.now().unixMillisLong,
            "incident_type" to incidentType,
            "incident_type_id" to incidentTypeId,
            "location_id" to locationId,
            "parking_lot_id" to parkingLotId,
            "parking_lot_no" to parkingLotNo,
            "vehicle" to vehicle ,
            "vehicle_id" to vehicleId,
            "added_by" to addedBy,
            "audio" to audio,
            "video" to video,
            "images" to images,
            "uploading" to true
        )
    }
}
