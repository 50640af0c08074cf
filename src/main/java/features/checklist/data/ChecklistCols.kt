/*
 * Firestore field names for checklist documents, shared by toChecklist when reading and by
 * ChecklistLocalServiceImpl when querying and updating, so renaming one changes the stored key in
 * both.
 */
package features.checklist.data

object ChecklistCols {
    const val id = "id"
    const val name = "name"
    const val description = "description"
    const val locationId = "location_id"
    const val guardId = "guard_id"
    const val companyId = "company_id"
    const val status = "status"
    const val lastCompleted = "last_completed"
    const val checkListItems = "check_list_items"
    const val locationName = "location_name"
    const val startedAt = "started_at"
    const val checkListData = "check_list_data"
    const val checkedItems = "checked_items"
    const val message = "message"
}
