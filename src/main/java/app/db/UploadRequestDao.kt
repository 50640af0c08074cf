package app.db

import androidx.lifecycle.LiveData
import app.models.UploadRequest

/**
 * Contract for a user's upload requests: an observable LiveData list per user, plus suspending
 * calls that record an error, change a request's status, or delete one entry identified by its
 * module, action, document and related ids.
 */
interface UploadRequestDao {

    fun getUploadByUserId(userId: Long): LiveData<List<UploadRequest>>

    suspend fun errorUpdate(request: UploadRequest)

    suspend fun deleteEntry(
        userId: Long,
        module: String,
        action: String,
        documentId: String,
        itemId: Long,
        reportId: Long,
        visitorId: Long,
        autoApprove: Boolean,
        tableToSaveList: List<String>,
        uniqueId: String
    )

    suspend fun updateStatus(request: UploadRequest, uploadStatus: String)
}
