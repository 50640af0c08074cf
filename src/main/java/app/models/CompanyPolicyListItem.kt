/*
 * Holds a policy shaped for list display, with a non-null attachment list and lastUpdated
 * reformatted as local time.
 */
package app.models

import app.constants.DateConstants
import com.soywiz.klock.parse

/**
 * The display string is parsed once at construction, so a lastUpdated that does not match
 * formatApiDate fails when the item is built.
 */
data class CompanyPolicyListItem(
    val id: Long,
    val title: String?,
    val acknowledged: Boolean,
    val guidelines: String?,
    val attachments: List<PolicyAttachment>,
    val lastUpdated: String,
) {
    // API timestamp converted to local time for display
    val updatedDateAsString: String =
        DateConstants.formatApiDate.parse(lastUpdated).local.format(DateConstants.dateTimeDisplayFormat)
}
