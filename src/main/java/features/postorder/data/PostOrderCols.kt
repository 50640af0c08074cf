/*
 * Constants for post order column names, so queries and update maps can use a named constant for
 * each column.
 */
package features.postorder.data

internal object PostOrderCols {
    const val id = "id"
    const val title = "title"
    const val lastUpdated = "last_updated"
    const val guidelines = "guidelines"
    const val attachments = "attachments"
    const val acknowledged = "acknowledged"
    /**
     * The site id is stored under location_id, the same key the list request sends.
     */
    const val siteId = "location_id"
    const val locationName = "location_name"
    const val companyId = "company_id"
    const val fileName = "file_name"
    const val filePath = "file_path"
    const val postOrderId = "post_order_id"
}
