/*
 * Serializable name of one file attached to a dispatch ticket.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DispatchFile(
    @SerialName("file_name") val fileName: String
)
