/*
 * Converts dispatch tickets and dispatch notes between Firestore documents, plain maps and the
 * model types. Writing goes through the toMap extensions, which store guard and file entries as
 * lists of maps under snake_case keys. Reading goes through toDispatch and toDispatchNote, which
 * take the same keys back from a DocumentSnapshot. The read results are then narrowed to detail or
 * list items. The list items parse the stored date strings with DateConstants.formatApiDate.
 * Missing fields fall back to zero, empty text or empty lists for some properties and stay null
 * for others.
 */
package app.models

import app.constants.DateConstants
import com.google.firebase.firestore.DocumentSnapshot
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse

/**
 * Produces the map stored for each element of a ticket's "files" list; toDispatchFile reads the
 * same key back.
 */
fun DispatchFile.toMap(): Map<String, Any> {
    return mapOf("file_name" to fileName)
}

/**
 * A missing or non-text file_name becomes an empty string rather than failing.
 */
fun Map<String, Any>.toDispatchFile(): DispatchFile {
    return DispatchFile(fileName = this["file_name"] as? String ?: "")
}

fun GuardAssigned.toMap(): Map<String, Any> {
    return mapOf("guard_id" to guardId, "guard_name" to guardName)
}

/**
 * Reads one entry of the "guard_assigned" list. A guard_id that is absent or not a Long, such as
 * an Int, becomes 0L, and a missing name becomes an empty string.
 */
fun Map<String, Any>.toGuardAssigned(): GuardAssigned {
    val guardId = this["guard_id"] as? Long ?: 0L
    val guardName = this["guard_name"] as? String ?: ""
    return GuardAssigned(guardId = guardId, guardName = guardName)
}

/**
 * Nullable properties are kept as null entries, so the map holds every key even when a field is
 * unset. guard_assigned and files are converted element by element so they are stored as arrays of
 * maps.
 */
fun DispatchTicketResponse.toMap(): Map<String, Any?> {
    return mapOf(
        "dispatch_id" to dispatchId,
        "location_id" to locationId,
        "location_name" to locationName,
        "incident_name" to incidentName,
        "incident_details" to incidentDetails,
        "priority" to priority,
        "action_status" to actionStatus,
        "guard_status" to guardStatus,
        "call_date_time" to callDateTime,
        "added_date" to addedDate,
        "notes" to notes,
        "date" to date,
        "incident_location" to incidentLocation,
        "dispatcher" to dispatcher,
        "incident_id" to incidentId,
        "guard_assigned" to guardAssigned.map(GuardAssigned::toMap),
        "client_name" to clientName,
        "client_id" to clientId,
        "caller_name" to callerName,
        "caller" to caller,
        "action" to action,
        "files" to files.map(DispatchFile::toMap),
        "company_id" to companyId
    )
}

/**
 * The list casts below only check that the field is a List; element types are not verified at
 * runtime, which is why the unchecked warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
fun DocumentSnapshot?.toDispatch(): DispatchTicket? {
    // A null snapshot or a document that does not exist yields null, not a ticket filled with
    // default values.
    if (this == null || !exists()) return null

    // An absent or non-list guard_assigned field gives an empty list, so guardAssigned is never
    // null on a ticket built here; files below follows the same rule.
    val assigned = (data?.get("guard_assigned") as? List<Map<String, Any>>)
        ?.map { it.toGuardAssigned() } ?: emptyList()

    val files = (data?.get("files") as? List<Map<String, Any>>)
        ?.map { it.toDispatchFile() } ?: emptyList()

    // Ids, statuses and the main text fields default to 0L or an empty string. incidentName,
    // notes, date, incidentLocation, dispatcher and the client and caller fields stay null when
    // absent.
    val dispatchId = getLong("dispatch_id") ?: 0L
    val locationId = getLong("location_id") ?: 0L
    val locationName = getString("location_name") ?: ""
    val incidentName = getString("incident_name")
    val incidentDetails = getString("incident_details") ?: ""
    val priority = getString("priority") ?: ""
    val actionStatus = getLong("action_status") ?: 0L
    val guardStatus = getLong("guard_status") ?: 0L
    val callDateTime = getString("call_date_time") ?: ""
    val addedDate = getString("added_date") ?: ""
    val notes = getString("notes")
    val date = getString("date")
    val incidentLocation = getString("incident_location")
    val dispatcher = getString("dispatcher")
    val incidentId = getLong("incident_id") ?: 0L
    val clientName = getString("client_name")
    val clientId = getLong("client_id")
    val callerName = getString("caller_name")
    val caller = getString("caller")
    val action = getString("action")
    val companyId = getLong("company_id") ?: 0L

    return DispatchTicket(
        dispatchId = dispatchId,
        action = action,
        actionStatus = actionStatus,
        addedDate = addedDate,
        callDateTime = callDateTime,
        caller = caller,
        callerName = callerName,
        clientId = clientId,
        clientName = clientName,
        date = date,
        dispatcher = dispatcher,
        guardAssigned = assigned,
        guardStatus = guardStatus,
        incidentDetails = incidentDetails,
        incidentId = incidentId,
        incidentLocation = incidentLocation,
        incidentName = incidentName,
        locationId = locationId,
        locationName = locationName,
        notes = notes,
        priority = priority,
        files = files,
        companyId = companyId,
    )
}

/**
 * Copies the ticket field for field; companyId is not passed on.
 */
