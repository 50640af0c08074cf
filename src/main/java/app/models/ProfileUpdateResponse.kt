/*
 * Serializable profile update reply; message and resendOtp may be null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * resendOtp uses the serialized name resend_otp and is the only mutable field.
 */
@Serializable
data class ProfileUpdateResponse(
    val id: Int,
    val message : String?,
    val status : Boolean,
    @SerialName("resend_otp")
    var resendOtp : Boolean?,
)
