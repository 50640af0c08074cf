/*
 * Request body with a guard id and a company id, serialized under the key names given in
 * NotificationCols.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationAllMarkAsReadRequest(
        @SerialName(NotificationCols.guardId) val guardId: Long,
        @SerialName(NotificationCols.companyId) val companyId: Long
)
