/*
 * Holds an in-progress checklist's ids along with its checked items, stored as strings.
 */
package app.models

class CheckListInProgress(
    val id: Long,
    val locationId: Long,
    val companyId: Long,

    val checkedItems: List<String>,
)
