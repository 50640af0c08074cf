/*
 * Holds the fields of a visitor list query. kotlinx.serialization writes each property under the
 * snake_case key given in its SerialName.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitorListRequest(
    @SerialName("company_id")
    val companyId: Long,
    val favorite: Boolean,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("location_id")
    val locationId: Long,
    @SerialName("search_key")
    val searchKey: String,
    @SerialName("skip_ids")
    val skipIds: String,
    val sort: Int,
    @SerialName("visitor_id")
    val visitorId: Long?
) {
    /**
     * The text leaves out visitorId, so a null visitor id and a set one give the same string.
     */
    override fun toString(): String =
        "company_id - $companyId, favorite - $favorite, guard_id - $guardId, location_id - $locationId, " +
            "search_key - $searchKey, skip_ids - $skipIds, sort - $sort"
}
