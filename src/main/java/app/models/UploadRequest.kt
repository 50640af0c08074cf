/*
 * Models a queued upload request kept as a Firestore document. It can be rebuilt from a snapshot
 * or a raw map, and kotlinx.serialization uses the snake_case names from UploadRequestCols.
 * parseSnapshot unwraps the snapshot data into parseMap, and toMapUploading returns only the four
 * progress fields.
 */
package app.models

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadRequest(
    val action: String,
    val data: Map<String, String>,
    val module: String,
    val url: String,
    @SerialName(UploadRequestCols.userId)
    val userId: Long? = null,
    @SerialName(UploadRequestCols.documentId)
    val documentId: String,
    val status: String,
    @SerialName(UploadRequestCols.performAt)
    val performAt: String,
    @SerialName(UploadRequestCols.retryCount)
    val retryCount: Long,
    val errors: String,
    @SerialName(UploadRequestCols.tableToSaveList)
    val tableToSaveList: List<String> = emptyList()
) {
    /**
     * The keys are literals equal to the UploadRequestCols values, so this map uses the same
     * column names that parseMap reads.
     */
    fun toMapUploading(): Map<String, Any> {
        return mapOf(
            "status" to status,
            "perform_at" to performAt,
            "retry_count" to retryCount,
            "errors" to errors,
        )
    }

    companion object {
        fun parseSnapshot(snapshot: DocumentSnapshot?): UploadRequest? {
            // A null snapshot, a missing document or a document with null data all give null
            // instead of throwing.
            if (snapshot == null || !snapshot.exists()) return null
            val map = snapshot.data ?: return null
            return parseMap(map)
        }

        fun parseMap(map: Map<String, Any>?): UploadRequest? {
            if (map == null) return null

            // A missing key still yields a value, because null.toString() is the text "null", not
            // an empty string.
            val action = map[UploadRequestCols.action].toString()
            val data = (map[UploadRequestCols.data] as? Map<String, String>) ?: emptyMap()
            val module = map[UploadRequestCols.module].toString()
            val url = map[UploadRequestCols.url].toString()
            // userId is null only when the key is absent. A stored Long 42 becomes "42" and then
            // 42, while non-numeric text throws NumberFormatException.
            val userId = map[UploadRequestCols.userId]?.toString()?.toLong()
            val documentId = map[UploadRequestCols.documentId].toString()
            val status = map[UploadRequestCols.status].toString()
            val performAt = map[UploadRequestCols.performAt].toString()
            // A missing retry_count throws, because "null".toLong() fails, and a stored 2.0 fails
            // the same way.
            val retryCount = map[UploadRequestCols.retryCount].toString().toLong()
            val errors = map[UploadRequestCols.errors].toString()
            val tableToSaveList = (map[UploadRequestCols.tableToSaveList] as? List<String>) ?: emptyList()

            return UploadRequest(
                action = action,
                data = data,
                module = module,
                url = url,
                userId = userId,
                documentId = documentId,
                status = status,
                performAt = performAt,
                retryCount = retryCount,
                errors = errors,
                tableToSaveList = tableToSaveList,
            )
        }
    }
}
