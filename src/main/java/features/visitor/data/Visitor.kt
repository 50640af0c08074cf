/*
 * Converts visitor, vehicle and visit-log data between network response types, Firestore document
 * snapshots, add and edit requests, the serializable Visitor model, and the list and detail items
 * built for display. Every map builder uses the same snake_case keys as Visitor's @SerialName
 * names and as the snapshot readers further down, so a document stored from one of these maps can
 * be read back by DocumentSnapshot.toVisitor or Map.toVisitorVehicle. Maps built from responses
 * set "uploading" to false, while maps built from add or edit requests set it to true. Add
 * requests get a fresh id from the current Unix time in milliseconds.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentSnapshot
import com.soywiz.klock.DateTime

@Serializable
data class Visitor(
    val company: String?,
    val email: String?,
    val favorite: Boolean?,
    @SerialName("guard_id")
    val guardId: Long?,
    @SerialName("guard_name")
    val guardName: String?,
    @SerialName("id_image")
    val idImage: String?,
    @SerialName("id_number")
    val idNumber: String?,
    var id: Long?,
    @SerialName("last_check_in")
    val lastCheckIn: String?,
    @SerialName("last_check_in_string")
    val lastCheckInString: String?,
    val mobile: String?,
    val name: String?,
    val phone: String?,
    @SerialName("company_id")
    val companyId: Long?,
    @SerialName("postsite_id")
    val postsiteId: Long?,
    @SerialName("postsite_name")
    val postsiteName: String?,
    @SerialName("profile_image")
    val profileImage: String?,
    val status: Boolean?,
    @SerialName("visitor_vehicles")
    val visitorVehicles: List<VisitorVehicle>?,
    var uploading: Boolean = false,
    val flagged: Boolean,
    @SerialName("reason_for_flag")
    val flagReason: String?,
    @SerialName("detail_for_flag")
    val flagDetail: String?

){
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "company" to company,
            "email" to email,
            "favorite" to favorite,
            "guard_id" to guardId,
            "guard_name" to guardName,
            "id_image" to idImage,
            "id_number" to idNumber,
            "id" to id,
            "last_check_in" to lastCheckIn,
            "last_check_in_string" to lastCheckInString,
            "mobile" to mobile,
            "name" to name,
            "phone" to phone,
            "company_id" to companyId,
            "postsite_id" to postsiteId,
            "postsite_name" to postsiteName,
            "profile_image" to profileImage,
            "status" to status,
            "visitor_vehicles" to (visitorVehicles?.map { it.toMap() } ?: emptyList()),
            // The upload state is local only and always sent as false
            "uploading" to false,
            "flagged" to flagged,
            "reason_for_flag" to flagReason,
            "detail_for_flag" to flagDetail
        )
    }

}

/**
 * Builds the same key set as Visitor.toMap, with nested vehicles built by
 * VisitorVehicleResponse.toMap. A null vehicle list is stored as an empty list, and "uploading" is
 * always false.
 */
fun VisitorResponse.toMap(): Map<String, Any?> = mapOf(
    "company" to company,
    "email" to email,
    "favorite" to favorite,
    "guard_id" to guardId,
    "guard_name" to guardName,
    "id_image" to idImage,
    "id_number" to idNumber,
    "id" to id,
    "last_check_in" to lastCheckIn,
    "last_check_in_string" to lastCheckInString,
    "mobile" to mobile,
    "name" to name,
    "phone" to phone,
    "company_id" to companyId,
    "postsite_id" to postsiteId,
    "postsite_name" to postsiteName,
    "profile_image" to profileImage,
    "status" to status,
    "visitor_vehicles" to (visitorVehicles?.map { it.toMap() } ?: listOf()),
    "uploading" to false,
    "flagged" to flagged,
    "reason_for_flag" to flagReason,
    "detail_for_flag" to flagDetail
)

/**
 * A null favorite becomes false and a null vehicle list becomes an empty list. "uploading" is not
 * passed, so the Visitor gets its default of false.
 */
fun VisitorResponse.toVisitor() = Visitor(
    company = company,
    email = email,
    favorite = favorite ?: false,
    guardId = guardId,
    guardName = guardName,
    idImage = idImage,
    idNumber = idNumber,
    id = id,
    lastCheckIn = lastCheckIn,
    lastCheckInString = lastCheckInString,
    mobile = mobile,
    name = name,
    phone = phone,
    companyId = companyId,
    postsiteId = postsiteId,
    postsiteName = postsiteName,
    profileImage = profileImage,
    status = status,
    visitorVehicles = visitorVehicles?.map { it.toVehicle() }?.toList() ?: listOf(),
    flagged = flagged,
    flagReason = flagReason,
    flagDetail = flagDetail
)

