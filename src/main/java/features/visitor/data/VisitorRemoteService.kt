/*
 * Declares the visitor data source for visitors, logs, notes, vehicles and flags. Most operations
 * come in pairs: a suspend API call that returns a typed response, and a non-suspending offline
 * variant that returns a Task<Void> or nothing.
 */
package features.visitor.data

import app.models.BaseApiResponse
import com.google.android.gms.tasks.Task

interface VisitorRemoteService {
    suspend fun getVisitors(req: VisitorListRequest): VisitorListResponse

    suspend fun updateVisitorFavoriteFromApi(req: VisitorFavoriteRequest): VisitorFavoriteResponse

    /**
     * The Task itself is nullable, so callers must handle null as well as success or failure.
     */
    fun updateVisitorFavoriteOffline(req: VisitorFavoriteRequest): Task<Void>?

    fun addVisitor(
        req: AddVisitorRequest,
        tableToSaveList: List<String>,
    ): Task<Void>?

    fun editVisitorOffline(request: EditVisitorRequest): Task<Void>
    suspend fun editVisitorFromApi(request: EditVisitorRequest): EditVisitorResponse

    fun checkInVisitorOffline(request: CheckInVisitorRequest): Task<Void>

    /**
     * The response is nullable here, unlike the check-out call.
     */
    suspend fun checkInVisitorFromApi(request: CheckInVisitorRequest): CheckInVisitorResponse?
    suspend fun checkOutVisitorFromApi(request: VisitorCheckOutRequest): VisitorCheckOutResponse
    fun checkOutVisitorOffline(request: VisitorCheckOutRequest): Task<Void>

    suspend fun getVisitorLogs(request: VisitorLogListRequest): VisitorLogListResponse
    suspend fun deleteVisitorFromApi(request: VisitorDeleteRequest): VisitorDeleteResponse
    fun deleteVisitorOffline(request: VisitorDeleteRequest): Task<Void>


    /**
     * Note listing has only a suspend API form, with no offline counterpart.
     */
    suspend fun visitorNoteList(req: VisitorNoteListRequest): VisitorNoteListResponse

    /**
     * Returns Unit, so the caller gets no completion or failure signal.
     */
    fun visitorNoteEdit(request: VisitorNoteEditRequest)

    fun visitorNoteAdd(request: VisitorNoteAddRequest)
    /**
     * Unlike note add and edit, delete returns a Task the caller can observe.
     */
    fun visitorNoteDelete(request: VisitorNoteDeleteRequest): Task<Void>

    suspend fun addVehicleUsingApi(request: AddVehicleRequest): AddVehicleResponse

    /**
     * Offline vehicle variants take userId as a separate argument, which the API variants do not.
     */
    fun addVehicleOffline(
        userId: Long,
        request: AddVehicleRequest,
    ): Task<Void>

    suspend fun deleteVehicleFromApi(request: DeleteVehicleRequest): DeleteVehicleResponse

    suspend fun editVehicleFromApi(request: EditVehicleRequest): EditVehicleResponse

    fun deleteVehicleOffline(
        userId: Long,
        request: DeleteVehicleRequest,
    ): Task<Void>

    fun editVehicleOffline(
        userId: Long,
        request: EditVehicleRequest,
    ): Task<Void>

    /**
     * Flag calls return a nullable BaseApiResponse; their offline forms return Unit.
     */
    suspend fun addFlag(request: VisitorFlagRequest): BaseApiResponse?
    fun addFlagOffline(request: VisitorFlagRequest)
    suspend fun removeFlag(request: VisitorRemoveFlagRequest): BaseApiResponse?
    fun removeFlagOffline(request: VisitorRemoveFlagRequest)
}
