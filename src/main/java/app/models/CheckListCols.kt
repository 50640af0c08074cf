/*
 * Column-name string constants for checklist records; because each one is const, it is inlined at
 * compile time.
 */
package app.models

object CheckListCols {
    const val kId = "id"
    const val kCompanyId = "company_id"
    const val kLocationId = "location_id"
    const val kStartedAt = "started_at"
    const val kCheckedItems = "checked_items"
}
