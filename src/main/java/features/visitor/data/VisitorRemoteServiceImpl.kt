/*
 * Sends visitor, vehicle, flag and note operations to the backend in one of two ways. The suspend
 * methods POST the request object through the injected Ktor client to a relative path. Any failure
 * is rethrown after `parseException` converts it. The `Offline` methods and the note writers
 * instead build a record with `WebService.createUploadRequest` and write it to Firestore at
 * users/{id}/upload/{timestamp}. For each operation, the HTTP call and the queued record take the
 * same path constant, and no state is shared between calls apart from those constants and the
 * Firestore reference.
 */
package features.visitor.data

import android.util.Log

import app.models.BaseApiResponse
import app.models.FirebaseAction
import app.models.parseException
import app.service.WebService

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.http.takeFrom

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

/**
 * `client` is used only by the suspend methods. The Firestore writers never touch it, so the
 * queued operations work without an HTTP round trip.
 */
class VisitorRemoteServiceImpl(
    private val client: HttpClient
): VisitorRemoteService {

    /**
     * Built from `Firebase.firestore` when the instance is created, so the default Firebase app
     * must already be initialized before this class is constructed. Every queued write hangs off
     * one document per guard or user id in this "users" collection.
     */
    private val collectionUpload = Firebase.firestore.collection("users")
    /**
     * Some constants serve only one side. `urlGetVisitors`, `urlGetVisitorLogs` and
     * `visitorNoteList` are only posted to. `urlAddVisitor` and the three note add, edit and
     * delete paths are only handed to `createUploadRequest`.
     */
    private val urlGetVisitors = "api/visitorlog/getVisitorData"
    private val urlAddVisitor = "api/visitorlog/addVisitorProfile"
    private val urlVisitorFavoriteStatus = "api/visitorlog/updatefavstatus"
    private val urlDeleteVisitor = "api/visitorlog/updateVisitoProfileStatus"
    private val urlEditVisitor = "api/visitorlog/updateVisitoProfile"
    private val urlCheckOutVisitor = "api/visitorlog/checkoutVisitor"
    private val urlCheckInVisitor = "api/visitorlog/checkinVisitor"
    private val urlAddVehicle = "api/visitorlog/addVisitorVehicle"
    private val urlDeleteVehicle = "api/visitorlog/deleteVehicle"
    private val urlEditVehicle = "api/visitorlog/updateVehicle"
    private val urlGetVisitorLogs = "api/visitorlog/getVisitorLogData"
    private val urlVisitorFlagAdd = "api/visitorlog/flagVisitor"
    private val urlVisitorFlagRemove = "api/visitorlog/unflagVisitor"
    private val visitorNoteList = "api/visitorlog/getVisitorNotesData"
    private val visitorNoteAdd = "api/visitorlog/addVisitorNotes"
    private val visitorNoteEdit = "api/visitorlog/editVisitorNotes"
    private val visitorNoteDelete = "api/visitorlog/deleteVisitorNotes"

    /**
     * The client serializes `req` as the body and deserializes the reply into
     * `VisitorListResponse`. A network, status or decoding error is caught as `Exception` and
     * replaced by whatever `parseException` returns.
     */
    override suspend fun getVisitors(req: VisitorListRequest): VisitorListResponse {
        return try {
            client.post<VisitorListResponse> {
                url.takeFrom(urlGetVisitors)
                body = req
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    /**
     * There is no HTTP variant for adding a visitor, so this queued record is the only route
     * shown. `tableToSaveList` travels as `imageIds` on the record.
     */
    override fun addVisitor(
        req: AddVisitorRequest,
        tableToSaveList: List<String>
    ): Task<Void> {
        // One clock value is both the record's `uniqueId` and its document id, which keeps the two
        // matched. For example, `time` 5000 with `guardId` 42 writes users/42/upload/5000.
        val time = System.currentTimeMillis()
        val uploadRequest = WebService.createUploadRequest(
            urlAddVisitor,
            req.guardId,
            "visitor",
            Properties.encodeToMap(req),
            action = FirebaseAction.Add,
            uniqueId = time,
            imageIds = tableToSaveList
        )

        // The returned `Task` is not awaited here. The caller must attach listeners to learn
        // whether the write succeeded. Firestore `set` replaces any document with the same id, so
        // two writes for one guard in the same millisecond leave only the later one.
        return collectionUpload.document(req.guardId.toString())
            .collection("upload")
            .document(time.toString())
            .set(uploadRequest)
    }

    /**
     * No `action` argument is given, so the record carries whatever default `createUploadRequest`
     * applies. The same holds for delete, check-out, check-in and vehicle delete.
     */
    override fun updateVisitorFavoriteOffline(req: VisitorFavoriteRequest): Task<Void> {
        val time = System.currentTimeMillis()
        val uploadRequest = WebService.createUploadRequest(
            urlVisitorFavoriteStatus,
            req.guardId,
            "visitor",
            Properties.encodeToMap(req),
            uniqueId = time
        )

        return collectionUpload.document(req.guardId.toString()).collection("upload")
            .document(time.toString())
            .set(uploadRequest)
    }

    /**
     * Online twin of `updateVisitorFavoriteOffline`: same path, same request type, but the reply
     * comes back directly instead of being queued.
     */
    override suspend fun updateVisitorFavoriteFromApi(req: VisitorFavoriteRequest): VisitorFavoriteResponse {
        return try {
            client.post<VisitorFavoriteResponse> {
                url.takeFrom(urlVisitorFavoriteStatus)
                body = req
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    /**
     * Removal is expressed through the profile status endpoint, and the record is tagged "visitor"
     * like the other visitor changes.
     */
    override fun deleteVisitorOffline(request: VisitorDeleteRequest): Task<Void> {
        val time = System.currentTimeMillis()
        val uploadRequest = WebService.createUploadRequest(
            urlDeleteVisitor,
            request.guardId,
            "visitor",
            Properties.encodeToMap(request),
            uniqueId = time
        )

        return collectionUpload.document(request.guardId.toString()).collection("upload")
            .document(time.toString())
            .set(uploadRequest)
    }

    /**
     * Failures reach the caller only as the converted exception; nothing is logged here.
     */
    override suspend fun deleteVisitorFromApi(request: VisitorDeleteRequest): VisitorDeleteResponse {
        return try {
            client.post<VisitorDeleteResponse> {
                url.takeFrom(urlDeleteVisitor)
                body = request
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    /**
     * Marked `FirebaseAction.Update`, unlike delete, which takes the default action.
     */
    override fun editVisitorOffline(request: EditVisitorRequest): Task<Void> {
        val time = System.currentTimeMillis()
        val uploadRequest = WebService.createUploadRequest(
            urlEditVisitor,
            request.guardId,
            "visitor",
            Properties.encodeToMap(request),
            action = FirebaseAction.Update,
            uniqueId = time
        )

        return collectionUpload.document(request.guardId.toString()).collection("upload")
            .document(time.toString())
            .set(uploadRequest)
    }

    override suspend fun editVisitorFromApi(request: EditVisitorRequest): EditVisitorResponse {
        return try {
            client.post<EditVisitorResponse> {
                url.takeFrom(urlEditVisitor)
                body = request
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    /**
     * Same document layout as the other visitor records, keyed by the request's `guardId` and the
     * current millisecond.
     */
    override fun checkOutVisitorOffline(request: VisitorCheckOutRequest): Task<Void> {
        val time = System.currentTimeMillis()
        val uploadRequest = WebService.createUploadRequest(
            urlCheckOutVisitor,
            request.guardId,
            "visitor",
            Properties.encodeToMap(request),
            uniqueId = time
        )

        return collectionUpload.document(request.guardId.toString()).collection("upload")
            .document(time.toString())
            .set(uploadRequest)
    }

    override suspend fun checkOutVisitorFromApi(request: VisitorCheckOutRequest): VisitorCheckOutResponse {
        return try {
            client.post<VisitorCheckOutResponse> {
                url.takeFrom(urlCheckOutVisitor)
                body = request
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    /**
     * Check-in and check-out use separate paths but otherwise build identical records.
     */
    override fun checkInVisitorOffline(request: CheckInVisitorRequest): Task<Void> {
        val time = System.currentTimeMillis()
        val uploadRequest = WebService.createUploadRequest(
            urlCheckInVisitor,
            request.guardId,
            "visitor",
            Properties.encodeToMap(request),
            uniqueId = time
        )

        return collectionUpload.document(request.guardId.toString()).collection("upload")
            .document(time.toString())
            .set(uploadRequest)
    }

    override suspend fun checkInVisitorFromApi(request: CheckInVisitorRequest): CheckInVisitorResponse {
        return try {
            client.post<CheckInVisitorResponse> {
                url.takeFrom(urlCheckInVisitor)
                body = request
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    /**
     * Vehicle operations take the owner id as a separate `userId` argument instead of reading it
     * from the request. That id picks both the Firestore parent document and the id handed to
     * `createUploadRequest`. Records are tagged "visitor_vehicle".
     */
    override fun addVehicleOffline(
        userId: Long,
        request: AddVehicleRequest
    ): Task<Void> {
        val time = System.currentTimeMillis()
        val uploadRequest = WebService.createUploadRequest(
            urlAddVehicle,
            userId,
            "visitor_vehicle",
            Properties.encodeToMap(request),
            action = FirebaseAction.Add,
            uniqueId = time,
        )

        return collectionUpload.document(userId.toString()).collection("upload")
            .document(time.toString())
            .set(uploadRequest)
    }

    override suspend fun addVehicleUsingApi(request: AddVehicleRequest): AddVehicleResponse {
        return try {
            client.post<AddVehicleResponse> {
                url.takeFrom(urlAddVehicle)
                body = request
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    /**
     * Vehicle delete passes no action, while vehicle add and edit pass `Add` and `Update`.
     */
    override fun deleteVehicleOffline(
        userId: Long,
        request: DeleteVehicleRequest
    ): Task<Void> {
        val time = System.currentTimeMillis()
        val uploadRequest = WebService.createUploadRequest(
            urlDeleteVehicle,
            userId,
            "visitor_vehicle",
            Properties.encodeToMap(request),
            uniqueId = time
        )

        return collectionUpload.document(userId.toString()).collection("upload")
            .document(time.toString())
            .set(uploadRequest)
    }

    override suspend fun deleteVehicleFromApi(request: DeleteVehicleRequest): DeleteVehicleResponse {
        return try {
            client.post<DeleteVehicleResponse> {
                url.takeFrom(urlDeleteVehicle)
                body = request
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    /**
     * For example, `userId` 7 and `time` 900 write users/7/upload/900 with an `Update` record.
     */
    override fun editVehicleOffline(
        userId: Long,
        request: EditVehicleRequest
    ): Task<Void> {
        val time = System.currentTimeMillis()
        val uploadRequest = WebService.createUploadRequest(
            urlEditVehicle,
            userId,
            "visitor_vehicle",
            Properties.encodeToMap(request),
            action = FirebaseAction.Update,
            uniqueId = time
        )

        return collectionUpload.document(userId.toString()).collection("upload")
            .document(time.toString())
            .set(uploadRequest)
    }

    override suspend fun editVehicleFromApi(request: EditVehicleRequest): EditVehicleResponse {
        return try {
            client.post<EditVehicleResponse> {
                url.takeFrom(urlEditVehicle)
                body = request
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    /**
     * Read-only query with no queued counterpart, so it needs the network.
     */
    override suspend fun getVisitorLogs(request: VisitorLogListRequest) : VisitorLogListResponse {
        return try {
            client.post<VisitorLogListResponse> {
                url.takeFrom(urlGetVisitorLogs)
                body = request
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    /**
     * Returns at once and does the work in a `GlobalScope` coroutine on `Dispatchers.IO`. The
     * `Task` from `set` is dropped, so the caller gets no completion or failure signal. The
     * coroutine is not tied to any caller's lifecycle. The id comes from `guardID`, not `guardId`
     * as in the visitor requests.
     */
    override fun addFlagOffline(request: VisitorFlagRequest) {
        GlobalScope.launch(Dispatchers.IO){
            val time = System.currentTimeMillis()
            val uploadRequest = WebService.createUploadRequest(
                urlVisitorFlagAdd,
                request.guardID,
                "visitor",
                Properties.encodeToMap(request),
                action = FirebaseAction.Update,
                uniqueId = time
            )

            collectionUpload.document(request.guardID.toString()).collection("upload")
                .document(time.toString())
                .set(uploadRequest)
        }
    }

    /**
     * Unlike most HTTP methods here, this one logs the raw exception under the "WebService" tag
     * before converting and rethrowing it.
     */
    override suspend fun addFlag(request: VisitorFlagRequest): BaseApiResponse {
        return try {
            client.post<BaseApiResponse> {
                url.takeFrom(urlVisitorFlagAdd)
                body = request
            }
        } catch (e: Exception) {
            Log.e("WebService", "addFlag", e)
            throw e.parseException()
        }
    }

    /**
     * Mirrors `addFlagOffline`: fire-and-forget on `GlobalScope`, tagged "visitor" with
     * `FirebaseAction.Update`, posting nothing back to the caller.
     */
    override fun removeFlagOffline(request: VisitorRemoveFlagRequest) {
        GlobalScope.launch(Dispatchers.IO){
            val time = System.currentTimeMillis()
            val uploadRequest = WebService.createUploadRequest(
                urlVisitorFlagRemove,
                request.guardID,
                "visitor",
                Properties.encodeToMap(request),
                action = FirebaseAction.Update,
                uniqueId = time
            )

            collectionUpload.document(request.guardID.toString()).collection("upload")
                .document(time.toString())
                .set(uploadRequest)
        }
    }

    /**
     * Logs the raw exception under the "WebService" tag before conversion, as `addFlag` does.
     */
    override suspend fun removeFlag(request: VisitorRemoveFlagRequest): BaseApiResponse {
        return try {
            client.post<BaseApiResponse> {
                url.takeFrom(urlVisitorFlagRemove)
                body = request
            }
        } catch (e: Exception) {
            Log.e("WebService", "removeFlag", e)
            throw e.parseException()
        }
    }


    /**
     * Expression-bodied form of the same post-and-convert pattern used above.
     */
    override suspend fun visitorNoteList(
        req: VisitorNoteListRequest,
    ): VisitorNoteListResponse  = try {
        client.post<VisitorNoteListResponse> {
            url.takeFrom(visitorNoteList)
            body = req
        }
    } catch (e: Exception) {
        throw e.parseException()
    }

    /**
     * The document id comes from `request.uniqueId`, not the clock, so one note id always maps to
     * one upload document and a repeated add overwrites it. The map comes from `toMapForApi()`
     * rather than `Properties.encodeToMap`. The `Task` result is ignored, so the caller sees
     * nothing.
     */
    override fun visitorNoteAdd(request: VisitorNoteAddRequest) {
        val timestamp = request.uniqueId.toLong()
        val uploadRequest = WebService.createUploadRequest(
            visitorNoteAdd,
            request.guardID,
            "visitor_notes",
            request.toMapForApi(),
            action = FirebaseAction.Add,
            uniqueId = timestamp
        )

        collectionUpload.document(request.guardID.toString())
                .collection("upload")
                .document(timestamp.toString()).set(uploadRequest)
    }

    /**
     * Uses the clock for its id, so each edit of the same note lands in a new document. The `set`
     * `Task` is discarded, and the method returns `Unit`.
     */
    override  fun visitorNoteEdit(request: VisitorNoteEditRequest) {
        val time = System.currentTimeMillis()
        val uploadRequest = WebService.createUploadRequest(
            visitorNoteEdit,
            request.guardID,
            "visitor_notes",
            request.toMapForApi(),
            action = FirebaseAction.Update,
            uniqueId = time
        )

        collectionUpload.document(request.guardID.toString())
                .collection("upload")
                .document(time.toString()).set(uploadRequest)
      }

    /**
     * The only note operation that hands its `Task` back, so its caller can watch the write. It is
     * tagged with `FirebaseAction.Delete` and the "visitor_notes" type.
     */
    override fun visitorNoteDelete(request: VisitorNoteDeleteRequest):Task<Void> {
        val time = System.currentTimeMillis()
        val uploadRequest = WebService.createUploadRequest(
            visitorNoteDelete,
            request.guardID,
            "visitor_notes",
            request.toMapForApi(),
            action = FirebaseAction.Delete,
            uniqueId = time
        )
        return collectionUpload.document(request.guardID.toString())
            .collection("upload")
            .document(time.toString())
            .set(uploadRequest)

    }

}