/**
 * A vehicle built from a response always starts with uploading false.
 */
fun VisitorVehicleResponse.toVehicle() = VisitorVehicle(
    color = color,
    id = id,
    license = license,
    make = make,
    model = model,
    vehicleImage = vehicleImage,
    year = year,
    uploading = false
)

/**
 * The list item is built directly from the response without an intermediate Visitor. A null
 * favorite is shown as false.
 */
fun VisitorResponse.toVisitorListItem() = VisitorListItem(
    id = id,
    name = name,
    guardName = guardName,
    lastCheckInString = lastCheckInString,
    status = status,
    flagged = flagged,
    favourite = favorite ?: false,
    uploading = false
)

/**
 * Returns null for a null receiver and for a snapshot whose document does not exist. Otherwise
 * every scalar field is read by its snake_case key, and a missing key gives null for that field.
 */
fun DocumentSnapshot?.toVisitor(): Visitor? {
    this?.apply {
        // This return leaves toVisitor itself, not just the apply block. A non-existent document
        // therefore falls through to the final return null.
        if (exists()) return run {
            // Vehicles are read from the raw data map, because nested maps have no typed getter.
            // Only the outer value is checked to be a List; its elements are assumed to be maps.
            val vehicles = data?.get("visitor_vehicles")
            val fsVehicles = if (vehicles is List<*>) vehicles else null
            Visitor(
                company = getString("company"),
                email = getString("email"),
                favorite = getBoolean("favorite"),
                guardId = getLong("guard_id"),
                guardName = getString("guard_name"),
                idImage = getString("id_image"),
                idNumber = getString("id_number"),
                id = getLong("id"),
                lastCheckIn = getString("last_check_in"),
                lastCheckInString = getString("last_check_in_string"),
                mobile = getString("mobile"),
                name = getString("name"),
                phone = getString("phone"),
                companyId = getLong("company_id"),
                postsiteId = getLong("postsite_id"),
                postsiteName = getString("postsite_name"),
                profileImage = getString("profile_image"),
                status = getBoolean("status"),
                visitorVehicles = (fsVehicles as? List<Map<String, Any?>>)?.map {
                    // Each stored vehicle map is decoded by Map.toVisitorVehicle. A missing or
                    // non-list "visitor_vehicles" value yields an empty list instead.
                    it.toVisitorVehicle()
                }
                    ?: listOf(),
                uploading = getBoolean("uploading") ?: false,
                flagged = getBoolean("flagged") ?: false,
                flagReason = getString("reason_for_flag"),
                flagDetail = getString("detail_for_flag"),
            )
        }
    }
    return null
}

/**
 * A value that is missing or of the wrong type becomes "", 0 or false instead of null. For
 * example, {"year": 2020L} gives year "" because a Long fails the String cast. A whole-number id
 * stored as a Long passes the cast.
 */
fun Map<String, Any?>.toVisitorVehicle(): VisitorVehicle = run {
    VisitorVehicle(
        color = this["color"] as? String ?: "",
        id = this["id"] as? Long ?: 0,
        license = this["license"] as? String ?: "",
        make = this["make"] as? String ?: "",
        model = this["model"] as? String ?: "",
        vehicleImage = this["vehicle_image"] as? String ?: "",
        year = this["year"] as? String ?: "",
        uploading = this["uploading"] as? Boolean ?: false
    )
}

/**
 * Unlike VisitorVehicle.toMap, "uploading" is fixed at false here.
 */
fun VisitorVehicleResponse.toMap(): Map<String, Any?> = mapOf(
    "color" to color,            //0
    "id" to id,             //1
    "license" to license,          //2
    "make" to make,           //3
    "model" to model,          //4
    "vehicle_image" to vehicleImage, //5
    "year" to year,           //6
    "uploading" to false        //7
)

/**
 * Keeps the vehicle's own "uploading" value, so a pending local change stays marked in the stored
 * map.
 */
fun VisitorVehicle.toMap(): Map<String, Any?> = mapOf(
    "color" to color,            //0
    "id" to id,             //1
    "license" to license,          //2
    "make" to make,           //3
    "model" to model,          //4
    "vehicle_image" to vehicleImage, //5
    "year" to year,           //6
    "uploading" to uploading        //7
)

