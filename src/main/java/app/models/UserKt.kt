package app.models

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.GeoPoint

/**
 * Constructs a [User] instance from a [DocumentSnapshot].
 *
 * **Purpose:**
 *   Firebase Firestore returns data as a [DocumentSnapshot]. This extension function
 *   simplifies mapping the raw document data to a more type-safe [User] object.
 *
 * @receiver The [DocumentSnapshot] containing user data from Firestore.
 *
 * **Returns:**
 *   - A non-null [User] instance if the document exists.
 *   - `null` if the snapshot is null or the document does not exist.
 *
 * **Note:**
 *   Missing fields fall back to default values or null.
 *
 * **Example:**
 * ```kotlin
 * val document: DocumentSnapshot = // ... obtain document from Firestore
 * val user = document.toUser()
 * ```
 */
fun DocumentSnapshot?.toUser(): User? {
    // A null snapshot yields null, the same as a missing document.
    return this?.let {
        // A document that does not exist gives null rather than a User of defaults, so callers can
        // tell no user from a user with empty fields.
        if (it.exists()) {

            // A missing guard_id becomes 0L, so 0 marks an id that was never set.
            val userId: Long = it.getLong(UserCols.userId) ?: 0L
            val firstName: String = it.getString(UserCols.firstName) ?: ""
            val lastName: String = it.getString(UserCols.lastName) ?: ""
            val imageUrl: String = it.getString(UserCols.imageUrl) ?: ""
            // Optional text fields stay null when absent, whereas names, image URL, email, ssn and
            // time zone fall back to an empty string.
            val address: String? = it.getString(UserCols.address)
            val cellNo: String? = it.getString(UserCols.cellNo)
            val deviceToken: String? = it.getString(UserCols.deviceToken)
            val email: String = it.getString(UserCols.email) ?: ""
            val emergencyContactName: String? = it.getString(UserCols.emergencyContactName)
            val emergencyContactNumber: String? = it.getString(UserCols.emergencyContactNumber)
            val facebookToken: String? = it.getString(UserCols.facebookToken)
            val googleToken: String? = it.getString(UserCols.googleToken)
            val homePhoneNo: String? = it.getString(UserCols.homePhoneNo)
            val ssn: String = it.getString(UserCols.ssn) ?: ""
            val currentTimeZone: String = it.getString(UserCols.currentTimeZone) ?: ""
            val panicMode: Boolean = it.getBoolean(UserCols.panicMode) ?: false
            val currentLocation: GeoPoint? = it.getGeoPoint(UserCols.currentLocation)
            val locationUpdatedAt: Timestamp? = it.getTimestamp(UserCols.locationUpdatedAt)
            val clockInStatus: Boolean = it.getBoolean(UserCols.clockInStatus) ?: false
            // Unlike userId, a missing company id stays null instead of 0.
            val selectedCompanyId: Long? = it.getLong(UserCols.selectedCompanyId)
            val deviceId: String? = it.getString(UserCols.deviceId)
            // This is the only flag that defaults to true: a missing geofence status counts as
            // true, while missing panic, clock-in and patrol flags count as false.
            val postSiteGeofenceStatus = it.getBoolean(UserCols.postSiteGeofenceStatus) ?: true
            val checkedInFromVehiclePatrol = it.getBoolean(UserCols.checkedInFromVehiclePatrol) ?: false

            User(
                userId = userId,
                firstName = firstName,
                lastName = lastName,
                imageUrl = imageUrl,
                email = email,
                address = address,
                cellNo = cellNo,
                homePhoneNo = homePhoneNo,
                emergencyContactName = emergencyContactName,
                emergencyContactNumber = emergencyContactNumber,
                deviceToken = deviceToken,
                facebookToken = facebookToken,
                googleToken = googleToken,
                ssn = ssn,
                currentTimeZone = currentTimeZone,
                panicMode = panicMode,
                currentLocation = currentLocation,
                locationUpdatedAt = locationUpdatedAt,
                clockInStatus = clockInStatus,
                selectedCompanyId = selectedCompanyId,
                deviceId = deviceId,
                postSiteGeofenceStatus = postSiteGeofenceStatus,
                checkedInFromVehiclePatrol = checkedInFromVehiclePatrol
            )
        } else {
            null
        }
    }
}
