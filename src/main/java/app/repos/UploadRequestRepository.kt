/*
 * Exposes upload requests as LiveData and offers a suspend call that uploads one request. The
 * property and the function share the name uploadData.
 */
package app.repos

import androidx.lifecycle.LiveData
import app.helpers.Resource
import app.models.UploadRequest
import app.models.UploadRequestResponse

interface UploadRequestRepository {
    val uploadData: LiveData<List<UploadRequest>>
    suspend fun uploadData(uploadRequest: UploadRequest):Resource<UploadRequestResponse>
}
