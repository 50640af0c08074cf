/*
 * Defines a serializable user record whose JSON keys are mostly snake_case, which leaves the two
 * location fields out of the serialized form, and which derives a display name from the first and
 * last names.
 */
package app.models

import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class User(
    /**
     * Serialized as `guard_id`.
     */
    @SerialName("guard_id")
    val userId: Long,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    @SerialName("guard_photo")
    val imageUrl: String,
    val email: String,
    val address: String?,
    @SerialName("cell_no")
    val cellNo: String?,
    @SerialName("home_phone_no")
    val homePhoneNo: String?,
    @SerialName("emergency_contact_name")
    val emergencyContactName: String?,
    @SerialName("emergency_contact_number")
    val emergencyContactNumber: String?,
    @SerialName("device_token")
    val deviceToken: String?,
    @SerialName("facebook_token")
    val facebookToken: String?,
    @SerialName("google_token")
    val googleToken: String?,
    val ssn: String,
    @SerialName("current_time_zone")
    val currentTimeZone: String,
    @SerialName("panic_mode")
    val panicMode: Boolean,
    /**
     * Not serialized; null after deserialization.
     */
    @Transient
    val currentLocation: GeoPoint? = null,
    @Transient
    val locationUpdatedAt: Timestamp? = null,
    @SerialName("clock_in_status")
    val clockInStatus: Boolean,
    @SerialName("selected_company_id")
    val selectedCompanyId: Long?,
    @SerialName("device_id")
    val deviceId: String?,
    @SerialName("post_site_geofence_status")
    val postSiteGeofenceStatus: Boolean,
    @SerialName("checked_in_from_vehicle_patrol")
    val checkedInFromVehiclePatrol: Boolean
) {
    /**
     * As a body property with a backing field, it is computed once at construction, and
     * kotlinx.serialization also encodes it under the key fullName.
     */
    val fullName = buildString {
        append(firstName)
        // A blank lastName adds no separator, so "Ann" with "  " gives "Ann", while "Ann" with
        // "Lee" gives "Ann Lee".
        if (lastName.isNotBlank()) {
            append(" ")
            append(lastName)
        }
    }
}
