/*
 * Turns a possibly null Firestore snapshot into a Checklist, reading scalar fields by key and the
 * two list fields from the raw data map.
 */
package features.checklist.data

import com.google.firebase.firestore.DocumentSnapshot

fun DocumentSnapshot?.toChecklist(): Checklist?{
    // A null snapshot or a missing document yields null. A list field that is absent or not a list
    // becomes an empty list.
    if (this != null && exists()) {
        return Checklist(
            id = getLong(ChecklistCols.id),
            name = getString(ChecklistCols.name),
            description = getString(ChecklistCols.description),
            locationID = getLong(ChecklistCols.locationId),
            companyID = getLong(ChecklistCols.companyId),
            checkListItems = data?.get(ChecklistCols.checkListItems) as? List<String> ?: emptyList(),
            lastCompleted = getString(ChecklistCols.lastCompleted),
            locationName = getString(ChecklistCols.locationName),
            startedAt = getString(ChecklistCols.startedAt),
            checkedItems = data?.get(ChecklistCols.checkedItems) as? List<String> ?: emptyList()
        )
    }
    return null
}
