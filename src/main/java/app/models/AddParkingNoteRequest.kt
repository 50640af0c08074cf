/*
 * Holds one guard's parking note as a serializable value and builds two maps from it: one for the
 * API and one for a local cache. The cache map adds lot, contact, vehicle and guard name and flags
 * the entry as uploading.
 */
package app.models

import com.soywiz.klock.DateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys with SerialName serialize in snake_case; the lot, contact and vehicle ids default to 0 when
 * omitted.
 */
@Serializable
data class AddParkingNoteRequest(
    val type: Long? = null,
    @SerialName("type_id")
    val typeId: Long? = null,
    @SerialName("company_id")
    val companyId: Long,
    val images: String?,
    val audio: String?,
    val video: String?,
    @SerialName("added_date")
    val addedDate: String?,
    @SerialName("guard_id")
    val guardId: Long,
    val notes: String,
    @SerialName("time_zone")
    val timeZone: String,
    val guardName: String,
    val parking_lot_id: Long = 0L,
    val contact_id: Long = 0L,
    val vehicle_id: Long = 0L
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and neither map
     * carries it.
     */
    var uniqueId: String = ""

    /**
     * Leaves out the lot, contact and vehicle ids and guardName.
     */
    fun toMapForApi(): Map<String, Any?> = mapOf(
        "type" to type,
        "type_id" to typeId,
        "company_id" to companyId,
        "images" to images,
        "audio" to audio,
        "video" to video,
        "added_date" to addedDate,
        "guard_id" to guardId,
        "notes" to notes,
        "time_zone" to timeZone,
    )

    /**
     * note_id is the current time in milliseconds, so each call yields a new id; created_date
     * repeats addedDate, and typeId is not stored.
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
        "created_date" to addedDate,
        "guard_id" to guardId,
        "guard_name" to guardName,
        "notes" to notes,
        "time_zone" to timeZone,
        "note_id" to DateTime.now().unixMillisLong,
        "uploading" to true,
    )
}
