/*
 * Turns a Firestore document snapshot into a Passdown by reading each snake_case field by name,
 * and serves as the decoder wherever stored passdown documents are read back.
 */
package features.passdown.data

import com.google.firebase.firestore.DocumentSnapshot

fun DocumentSnapshot?.toPassdown(): Passdown? {
    // A null receiver or a snapshot of a missing document gives null rather than an empty
    // Passdown.
    return if (this != null && this.exists()) {
        // Absent numeric and text fields become null, while uploading and deleting fall back to
        // false.
        Passdown(
            passdownID = this.getLong("passdown_id"),
            guardID = this.getLong("guard_id"),
            locationID = this.getLong("location_id"),
            companyID = this.getLong("company_id"),
            reportDateTimeString = this.getString("report_date_time_string"),
            reportDateTime = this.getString("report_date_time"),
            timeZone = this.getString("time_zone"),
            data = this.getString("data"),
            images = this.getString("images"),
            audio = this.getString("audio"),
            video = this.getString("video"),
            guardName = this.getString("guard_name"),
            locationName = this.getString("location_name"),
            reportDateTimeTimeSpan = this.getLong("report_date_time_time_span"),
            uploading = this.getBoolean("uploading") ?: false,
            deleting = this.getBoolean("deleting") ?: false
        )
    } else null
}
