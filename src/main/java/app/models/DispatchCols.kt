/*
 * Gathers the string keys for dispatch data as compile-time constants, grouped into ID fields,
 * note keys, general keys and media types; each value is the snake_case form of its Kotlin name,
 * so the name shows the exact string it stands for.
 */
package app.models

/**
 * As const members of an object, each key is inlined where it is used and can appear in
 * annotations or when branches.
 */
object DispatchCols {

    // MARK: ID Fields

    const val id: String = "id"
    /**
     * Callers use the constant rather than the literal, so changing a value here changes that key
     * at every use site at once.
     */
    const val companyId: String = "company_id"
    const val userId: String = "user_id"
    const val userName: String = "user_name"
    const val userType: String = "user_type"
    const val typeId: String = "type_id"

    // MARK: Notes Keys
    const val notes: String = "notes"
    const val disNotes: String = "dis_notes"
    const val ticketNotes: String = "ticket_notes"

    // MARK: Keys
    const val adminId: String = "admin_id"
    /**
     * dispachedId and dispatchId hold two different strings, so each must be kept exactly as
     * written.
     */
    const val dispachedId: String = "dispached_id"
    const val dispatchId: String = "dispatch_id"
    const val noteId: String = "note_id"
    const val message: String = "message"
    const val guardName: String = "guard_name"
    const val guardId: String = "guard_id"
    const val guardData: String = "guard_data"
    const val status: String = "status"
    const val actionStatus: String = "action_status"
    const val skipIds: String = "skip_ids"
    const val callerName: String = "caller_name"
    const val caller: String = "caller"
    const val incidentDetails: String = "incident_details"
    const val dispatcher: String = "dispatcher"
    const val date: String = "date"
    const val callDateTime: String = "call_date_time"
    const val timeZone: String = "time_zone"
    const val addedDate: String = "added_date"
    const val guardAssigned: String = "guard_assigned"
    const val clientName: String = "client_name"
    const val incidentId: String = "incident_id"
    const val locationId: String = "location_id"
    const val locationName: String = "location_name"
    const val clientId: String = "client_id"
    const val guardStatus: String = "guard_status"
    const val addedBy: String = "added_by"
    const val incidentName: String = "incident_name"
    const val incidentLocation: String = "incident_location"
    const val priority: String = "priority"
    const val fileName: String = "file_name"
    const val ticketIds: String = "ticket_ids"
    const val action: String = "action"
    const val ticketList: String = "ticket_list"
    const val flag: String = "flag"

    // Media Types
    const val images: String = "images"
    /**
     * The media-type keys are single lowercase words with no underscore, unlike most of the keys
     * above.
     */
    const val audio: String = "audio"
    const val video: String = "video"
    const val files: String = "files"
}