/**
 * The owning visitor's id is supplied by the caller. A null "uploading" becomes false.
 */
fun VisitorVehicle.toVehicleListItem(visitorId: Long) = VehicleListItem(
    visitorId = visitorId,
    color = color,
    id = id,
    license = license,
    make = make,
    model = model,
    vehicleImage = vehicleImage,
    year = year,
    uploading = uploading ?: false
)

/**
 * Takes visitorId from the response itself, and "uploading" is always false.
 */
fun VisitorVehicleResponse.toVehicleListItem() = VehicleListItem(
    visitorId = visitorId,
    color = color,
    id = id,
    license = license,
    make = make,
    model = model,
    vehicleImage = vehicleImage,
    year = year,
    uploading = false
)

/**
 * Carries the visitor's local "uploading" flag into the list item. A null favorite becomes false.
 */
fun Visitor.toListItem() = VisitorListItem(
    id = id,
    name = name,
    guardName = guardName,
    lastCheckInString = lastCheckInString,
    status = status,
    flagged = flagged,
    favourite = favorite ?: false,
    uploading = uploading
)

/**
 * The id is the current Unix time in milliseconds, so two calls within the same millisecond
 * produce the same id. Guard and post-site names start as empty strings, and the vehicle list
 * starts empty. timeIn fills both the raw and the display check-in fields.
 */
fun AddVisitorRequest.toMap(): Map<String, Any?> =
    mapOf(
        "id" to DateTime.now().unixMillisLong,
        "postsite_id" to postsiteId,
        "company_id" to companyId,
        "name" to name,
        "id_number" to idNumber,
        "mobile" to mobile,
        "phone" to phone,
        "email" to email,
        "company" to company,
        "guard_id" to guardId,
        "guard_name" to "",
        "postsite_name" to "",
        "profile_image" to profileImage,
        "id_image" to idImage,
        "last_check_in" to timeIn,
        "last_check_in_string" to timeIn,
        // true when a check-in time is given, otherwise left unset
        "status" to if (timeIn.isNullOrBlank()) null else true,
        "favorite" to false,
        "visitor_vehicles" to listOf<Map<String, Any>>(),
        "uploading" to true
    )

/**
 * Holds only identity, contact, image and post-site keys. It has no check-in, status, favorite,
 * vehicle or flag keys, so the returned map carries no values for those. "uploading" is always
 * true.
 */
fun EditVisitorRequest.toMap(): Map<String, Any?> =
    hashMapOf(
        "company" to company,           //0
        "email" to email,             //1
        "guard_id" to guardId,           //2
        "guard_name" to guardName,         //3
        "id_image" to idImage,           //4
        "id_number" to idNumber,         //5
        "id" to id,                 //6
        "mobile" to mobile,            //7
        "name" to name,              //8
        "phone" to phone,             //9
        "postsite_id" to postsiteId,       //10
        "company_id" to companyId,        //11
        "postsite_name" to postsiteName,     //12
        "profile_image" to profileImage,     //13
        "uploading" to true         //14
    )

/**
 * The id comes from the clock at the moment of the call. toVisitorVehicle reads the clock again,
 * so for one request the two ids match only when both calls fall in the same millisecond.
 */
fun AddVehicleRequest.toMap(): Map<String, Any?> =
    hashMapOf(
        "color" to color,            //0
        "id" to DateTime.now().unixMillisLong,           //1
        "license" to license,          //2
        "make" to make,             //3
        "model" to model,            //4
        "year" to year,             //5
        "vehicle_image" to vehicleImage,   //6
        "uploading" to true         //7
    )

/**
 * Builds the in-memory counterpart of AddVehicleRequest.toMap, with a clock-based id and uploading
 * set to true.
 */
fun AddVehicleRequest.toVisitorVehicle() = VisitorVehicle(
    color = color,
    id = DateTime.now().unixMillisLong,
    license = license,
    make = make,
    model = model,
    vehicleImage = vehicleImage,
    year = year,
    uploading = true
)

/**
 * The id is the existing vehicleId rather than a new timestamp, so the map refers to the vehicle
 * being edited.
 */
fun EditVehicleRequest.toMap(): Map<String, Any?> = hashMapOf(
    "color" to color,            //0
    "id" to vehicleId,           //1
    "license" to license,          //2
    "make" to make,             //3
    "model" to model,            //4
    "year" to year,             //5
    "vehicle_image" to vehicleImage,   //6
    "uploading" to true       //7
)

