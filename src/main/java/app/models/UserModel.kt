/*
 * Holds a guard's account record decoded from JSON, with each SerialName mapping a snake_case key
 * onto a Kotlin property. It also implements java.io.Serializable, so the same object can go
 * through Java serialization as well as kotlinx.serialization.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, a missing key for any constructor property fails decoding because
 * none has a default, even the nullable ones. The device_id key may be absent because its body
 * property has an initializer.
 */
@Serializable
data class UserModel(
    @SerialName("guard_id")
    val guardId: Long,
    val address: String?,
    @SerialName("cell_no")
    val cellNo: String,
    @SerialName("device_token")
    val deviceToken: String?,
    val email: String,
    @SerialName("emergency_contact_name")
    val emergencyContactName: String?,
    @SerialName("emergency_contact_number")
    val emergencyContactNumber: String?,
    @SerialName("facebook_token")
    val facebookToken: String?,
    @SerialName("google_token")
    val googleToken: String?,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("guard_photo")
    val guardPhoto: String?,
    @SerialName("home_phone_no")
    val homePhoneNo: String?,
    @SerialName("last_name")
    val lastName: String,
    val ssn: String?,
    @SerialName("app_id")
    val appId: String,
    @SerialName("secret_key")
    val secretKey: String,
    @SerialName("access_key")
    val accessKey: String,
) : java.io.Serializable {
    // Kept out of the constructor so copy, equals, hashCode and toString ignore it
    @SerialName("device_id")
    var deviceId: String? = null
}
