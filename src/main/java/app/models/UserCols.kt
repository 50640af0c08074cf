package app.models

/**
 * Object containing constants for the field names of a user document
 * within a Firestore database.
 *
 * This object provides convenient access to field names for interacting with
 * user data, preventing typos and ensuring consistent referencing.
 *
 * @see [User] data class for the user model.
 */
object UserCols {
    /**
     * Constant for the "guard_id" field of a user document.
     */
    const val userId = "guard_id"
    /**
     * Constant for the "first_name" field of a user document.
     */
    const val firstName = "first_name"
    /**
     * Constant for the "last_name" field of a user document.
     */
    const val lastName = "last_name"
    /**
     * Constant for the "guard_photo" field of a user document.
     */
    const val imageUrl = "guard_photo"
    /**
     * Constant for the "address" field of a user document.
     */
    const val address = "address"
    /**
     * Constant for the "cell_no" field of a user document.
     */
    const val cellNo = "cell_no"
    /**
     * Constant for the "device_token" field of a user document.
     */
    const val deviceToken = "device_token"
    /**
     * Constant for the "email" field of a user document.
     */
    const val email = "email"
    /**
     * Constant for the "emergency_contact_name" field of a user document.
     */
    const val emergencyContactName = "emergency_contact_name"
    /**
     * Constant for the "emergency_contact_number" field of a user document.
     */
    const val emergencyContactNumber = "emergency_contact_number"
    /**
     * Constant for the "facebook_token" field of a user document.
     */
    const val facebookToken = "facebook_token"
    /**
     * Constant for the "google_token" field of a user document.
     */
    const val googleToken = "google_token"
    /**
     * Constant for the "home_phone_no" field of a user document.
     */
    const val homePhoneNo = "home_phone_no"
    /**
     * Constant for the "ssn" field of a user document.
     */
    const val ssn = "ssn"
    /**
     * Constant for the "current_time_zone" field of a user document.
     */
    const val currentTimeZone = "current_time_zone"
    /**
     * Constant for the "panic_mode" field of a user document.
     */
    const val panicMode = "panic_mode"
    /**
     * Constant for the "current_location" field of a user document.
     */
    const val currentLocation = "current_location"
    /**
     * Constant for the "location_updated_at" field of a user document.
     */
    const val locationUpdatedAt = "location_updated_at"
    /**
     * Constant for the "clock_in_status" field of a user document.
     */
    const val clockInStatus = "clock_in_status"
    /**
     * Constant for the "selected_company_id" field of a user document.
     */
    const val selectedCompanyId = "selected_company_id"
    /**
     * Constant for the "device_id" field of a user document.
     */
    const val deviceId = "device_id"
    /**
     * Constant for the "post_site_geofence_status" field of a user document.
     */
    const val postSiteGeofenceStatus = "post_site_geofence_status"
    /**
     * Constant for the "checked_in_from_vehicle_patrol" field of a user document.
     */
    /* Patrol mode */
    const val checkedInFromVehiclePatrol = "checked_in_from_vehicle_patrol"

    /**
     * Constant names can be renamed freely, but each value is the stored field name, so changing a
     * string makes reads miss that field in existing documents. This key and the ones below are
     * not read by toUser, so a User built from a snapshot never carries their values.
     */
    const val selectedSiteId ="selected_site_id"
    const val selectedSiteName ="selected_site_name"
    /**
     * The s3 prefix is only on the constant names; the stored field names are the bare "app_id",
     * "access_key" and "secret_key", so trace them by the string value rather than the constant
     * name.
     */
    const val s3AppId = "app_id"
    const val s3AccessKey = "access_key"
    const val s3SecretKey = "secret_key"
}
