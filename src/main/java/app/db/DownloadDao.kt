/*
 * Declares per-user access to download requests: listing one company's requests, deleting entries
 * or whole collections, and saving failures.
 */
package app.db

import androidx.lifecycle.LiveData
import app.models.DownloadRequest

interface DownloadDao {
    fun getDownloadByUserId(userId: Long, companyId: String): LiveData<List<DownloadRequest>>
    fun deleteFromDownload(userId: Long, documentId: String)
    fun deleteFromTable(userId: Long, itemId: String, tableName: String)
    suspend fun saveDownloadError(userId: Long, downloadRequest: DownloadRequest)
    suspend fun deleteAll(userId: Long)
}
