package features.postorder.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Post order attachment data class
 */
@Serializable
data class PostOrderAttachment(
    @SerialName("file_name") val fileName: String,
    @SerialName("file_path") val filePath: String,
    @SerialName("post_order_id") val postOrderId: Long,
)
