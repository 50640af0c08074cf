/*
 * Declares shift operations: reading shifts by id or type, fetching shifts and swap or offer
 * candidates, submitting swap requests, confirming shifts, and updating a shift's type or request
 * status. getShiftById and getShifts each come in a suspend form and in a callback form that
 * returns a DbQuery.
 */
package app.repos

import app.helpers.DbQuery
import app.helpers.Resource
import app.models.AddSwapResponse
import app.models.ConfirmShiftResponse
import app.models.Shift
import app.models.ShiftCountResponse
import app.models.ShiftResponse
import app.models.ShiftType
import app.models.SwapUserListItem

interface ShiftRepository {
    fun getShiftById(shiftId: Long, shiftType: ShiftType, callback: (shift: Shift?) -> Unit): DbQuery
    suspend fun getShiftById(shiftId: Long, shiftType: ShiftType): Shift?

    suspend fun getShiftsFromLocal(shiftType: ShiftType): List<Shift>
    /**
     * shiftIds defaults to null and otherGuardId defaults to 0, so callers may omit both.
     */
    suspend fun getShifts(
        swap: Boolean, shiftType: ShiftType, shiftIds: List<Long>? = null, otherGuardId: Long = 0
    ): Resource<List<ShiftResponse>>

    suspend fun getSwapShiftUsers(locationIds: List<Long>): Resource<List<SwapUserListItem>>

    suspend fun getOfferShiftUsers(
        locationIds: List<Long>, shiftStartDate: String, shiftEndDate: String
    ): Resource<List<SwapUserListItem>>

    /**
     * Unlike the other fetches, the Resource itself is nullable here, so callers must handle a
     * null result as well as the Resource states.
     */
    suspend fun getSwapShiftOthers(otherGuardId: Long): Resource<List<ShiftResponse>>?
    suspend fun addSwapRequest(
        receiverGuardId: Long, receiverShiftId: Long, senderShiftId: Long
    ): Resource<AddSwapResponse>

    /**
     * shiftId is a String here and in confirmShift, while the lookups take a Long id.
     */
    suspend fun updateShiftTypeInLocal(shiftId: String, newShiftType: ShiftType)

    suspend fun confirmShift(
        shiftType: ShiftType, shiftId: String
    ): Resource<ConfirmShiftResponse>

    suspend fun getShiftsCount(): Resource<ShiftCountResponse>

    fun getShifts(shiftType: ShiftType, callback: (List<Shift>) -> Unit): DbQuery
    fun getTotalShiftCount(shiftType: ShiftType, callback: (Int) -> Unit): DbQuery

    suspend fun updateShiftRequestStatus(shiftId: Long, newRequestStatus: Boolean)
}
