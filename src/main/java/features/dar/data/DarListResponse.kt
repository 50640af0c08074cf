/*
 * Response envelope for the report list: a status flag, a message and the Dar records under
 * report_data.
 */
package features.dar.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DarListResponse(
    @SerialName(DarListCols.status)
    val status: Boolean,

    @SerialName(DarListCols.message)
    val message: String,

    @SerialName(DarListCols.reportData)
    val reportData: List<Dar>,
)
