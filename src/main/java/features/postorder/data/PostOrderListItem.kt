/*
 * A post order as shown in a list, with a ready-made display date.
 */
package features.postorder.data

import app.constants.DateConstants
import com.soywiz.klock.parse

data class PostOrderListItem(
    val id: Long,
    val title: String,
    val guidelines: String,
    val acknowledged: Boolean,
    val attachments: Boolean,
    val lastUpdated: String
) {
    /**
     * Computed once at construction: lastUpdated is parsed with the API format, converted to local
     * time, then formatted for display.
     */
    val updatedDateAsString: String =
        DateConstants.formatApiDate.parse(lastUpdated).local.format(DateConstants.dateTimeDisplayFormat)
}
