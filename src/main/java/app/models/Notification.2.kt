package app.models

import com.google.firebase.firestore.DocumentSnapshot

fun DocumentSnapshot?.toNotification(): Notification? {

    if(this == null || !this.exists()) return null

    // A missing "type" field becomes 0 before parsing.
    val typeInt = this.getLong("type") ?: 0L

    // A null from parse drops the whole document rather than keeping a notification with no type.
    val type = NotificationType.parse(typeInt) ?: return null

    // The raw type code and its parsed form are both kept. Missing ids default to 0 and strings to
    // empty, except item_id, which stays null when absent.
    return Notification(
        id = this.getLong("id") ?: 0,
        guard_id = this.getLong("guard_id") ?: 0,
        location_id = this.getLong("location_id") ?: 0,
        notification = this.getString("notification") ?: "",
        type = typeInt,
        added_date = this.getString("added_date") ?: "",
        dispatch_id = this.getLong("dispatch_id") ?: 0,
        company_id = this.getLong("company_id") ?: 0,
        seen = this.getLong("seen") ?: 0,
        time_zone = this.getString("time_zone") ?: "",
        location_name = this.getString("location_name") ?: "",
        item_id = this.getLong("item_id"),
        payroll_start_formated = this.getString("payroll_start_formated") ?: "",
        payroll_end_formated = this.getString("payroll_end_formated") ?: "",
        parking_type_id = this.getLong("parking_type_id") ?: 0,
        contact_id = this.getLong("contact_id") ?: 0,

        notificationType = type,
    )
}
