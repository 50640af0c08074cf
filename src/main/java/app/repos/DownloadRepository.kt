/*
 * Declares storage for download requests: an observable list of them, suspend methods to record a
 * response or an error against one request, and deletion by user or by document id, with an
 * optional item id and table name.
 */
package app.repos

import androidx.lifecycle.LiveData

import app.helpers.Resource
import app.models.DownloadRequest

interface DownloadRepository {
    val downloadData: LiveData<List<DownloadRequest>>

    suspend fun deleteAll(userId: Long)

    suspend fun <T> updateDownloadData(response: Resource<List<T>?>, downloadRequest: DownloadRequest)

    suspend fun saveDownloadError(errors: String, downloadRequest: DownloadRequest)

    fun deleteEntry(documentId: String, itemId: String? = null, tableName: String? = null)
}
