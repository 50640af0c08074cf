/*
 * Shared key names for policy fields and their attachments.
 */
package app.models

object PolicyCols {
    /**
     * The policy id uses the bare key id, unlike the other snake_case names.
     */
    const val policyId = "id"
    const val title = "title"
    const val companyId = "company_id"
    const val lastUpdated = "last_updated"
    const val locationName = "location_name"
    const val guidelines = "guidelines"
    const val attachments = "attachments"
    const val acknowledged = "acknowledged"
    const val locationId = "location_id"
    /**
     * These last three match the serial names declared on PolicyAttachment.
     */
    const val postOrderId = "post_order_id"
    const val fileName = "file_name"
    const val filePath = "file_path"
}
