/*
 * Turns each backend endpoint into one method. The suspend methods post through a Ktor client (the
 * version check uses get) and decode the reply into the method's return type. The plain methods
 * build an upload-queue document and write it to Firestore through queue. Calls are grouped into
 * inner classes by area; because they are inner, they reach the outer clients and queue directly.
 * Some groups are fields built once with the service, and others come from getters that build a
 * fresh instance on each call. Every queued document takes its name and documentId from
 * nextUniqueId, one counter shared by all instances.
 */
package app.service

import app.constants.DateConstants
import app.models.*
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import features.payroll.data.*
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

/**
 * Every backend call of the repositories. Calls before login (and the token refresh in AuthConfig)
 * go through noAuthClient; the rest through authClient. Calls whose result nobody reads are
 * written to the upload queue (users/{guardId}/upload), which UploadRequestRepository posts later.
 */
class WebService(private val authClient: HttpClient, private val noAuthClient: HttpClient) {

    /**
     * Ktor picks the response type from the declared return type and decodes the JSON body into
     * it, so changing a return type changes what the reply must look like; a body that can't be
     * decoded makes the call throw.
     */
    suspend fun signup(request: SignupRequest): SignupResponse =
        noAuthClient.post("api/guard/signup") { body = request }

    suspend fun validateOtp(request: OtpVerifyRequest): OtpVerifyResponse =
        noAuthClient.post("api/guard/verifyOtp") { body = request }

    suspend fun resendOtp(request: OtpResendRequest): OtpResendResponse =
        noAuthClient.post("api/guard/resendOtp") { body = request }

    suspend fun editVerificationPhoneEmail(request: EditPhoneEmailRequest): EditPhoneEmailResponse =
        noAuthClient.post("api/guard/editVerification") { body = request }

    suspend fun login(request: LoginRequest): LoginResponse =
        noAuthClient.post("api/guard/login") { body = request }

    /**
     * Goes through authClient rather than noAuthClient, though it answers with the same
     * LoginResponse as login.
     */
    suspend fun refreshSession(request: SessionRequest): LoginResponse =
        authClient.post("api/guard/refreshSession") { body = request }

    /**
     * The only GET call here; it sends no body.
     */
    suspend fun getAppVersion(): AppVersionResponse = noAuthClient.get("api/guard/appVersion")

    suspend fun forgotPassword(request: ForgotPasswordRequest): ForgotPasswordResponse =
        noAuthClient.post("api/guard/forgotPassword") { body = request }

    suspend fun changePassword(request: ChangePasswordRequest): ChangePasswordResponse =
        noAuthClient.post("api/guard/changePassword") { body = request }

    suspend fun resetPassword(request: ResetPasswordRequest): ResetPasswordResponse =
        authClient.post("api/guard/resetPassword") { body = request }

    suspend fun logout(request: LogoutRequest): BaseApiResponse =
        authClient.post("api/guard/logout") { body = request }

    suspend fun socialConnect(request: SocialConnectRequest): SocialConnectResponse =
        authClient.post("api/guard/socialConnect") { body = request }

    suspend fun updateProfile(request: ProfileUpdateRequest): ProfileUpdateResponse =
        authClient.post("api/guard/updateProfile") { body = request }

    suspend fun addFeedback(request: FeedbackRequest): FeedbackResponse =
        authClient.post("api/guard/addFeedback") { body = request }

    suspend fun addAppCloseEvent(request: AppCloseEventRequest): BaseApiResponse =
        authClient.post("api/guard/appCloseEvent") { body = request }

    /**
     * Returns before anything reaches the server. Properties.encodeToMap flattens the request into
     * a map of property names to values, with nested objects under dotted keys, and the map is
     * stored under module inactivity.
     */
    fun addInActiveAlert(request: InActivityRequest) {
        queue("api/guard/inactivityAlert", request.guardId, "inactivity", Properties.encodeToMap(request))
    }

    suspend fun getCompanies(request: CompanyRequest): CompanyResponse =
        authClient.post("api/company/getCompanies") { body = request }

    suspend fun getCompanyDetails(request: CompanyJoinRequest): CompanyDetailResponse =
        authClient.post("api/company/getCompanyDetails") { body = request }

