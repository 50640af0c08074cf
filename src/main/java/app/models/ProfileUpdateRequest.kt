/*
 * Holds a profile update as one JSON payload, mapping its snake_case keys to Kotlin properties;
 * the OTP and mobile flags are mutable, so they can be changed on the same instance after it is
 * built.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, last_name may be absent and then becomes an empty string; every other key is
 * required.
 */
@Serializable
data class ProfileUpdateRequest(
    val address: String,
    @SerialName("cell_no")
    val cellNo: String,
    val email: String,
    @SerialName("emergency_contact_name")
    val emergencyContactName: String,
    @SerialName("emergency_contact_number")
    val emergencyContactNumber: String,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("guard_photo")
    val guardPhoto: String,
    @SerialName("last_name")
    val lastName: String = "",
    val ssn: String,
    @SerialName("verify_otp")
    var verifyOtp: String,
    @SerialName("mobile_updated")
    var mobileUpdated: Boolean,
    @SerialName("resend_otp")
    var resendOtp: Boolean
): java.io.Serializable
