/*
 * Converts a download request record between Firestore document data and a typed object. toMap
 * writes every field under the same snake_case keys that the @SerialName annotations use and
 * parseMap reads, and toMapUploading writes only a subset. parseSnapshot checks the snapshot, then
 * hands its data and document id to parseMap, so documentId comes from the snapshot rather than
 * the map.
 */
package app.models

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DownloadRequest(
    @SerialName("company_id") val companyId: String,
    @SerialName("dispatch_id") val dispatchId: String,
    @SerialName("event_type") val eventType: String,
    @SerialName("item_id") val itemId: String,
    @SerialName("location_id") val locationId: String,
    @SerialName("module") val module: String,
    @SerialName("updated_date") val updatedDate: String,
    @SerialName("status") val status: String,
    @SerialName("perform_at") val performAt:String,
    @SerialName("retry_count") val retryCount: Long,
    @SerialName("errors") val errors: String,
    @SerialName("document_id") val documentId: String,
    @SerialName("visitor_id") val visitorId: String,
    @SerialName("type") val type: String,
    @SerialName("type_id") val typeId: String
) {
    /**
     * Because the keys match the ones parseMap reads, passing this map back to parseMap with the
     * same id rebuilds an equal object.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "company_id" to companyId,
            "dispatch_id" to dispatchId,
            "event_type" to eventType,
            "item_id" to itemId,
            "location_id" to locationId,
            "module" to module,
            "updated_date" to updatedDate,
            "status" to status,
            "perform_at" to performAt,
            "retry_count" to retryCount,
            "errors" to errors,
            "document_id" to documentId,
            "visitor_id" to visitorId,
            "type" to type,
            "type_id" to typeId
        )
    }

    // Only the fields that change while a request is being processed
    fun toMapUploading(): Map<String, Any> {
        // These keys are a subset of toMap's keys, so both maps write to the same fields.
        return mapOf(
            "status" to status,
            "perform_at" to performAt,
            "retry_count" to retryCount,
            "errors" to errors
        )
    }


    companion object {

    fun parseSnapshot(snapshot: DocumentSnapshot?): DownloadRequest? {
        // A null snapshot and a document that does not exist both give null.
        return if (snapshot != null && snapshot.exists()) {
            val data = snapshot.data
            val id = snapshot.id;
            parseMap(data, id)
        } else {
            null
        }
    }
        fun parseMap(map: Map<String, Any>?, documentId: String): DownloadRequest?  {
            if(map == null) return null;
            // A missing key becomes the literal text "null" rather than an error. retryCount is
            // parsed from text, so a stored Long 3 becomes "3" and then 3L, while a missing or
            // non-numeric value throws NumberFormatException.
            return DownloadRequest(
                companyId = map["company_id"].toString(),
                dispatchId = map["dispatch_id"].toString(),
                eventType = map["event_type"].toString(),
                itemId = map["item_id"].toString(),
                locationId = map["location_id"].toString(),
                module = map["module"].toString(),
                updatedDate = map["updated_date"].toString(),
                status = map["status"].toString(),
                performAt = map["perform_at"].toString(),
                retryCount = map["retry_count"].toString().toLong(),
                errors = map["errors"].toString(),
                documentId = documentId,
                visitorId = map["visitor_id"].toString(),
                type = map["type"].toString(),
                typeId = map["type_id"].toString(),
            )
        }
    }
}
