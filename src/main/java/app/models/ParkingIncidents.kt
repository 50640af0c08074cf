/*
 * Holds one parking incident record and converts it between Firestore maps, JSON and display text.
 * A snapshot goes through parseSnapshot to fromMap, which reads each snake_case key with safe
 * casts, and toMap writes the same keys back. The display properties at the end are computed once,
 * during construction, so a later change to the mutable id does not update title.
 */
package app.models

import app.constants.DateConstants
import com.google.firebase.firestore.DocumentSnapshot
import com.soywiz.klock.parse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial names match the map keys used by fromMap and toMap, so JSON and Firestore maps share
 * one key scheme.
 */
@Serializable
data class ParkingIncidents(
    var id: Long,
    @SerialName("parking_lot_id") val parkingLotId: Long,
    @SerialName("vehicle_id") val vehicleId: Long,
    @SerialName("incident_type_id") val incidentTypeId: Long,
    @SerialName("incident_type") val incidentType: String?,
    val vehicle: String?,
    @SerialName("parking_lot_no") val parkingLotNo: String?,
    @SerialName("datetime") val dateTime: String?,
    @SerialName("form_data") val formData: Map<String, String?>? = null,
    @SerialName("company_id") val companyId: String?,
    @SerialName("added_by") val addedBy: String?,
    @SerialName("location_id") val locationId: Long,
    val audio: String?,
    val video: String?,
    val images: String?,
    var uploading: Boolean = false,
) {
    companion object {
        fun parseSnapshot(snapshot: DocumentSnapshot?): ParkingIncidents? {
            if (snapshot != null && snapshot.exists()) {
                // If the snapshot's data is null, fromMap returns null.
                return fromMap(snapshot.data)
            }
            return null
        }

        fun fromMap(map: Map<String, Any?>?): ParkingIncidents? {
            if (map == null) return null
            // This cast checks only that the value is a Map, not that its entries are Strings.
            val formData = map["form_data"] as? Map<String, String?>
            return ParkingIncidents(
                id = map["id"] as? Long ?: 0L,
                parkingLotId = map["parking_lot_id"] as? Long ?: 0L,
                vehicleId = map["vehicle_id"] as? Long ?: 0L,
                incidentTypeId = map["incident_type_id"] as? Long ?: 0L,
                incidentType = map["incident_type"] as? String,
                vehicle = map["vehicle"] as? String,
                parkingLotNo = map["parking_lot_no"] as? String,
                dateTime = map["datetime"] as? String,
                formData = formData,
                companyId = map["company_id"] as? String,
                addedBy = map["added_by"] as? String,
                locationId = map["location_id"] as? Long ?: 0L,
                audio = map["audio"] as? String,
                video = map["video"] as? String,
                images = map["images"] as? String,
            )
        }

        fun parseList(list: List<Map<String, Any?>>?): List<ParkingIncidents> {
            // fromMap returns non-null for every non-null map, so mapNotNull keeps each entry; a
            // null list yields an empty list.
            return list?.mapNotNull { fromMap(it) } ?: emptyList()
        }

        fun toListMap(list: List<ParkingIncidents>): List<Map<String, Any?>> {
            return list.map { it.toMap() }
        }
    }

    /**
     * uploading is written here, but fromMap never reads it, so a record rebuilt from this map
     * starts with uploading set to false.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "id" to id,
            "parking_lot_id" to parkingLotId,
            "vehicle_id" to vehicleId,
            "incident_type_id" to incidentTypeId,
            "incident_type" to incidentType,
            "vehicle" to vehicle,
            "parking_lot_no" to parkingLotNo,
            "datetime" to dateTime,
            "form_data" to formData,
            "company_id" to companyId,
            "added_by" to addedBy,
            "location_id" to locationId,
            "audio" to audio,
            "video" to video,
            "images" to images,
            "uploading" to uploading,
        )
    }


    fun getDateTimeFormatted(): String {
        return if (dateTime.isNullOrBlank()) {
            ""
        } else {
            // The timestamp is parsed with the API format, shifted to local time and reformatted
            // for display; a null or blank value returns "" before any parsing.
            DateConstants.formatApiDate.parse(dateTime!!)
                .local.format(DateConstants.dateTimeDisplayFormat)
        }
    }

    fun isVehicleExist(): Boolean {
        // The result is true only when vehicle is non-null and has at least one non-whitespace
        // character.
        return vehicle.isNullOrBlank().not()
    }

    fun isParkingLotExist(): Boolean {
        return parkingLotNo.isNullOrBlank().not()
    }

    fun isAddedNameExist(): Boolean {
        return addedBy.isNullOrBlank().not()
    }

    // Display values, fixed at construction time and serialized with their defaults
    val title: String = "#$id"
    /**
     * Kotlin smart-casts vehicle to non-null in the else branch, because isNullOrBlank declares a
     * contract.
     */
    val vehicleName: String = if (vehicle.isNullOrBlank()) "-" else vehicle
    /**
     * For example, "12" gives "#12", while null or "  " gives "-".
     */
    val parkingLot: String = if (parkingLotNo.isNullOrBlank()) "-" else "#$parkingLotNo"
    val addedByName: String = if (addedBy.isNullOrBlank()) "-" else addedBy
}
