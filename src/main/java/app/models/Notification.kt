/*
 * Models a notification record that arrives either by kotlinx serialization from snake_case API
 * keys or from a Firestore document, and can be written back as a map under the same keys. The
 * Firestore path resolves the numeric type into a NotificationType first and drops the document
 * when that fails. Serialized instances leave notificationType null because it is transient.
 * Helper methods turn the added date into a relative time string and classify the type through
 * NotificationData.
 */
package app.models

import app.constants.DateConstants
import app.helpers.getTimeAgo
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.google.firebase.firestore.DocumentSnapshot

@Serializable
data class Notification(
    val id: Long,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("location_id")
    val locationId: Long,
    val notification: String,
    val type: Long,
    @SerialName("added_date")
    val addedDate: String,
    @SerialName("dispatch_id")
    val dispatchId: Long,
    @SerialName("company_id")
    val companyId: Long,
    val seen: Long,
    @SerialName("time_zone")
    val timeZone: String,
    @SerialName("location_name")
    val locationName: String?,
    @SerialName("item_id")
    val itemId: Long?,
    @SerialName("payroll_start_formated")
    val payrollStartFormatted: String?,
    @SerialName("payroll_end_formated")
    val payrollEndFormatted: String?,
    @SerialName("parking_type_id")
    val parkingTypeId: Long,
    @SerialName("contact_id")
    val contactId: Long,
    @Transient
    val notificationType: NotificationType? = null
) {
    /**
     * Parses addedDate with the API date format, then hands its local time and the current local
     * time, both as epoch millis, to getTimeAgo; addedDate must match that format.
     */
    fun getAddedDateFormatted(): String {
        return DateConstants.formatApiDate.parse(addedDate).let { dateTime ->
            getTimeAgo(
                Date(dateTime.local.unixMillisLong), DateTime.nowLocal().local.unixMillisLong
            )
        }
    }

    /**
     * Any positive seen value counts as seen, so 0 or a negative value reads as unseen.
     */
    fun getSeenByMe() = seen > 0L
    fun isActivity() = NotificationData.isActivityType(type)
    fun getData() = NotificationData.parse(type)

    /**
     * Keys mirror the SerialName values, so toNotification can read this map's fields back;
     * notificationType is left out because it is derived from type.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "id" to id,
        "guard_id" to guardId,
        "location_id" to locationId,
        "notification" to notification, "type" to type,
        "added_date" to addedDate,
        "dispatch_id" to dispatchId,
        "company_id" to companyId,
        "seen" to seen,
        "time_zone" to timeZone,
        "location_name" to locationName,
        "item_id" to itemId,
        "payroll_start_formated" to payrollStartFormatted,
        "payroll_end_formated" to payrollEndFormatted,
        "parking_type_id" to parkingTypeId,
        "contact_id" to contactId
    )
}

fun DocumentSnapshot?.toNotification(): Notification? {

    // A null or nonexistent document yields null rather than a default notification.
    if(this == null || !this.exists()) return null

    val typeInt = this.getLong("type") ?: 0L

    // A missing type defaults to 0, and the whole document is rejected when NotificationType.parse
    // returns null for the value.
    val type = NotificationType.parse(typeInt) ?: return null

    // Missing numbers become 0 and missing strings become empty, even for the nullable
    // locationName and payroll fields, so itemId is the only field here left null.
    return Notification(
        id = this.getLong("id") ?: 0,
        guardId = this.getLong("guard_id") ?: 0,
        locationId = this.getLong("location_id") ?: 0,
        notification = this.getString("notification") ?: "",
        type = typeInt,
        addedDate = this.getString("added_date") ?: "",
        dispatchId = this.getLong("dispatch_id") ?: 0,
        companyId = this.getLong("company_id") ?: 0,
        seen = this.getLong("seen") ?: 0,
        timeZone = this.getString("time_zone") ?: "",
        locationName = this.getString("location_name") ?: "",
        itemId = this.getLong("item_id"),
        payrollStartFormatted = this.getString("payroll_start_formated") ?: "",
        payrollEndFormatted = this.getString("payroll_end_formated") ?: "",
        parkingTypeId = this.getLong("parking_type_id") ?: 0,
        contactId = this.getLong("contact_id") ?: 0,

        notificationType = type,
    )
}
