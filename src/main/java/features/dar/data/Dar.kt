/*
 * Maps a report record between snake_case JSON keys and properties with kotlinx.serialization;
 * only reportDateTime is declared non-nullable.
 */
package features.dar.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Dar(
    @SerialName("report_date_time") val reportDateTime: String,
    @SerialName("date_time") val dateTime: String?,
    val approved: Long?,
    val data: String?,
    @SerialName("report_id") val reportId: Long?,
    @SerialName("location_id") val locationId: Long?,
    @SerialName("company_id") val companyId: Long?,
    @SerialName("report_type") val reportType: String?,
)
