/*
 * Converts shift and break data between a network response type, the serializable Shift model,
 * Firestore documents and plain maps, and the list and detail types used for display. A
 * ShiftResponse is turned into a Shift, or into a snake_case map for Firestore with its breaks
 * nested as maps through Break.toMap. A DocumentSnapshot is read back into a Shift, and each
 * nested break map is read through Map.toBreak. Either a Shift or a ShiftResponse can then become
 * a ShiftListItem or a ShiftDetail. The key strings written by the toMap functions must stay equal
 * to those read by the snapshot and map readers, and to the SerialName values on Shift, or fields
 * silently fall back to defaults.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentSnapshot

/**
 * Serializable shift model whose serial names are the same snake_case keys used by the Firestore
 * map writer and snapshot reader; the nullable fields may be absent in the source data.
 */
@Serializable
data class Shift(
    @SerialName("shift_id") val shiftId: Long,
    @SerialName("shift_type") val shiftType: String,
    val breaks: List<Break>?,
    val clients: String?,
    val count: Long?,
    val notes: String?,
    @SerialName("post_sites_ids") val postSitesIds: String?,
    @SerialName("post_sites_name") val postSitesName: String?,
    @SerialName("shift_end") val shiftEnd: String,
    @SerialName("shift_start") val shiftStart: String,
    @SerialName("shift_title") val shiftTitle: String,
    @SerialName("skill_set") val skillSet: String?,
    val department: String?,
    @SerialName("shift_status") val status: String?,
    @SerialName("entry_type") val entryType: String?,
    @SerialName("company_id") val companyId: Long,
    @SerialName("request_status") val requestStatus: Boolean?
)

/**
 * Copies every field across one to one; the shift type comes from the caller and not from the
 * response, so the same response can be stored under different types.
 */
fun ShiftResponse.toShift(shiftType: String): Shift {
    return Shift(
        shiftId = shiftId,
        shiftType = shiftType,
        breaks = breaks,
        clients = clients,
        count = count,
        notes = notes,
        postSitesIds = postSitesIds,
        postSitesName = postSitesName,
        shiftEnd = shiftEnd,
        shiftStart = shiftStart,
        shiftTitle = shiftTitle,
        skillSet = skillSet,
        department = department,
        status = status,
        entryType = entryType,
        companyId = companyId,
        requestStatus = requestStatus
    )
}


/**
 * Builds the Firestore write map; breaks are always written as a list, empty when the response has
 * none, so readers never see a null breaks field from this writer.
 */
fun ShiftResponse.toMap(shiftType: String): Map<String, Any?> {
    return mapOf(
        "shift_id" to shiftId,
        "shift_type" to shiftType,
        "breaks" to (breaks?.map { it.toMap() } ?: emptyList<Map<String, Any?>>()),
        "clients" to clients,
        "count" to count,
        "notes" to notes,
        "post_sites_ids" to postSitesIds,
        "post_sites_name" to postSitesName,
        "shift_end" to shiftEnd,
        "shift_start" to shiftStart,
        "shift_title" to shiftTitle,
        "skill_set" to skillSet,
        "department" to department,
        "company_id" to companyId,
        "entry_type" to entryType,
        "shift_status" to status,
        "request_status" to requestStatus
    )
}


/**
 * Extension function to convert a [DocumentSnapshot] to a [Shift].
 *
 * This function maps the Firebase document data into a [Shift] object.
 *
 * @return The corresponding [Shift] object, or `null` if the document is null or does not exist.
 */
fun DocumentSnapshot?.toShift(): Shift? {
    return this?.takeIf { it.exists() }?.let { document ->
        val breaksRaw = document.data?.get("breaks") as? List<Map<String, Any>>

        // A null breaksRaw becomes an empty list, so a Shift read from a snapshot always has a
        // non-null breaks list.
        val breaks: List<Break> = breaksRaw?.map { it.toBreak() } ?: emptyList()

        // Missing numbers become 0 and most missing strings become empty, but clients, notes and
        // both post-site fields stay null, and a missing request_status reads as false.
        Shift(
            shiftId = document.getLong("shift_id") ?: 0L,
            shiftType = document.getString("shift_type") ?: "",
            breaks = breaks,
            clients = document.getString("clients"),
            count = document.getLong("count") ?: 0L,
            notes = document.getString("notes"),
            postSitesIds = document.getString("post_sites_ids"),
            postSitesName = document.getString("post_sites_name"),
            shiftEnd = document.getString("shift_end") ?: "",
            shiftStart = document.getString("shift_start") ?: "",
            shiftTitle = document.getString("shift_title") ?: "",
            skillSet = document.getString("skill_set") ?: "",
            department = document.getString("department") ?: "",
            companyId = document.getLong("company_id") ?: 0L,
            status = document.getString("shift_status") ?: "",
            entryType = document.getString("entry_type") ?: "",
            requestStatus = document.getBoolean("request_status") ?: false
        )
    }
}


/**
 * Keeps only the fields needed for a list row; a null requestStatus is shown as false.
 */
fun Shift.toShiftListItem(): ShiftListItem{
    return ShiftListItem(
        shiftTitle = shiftTitle,
        shiftId = shiftId,
        shiftType = shiftType,
        postSitesName = postSitesName,
        postSitesIds = postSitesIds,
        shiftStart = shiftStart,
        shiftEnd = shiftEnd,
        skillSet = skillSet,
        department = department,
        requestStatus = requestStatus?:false
    )
}
/**
 * Unlike the list item, requestStatus is passed on as is, so it can still be null, while a null
 * breaks list becomes empty.
 */
