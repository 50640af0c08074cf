/*
 * Holds one license for a list, with the expiry date formatted once, at construction, using the
 * shared display format.
 */
package app.models

import app.constants.DateConstants
import com.soywiz.klock.Date

data class LicenseListItem(
    val id: Long,
    val name: String,
    val number: String,
    val url: String?,
    val expiryDate: Date,
) {
    val expiryDateAsString = expiryDate.format(DateConstants.dateDisplayFormat)
}
