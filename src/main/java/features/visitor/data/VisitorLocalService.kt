/*
 * Declares the local storage contract for visitors and their vehicles, notes and logs. Reads are
 * offered in callback form that returns a DbQuery, and vehicles and logs also have suspend
 * overloads that return the list directly. Every method takes the userId first, and the visitor
 * and vehicle calls also name the table to use.
 */
package features.visitor.data

import app.helpers.DbQuery

interface VisitorLocalService {

    //select query functions
    fun getVisitors(
            userId: Long,
            companyId: Long,
            siteId: Long,
            table: String,
            cb: (List<Visitor>) -> Unit
    ): DbQuery

    fun getVisitor(
            userId: Long,
            visitorId: Long,
            table: String,
            cb: (Visitor) -> Unit
    ): DbQuery

    fun getVehicles(
            userId: Long,
            visitorId: Long,
            table: String,
            callback: (List<VisitorVehicle>) -> Unit
    ): DbQuery

    /**
     * Suspend twin of the callback getVehicles with the same filters; the list is returned to the
     * caller rather than passed to a callback, and no DbQuery is handed back.
     */
    suspend fun getVehicles(
            userId: Long,
            visitorId: Long,
            tableName: String
    ): List<VisitorVehicle>

    fun getVehicle(
            userId: Long,
            visitorId: Long,
            vehicleId: Long,
            table: String,
            callback: (VisitorVehicle) -> Unit
    ): DbQuery

    fun getNotes(
            userId: Long,
            visitorId: Long,
            cb: (List<VisitorNote>) -> Unit
    ): DbQuery

    fun getNote(userId: Long, id: Long, callback: (VisitorNote) -> Unit): DbQuery

    fun getLogs(
            userId: Long,
            visitorId: Long,
            callback: (List<VisitorLog>) -> Unit
    ): DbQuery

    suspend fun getLogs(
            userId: Long,
            visitorId: Long
    ): List<VisitorLog>

    fun getLog(userId: Long, id: Long, callback: (VisitorLog) -> Unit): DbQuery

    /**
     * Suspends, unlike insertVisitor, and takes API response objects rather than an add request;
     * emptyTable and refresh both default to false.
     */
    suspend fun insertVisitors(
            userId: Long,
            table: String,
            list: List<VisitorResponse>,
            emptyTable: Boolean = false,
            refresh: Boolean = false
    )

    /**
     * Takes a list of table names, where insertVisitors takes a single table.
     */
    fun insertVisitor(userId: Long, request: AddVisitorRequest, tableToSaveList: List<String>)

    suspend fun insertLogs(
            userId: Long,
            list: List<VisitorLog>,
            emptyTable: Boolean = false
    )

    suspend fun insertNotes(
            userId: Long,
            list: List<VisitorNote>
    )

    fun insertNote(userId: Long, request: VisitorNoteAddRequest)

    /**
     * The three updateNote overloads are chosen by request type: a full VisitorNote, a delete
     * request or an edit request. Only the edit form does not suspend.
     */
    suspend fun updateNote(
            userId: Long,
            request: VisitorNote
    )

    suspend fun updateNote(
            userId: Long,
            request: VisitorNoteDeleteRequest
    )

    fun updateNote(userId: Long, request: VisitorNoteEditRequest)

    /**
     * Changes are passed as a map keyed by String with nullable values, so a field can be given a
     * null value.
     */
    fun updateVisitor(userId: Long, visitorId: Long, updatedMap: Map<String, Any?>)

    suspend fun deleteAllLogs(userId: Long)

    suspend fun deleteAllNotes(userId: Long)

    suspend fun deleteAllVisitors(userId: Long, tableName: String)

    fun deleteVisitor(userId: Long, visitorId: Long)

    suspend fun deleteLog(userId: Long, visitorId: Long, logId: Long)

    suspend fun deleteLogs(userId: Long, visitorId: Long)

    /**
     * Overload of deleteLogs taking a list of visitor ids, so the logs of several visitors are
     * removed in one call.
     */
    suspend fun deleteLogs(userId: Long, visitorIds: List<Long>)

    fun deleteNote(userId: Long, visitorId: Long, noteId: Long)

    suspend fun deleteNotes(userId: Long, visitorId: Long, refresh: Boolean)
}
