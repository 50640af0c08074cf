/*
 * Holds the snake_case keys under which UploadRequest fields are read from Firestore maps and
 * named when serialized.
 */
package app.models

object UploadRequestCols {
    const val action = "action"
    const val data = "data"
    const val module = "module"
    const val url = "url"
    const val userId = "user_id"
    const val documentId = "document_id"
    const val status = "status"
    const val performAt = "perform_at"
    const val retryCount = "retry_count"
    const val errors = "errors"
    const val tableToSaveList = "table_to_save_list"
}
