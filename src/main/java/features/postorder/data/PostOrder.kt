package features.postorder.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentSnapshot

/**
 * Core post order data class
 */
@Serializable
data class PostOrder(
    val acknowledged: Boolean,
    val attachments: List<PostOrderAttachment>,
    val guidelines: String?,
    val id: Long,
    @SerialName("last_updated") val lastUpdated: String?,
    val title: String?,
    @SerialName("location_id") val siteId: Long,
    @SerialName("location_name") val locationName: String?,
    @SerialName("company_id") val companyId: Long,
)

/**
 * Null for a null or absent document; missing numbers become 0 and missing strings become "".
 */
internal fun DocumentSnapshot?.toPostOrder(): PostOrder? = this?.takeIf { this.exists() }?.let {
    PostOrder(
        id = it.getLong(PostOrderCols.id) ?: 0 ,
        title =it.getString(PostOrderCols.title),
        guidelines =it.getString(PostOrderCols.guidelines),
        lastUpdated =it.getString(PostOrderCols.lastUpdated) ?: "",
        acknowledged =it.getBoolean(PostOrderCols.acknowledged) ?: false,
        attachments  = (it.data?.get(PostOrderCols.attachments) as? List<Map<String, Any>>)?.map { it.toOrderAttachment() } ?: emptyList(),
        siteId =it.getLong(PostOrderCols.siteId) ?: 0,
        locationName =it.getString(PostOrderCols.locationName) ?: "",
        companyId =it.getLong(PostOrderCols.companyId) ?: 0    )
}

/**
 * siteId comes from the caller, so the stored location_id is the requested site and not a response
 * field.
 */
internal fun PostOrderResponse.toMap(siteId: Long): Map<String, Any?> {
    return mapOf(
        PostOrderCols.id to id,
        PostOrderCols.lastUpdated to lastUpdated,
        PostOrderCols.guidelines to guidelines,
        PostOrderCols.attachments to attachments?.map { it.toMap() }.orEmpty(),
        PostOrderCols.acknowledged to acknowledged,
        PostOrderCols.title to title,
        PostOrderCols.siteId to siteId,
        PostOrderCols.locationName to locationName,
        PostOrderCols.companyId to companyId
    )
}

/**
 * Missing or mistyped attachment fields become "" or 0 instead of failing the whole order.
 */
internal fun Map<String, Any?>.toOrderAttachment() =
    PostOrderAttachment(
        fileName = (this[PostOrderCols.fileName] as? String).orEmpty(),
        filePath = (this[PostOrderCols.filePath] as? String).orEmpty(),
        postOrderId = this[PostOrderCols.postOrderId] as? Long ?: 0
    )

internal fun PostOrderAttachment.toMap(): Map<String, Any> = mapOf(
    PostOrderCols.fileName to fileName,
    PostOrderCols.filePath to filePath,
    PostOrderCols.postOrderId to postOrderId
)

/**
 * The title joins id and title, e.g. id 12 and "Gate A" give "#12 / Gate A".
 */
internal fun PostOrder.toPostOrderListItem() = PostOrderListItem(
    id = id,
    title = "#$id / $title",
    guidelines = guidelines ?: "N/A",
    acknowledged = acknowledged,
    attachments = attachments.isNotEmpty(),
    lastUpdated = lastUpdated ?: ""
)
