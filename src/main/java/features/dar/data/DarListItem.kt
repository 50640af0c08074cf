/*
 * List row holding both the parsed report time and its preformatted display string.
 */
package features.dar.data

import com.soywiz.klock.DateTime

data class DarListItem(
    val id: Long,
    val title: String,
    val darDateTime: DateTime,
    val darDateTimeString: String,
    val details: String,
    val isApproved: Boolean,
    val statusLabel: String
)