    suspend fun joinCompany(request: CompanyJoinRequest): CompanyJoinResponse =
        authClient.post("api/company/joinCompany") { body = request }

    suspend fun changeCompanyStatus(request: CompanyStatusChangeRequest): CompanyStatusChangeResponse =
        authClient.post("api/company/changeStatus") { body = request }

    /**
     * Decodes the reply as a top-level JSON array into a list, not as an object.
     */
    suspend fun getLicenseTypes(request: LicenseTypeListRequest): List<LicenseType> =
        authClient.post("api/license/getLicenseTypes") { body = request }

    suspend fun addLicense(request: AddEditLicenseRequest): AddEditLicenseResponse =
        authClient.post("api/license/addLicense") { body = request }

    suspend fun editLicense(request: AddEditLicenseRequest): AddEditLicenseResponse =
        authClient.post("api/license/editLicense") { body = request }

    suspend fun getLicenses(request: LicenseListRequest): List<LicenseResponse> =
        authClient.post("api/license/getLicenses") { body = request }

    suspend fun deleteLicense(request: DeleteLicenseRequest): DeleteLicenseResponse =
        authClient.post("api/license/deleteLicense") { body = request }

    /**
     * Built once with the WebService and shared by every caller; they keep no state of their own
     * beyond the link to this instance.
     */
    val company = CompanyService()
    val dispatch = DispatchService()
    val notification = NotificationService()
    val timeClock = TimeClockService()
    val user = UserService()
    val panic = PanicService()
    val geofence = GeofenceService()
    val uploadRequestService = UploadRequestService()

    /**
     * These build a new inner instance on every call; since the groups keep no state, any two
     * instances behave the same.
     */
    fun getShift() = ShiftService()
    fun getPayroll() = PayrollService()
    fun getVehiclePatrolService() = VehiclePatrolService()
    fun getWatchModeService() = WatchModeService()

    inner class CompanyService {
        suspend fun getPolicies(request: CompanyPolicyRequest): List<CompanyPolicyResponse> =
            authClient.post("api/company/getPolicies") { body = request }

        fun setPolicyAcknowledged(request: AcknowledgePolicyRequest) {
            queue("api/company/acknowledgePolicy", request.guardId, "company_policy", Properties.encodeToMap(request))
        }
    }

    inner class DispatchService {
        suspend fun getTickets(request: DispatchTicketListRequest): DispatchTicketListResponse =
            authClient.post("api/dispatch/getTickets") { body = request }

        suspend fun getNotes(request: DispatchTicketNotesRequest): DispatchTicketNotesResponse =
            authClient.post("api/dispatch/getNotes") { body = request }

        /**
         * Adds, updates and deletes of a dispatch note share module dispatch_note and differ only
         * in path and in the action stored with them; Add is queue's default.
         */
        fun addNote(request: AddDispatchNoteRequest) {
            queue("api/dispatch/addNote", request.guardId, "dispatch_note", Properties.encodeToMap(request))
        }

        fun updateNote(request: UpdateDispatchNoteRequest) {
            queue("api/dispatch/updateNote", request.guardId, "dispatch_note", Properties.encodeToMap(request), FirebaseAction.Update)
        }

        /**
         * The delete hands back the Firestore Task of the queue write, so the caller can wait on
         * it; the other queued calls drop it.
         */
        fun deleteNote(request: DeleteDispatchNoteRequest): Task<Void> =
            queue("api/dispatch/deleteNote", request.guardId, "dispatch_note", Properties.encodeToMap(request), FirebaseAction.Delete)

        /**
         * Status changes use module dispatch, not dispatch_note, with the Update action.
         */
        fun updateTicketStatus(request: UpdateDispatchStatusRequest) {
            queue("api/dispatch/updateStatus", request.guardId, "dispatch", Properties.encodeToMap(request), FirebaseAction.Update)
        }
    }

