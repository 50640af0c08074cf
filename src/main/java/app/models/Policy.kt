/*
 * Converts company policy data between Firestore documents, API response objects, plain key maps
 * and list-item models. A document snapshot or a response object each becomes a CompanyPolicy,
 * with missing text filled with "" and missing ids with 0L; the snapshot path alone leaves title
 * and guidelines nullable. A response and its attachments can also be flattened into snake_case
 * maps, and a CompanyPolicy can be narrowed to a list item.
 */
package app.models

import com.google.firebase.firestore.DocumentSnapshot

fun DocumentSnapshot?.toPolicy(): CompanyPolicy? {
    // A null snapshot or one whose document does not exist gives null instead of a policy.
    return this?.takeIf { it.exists() }?.let { doc ->
        val attachments = doc.data?.get("attachments") as? List<Map<String, Any?>>
        // A missing or non-list attachments field gives an empty list; otherwise each entry is
        // read by toPolicyAttachment.
        val policyAttachments = attachments?.map { it.toPolicyAttachment() } ?: emptyList()
        CompanyPolicy(
            policyId = doc.getLong("id") ?: 0L,
            title = doc.getString("title"),
            guidelines = doc.getString("guidelines"),
            lastUpdated = doc.getString("last_updated") ?: "",
            attachments = policyAttachments,
            acknowledged = doc.getBoolean("acknowledged") ?: false,
            locationName = doc.getString("location_name")?:"",
            locationId = doc.getLong("location_id") ?: 0L,
            companyId = doc.getLong("company_id") ?: 0L
        )
    }
}


fun CompanyPolicyResponse.toPolicy(): CompanyPolicy {
    return CompanyPolicy(
        policyId = this.id,
        lastUpdated = this.lastUpdated ?: "",
        guidelines = this.guidelines ?: "",
        attachments = this.attachments ?: emptyList(),
        acknowledged = this.acknowledged,
        title = this.title ?: "",
        locationName = this.locationName ?: "",
        locationId = this.locationId ?: 0L,
        companyId = this.companyId ?: 0L
    )
}


fun CompanyPolicyResponse.toMap(): Map<String, Any?> {
    // Uses the same keys the snapshot reader looks up; null fields stay as null values rather than
    // being dropped.
    return mapOf(
        "id" to this.id,
        "last_updated" to this.lastUpdated,
        "guidelines" to this.guidelines,
        "attachments" to (this.attachments?.map { it.toMap() } ?: emptyList()),
        "acknowledged" to this.acknowledged,
        "title" to this.title,
        "location_name" to this.locationName,
        "location_id" to this.locationId,
        "company_id" to this.companyId
    )
}

fun Map<String, Any?>.toPolicyAttachment(): PolicyAttachment {
    return PolicyAttachment(
        fileName = this["file_name"] as? String ?: "",
        filePath = this["file_path"] as? String ?: "",
        postOrderId = this["post_order_id"] as? Long ?: 0L,
    )
}

// Extension to convert PolicyAttachment to a Map
fun PolicyAttachment.toMap(): Map<String, Any?> {
    return mapOf(
        "file_name" to fileName,
        "file_path" to filePath,
        "post_order_id" to postOrderId
    )
}


// Extension to convert CompanyPolicy -> CompanyPolicyListItem
fun CompanyPolicy.toPolicyListItem(): CompanyPolicyListItem {
    return CompanyPolicyListItem(
        id = this.policyId,
        title = this.title,
        acknowledged = this.acknowledged,
        guidelines = this.guidelines,
        attachments = this.attachments ?: emptyList(),
        lastUpdated = this.lastUpdated
    )
}
