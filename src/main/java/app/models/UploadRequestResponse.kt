package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing the response from an upload request.
 * This class uses the kotlinx.serialization library's `@Serializable` annotation
 * to enable serialization and deserialization.
 *
 * @property message Message about the upload.
 * @property status Status of the upload operation.
 * @property itemId ID of the uploaded item. Defaults to 0 if not provided.
 * @property reportId ID of the report associated with the upload. Defaults to 0 if not provided.
 * @property visitorId ID of the visitor associated with the upload. Defaults to 0 if not provided.
 * @property autoApprove Flag indicating whether the upload was automatically approved. Defaults to false.
 */
@Serializable
data class UploadRequestResponse(
    val message: String?,
    val status: Boolean,
    @SerialName("item_id") val itemId: Long = 0,
    @SerialName("report_id") val reportId: Long = 0,
    @SerialName("visitor_id") val visitorId: Long = 0,
    @SerialName("auto_approve") val autoApprove: Boolean = false
) {
    /**
     * Converts the data class instance to a `Map<String, Any?>`.
     *
     * @return A map representation of the upload response.
     */
    fun toMap(): Map<String, Any?> {
        // Keys repeat the @SerialName names, so the map uses the same snake_case keys as the
        // serialized form. Absent ids appear as 0 and an absent autoApprove as false, while
        // message can map to null.
        return mapOf(
            "message" to message,
            "status" to status,
            "item_id" to itemId,
            "report_id" to reportId,
            "visitor_id" to visitorId,
            "auto_approve" to autoApprove
        )
    }
}