    inner class NotificationService {
        suspend fun getNotifications(request: NotificationListRequest): NotificationListResponse =
            authClient.post("api/notification/getNotifications") { body = request }

        suspend fun setAllNotificationsAsRead(request: NotificationAllMarkAsReadRequest): BaseApiResponse =
            authClient.post("api/notification/markAllRead") { body = request }

        suspend fun setNotificationAsRead(request: NotificationMarkAsReadRequest): BaseApiResponse =
            authClient.post("api/notification/markRead") { body = request }

        suspend fun getNotificationSettings(request: NotificationSettingRequest): NotificationSettingResponse =
            authClient.post("api/notification/getSettings") { body = request }

        suspend fun updateNotificationSetting(request: NotificationSettingUpdateRequest): NotificationSettingUpdateResponse =
            authClient.post("api/notification/updateSettings") { body = request }
    }

    inner class TimeClockService {
        suspend fun getSwapShiftRequests(request: SwapListRequest): SwapListResponse =
            authClient.post("api/shift/getSwapRequests") { body = request }

        suspend fun cancelSwapRequest(request: SwapStatusCancelRequest): SwapStatusChangeResponse =
            authClient.post("api/shift/cancelSwapRequest") { body = request }

        suspend fun acceptRejectSwapRequest(request: SwapStatusChangeRequest): SwapStatusChangeResponse =
            authClient.post("api/shift/changeSwapRequestStatus") { body = request }

        suspend fun getTimeClockEntries(request: TimeClockListRequest): TimeClockListResponse =
            authClient.post("api/Timesheet/getTimeClockEntries") { body = request }

        /**
         * Clocking in or out is posted directly rather than queued, so it needs a connection and
         * its reply goes back to the caller.
         */
        suspend fun clockInOut(request: ClockInOutRequest): ClockInOutResponse =
            authClient.post("api/Timesheet/clockInOut") { body = request }
    }

    inner class UserService {
        /**
         * Also a bare JSON array, decoded into a list.
         */
        suspend fun getWorkReport(request: WorkReportRequest): List<WorkReport> =
            authClient.post("api/guard/getWorkReport") { body = request }

        suspend fun sendLowBatteryAlert(request: LowBatteryAlertRequest): LowBatteryAlertResponse =
            authClient.post("api/guard/lowBatteryAlert") { body = request }

        suspend fun updateGuardTimeDifference(request: GuardTimeDifferenceRequest): GuardTimeDifferenceResponse =
            authClient.post("api/guard/updateTimeDifference") { body = request }
    }

    inner class PanicService {
        fun addPanicNotification(request: AddPanicRequest) {
            // This request names its id field guardID, unlike the guardId of the others; either
            // one becomes the users document the write lands under.
            queue("api/guard/panic", request.guardID, "panic", Properties.encodeToMap(request))
        }
    }

    inner class GeofenceService {
        fun notifyGeofence(request: NotifyGeofenceRequest) {
            queue("api/Postsites/notifyGeofence", request.guardId, "geo_fence", Properties.encodeToMap(request))
        }
    }

    /**
     * Uses authClient, so replayed writes go through the same client as the direct calls, and the
     * reply is decoded as UploadRequestResponse whatever the endpoint.
     */
    inner class UploadRequestService {
        /** Posts a queued map to the path stored with it. */
        suspend fun uploadData(json: JsonObject, url: String): UploadRequestResponse =
            authClient.post(url) { body = json }
    }