fun Shift.toShiftDetail(): ShiftDetail{
    return ShiftDetail(
        shiftTitle = shiftTitle,
        shiftId = shiftId,
        shiftType = shiftType,
        postSitesName = postSitesName,
        shiftStart = shiftStart,
        shiftEnd = shiftEnd,
        skillSet = skillSet,
        department = department,

        breaks = breaks?: emptyList(),
        clients = clients,
        count = count,
        notes = notes,
        postSitesIds = postSitesIds,
        requestStatus = requestStatus
    )
}


/**
 * Uses the response's own shift type, empty when null, rather than taking it as an argument as
 * toShift and toMap do.
 */
fun ShiftResponse.toShiftListItem(): ShiftListItem {
    return ShiftListItem(
        shiftTitle = shiftTitle,
        shiftId = shiftId,
        shiftType = this.shiftType ?: "",
        postSitesName = postSitesName,
        postSitesIds = postSitesIds,
        shiftStart = shiftStart,
        shiftEnd = shiftEnd,
        skillSet = skillSet,
        department = department,
        requestStatus = requestStatus ?: false
    )
}


/**
 * Same mapping as Shift.toShiftDetail, with the response's shift type defaulting to empty.
 */
fun ShiftResponse.toShiftDetail(): ShiftDetail{
    return ShiftDetail(
        shiftTitle = shiftTitle,
        shiftId = shiftId,
        shiftType = this.shiftType ?: "",
        postSitesName = postSitesName,
        shiftStart = shiftStart,
        shiftEnd = shiftEnd,
        skillSet = skillSet,
        department = department,

        breaks = breaks?: emptyList(),
        clients = clients,
        count = count,
        notes = notes,
        postSitesIds = postSitesIds,
        requestStatus = requestStatus
    )
}

/**
 * breakId is carried over as the item id, a null breakCount becomes 0, and shiftId is not carried
 * over.
 */
fun Break.toBreakListItem(): BreakListItem {
    return BreakListItem(
        id = breakId,
        breakName = breakName,
        breakDuration = breakDuration,
        breakType = breakType,
        breakCanNotEndBeforeDuration = breakCanNotEndBeforeDuration,
        breakCount = breakCount ?: 0,
        notifyBeforeBreaksEndInMin = notifyBeforeBreaksEndInMin,
        notifyAfterBreaksEndInMin = notifyAfterBreaksEndInMin,
    )
}

/**
 * Extension function to convert a [DocumentSnapshot] to a [Break].
 *
 * This function maps the Firebase document data into a [Break] object.
 *
 * @return The corresponding [Break] object, or `null` if the document is null or does not exist.
 */
fun DocumentSnapshot?.toBreak(): Break? {
    // Missing fields default to false, empty strings or 0, except the two notification offsets,
    // which stay null when absent.
    return this?.takeIf { it.exists() }?.let { document ->
        Break(
            breakCanNotEndBeforeDuration = document.getBoolean("break_can_not_end_before_duration") ?: false,
            breakDuration = document.getString("break_duration") ?: "",
            breakId = document.getLong("break_id") ?: 0L,
            breakName = document.getString("break_name") ?: "",
            breakType = document.getLong("break_type") ?: 0L,
            shiftId = document.getLong("shift_id") ?: 0L,
            breakCount = document.getLong("break_count") ?: 0L,
            notifyBeforeBreaksEndInMin = document.getLong("notification_before_breaks_end_in_min"),
            notifyAfterBreaksEndInMin = document.getLong("notification_after_breaks_end_in_min")
        )
    }
}


/**
 * Writes no shift_id key, so a break read back from this map through Map.toBreak gets shiftId 0.
 */
fun Break.toMap(): Map<String, Any?> {
    return mapOf(
        "break_id" to breakId,
        "break_name" to breakName,
        "break_duration" to breakDuration,
        "break_type" to breakType,
        "break_can_not_end_before_duration" to breakCanNotEndBeforeDuration,
        "break_count" to breakCount,
        "notification_before_breaks_end_in_min" to notifyBeforeBreaksEndInMin,
        "notification_after_breaks_end_in_min" to notifyAfterBreaksEndInMin
    )
}

/**
 * Each value is accepted only if it has exactly the expected runtime type; for example, a
 * break_type stored as a Double fails the Long cast and becomes 0, and a missing notification
 * offset stays null.
 */
fun Map<String, Any>.toBreak(): Break {
    return Break(
        breakId = this["break_id"] as? Long ?: 0,
        breakName = this["break_name"] as? String ?: "",
        breakDuration = this["break_duration"] as? String ?: "",
        breakType = this["break_type"] as? Long ?: 0,
        breakCanNotEndBeforeDuration = this["break_can_not_end_before_duration"] as? Boolean ?: false,
        breakCount = this["break_count"] as? Long ?: 0,
        notifyBeforeBreaksEndInMin = this["notification_before_breaks_end_in_min"] as? Long,
        notifyAfterBreaksEndInMin = this["notification_after_breaks_end_in_min"] as? Long,
        shiftId = this["shift_id"] as? Long ?: 0
    )
}