fun DispatchTicket.toDispatchDetail(): DispatchDetail {
    return DispatchDetail(
        dispatchId = dispatchId,
        action = action,
        actionStatus = actionStatus,
        addedDate = addedDate,
        callDateTime = callDateTime,
        caller = caller,
        callerName = callerName,
        clientId = clientId,
        clientName = clientName,
        date = date,
        dispatcher = dispatcher,
        guardAssigned = guardAssigned,
        guardStatus = guardStatus,
        incidentDetails = incidentDetails,
        incidentId = incidentId,
        incidentLocation = incidentLocation,
        incidentName = incidentName,
        locationId = locationId,
        locationName = locationName,
        notes = notes,
        priority = priority,
        files = files,
    )
}

/**
 * Both date strings are parsed with DateConstants.formatApiDate, so they must match that format,
 * and the .local DateTime of each parsed value is kept. Null statuses become 0L.
 */
fun DispatchTicket.toDispatchListItem(): DispatchTicketListItem {
    return DispatchTicketListItem(
        dispatchId = dispatchId,
        locationId = locationId,
        locationName = locationName,
        incidentName = incidentName,
        incidentDetails = incidentDetails,
        priority = priority,
        actionStatus = actionStatus ?: 0L,
        guardStatus = guardStatus ?: 0L,
        callDateTime = DateConstants.formatApiDate.parse(callDateTime).local,
        addedDate = DateConstants.formatApiDate.parse(addedDate).local,
    )
}

/**
 * Uses the same null and missing-document rule as toDispatch. Stored keys differ from property
 * names: dis_notes fills notes, id fills noteId and admin_id fills adminId.
 */
fun DocumentSnapshot?.toDispatchNote(): DispatchNote? {
    if (this == null || !exists()) {
        return null
    } else {
        val dispatchId = getLong("dispatch_id") ?: 0L
        val addedDate = getString("added_date") ?: ""
        val notes = getString("dis_notes") ?: ""
        val timeZone = getString("time_zone") ?: ""
        val guardName = getString("guard_name")
        val adminId = getLong("admin_id") ?: 0L
        // guard_id and user_id stay null when absent, unlike admin_id and id, which default to 0L.
        val guardId = getLong("guard_id")
        val noteId = getLong("id") ?: 0L
        val images = getString("images")
        val audio = getString("audio")
        val video = getString("video")
        val userId = getLong("user_id")
        val userName = getString("user_name")
        val userType = getString("user_type")
        // On notes, files is read as a single string, not as the list of maps used on tickets.
        val files = getString("files")
        val uploading = getBoolean("uploading") ?: false

        return DispatchNote(
            addedDate = addedDate,
            adminId = adminId,
            audio = audio,
            notes = notes,
            dispatchId = dispatchId,
            guardId = guardId,
            guardName = guardName,
            noteId = noteId,
            images = images,
            timeZone = timeZone,
            userId = userId,
            userName = userName,
            userType = userType,
            video = video,
            files = files,
            uploading = uploading,
        )
    }
}

/**
 * addedDate goes through the same formatApiDate parse as ticket list items, and a null uploading
 * becomes false.
 */
fun DispatchNote.toNoteListItem(): DispatchNoteListItem {
    return DispatchNoteListItem(
        noteId = noteId,
        guardName = guardName,
        guardId = guardId,
        userId = userId,
        userName = userName,
        userType = userType,
        notes = notes,
        audio = audio,
        video = video,
        images = images,
        files = files,
        addedDate = DateConstants.formatApiDate.parse(addedDate).local,
        uploading = uploading ?: false,
    )
}

/**
 * companyId is stored under admin_id, so toDispatchNote returns it as adminId. The id is the
 * current Unix time in milliseconds, taken each time this runs, so two calls for one request give
 * two different ids. User fields are written as null and uploading as true. No files key is
 * written, so such a note reads back with files null.
 */
fun AddDispatchNoteRequest.toMap(): Map<String, Any?> {
    return mapOf(
        "added_date" to addedDate,
        "admin_id" to companyId,
        "audio" to audio,
        "dis_notes" to notes,
        "dispatch_id" to dispatchId,
        "guard_id" to guardId,
        "guard_name" to guardName,
        "id" to DateTime.now().unixMillisLong,
        "images" to images,
        "time_zone" to timeZone,
        "user_id" to null,
        "user_name" to null,
        "user_type" to null,
        "video" to video,
        "uploading" to true,
    )
}
