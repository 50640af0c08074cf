/*
 * Declares the contract for visitor data: fetching visitors, notes, logs and vehicles, and
 * changing visitors, flags, notes and vehicles. Remote fetches and both flag calls suspend and
 * return a Resource. Most other writes report only success or failure through a Boolean callback.
 * Local reads pass results to a callback and return a DbQuery. Most writes take a VisitorSource
 * choosing ONLINE or OFFLINE.
 */
package features.visitor.data

import app.helpers.DbQuery
import app.helpers.Resource

interface VisitorRepository {
    /**
     * refresh defaults to false, and visitorId and locationId default to null. clearTable has no
     * default, so every caller must pass it.
     */
    suspend fun getVisitors(
        skipIds: String,
        visitorFilter: VisitorFilter,
        searchKey: String,
        isFavorite: Boolean,
        refresh: Boolean = false,
        clearTable: Boolean,
        visitorId: Long? = null,
        locationId: Long? = null,
    ): Resource<List<VisitorResponse>>

    /**
     * The callback gets a nullable list, so callers must handle null as well as an empty list.
     */
    fun getNotesUpdates(visitorId: Long, callback: (List<VisitorNote>?) -> Unit): DbQuery

    fun getVisitorsFromLocal(
        visitorFilter: VisitorFilter,
        callback: (List<Visitor>?) -> Unit
    ): DbQuery

    /**
     * Looks up one visitor under the given filter, and the callback may receive null.
     */
    fun getVisitorById(
        visitorId: Long, visitorFilter: VisitorFilter, callback: (Visitor?) -> Unit
    ): DbQuery

    /**
     * Does not suspend and returns nothing; the outcome arrives only through the Boolean callback.
     */
    fun deleteVisitor(visitorId: Long, visitorSource: VisitorSource, callback: (Boolean) -> Unit)

    fun updateVisitorFavorite(
        visitorId: Long,
        favorite: Boolean,
        visitorSource: VisitorSource,
        callback: (Boolean) -> Unit,
    )

    suspend fun editVisitor(
        request: EditVisitorRequest,
        visitorSource: VisitorSource,
        callback: (Boolean) -> Unit,
    )

    /**
     * Takes a list of table names instead of a VisitorSource, unlike the other visitor writes.
     */
    fun addVisitor(
        request: AddVisitorRequest,
        tableToSaveList: List<String>,
        callback: (Boolean) -> Unit,
    )

    @Suppress("ktlint:standard:function-signature")
    suspend fun checkInVisitor(
        request: CheckInVisitorRequest,
        visitorSource: VisitorSource,
        callback: (Boolean) -> Unit,
    )

    /**
     * Reports its result as a Resource<Boolean> instead of through a callback, as addFlag does.
     */
    suspend fun removeFlag(
        request: VisitorRemoveFlagRequest,
        source: VisitorSource,
    ): Resource<Boolean>

    suspend fun addFlag(
        request: VisitorFlagRequest,
        source: VisitorSource,
    ): Resource<Boolean>

    suspend fun checkOutVisitor(
        visitorId: Long,
        timeOut: String,
        notes: String,
        visitorSource: VisitorSource,
        callback: (Boolean) -> Unit,
    )

    /**
     * The caller also supplies the updated vehicle list, as editVehicle and deleteVehicle require.
     */
    suspend fun addVehicle(
        request: AddVehicleRequest,
        visitorSource: VisitorSource,
        vehicleUpdatedList: List<VisitorVehicle>,
        callback: (Boolean) -> Unit,
    )

    suspend fun editVehicle(
        request: EditVehicleRequest,
        visitorSource: VisitorSource,
        vehicleUpdatedList: List<VisitorVehicle>,
        callback: (Boolean) -> Unit,
    )

    suspend fun deleteVehicle(
        visitorId: Long,
        vehicleId: Long,
        visitorSource: VisitorSource,
        vehicleUpdatedList: List<VisitorVehicle>,
        callback: (Boolean) -> Unit,
    )

    /**
     * addNote and editNote have no callback or return value, so callers get no completion signal
     * from them.
     */
    fun addNote(request: VisitorNoteAddRequest)

    fun editNote(request: VisitorNoteEditRequest)

    fun deleteNote(visitorId: Long, noteId: Long, callback: (Boolean) -> Unit)

    /**
     * noteID defaults to 0, not null, while locationId defaults to null.
     */
    suspend fun getNotes(
        visitorID: Long,
        skipIds: String,
        refresh: Boolean,
        locationId: Long? = null, noteID: Long? = 0,
    ): Resource<List<VisitorNote>>

    fun getLogsFromLocal(
        visitorId: Long,
        callback: (List<VisitorLog>?) -> Unit,
    ): DbQuery

    fun getLogById(logId: Long, callback: (VisitorLog?) -> Unit): DbQuery

    suspend fun getLogsFromApi(
        visitorId: Long, visitorSource: VisitorSource, locationId: Long? = null, visitorLogId: Long? = null,
    ): Resource<List<VisitorLogResponse>>

    /**
     * This suspend overload returns the list directly. The overload below passes it to a callback
     * and returns a DbQuery.
     */
    suspend fun getVisitorVehiclesFromLocal(
        visitorId: Long,
        visitorFilter: VisitorFilter,
    ): List<VisitorVehicle>

    fun getVisitorVehiclesFromLocal(
        visitorId: Long,
        visitorFilter: VisitorFilter,
        callback: (List<VisitorVehicle>?) -> Unit,
    ): DbQuery
}