/**
 * Carries the same values as EditVehicleRequest.toMap, as a VisitorVehicle marked as uploading.
 */
fun EditVehicleRequest.toUpdatedVisitorVehicle() = VisitorVehicle(
    color = color,
    id = vehicleId,
    license = license,
    make = make,
    model = model,
    vehicleImage = vehicleImage,
    year = year,
    uploading = true
)

// region VisitorLogs
fun VisitorLogResponse.toVisitorLog() = VisitorLog(
    checkInNote = checkInNote,
    checkOutNote = checkOutNote,
    color = color,
    guardCheckIn = guardCheckIn,
    guardCheckOut = guardCheckOut,
    guardIdCheckOut = guardIdCheckOut,
    location = location,
    logId = logId,
    make = make,
    model = model,
    note = note,
    personToMeet = personToMeet,
    reasonForMeet = reasonForMeet,
    timeIn = timeIn,
    timeInString = timeInString,
    timeOut = timeOut,
    timeOutString = timeOutString,
    vehicle = vehicle,
    vehicleId = vehicleId,
    visitorId = visitorId
)

/**
 * The response's logId becomes the list item's logId.
 */
fun VisitorLogResponse.toVisitorLogListItem() = VisitorLogListItem(
    logId = logId,
    timeInString = timeInString,
    timeOutString = timeOutString,
    hasVehicle = vehicle,
    make = make,
    color = color
)

/**
 * Copies only the fields the list row shows. The log's "vehicle" flag becomes hasVehicle.
 */
fun VisitorLog.toVisitorLogListItem() = VisitorLogListItem(
    logId = logId,
    timeInString = timeInString,
    timeOutString = timeOutString,
    hasVehicle = vehicle,
    make = make,
    color = color
)

/**
 * The detail view keeps only the formatted time strings, not the raw timeIn and timeOut values. It
 * also drops vehicleId and guardIdCheckOut.
 */
fun VisitorLogResponse.toVisitorLogDetail() = VisitorLogDetail(
    checkInNote = checkInNote,
    checkOutNote = checkOutNote,
    color = color,
    guardCheckIn = guardCheckIn,
    guardCheckOut = guardCheckOut,
    location = location,
    logId = logId,
    make = make,
    model = model,
    note = note,
    personToMeet = personToMeet,
    reasonForMeet = reasonForMeet,
    timeInString = timeInString,
    timeOutString = timeOutString,
    vehicle = vehicle,
    visitorId = visitorId,
)

/**
 * Produces the same detail fields as the VisitorLogResponse version, starting from a VisitorLog
 * instead.
 */
fun VisitorLog.toVisitorLogDetail() = VisitorLogDetail(
    checkInNote = checkInNote,
    checkOutNote = checkOutNote,
    color = color,
    guardCheckIn = guardCheckIn,
    guardCheckOut = guardCheckOut,
    location = location,
    logId = logId,
    make = make,
    model = model,
    note = note,
    personToMeet = personToMeet,
    reasonForMeet = reasonForMeet,
    timeInString = timeInString,
    timeOutString = timeOutString,
    vehicle = vehicle,
    visitorId = visitorId,
)

/**
 * Returns null for a null receiver or a document that does not exist. Missing fields become null,
 * except "log_id", which falls back to 0.
 */
fun DocumentSnapshot?.toVisitorLog() = this?.run {
    if (exists())
        this.run {
            VisitorLog(
                checkInNote = getString("check_in_note"),
                vehicleId = getLong("vehicle_id"),
                visitorId = getLong("visitor_id"),
                make = getString("make"),
                model = getString("model"),
                color = getString("color"),
                vehicle = getBoolean("vehicle"),
                location = getString("location"),
                personToMeet = getString("person_to_meet"),
                timeIn = getString("time_in"),
                timeInString = getString("time_in_string"),
                note = getString("note"),
                timeOut = getString("time_out"),
                timeOutString = getString("time_out_string"),
                checkOutNote = getString("check_out_note"),
                guardCheckIn = getString("guard_check_in"),
                guardCheckOut = getString("guard_check_out"),
                guardIdCheckOut = getLong("guard_id_check_out"),
                logId = getLong("log_id") ?: 0,
                reasonForMeet = getString("reason_for_meet")
            )
        }
    else
        null
}

// endregion
