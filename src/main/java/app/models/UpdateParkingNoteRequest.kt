/*
 * Holds one parking note update and flattens it into two string-keyed maps, one to send to the API
 * and one to cache locally. The API map carries type_id and no guard name. The cache map carries
 * the separate lot, contact and vehicle fields, the guard name and a fixed uploading flag.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be supplied; the media and date may be null. The guard name is read
 * under camelCase "guardName". The lot, contact and vehicle ids fall back to 0 when absent.
 */
@Serializable
data class UpdateParkingNoteRequest(
    @SerialName("type") val type: Long? = null,
    @SerialName("type_id") val typeId: Long? = null,
    @SerialName("company_id") val companyId: Long,
    @SerialName("images") val images: String?,
    @SerialName("audio") val audio: String?,
    @SerialName("video") val video: String?,
    @SerialName("added_date") val addedDate: String?,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("notes") val notes: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("note_id") val noteId: Long? = null,

    @SerialName("guardName") val guardName: String,
    @SerialName("parking_lot_id") val parking_lot_id : Long = 0,
    @SerialName("contact_id") val contact_id : Long = 0,
    @SerialName("vehicle_id") val vehicle_id : Long = 0,
) {
    // The parking lot, vehicle and contact keys all carry typeId here.
    fun toMapForApi(): Map<String, Any?> = mapOf(
        "type" to type,
        "type_id" to typeId,
        "parking_lot_id" to typeId,
        "vehicle_id" to typeId,
        "contact_id" to typeId,
        "company_id" to companyId,
        "images" to images,
        "audio" to audio,
        "video" to video,
        "added_date" to addedDate,
        "guard_id" to guardId,
        "notes" to notes,
        "time_zone" to timeZone,
        "note_id" to noteId
    )

    /**
     * Every cache entry is marked uploading = true and leaves out type_id, while guardName is
     * written under snake_case "guard_name".
     */
    fun toMapForCache(): Map<String, Any?> = mapOf(
        "type" to type,
        "parking_lot_id" to parking_lot_id,
        "contact_id" to contact_id,
        "vehicle_id" to vehicle_id,
        "company_id" to companyId,
        "images" to images,
        "audio" to audio,
        "video" to video,
        "added_date" to addedDate,
        "guard_id" to guardId,
        "guard_name" to guardName,
        "notes" to notes,
        "time_zone" to timeZone,
        "note_id" to noteId,
        "uploading" to true
    )
}
