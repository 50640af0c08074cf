/*
 * Declares per-user storage of time clock entries: listener-style queries that return a DbQuery,
 * field updates to an entry, bulk insert with an emptyTable flag, deletion of listed or all
 * entries, and a one-shot fetch of current entries.
 */
package app.db

import app.helpers.DbQuery
import app.models.AddOverTimeNoteRequest
import app.models.TimeClockEntry

interface TimeClockDao {
    //------------------------ QUERY ------------------------------------------------------------
    fun addOverTimePromptNote(request: AddOverTimeNoteRequest)
    fun selectAll(userId: Long, callback: (List<TimeClockEntry>) -> Unit): DbQuery
    /**
     * Suspends, yet it also delivers its entry through a callback and returns a DbQuery like the
     * listener queries.
     */
    suspend fun selectById(userId: Long, id: Long, callback: (TimeClockEntry) -> Unit): DbQuery
    fun updateCurrentEntries(userId: Long, timeClockEntryId: Long, data : Map<String,Any?>)

    //------------------------ INSERT ------------------------------------------------------------
    suspend fun insertAll(userId: Long, list: List<TimeClockEntry>, emptyTable: Boolean)

    //------------------------ DELETE ------------------------------------------------------------
    fun deleteAll(userId: Long, list: List<TimeClockEntry>)
    /**
     * Overload of deleteAll: it suspends and takes only the user id, while the other form also
     * takes a list and does not suspend.
     */
    suspend fun deleteAll(userId: Long)

    //------------------------ RETRIEVE CURRENT ENTRY --------------------------------------------
    suspend fun getCurrentEntries(userId: Long): List<TimeClockEntry>
}