    inner class ShiftService {
        suspend fun getConfirmedShifts(request: ShiftListRequest): ShiftListResponse =
            authClient.post("api/shift/getConfirmedShifts") { body = request }

        suspend fun getUnConfirmedShifts(request: ShiftListRequest): ShiftListResponse =
            authClient.post("api/shift/getUnconfirmedShifts") { body = request }

        suspend fun getOpenShifts(request: ShiftListRequest): ShiftListResponse =
            authClient.post("api/shift/getOpenShifts") { body = request }

        suspend fun getSwapShiftOthers(request: SwapShiftOthersListRequest): SwapShiftOthersListResponse =
            authClient.post("api/shift/getSwapShiftOthers") { body = request }

        suspend fun confirmOpenShift(request: ConfirmShiftRequest): ConfirmShiftResponse =
            authClient.post("api/shift/confirmOpenShift") { body = request }

        /**
         * Shares ConfirmShiftRequest and ConfirmShiftResponse with confirmOpenShift; the two
         * differ only in endpoint.
         */
        suspend fun confirmUnConfirmedShift(request: ConfirmShiftRequest): ConfirmShiftResponse =
            authClient.post("api/shift/confirmShift") { body = request }

        suspend fun getSwapUserList(request: SwapUserListRequest): SwapUserListResponse =
            authClient.post("api/shift/getSwapUserList") { body = request }

        /**
         * Offer users come back in the same SwapUserListResponse shape as swap users.
         */
        suspend fun getOfferUserList(request: OfferUserListRequest): SwapUserListResponse =
            authClient.post("api/shift/getOfferUserList") { body = request }

        suspend fun addSwapRequest(request: AddSwapRequest): AddSwapResponse =
            authClient.post("api/shift/addSwapRequest") { body = request }

        suspend fun getShiftsCount(request: ShiftCountRequest): ShiftCountResponse =
            authClient.post("api/shift/getShiftsCount") { body = request }
    }

    inner class PayrollService {
        suspend fun getPayrollList(request: PayrollListRequest): List<PayrollResponse> =
            authClient.post("api/Timesheet/getPayrollList") { body = request }

        suspend fun getPayrollDetails(request: PayrollDetailRequest): PayrollDetailResponse =
            authClient.post("api/Timesheet/getPayrollDetails") { body = request }

        suspend fun approvePayroll(request: PayrollApproveRequest): PayrollApproveResponse =
            authClient.post("api/Timesheet/approvePayroll") { body = request }

        suspend fun updateNotePayroll(request: PayrollNoteRequest): PayrollNoteResponse =
            authClient.post("api/Timesheet/updatePayrollNote") { body = request }
    }

    /**
     * Reads go straight to the server; incident and note writes are queued, with the note table
     * chosen from the request's type.
     */
    inner class ParkingManagerService {
        suspend fun getParkingAreas(request: ParkingAreasListRequest): ParkingAreasListResponse =
            authClient.post("api/parking/getParkingAreas") { body = request }

        suspend fun getParkingLots(request: ParkingLotListRequest): ParkingLotListResponse =
            authClient.post("api/parking/getParkingLots") { body = request }

        suspend fun getParkingVehicles(request: ParkingVehiclesRequest): ParkingVehiclesResponse =
            authClient.post("api/parking/getParkingVehicles") { body = request }

        suspend fun getParkingIncidents(request: ParkingIncidentsListRequest): ParkingIncidentsListResponse =
            authClient.post("api/parking/getParkingIncidents") { body = request }

        suspend fun getParkingIncidentTypes(request: ParkingIncidentTypesRequest): ParkingIncidentTypesResponse =
            authClient.post("api/parking/getIncidentTypes") { body = request }

        suspend fun getParkingEntitiesCount(request: ParkingEntitiesCountRequest): ParkingEntitiesCountResponse =
            authClient.post("api/parking/getCounts") { body = request }

        suspend fun getParkingNotes(request: ParkingNotesListRequest): ParkingNotesListResponse =
            authClient.post("api/parking/getNotes") { body = request }

        /**
         * The request's own uniqueId is added to the data map; this is separate from the queue
         * document's id, and Map plus a pair replaces any uniqueId already in toMap's output. A
         * null guardId files the document under user 0.
         */
        fun addParkingIncident(request: AddParkingIncidentRequest) {
            queue("api/parking/addIncident", request.guardId ?: 0, "parking_incidents", request.toMap() + ("uniqueId" to request.uniqueId))
        }

        fun addParkingNote(request: AddParkingNoteRequest) {
            // Adds carry the request's uniqueId as well, while updates and deletes send
            // toMapForApi unchanged.
            queue("api/parking/addNote", request.guardId, noteTable(request.type), request.toMapForApi() + ("uniqueId" to request.uniqueId))
        }

        fun updateParkingNote(request: UpdateParkingNoteRequest) {
            queue("api/parking/updateNote", request.guardId, noteTable(request.type), request.toMapForApi(), FirebaseAction.Update)
        }

        /**
         * Returns the queue write's Task, like the dispatch delete.
         */
        fun deleteParkingNote(request: DeleteParkingNoteRequest): Task<Void> =
            queue("api/parking/deleteNote", request.guardId, noteTable(request.type), request.toMapForApi(), FirebaseAction.Delete)

        // The note tables by parking type, as ParkingAreasDaoImpl names them.
        private fun noteTable(type: Long?) = when (type) {
            // Matched as Long: type 1 gives lot notes and 2 gives vehicle notes, while null or any
            // other value, say 3, gives contact notes.
            1L -> "parking_lot_notes"
            2L -> "parking_vehicle_notes"
            else -> "parking_contact_notes"
        }
    }

