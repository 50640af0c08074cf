/*
 * Holds the login payload as a serializable data class whose properties are written under
 * snake_case JSON keys; only the four token, password and username fields accept null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest (

    @SerialName("device_name") val deviceName :String,
    @SerialName("device_token") val deviceToken : String,
    @SerialName("device_type") val deviceType : Int,
    @SerialName("facebook_token") val facebookToken : String?,
    @SerialName("google_token") val googleToken : String?,
    @SerialName("login_screen") val loginScreen : Boolean,
    @SerialName("os_version") val osVersion : String,
    @SerialName("password") val password : String?,
    @SerialName("time_difference") val timeDifference : String,
    @SerialName("time_zone") val timeZone : String,
    @SerialName("username") val username : String?,
    @SerialName("app_version") val appVersion : String,

)
