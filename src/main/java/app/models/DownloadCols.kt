/*
 * Groups snake_case string keys, such as company_id, status and retry_count, as named constants in
 * one object.
 */
package app.models

/**
 * Each member is a const val, so its value is inlined at compile time and can be used in
 * annotations.
 */
object DownloadCols{
    const val companyId = "company_id"
    const val module = "module"
    const val documentId = "document_id"
    const val eventType = "event_type"
    const val status = "status"
    const val retryCount = "retry_count"
    const val updatedDate = "updated_date"
    const val typeId = "type_id"
    const val type = "type"
    const val locationId = "location_id"
    const val performAt = "perform_at"
    const val dispatchId = "dispatch_id"
    const val itemId = "item_id"
    const val visitorId = "visitor_id"
    const val errors = "errors"
}
