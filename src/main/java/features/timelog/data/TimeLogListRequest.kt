/*
 * Request body for listing time logs; fields serialize under snake_case keys, with both dates sent
 * as strings.
 */
package features.timelog.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeLogListRequest(
    @SerialName("company_id") val companyId: Long,
    @SerialName("from_date") val fromDate: String,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("to_date") val toDate: String
)
