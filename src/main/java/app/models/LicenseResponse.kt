/*
 * Holds one license record decoded from JSON with snake_case keys, where the photo may be null,
 * and turns its expiry text into a calendar date when read.
 */
package app.models

import com.soywiz.klock.Date
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LicenseResponse(
    @SerialName("guard_id")
    val guardId : Long,
    @SerialName("license_expiry")
    val licenseExpiry: String,
    @SerialName("license_id")
    val licenseID: Long,
    @SerialName("license_name")
    val licenseName: String,
    @SerialName("license_number")
    val licenseNumber: String,
    @SerialName("license_photo")
    val licensePhoto: String?,

) {
    /**
     * Parsed again on every read, not cached; expiry text that does not match year-month-day makes
     * parse throw.
     */
    val licenseExpiryDate: Date get() = DateFormat("yyyy-MM-dd").parse(licenseExpiry).local.date
}
