/*
 * Serializable OTP verification request whose guard id and three boolean flags are written under
 * snake_case JSON keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so encoding always writes every key.
 */
@Serializable
data class OtpVerifyRequest(
    @SerialName("guard_id")
    val guardId: Long,
    val otp: String,
    @SerialName("is_mobile_number")
    val isMobileNumber: Boolean,
    @SerialName("is_forget_password")
    val isForgetPassword: Boolean,
    @SerialName("mobile_skip")
    val mobileSkip: Boolean
)
