/*
 * Keeps a live list of download requests for the current user and company, and records how each
 * download attempt ended. The user and company ids from preferences are paired and switched into a
 * database query, and the result is observed forever so it stays active. updateDownloadData sends
 * results one of two ways: a non-empty success deletes the queued row, while an empty or null
 * success, or an error, goes to saveDownloadError. saveDownloadError writes a copy marked as an
 * error. deleteEntry removes the queued row and then rows in a named table.
 */
package app.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.constants.DateConstants
import app.db.AppDatabase
import app.helpers.LogHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.companyIdLiveData
import app.helpers.userIdLiveData
import app.models.DownloadRequest
import app.models.DownloadStatus
import core.extensions.combineWith

class DownloadRepositoryImpl(private val database: AppDatabase, private val prefs: SharedPrefs) :
    DownloadRepository {

    /**
     * Emits a new pair whenever either the user id or the company id changes.
     */
    private val _downloadData: LiveData<List<DownloadRequest>> = prefs.userIdLiveData(true).combineWith(
            prefs.companyIdLiveData(true)) { userId, companyId ->
        Pair(userId, companyId)
    }.switchMap {
        it.let { pair ->
            val companyId = pair.second
            val userId = pair.first
            // If either id is null, the source becomes an empty list, so observers don't keep the
            // previous account's rows; otherwise the query runs with the company id turned into a
            // string.
            if (companyId == null || userId == null) MutableLiveData(
                listOf()
            ) else database.downloadDao.getDownloadByUserId(userId = userId, companyId = "$companyId")
        }
    }

    // Observed forever so the source stays active without UI observers
    override val downloadData: LiveData<List<DownloadRequest>> = _downloadData.also { it.observeForever {  } }

    override suspend fun <T> updateDownloadData(
        response: Resource<List<T>?>, downloadRequest: DownloadRequest
    ) {
        when (response) {
            is Resource.Success -> {
                val dataList = response.value
                // `isEmpty() != false` holds for both an empty list and a null value, so a success
                // without data is stored as an error, with the list's text as the errors field.
                if (dataList?.isEmpty() != false) saveDownloadError(
                    errors = dataList.toString(), downloadRequest = downloadRequest
                )
                else {
                    // Without a stored user id, 0 is used, so the delete only matches rows saved
                    // under user 0.
                    val currentUserId = prefs.currentUserId ?: 0
                    database.downloadDao.deleteFromDownload(documentId = downloadRequest.documentId, userId = currentUserId)
                }
            }
            is Resource.Error -> {
                saveDownloadError(
                    errors = response.exception.toString(), downloadRequest = downloadRequest
                )
            }
        }
    }

    override suspend fun saveDownloadError(errors: String, downloadRequest: DownloadRequest) {
        val currentUserId = prefs.currentUserId ?: 0
        // Copies the request's fields but sets status to error, performAt to now and retryCount
        // one higher, so 2 becomes 3.
        val download = DownloadRequest(
            companyId = downloadRequest.companyId,
            dispatchId = downloadRequest.dispatchId,
            eventType = downloadRequest.eventType,
            itemId = downloadRequest.itemId,
            locationId = downloadRequest.locationId,
            module = downloadRequest.module,
            updatedDate = downloadRequest.updatedDate,
            status = DownloadStatus.error.value,
            performAt = DateConstants.currentDateTimeString,
            retryCount = downloadRequest.retryCount + 1,
            errors = errors,
            documentId = downloadRequest.documentId,
            visitorId = downloadRequest.visitorId,
            type = downloadRequest.type,
            typeId = downloadRequest.typeId
        )
        database.downloadDao.saveDownloadError(userId = currentUserId, downloadRequest = download)
        LogHelper.e("Download", "save error${downloadRequest.documentId}")

    }

    override fun deleteEntry(documentId: String, itemId: String?, tableName: String?) {
        val currentUserId = prefs.currentUserId ?: 0
        database.downloadDao.deleteFromDownload(documentId = documentId, userId = currentUserId)
        // itemId may hold several ids joined by commas: "a,b" deletes a and b from tableName. When
        // either value is null, only the queued row is removed.
        if (tableName != null && itemId != null) itemId.split(",").forEach {
            database.downloadDao.deleteFromTable( itemId = it, tableName = tableName, userId = currentUserId)
        }
    }

    override suspend fun deleteAll(userId: Long) {
        database.downloadDao.deleteAll(userId)
    }
}
