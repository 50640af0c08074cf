/*
 * Keeps the upload request queue in step with the server for the current user. A switchMap on the
 * stored user id exposes that user's queued requests from the database. An observer added at
 * construction keeps the query active. Each upload sends the request's data as JSON to its URL.
 * The outcome then either rewrites the stored row as an error or deletes it.
 */
package app.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import app.constants.DateConstants
import app.db.AppDatabase
import app.helpers.EventManager
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.userIdLiveData
import app.models.UploadRequest
import app.models.UploadRequestResponse
import app.models.UploadStatus
import app.service.WebService

import core.extensions.toJson

class UploadRequestRepositoryImpl(
    private val webService: WebService,
    private val database: AppDatabase,
    private val prefs: SharedPrefs
) : UploadRequestRepository {

    // Upload requests of the current user, empty while no user is set
    private val _uploadData: LiveData<List<UploadRequest>> =
        prefs.userIdLiveData(true).switchMap {
            // A null id and an id of 0 are both treated as no user, so the list falls back to an
            // empty one instead of querying the DAO.
            if (it != null && it != 0L)
                database.uploadRequestDao.getUploadByUserId(it)
            else
                MutableLiveData(emptyList())
        }

    /**
     * The observer is never removed, so the switchMap and its DAO query stay active for the life
     * of the repository, even when no UI is observing.
     */
    init {
        // keep the live data active
        _uploadData.observeForever { }
    }

    override val uploadData: LiveData<List<UploadRequest>>
        get() = _uploadData

    override suspend fun uploadData(uploadRequest: UploadRequest): Resource<UploadRequestResponse> {
        val dataMap = uploadRequest.data
        val json = dataMap.toJson()
        val responseData = uploadRequest.url
        return try {
            // The row is marked Uploading only when connectivity is known to be true. With false
            // or null the network call is still attempted.
            if (EventManager.internetConnected.value == true) {
                database.uploadRequestDao.updateStatus(
                    uploadRequest,
                    UploadStatus.Uploading.value
                )
            }

            val response = webService.uploadRequestService.uploadData(
                json, responseData
            )
            // Only an explicit false counts as failure. A null status falls through to the delete
            // branch.
            if (response.status == false) {
                val errorResponse = response.toMap()
                val jsonObject = errorResponse.toJson()
                // The rebuilt request keeps every field but gets Error status, the current time
                // and the error JSON. Its retry count goes up by one, so a count of 2 is stored as
                // 3.
                val request = UploadRequest(
                    uploadRequest.action,
                    uploadRequest.data,
                    uploadRequest.module,
                    uploadRequest.url,
                    uploadRequest.userId,
                    uploadRequest.documentId,
                    UploadStatus.Error.value,
                    DateConstants.currentDateTimeString,
                    uploadRequest.retryCount + 1,
                    jsonObject.toString()
                )
                database.uploadRequestDao.errorUpdate(request)
            } else {
                // A null user id is sent as 0L. If "uniqueId" is absent, the value passed is the
                // string "null".
                database.uploadRequestDao.deleteEntry(
                    uploadRequest.userId ?: 0L,
                    uploadRequest.module,
                    uploadRequest.action,
                    uploadRequest.documentId,
                    response.itemId,
                    response.reportId,
                    response.visitorId,
                    response.autoApprove,
                    uploadRequest.tableToSaveList,
                    uploadRequest.data["uniqueId"].toString()
                )
            }
            // Success is returned in both branches, so callers must check response.status to tell
            // a rejected upload from an accepted one.
            Resource.Success(response)
        } catch (e: Exception) {
            // An exception marks the row Error without raising its retry count or recording an
            // error body.
            database.uploadRequestDao.updateStatus(uploadRequest, UploadStatus.Error.value)
            Resource.Error(e)
        }
    }
}
