/*
 * Decoded JSON record for one attached file and the post order it belongs to.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key must be present, since no field has a default.
 */
@Serializable
data class PolicyAttachment(
    @SerialName("file_name") val fileName: String,
    @SerialName("file_path") val filePath: String,
    @SerialName("post_order_id") val postOrderId: Long
)
