/*
 * Implements the visitor repository on top of a remote service, a local store and shared
 * preferences. Each method reads the current user, company and site ids from prefs, using 0 when
 * one is absent, and builds either a request or a local query from them. Local reads return a
 * DbQuery that delivers rows through a callback. The suspend fetchers call the remote service and,
 * when the status holds, write the results into a local table chosen by the visitor filter. Most
 * write methods branch on VisitorSource: OFFLINE calls the remote service's offline variant and
 * updates the local row at once, while other sources call the API and act on its response status.
 */
package features.visitor.data

import android.util.Log

import app.helpers.DbQuery
import app.helpers.LogHelper
import app.helpers.Resource
import app.helpers.SharedPrefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The same prefs ids are read again on every call rather than cached, so a change of user, company
 * or site in prefs takes effect on the next call.
 */
class VisitorRepositoryImpl(
    private val remoteService: VisitorRemoteService,
    private val localService: VisitorLocalService,
    private val prefs: SharedPrefs,
) : VisitorRepository {

    /**
     * Used as the log tag by the catch blocks of the callback-style write methods.
     */
    val tag = "VisitorRepositoryImpl"

    /**
     * Gives each filter its own table name, and the cached list reads and writes for a filter use
     * the same name; for example, CHECKED_IN maps to "visitors_checked_in". The when is used as a
     * value and has no else branch, so a new VisitorFilter value must be mapped here before this
     * compiles.
     */
    private fun getTableName(visitorFilter: VisitorFilter): String {
        val table = when (visitorFilter) {
            VisitorFilter.ALL -> "visitors_all"
            VisitorFilter.CHECKED_IN -> "visitors_checked_in"
            VisitorFilter.CHECKED_OUT -> "visitors_checked_out"
            VisitorFilter.FLAGGED -> "visitors_flagged"
        }
        return table
    }

    override fun getVisitorsFromLocal(
        visitorFilter: VisitorFilter,
        callback: (List<Visitor>?) -> Unit
    ): DbQuery {
        // A missing id becomes 0 instead of failing, so the query still runs, scoped to id 0.
        val guardID = prefs.currentUserId ?: 0
        val companyID = prefs.companyId ?: 0
        val siteID = prefs.currentSiteId ?: 0
        val tableName = getTableName(visitorFilter)

        // The returned DbQuery belongs to the caller, and results arrive through callback, which
        // may receive null.
        return localService.getVisitors(
            userId = guardID,
            companyId = companyID,
            siteId = siteID,
            table = tableName,
            cb = callback
        )
    }

    /**
     * Looks up one visitor in the filter's table, scoped only by user id; company and site are not
     * part of this lookup.
     */
    override fun getVisitorById(
        visitorId: Long,
        visitorFilter: VisitorFilter,
        callback: (Visitor?) -> Unit
    ): DbQuery {
        val guardID = prefs.currentUserId ?: 0
        val tableName = getTableName(visitorFilter)
        return localService.getVisitor(
            userId = guardID,
            visitorId = visitorId,
            table = tableName,
            cb = callback
        )
    }

    /**
     * Callback form: returns the DbQuery and delivers vehicles through callback, as the other
     * local reads do.
     */
    override fun getVisitorVehiclesFromLocal(
        visitorId: Long,
        visitorFilter: VisitorFilter,
        callback: (List<VisitorVehicle>?) -> Unit,
    ): DbQuery {
        val guardID = prefs.currentUserId ?: 0
        val tableName = getTableName(visitorFilter)
        return localService.getVehicles(
            userId = guardID,
            visitorId = visitorId,
            table = tableName,
            callback = callback
        )
    }

    /**
     * Suspend overload of the same lookup; it returns the vehicle list directly instead of a
     * DbQuery.
     */
    override suspend fun getVisitorVehiclesFromLocal(
        visitorId: Long,
        visitorFilter: VisitorFilter,
    ): List<VisitorVehicle> {
        val guardID = prefs.currentUserId ?: 0
        val tableName = getTableName(visitorFilter)
        return localService.getVehicles(
            userId = guardID, visitorId = visitorId, tableName = tableName
        )
    }

    /**
     * Expression body: returns whatever localService.getLog returns. Logs are looked up by log id
     * and user only, with no filter table.
     */
    override fun getLogById(logId: Long, callback: (VisitorLog?) -> Unit) = localService.getLog(
        userId = prefs.currentUserId ?: 0,
        id = logId,
        callback = callback
    )

    /**
     * Reads the stored logs of one visitor for the current user, which getLogsFromApi writes in
     * offline mode.
     */
    override fun getLogsFromLocal(
        visitorId: Long,
        callback: (List<VisitorLog>?) -> Unit
    ): DbQuery {
        return localService.getLogs(
            userId = prefs.currentUserId ?: 0, visitorId = visitorId, callback = callback
        )
    }

    /**
     * Fetches one page of visitors from the API and may cache it locally. skipIds holds the ids
     * the caller already has, and the sort sent is visitorFilter.value.
     */
    override suspend fun getVisitors(
        skipIds: String,
        visitorFilter: VisitorFilter,
        searchKey: String,
        isFavorite: Boolean,
        refresh: Boolean,
        clearTable: Boolean,
        visitorId: Long?,
        locationId: Long?
    ): Resource<List<VisitorResponse>> {
        return try {
            val guardID = prefs.currentUserId ?: 0
            val companyID = prefs.companyId ?: 0
            // An explicit locationId wins over the saved site. For example, with locationId null
            // and currentSiteId 7 the request uses 7, and with both null it uses 0.
            val siteID = locationId ?: prefs.currentSiteId ?: 0

            val request = VisitorListRequest(
                companyId = companyID,
                favorite = isFavorite,
                guardId = guardID,
                locationId = siteID,
                searchKey = searchKey,
                skipIds = skipIds,
                sort = visitorFilter.value,
                visitorId = visitorId
            )

            // The full request is written at error level through LogHelper on every call.
            LogHelper.e("VisitorListRequest-> ", request.toString())
            val response = remoteService.getVisitors(request)

            // Only unfiltered lists are cached, so search or favorite results never overwrite the
            // filter's table. isNullOrBlank also treats a whitespace-only searchKey as empty, so
            // such a search is cached as well.
            if (response.status && searchKey.isNullOrBlank() && !isFavorite) {
                val visitorList = response.visitorData ?: emptyList()
                val tableName = getTableName(visitorFilter)
                // refresh and clearTable are passed straight to the local insert and decide how it
                // treats rows already in the table.
                localService.insertVisitors(
                    userId = guardID,
                    list = visitorList,
                    table = tableName,
                    refresh = refresh,
                    emptyTable = clearTable
                )
            }

            // Any response that doesn't throw ends as Success, with an empty list when visitorData
            // is null; status only decides whether the list is cached.
            Resource.Success(response.visitorData ?: emptyList())

        } catch (e: Exception) {
            // Exceptions from the network call or from the local insert both become
            // Resource.Error.
            Resource.Error(e)
        }
    }

    /**
     * Fetches a visitor's logs, or just the one log visitorLogId when that is given, and stores
     * them locally only for OFFLINE visitors.
     */
    override suspend fun getLogsFromApi(
        visitorId: Long,
        visitorSource: VisitorSource,
        locationId: Long?,
        visitorLogId: Long?
    ): Resource<List<VisitorLogResponse>> {
        return try {
            val guardID = prefs.currentUserId ?: 0
            val companyID = prefs.companyId ?: 0
            val siteID = locationId ?: prefs.currentSiteId ?: 0

            val request = VisitorLogListRequest(
                companyId = companyID,
                guardId = guardID,
                locationId = siteID,
                visitorId = visitorId,
                visitorLogId = visitorLogId
            )

            val response = remoteService.getVisitorLogs(request)
            val visitorLogList = response.visitorLog ?: emptyList()

            // Converted up front because the local store takes VisitorLog; the raw response list
            // is still what the caller gets back.
            val visitorLogs: List<VisitorLog> = visitorLogList.map { it.toVisitorLog() }

            // For offline mode, save the logs locally
            if (response.status && visitorSource == VisitorSource.OFFLINE) {
                // Stored logs for this visitor are removed before the fresh logs are written,
                // unless only the one log visitorLogId was fetched. emptyTable is false, so log
                // rows of other visitors are kept.
                if (visitorLogId == null) localService.deleteLogs(guardID, visitorId)
                localService.insertLogs(
                    userId = guardID,
                    list = visitorLogs,
                    emptyTable = false
                )
            }

            // Success holds the response types, not the mapped VisitorLog list, and is returned
            // even when status is false.
            Resource.Success(visitorLogList)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Writes the new visitor into every table in tableToSaveList for the current user, then hands
     * the same request to the remote service. callback gets true once both calls return without
     * throwing.
     */
    override fun addVisitor(
        request: AddVisitorRequest,
        tableToSaveList: List<String>,
        callback: (Boolean) -> Unit,
    ) {
        val guardID = prefs.currentUserId ?: 0
        localService.insertVisitor(
            userId = guardID,
            request = request,
            tableToSaveList = tableToSaveList
        )

        remoteService.addVisitor(request, tableToSaveList)
        callback(true)
    }

    /**
     * Runs on GlobalScope with the IO dispatcher, so callback is invoked on a background thread
     * and the caller's lifecycle does not cancel the work.
     */
    override fun updateVisitorFavorite(
        visitorId: Long,
        favorite: Boolean,
        visitorSource: VisitorSource,
        callback: (Boolean) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            val guardID = prefs.currentUserId ?: 0
            val companyID = prefs.companyId ?: 0
            val siteID = prefs.currentSiteId ?: 0

            val request = VisitorFavoriteRequest(
                companyId = companyID,
                locationId = siteID,
                favorite = favorite,
                guardId = guardID,
                visitorId = visitorId
            )

            // Offline: the local row is updated before the remote offline call, and callback gets
            // the new value without waiting for any response.
            if (visitorSource == VisitorSource.OFFLINE) {
                val data: HashMap<String, Any> = hashMapOf("favorite" to favorite)

                updateSavedVisitor(visitorId = visitorId, updatedMap = data)

                remoteService.updateVisitorFavoriteOffline(request)
                callback(favorite)
                return@launch
            }

            try {
                val response = remoteService.updateVisitorFavoriteFromApi(request)
                // callback gets the value to show: favorite on a true status and !favorite
                // otherwise. For example, favorite=true with status false gives false. After an
                // exception callback is never called.
                if (response.status == true) {
                    callback(favorite)
                } else {
                    callback(!favorite)
                }
            } catch (ex: Exception) {
                Log.e(tag, "updateVisitorFavorite", ex)
            }
        }
    }

    /**
     * Deletes a visitor on an IO coroutine on GlobalScope; callback runs on that background
     * thread.
     */
    override fun deleteVisitor(
        visitorId: Long,
        visitorSource: VisitorSource,
        callback: (Boolean) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            val guardID = prefs.currentUserId ?: 0
            val companyID = prefs.companyId ?: 0
            val siteID = prefs.currentSiteId ?: 0

            val request = VisitorDeleteRequest(
                companyId = companyID, locationId = siteID, guardId = guardID, visitorId = visitorId
            )

            // Offline: the remote offline call comes first and the local delete after it;
            // callback(true) follows regardless of the result.
            if (visitorSource == VisitorSource.OFFLINE) {
                remoteService.deleteVisitorOffline(request)

                deleteSavedVisitor(visitorId)
                callback(true)
                return@launch
            }

            try {
                val response = remoteService.deleteVisitorFromApi(request)
                // The online path removes the local row only after a true status; otherwise
                // callback is never invoked.
                if (response.status == true) {
                    deleteSavedVisitor(visitorId)
                    callback(true)
                }
            } catch (ex: Exception) {
                Log.e(tag, "deleteVisitor", ex)
            }
        }
    }

    /**
     * Local deletes are scoped by the current user id, as are the local writes in
     * updateSavedVisitor.
     */
    private fun deleteSavedVisitor(visitorId: Long) {
        val guardID = prefs.currentUserId ?: 0
        // Local DB update
        localService.deleteVisitor(guardID, visitorId)
    }

    /**
     * Edits a visitor. Only the offline path writes the change locally, using the request's own
     * fields.
     */
    override suspend fun editVisitor(
        request: EditVisitorRequest,
        visitorSource: VisitorSource,
        callback: (Boolean) -> Unit,
    ) {
        if (visitorSource == VisitorSource.OFFLINE) {
            remoteService.editVisitorOffline(request)

            // The map keys from toMap are passed as they are to the local update, so they must
            // match the stored visitor fields.
            val data = request.toMap()
            updateSavedVisitor(visitorId = request.id, updatedMap = data)
            callback(true)
            return
        }

        try {
            val response = remoteService.editVisitorFromApi(request)
            // The online path does not touch the local row; callback is called only on a true
            // status.
            if (response.status == true) {
                callback(true)
            }
        } catch (ex: Exception) {
            Log.e(tag, "editVisitor", ex)
        }
    }

    /**
     * Passes a partial map of field names to values into the local update of the current user's
     * visitor row, so keys such as "status" or "flagged" must match the stored field names.
     */
    private fun updateSavedVisitor(visitorId: Long, updatedMap: Map<String, Any?>) {
        val guardID = prefs.currentUserId ?: 0
        localService.updateVisitor(guardID, visitorId, updatedMap)
    }

    /**
     * Checks a visitor out with the given time and notes; the ids come from prefs, as in the other
     * write methods.
     */
    override suspend fun checkOutVisitor(
        visitorId: Long,
        timeOut: String,
        notes: String,
        visitorSource: VisitorSource,
        callback: (Boolean) -> Unit
    ) {
        val guardID = prefs.currentUserId ?: 0
        val siteID = prefs.currentSiteId ?: 0
        val companyID = prefs.companyId ?: 0
        val request = VisitorCheckOutRequest(
            companyId = companyID,
            guardId = guardID,
            locationId = siteID,
            note = notes,
            visitorId = visitorId,
            timeOut = timeOut
        )

        if (visitorSource == VisitorSource.OFFLINE) {
            remoteService.checkOutVisitorOffline(request)

            // Offline check-out stores status false on the local row, the opposite of the check-in
            // update below.
            updateSavedVisitor(visitorId, hashMapOf("status" to false))

            callback(true)
            return
        }

        try {
            val response = remoteService.checkOutVisitorFromApi(request)
            if (response.status == true) {
                callback(true)
            }
        } catch (ex: Exception) {
            Log.e(tag, "checkOutVisitor", ex)
        }
    }

    /**
     * Checks a visitor in. Offline it records status true and the check-in time locally; online it
     * only calls the API.
     */
    override suspend fun checkInVisitor(
        request: CheckInVisitorRequest,
        visitorSource: VisitorSource,
        callback: (Boolean) -> Unit
    ) {
        val visitorId = request.visitorId
        val timeIn = request.timeIn

        if (visitorSource == VisitorSource.OFFLINE) {
            remoteService.checkInVisitorOffline(request)

            // "last_check_in_string" receives request.timeIn exactly as the caller supplied it.
            updateSavedVisitor(
                visitorId = visitorId, updatedMap = hashMapOf(
                    "status" to true, "last_check_in_string" to timeIn
                )
            )
            callback(true)
            return
        }

        try {
            val response = remoteService.checkInVisitorFromApi(request)
            // This API call can return null; the safe call treats null like a false status, so
            // callback is not called.
            if (response?.status == true) {
                callback(true)
            }
        } catch (ex: Exception) {
            Log.e(tag, "checkInVisitor", ex)
        }
    }

    /**
     * The local vehicle list is replaced before the source branch, so both paths change local data
     * even if the API call later fails or throws.
     */
    override suspend fun addVehicle(
        request: AddVehicleRequest,
        visitorSource: VisitorSource,
        vehicleUpdatedList: List<VisitorVehicle>,
        callback: (Boolean) -> Unit
    ) {
        val guardID = prefs.currentUserId ?: 0
        val visitorId = request.visitorId
        updateSavedVehicle(visitorId, vehicleUpdatedList)

        // Unlike most offline calls here, the vehicle offline calls take guardID as a separate
        // argument.
        if (visitorSource == VisitorSource.OFFLINE) {
            remoteService.addVehicleOffline(guardID, request)

            callback(true)
            return
        }

        try {
            val response = remoteService.addVehicleUsingApi(request)
            if (response.status == true) {
                callback(true)
            }
        } catch (ex: Exception) {
            Log.e(tag, "addVehicle", ex)
        }
    }

    /**
     * Removes a vehicle. The local list is replaced offline at once, and online only after a true
     * status.
     */
    override suspend fun deleteVehicle(
        visitorId: Long,
        vehicleId: Long,
        visitorSource: VisitorSource,
        vehicleUpdatedList: List<VisitorVehicle>,
        callback: (Boolean) -> Unit
    ) {
        val guardID = prefs.currentUserId ?: 0
        val companyID = prefs.companyId ?: 0
        val siteID = prefs.currentSiteId ?: 0
        val request = DeleteVehicleRequest(
            companyId = companyID,
            locationId = siteID,
            vehicleId = vehicleId,
            visitorId = visitorId
        )

        // The offline path passes guardID to the remote service and then rewrites the local
        // vehicle list.
        if (visitorSource == VisitorSource.OFFLINE) {
            remoteService.deleteVehicleOffline(guardID, request)

            // save again table updated
            deleteSavedVehicle(visitorId, vehicleUpdatedList)
            callback(true)
            return
        }

        try {
            val response = remoteService.deleteVehicleFromApi(request)
            if (response.status == true) {
                deleteSavedVehicle(visitorId, vehicleUpdatedList)
                callback(true)
            }
        } catch (ex: Exception) {
            Log.e(tag, "deleteVehicle", ex)
        }
    }

    /**
     * Same steps as updateSavedVehicle: replaces the whole visitor_vehicles field and then clears
     * the visitor's stored logs.
     */
    private suspend fun deleteSavedVehicle(
        visitorId: Long, vehicleUpdatedList: List<VisitorVehicle>
    ) {
        // vehicleUpdatedList must be the complete list after the change, not a delta. For example,
        // deleting one of three vehicles means passing the remaining two.
        val data = mapOf("visitor_vehicles" to vehicleUpdatedList.map { it.toMap() })
        val guardID = prefs.currentUserId ?: 0
        localService.updateVisitor(guardID, visitorId, data)

        localService.deleteLogs(guardID, visitorId)
    }

    /**
     * Edits a vehicle. The local list is replaced offline at once, and online only after a true
     * status.
     */
    override suspend fun editVehicle(
        request: EditVehicleRequest,
        visitorSource: VisitorSource,
        vehicleUpdatedList: List<VisitorVehicle>,
        callback: (Boolean) -> Unit
    ) {
        val guardID = prefs.currentUserId ?: 0

        if (visitorSource == VisitorSource.OFFLINE) {
            remoteService.editVehicleOffline(guardID, request)

            val visitorId = request.visitorId
            updateSavedVehicle(visitorId, vehicleUpdatedList)
            callback(true)
            return
        }

        try {
            val response = remoteService.editVehicleFromApi(request)
            if (response.status == true) {
                val visitorId = request.visitorId
                updateSavedVehicle(visitorId, vehicleUpdatedList)
                callback(true)
            }
        } catch (ex: Exception) {
            Log.e(tag, "editVehicle", ex)
        }
    }

    /**
     * Called by addVehicle before its branch and by editVehicle after its remote step; each call
     * overwrites visitor_vehicles with the given list.
     */
    private suspend fun updateSavedVehicle(
        visitorId: Long, vehicleUpdatedList: List<VisitorVehicle>
    ) {
        val data = mapOf("visitor_vehicles" to vehicleUpdatedList.map { it.toMap() })
        val guardID = prefs.currentUserId ?: 0
        localService.updateVisitor(guardID, visitorId, data)

        // Remove the visitor's saved logs
        localService.deleteLogs(guardID, visitorId)
    }

    /**
     * Flags a visitor. The local row is changed only after the remote step, offline or online, has
     * finished without an error.
     */
    override suspend fun addFlag(
        request: VisitorFlagRequest, source: VisitorSource
    ): Resource<Boolean> {
        return try {
            if (source == VisitorSource.OFFLINE) {
                remoteService.addFlagOffline(request)
            } else {
                val response = remoteService.addFlag(request)
                // A null response or a status other than true returns Error carrying
                // response.message, which may be null, and leaves local data untouched.
                if (response?.status != true) {
                    return Resource.Error(Exception(response?.message))
                }
            }

            // Stores the flag together with the request's reason and detail, so the local row
            // matches what was sent.
            val data = mapOf(
                "flagged" to true,
                "reason_for_flag" to request.reason,
                "detail_for_flag" to request.detail
            )

            updateSavedVisitor(visitorId = request.visitorID, updatedMap = data)

            Resource.Success(true)

        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Reverses addFlag: it follows the same remote-then-local order and sets flagged to false
     * locally.
     */
    override suspend fun removeFlag(
        request: VisitorRemoveFlagRequest,
        source: VisitorSource
    ): Resource<Boolean> {
        return try {
            if (source == VisitorSource.OFFLINE) {
                remoteService.removeFlagOffline(request)
            } else {
                val response = remoteService.removeFlag(request)
                if (response?.status != true) {
                    return Resource.Error(Exception(response?.message))
                }
            }

            // Reason and detail are cleared along with the flag, so no old reason stays on an
            // unflagged visitor.
            val data = mapOf(
                "flagged" to false, "reason_for_flag" to "", "detail_for_flag" to ""
            )
            updateSavedVisitor(visitorId = request.visitorID, updatedMap = data)

            Resource.Success(true)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Returns a local query for the current user's notes on this visitor; getNotes keeps these
     * rows up to date.
     */
    override fun getNotesUpdates(visitorId: Long, callback: (List<VisitorNote>?) -> Unit): DbQuery {
        val guardID = prefs.currentUserId ?: 0
        return localService.getNotes(guardID, visitorId, callback)
    }

    /**
     * Fetches a visitor's notes, or the single note noteID when given, then syncs them into the
     * local store.
     */
    override suspend fun getNotes(
        visitorID: Long, skipIds: String, refresh: Boolean, locationId: Long?, noteID: Long?
    ): Resource<List<VisitorNote>> {
        return try {
            val siteID = locationId ?: prefs.currentSiteId ?: 0
            val request = VisitorNoteListRequest(
                guardID = prefs.currentUserId ?: 0,
                companyID = prefs.companyId ?: 0,
                locationID = siteID,
                visitorID = visitorID,
                skipIds = skipIds,
                noteID = noteID
            )

            val response = remoteService.visitorNoteList(request)
            // A false status returns Error before any local change, so stored notes stay as they
            // were.
            if (!response.status) {
                return Resource.Error(Exception(response.message))
            }

            // Delete local saved notes if skipIds not available
            if (request.skipIds.isNullOrBlank()) {
                // refresh is forwarded to deleteNotes along with the user and visitor ids from the
                // request.
                localService.deleteNotes(request.guardID, request.visitorID, refresh)
            }

            // A null list is treated as empty; the empty insert then leaves whatever deleteNotes
            // did not remove.
            val notes: List<VisitorNote> = response.list ?: emptyList()

            // Save to local DB
            localService.insertNotes(request.guardID, notes)

            Resource.Success(notes)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Saves the note locally first and then sends it to the remote service; nothing is reported
     * back to the caller.
     */
    override fun addNote(request: VisitorNoteAddRequest) {
        val guardID = prefs.currentUserId ?: 0
        // The same uniqueId is on the request for both the local insert and the remote call, so
        // both copies carry one value; two notes added in the same millisecond get equal ids.
        request.uniqueId = System.currentTimeMillis().toString()
        localService.insertNote(guardID, request)

        remoteService.visitorNoteAdd(request)
    }

    override fun editNote(request: VisitorNoteEditRequest) {
        // Unlike the other methods, the guard id here comes from the request, not from prefs.
        val guardID = request.guardID
        localService.updateNote(guardID, request)

        remoteService.visitorNoteEdit(request)
    }

    /**
     * Deletes one note locally at once, then asks the remote service to delete it.
     */
    override fun deleteNote(visitorId: Long, noteId: Long, callback: (Boolean) -> Unit) {
        val guardID = prefs.currentUserId ?: 0
        val companyID = prefs.companyId ?: 0

        // Remove from local DB
        localService.deleteNote(guardID, visitorId, noteId)

        // notesIds holds a single id as text; for example, noteId 42 is sent as "42".
        val request = VisitorNoteDeleteRequest(
            guardID = guardID,
            companyID = companyID,
            visitorID = visitorId,
            notesIds = noteId.toString()
        )

        // The callback gets true on success and false on remote failure; either way the local note
        // is already gone.
        remoteService.visitorNoteDelete(request).addOnSuccessListener { callback(true) }
            .addOnFailureListener { callback(false) }
    }
}