    inner class VehiclePatrolService {
        suspend fun getVehiclePatrolRoutes(request: VehiclePatrolListRequest): VehiclePatrolListResponse =
            authClient.post("api/vehiclepatrol/getRoutes") { body = request }

        fun startRoute(request: RouteStartRequest) {
            queue("api/vehiclepatrol/startRoute", request.guardId, "vehicle_patrol_route", Properties.encodeToMap(request))
        }

        /**
         * Start and end share module vehicle_patrol_route and both use the default Add action, so
         * the end becomes a new document rather than an update of the start.
         */
        fun endRoute(request: RouteEndRequest) {
            queue("api/vehiclepatrol/endRoute", request.guardId, "vehicle_patrol_route", Properties.encodeToMap(request))
        }
    }

    inner class WatchModeService {
        fun submitWatchModeVideo(request: AddWatchModeRequest) {
            // Queued under module watch_mode like the other queued writes.
            queue("api/Postsites/addWatchMode", request.guardId, "watch_mode", Properties.encodeToMap(request))
        }
    }

    /**
     * Writes the document at users/guardID/upload/uniqueId with set and returns Firestore's Task
     * for that write; resource becomes the module field and path the url field. Because ids never
     * repeat within a process, each call writes its own document rather than overwriting another.
     */
    private fun queue(
        path: String, guardID: Long, resource: String, data: Map<String, Any?>,
        action: FirebaseAction = FirebaseAction.Add
    ): Task<Void> {
        // The one id serves as both the document name and the documentId field inside it.
        val uniqueId = nextUniqueId()
        // createUploadRequest fills the fixed fields: action as its toString, uniqueId as a
        // string, status Scheduled, retry count 0, perform time now, and an empty tableToSaveList,
        // since queue passes no imageIds. It sits public in the companion so other code can build
        // the same document shape, for instance with imageIds.
        return FirebaseFirestore.getInstance().collection("users").document(guardID.toString())
            .collection("upload").document(uniqueId.toString())
            .set(createUploadRequest(path, guardID, resource, data, action, uniqueId))
    }

    companion object {
        private var lastUniqueId = 0L

        // The current time in millis, moved past the last id handed out so that no two are equal.
        @Synchronized
        private fun nextUniqueId(): Long {
            // Example: two calls in the same millisecond, 1000, get 1000 and 1001; if the clock
            // then reads 995, the next id is 1002, so ids only grow.
            lastUniqueId = maxOf(System.currentTimeMillis(), lastUniqueId + 1)
            return lastUniqueId
        }

        /**
         * The upload-queue document (see UploadRequest) that posts data to path once online.
         */
        fun createUploadRequest(
            path: String,
            guardID: Long,
            resource: String,
            data: Map<String, Any?>,
            action: FirebaseAction = FirebaseAction.Add,
            uniqueId: Long,
            imageIds: List<String> = emptyList()
        ): Map<String, Any?> = mapOf(
            UploadRequestCols.action to action.toString(),
            UploadRequestCols.data to data,
            UploadRequestCols.module to resource,
            UploadRequestCols.url to path,
            UploadRequestCols.userId to guardID,
            UploadRequestCols.documentId to uniqueId.toString(),
            UploadRequestCols.status to UploadStatus.Scheduled.value,
            UploadRequestCols.performAt to DateConstants.currentDateTimeString,
            UploadRequestCols.retryCount to 0L,
            UploadRequestCols.errors to "",
            UploadRequestCols.tableToSaveList to imageIds
        )
    }
}
