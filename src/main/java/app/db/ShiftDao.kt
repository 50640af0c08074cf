/*
 * Per-user shift access keyed by a shiftType string, offered both as callback queries returning a
 * DbQuery and as suspend reads.
 */
package app.db

import app.helpers.DbQuery
import app.models.Shift
import app.models.ShiftResponse

interface ShiftDao {
    fun selectByTypeQuery(
        userId: Long,
        companyId: Long,
        callback: (List<Shift>) -> Unit,
        shiftType: String,
    ): DbQuery
    /**
     * The suspend form returns the list directly instead of through a callback.
     */
    suspend fun selectByType(
        userId: Long,
        companyId: Long,
        shiftType: String,
    ): List<Shift>

    fun selectById(
        userId: Long,
        id: Long,
        shiftType: String,
        callback: (Shift?) -> Unit,
    ): DbQuery

    suspend fun selectById(
        userId: Long,
        id: Long,
        shiftType: String,
    ): Shift?

    fun updateShiftRequestStatus(
        userId: Long,
        id: Long,
        newRequestStatus: Boolean,
    )

    /**
     * Takes the id as a String, unlike the Long ids elsewhere.
     */
    suspend fun updateShiftType(
        userId: Long,
        id: String,
        newType: String,
    )

    /**
     * emptyTable defaults to false when omitted.
     */
    suspend fun insertAll(
        userId: Long,
        list: List<ShiftResponse>,
        shiftType: String,
        emptyTable: Boolean = false,
    )

    /**
     * Overloaded deleteAll: a non-suspend form taking a specific list of shifts, and a suspend
     * form taking only userId.
     */
    fun deleteAll(
        userId: Long,
        list: List<Shift>,
    )

    suspend fun deleteAll(userId: Long)

    suspend fun deleteByType(
        userId: Long,
        updatedList: List<ShiftResponse>?,
        shiftType: String,
    )
}
