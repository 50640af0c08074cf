/*
 * Sends site requests to the backend through two channels. Site lists are fetched with a direct
 * Ktor POST, and any failure is rethrown after `parseException` maps it. Check-in/out and
 * coordinate updates are not posted over HTTP. Each is flattened to a property map and wrapped by
 * `WebService.createUploadRequest`. The result is written to Firestore at
 * users/{guardId}/upload/{millis}. The same millisecond timestamp is used as the document id and
 * as the request's `uniqueId`.
 */
package features.site.data

import app.models.CheckInOutRequest
import app.models.parseException
import app.service.WebService
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.properties.Properties

/**
 * `Properties.encodeToMap` is an experimental kotlinx.serialization API, so the class must opt in.
 */
@OptIn(ExperimentalSerializationApi::class)
class SiteRemoteServiceImpl(
    private val client: HttpClient
) : SiteRemoteService {

    private val urlGetSites: String = "api/Postsites/getPostsites"
    private val urlCheckInOutSite: String = "api/Postsites/checkinOut"
    private val getCustomReportList = "api/Postsites/getCustomReportList"
    private val updateCoordinates = "api/Postsites/updatepostsiteCordinates"
    /**
     * All queued uploads share this root collection and are grouped per guard by document id.
     */
    private val collectionUpload: CollectionReference = Firebase.firestore.collection("users")

    override suspend fun getSites(req: SiteListRequest): SiteListResponse {
        return try {
            client.post(urlGetSites) {
                // Assigning `body` lets the client's configured serializer encode `req`, and the
                // response is decoded to `SiteListResponse`.
                body = req
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    override fun checkInOut(req: CheckInOutRequest): Task<Void> {
        val id = System.currentTimeMillis()
        // The request becomes a flat key-to-value map, with nested properties turned into dotted
        // keys, so Firestore can store it as fields.
        val json = Properties.encodeToMap(CheckInOutRequest.serializer(), req)
        val uploadReq = WebService.createUploadRequest(
            path = urlCheckInOutSite,
            guardID = req.guardId, resource = "post_site",
            data = json, uniqueId = id
        )
        // The returned Task completes when the Firestore write finishes, which is not the same as
        // the server processing the upload.
        return collectionUpload.document(req.guardId.toString())
            .collection("upload")
            .document(id.toString())
            .set(uploadReq)
    }

    override fun updateCoordinates(req: SiteCoordinateUpdateRequest) {
        val id = System.currentTimeMillis()
        val json = Properties.encodeToMap(SiteCoordinateUpdateRequest.serializer(), req)
        val uploadReq = WebService.createUploadRequest(
            path = updateCoordinates,
            guardID = req.guardID, resource = "post_site",
            data = json, uniqueId = id
        )
        // Unlike `checkInOut`, the write Task is not returned, so callers cannot observe when it
        // completes.
        collectionUpload.document(req.guardID.toString())
            .collection("upload")
            .document(id.toString())
            .set(uploadReq)
    }
}
