/*
 * Models a checklist read from snake_case API JSON, with every field optional, and derives display
 * values from it: an item count, a "Last Completed" label converted to local time, and a checked
 * flag for each item. toMap rebuilds the same snake_case keys.
 */
package features.checklist.data

import app.constants.DateConstants
import com.soywiz.klock.parse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Checklist (
    val id: Long? = null,
    val name: String? = null,
    val description: String? = null,
    @SerialName("location_id")
    val locationID: Long? = null,
    @SerialName("company_id")
    val companyID: Long? = null,
    @SerialName("check_list_items")
    val checkListItems: List<String>? = null,
    @SerialName("last_completed")
    val lastCompleted: String? = null,
    @SerialName("location_name")
    val locationName: String? = null,
    @SerialName("started_at")
    val startedAt: String? = null,
    @SerialName("checked_items")
    val checkedItems: List<String>? = null
){
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it, and a
     * copy starts back at 3.
     */
    var maxLinesDescription = 3
    val itemsCount: Int
        get() = checkListItems?.size ?: 0
    val lastCompletedAt: String
        get() = "Last Completed ${
            if (lastCompleted.isNullOrBlank())
                "N/A"
            else DateConstants.formatApiDate.parse(lastCompleted).local.format(
                DateConstants.dateTimeDisplayFormat)
        }"
    fun getItemsStatusList() : List<ChecklistStatus> = checkListItems?.map {
        // Items match by string equality, so items [A, B] with checked [B] give A unchecked and B
        // checked; null checkedItems leaves everything unchecked.
        ChecklistStatus(it, checked = checkedItems?.contains(it) ?: false)
    } ?: emptyList()

    /**
     * Keys mirror the SerialName values; maxLinesDescription and the derived values are left out.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "id" to id,
        "name" to name,
        "description" to description,
        "location_id" to locationID,
        "company_id" to companyID,
        "check_list_items" to checkListItems,
        "last_completed" to lastCompleted,
        "location_name" to locationName,
        "started_at" to startedAt,
        "checked_items" to checkedItems
    )
}
