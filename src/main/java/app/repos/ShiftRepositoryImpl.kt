/*
 * Keeps a guard's shifts in step between the remote shift service and the local database, and
 * serves them to callers as Resource results or live query callbacks. Every call reads the current
 * user id and company id from SharedPrefs, and uses 0 when either is missing. Shifts fetched from
 * the network are cached under the current user id and their type name, and later reads filter on
 * those same keys. The live queries delete shifts whose end time has passed before handing the
 * rest to the caller. Swap and offer calls only go to the network and leave the cache unchanged.
 */
package app.repos

import app.timeZoneName
import app.constants.DateConstants
import app.db.AppDatabase
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.AddSwapRequest
import app.models.AddSwapResponse
import app.models.ConfirmShiftRequest
import app.models.ConfirmShiftResponse
import app.models.OfferUserListRequest
import app.models.Shift
import app.models.ShiftCountRequest
import app.models.ShiftCountResponse
import app.models.ShiftListRequest
import app.models.ShiftResponse
import app.models.ShiftType
import app.models.SwapShiftOthersListRequest
import app.models.SwapUserListItem
import app.models.SwapUserListRequest
import app.models.toSwapUserListItem
import app.service.WebService
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.hours
import com.soywiz.klock.parse

internal class ShiftRepositoryImpl(
    private val webService: WebService,
    private val database: AppDatabase,
    private val prefs: SharedPrefs
) : ShiftRepository {

    override suspend fun getShifts(
        swap: Boolean,
        shiftType: ShiftType,
        shiftIds: List<Long>?,
        otherGuardId: Long
    ): Resource<List<ShiftResponse>> {
        // An otherGuardId of 0 means the current user's own shifts; any other value fetches that
        // guard's shifts instead.
        val guardId = if (otherGuardId == 0L) {
            prefs.currentUserId ?: 0L
        } else {
            otherGuardId
        }
        val request = ShiftListRequest(
            (prefs.companyId ?: 0L),
            DateTime.nowLocal().local.format("yyyy-MM-dd HH:mm:ss"),
            guardId,
            shiftIds
        )
        // Types are matched by their string form, so any type other than the three handled here
        // falls through to an Error result.
        if (shiftType.toString() == ShiftType.CONFIRMED.toString()) {
            // Caching is turned off when another guard's shifts are fetched, because insertAll
            // files rows under the current user id and would mix that guard's shifts into this
            // user's cache.
            return getConfirmedShifts(swap, request, otherGuardId == 0L)
        } else if (shiftType.toString() == ShiftType.UNCONFIRMED.toString()) {
            return getUnConfirmedShifts(request)
        } else if (shiftType.toString() == ShiftType.OPEN_SHIFT.toString()) {
            return getOpenShifts(request)
        }
        return Resource.Error(Exception("No Shift Type selected"))
    }

    /**
     * Fetches another guard's shifts for a swap, sending both guard ids; the result is returned as
     * is and never cached.
     */
    override suspend fun getSwapShiftOthers(otherGuardId: Long): Resource<List<ShiftResponse>> {
        val guardId = prefs.currentUserId ?: 0L
        val request = SwapShiftOthersListRequest(
            DateTime.nowLocal().local.format("yyyy-MM-dd HH:mm:ss"),
            guardId, prefs.companyId ?: 0L, otherGuardId
        )
        return try {
            val response = webService.getShift().getSwapShiftOthers(
                request
            )
            Resource.Success(response.allShifts)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * All network and database failures are caught and returned as Resource.Error, so this method
     * never throws to getShifts.
     */
    private suspend fun getConfirmedShifts(
        swap: Boolean,
        request: ShiftListRequest,
        saveResponse: Boolean = true
    ): Resource<List<ShiftResponse>> {
        return try {
            val userId = prefs.currentUserId ?: 0L
            val shifts = webService.getShift().getConfirmedShifts(
                request
            ).allShifts
            // The full list is cached before the swap filter below runs, so the cache also holds
            // shifts that start too soon to swap.
            if (saveResponse) {
                database.shiftDao.insertAll(
                    userId, shifts, ShiftType.CONFIRMED.toString()
                )
            }
            if (swap) {
                // In swap mode only shifts starting at least two hours from now are kept; at 10:00
                // the threshold is 12:00, so a shift starting at 11:30 is dropped and one starting
                // at exactly 12:00 stays.
                val toBeIsActive = DateTime.now().local.local + TimeSpan(1.hours.milliseconds * 2)
                val swapShifts = shifts.filter {
                    toBeIsActive <= DateConstants.formatApiDate.parse(it.shiftStart).local
                }
                return Resource.Success(swapShifts)
            }
            Resource.Success(shifts)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    private suspend fun getUnConfirmedShifts(request: ShiftListRequest): Resource<List<ShiftResponse>> {
        return try {
            // Same pattern as confirmed shifts but always cached, here under the UNCONFIRMED type
            // name.
            val shifts = webService.getShift().getUnConfirmedShifts(request).allShifts
            val userId = prefs.currentUserId ?: 0L
            database.shiftDao.insertAll(userId, shifts, ShiftType.UNCONFIRMED.toString())
            Resource.Success(shifts)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    private suspend fun getOpenShifts(request: ShiftListRequest): Resource<List<ShiftResponse>> {
        return try {
            // Always cached under the OPEN_SHIFT type name, so open shifts are kept apart from the
            // other types in local reads.
            val shifts = webService.getShift().getOpenShifts(request).allShifts
            val userId = prefs.currentUserId ?: 0L
            database.shiftDao.insertAll(userId, shifts, ShiftType.OPEN_SHIFT.toString())
            Resource.Success(shifts)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * One-shot read of the cache with no expiry pruning, unlike the callback-based queries below.
     */
    override suspend fun getShiftsFromLocal(shiftType: ShiftType): List<Shift> {
        val userId = prefs.currentUserId ?: 0L
        return database.shiftDao.selectByType(
            userId, (prefs.companyId ?: 0L), shiftType.toString()
        )
    }

    /**
     * The callback fires each time the query delivers rows; shifts whose end is before now are
     * pruned first, so at 18:00 a shift ending 17:59 is deleted and left out while one ending
     * 18:30 is passed on.
     */
    override fun getShifts(shiftType: ShiftType, callback: (List<Shift>) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: 0L
        return database.shiftDao.selectByTypeQuery(
            userId, (prefs.companyId ?: 0L), callback = {
                val now = DateTime.now().local.local
                val shiftsToDelete = it.filter { shift ->
                    now > DateConstants.formatApiDate.parse(shift.shiftEnd).local
                }
                val notExpiredShifts = if (shiftsToDelete.isNotEmpty()) {
                    // Expired rows are deleted from inside the query callback; the filtered list
                    // below is what the caller sees for this delivery.
                    database.shiftDao.deleteAll(userId, shiftsToDelete)
                    // Removal relies on Shift equality, comparing each row against the list of
                    // expired ones.
                    it.filter { shift ->
                        shift !in shiftsToDelete
                    }
                } else {
                    it
                }
                callback(notExpiredShifts)
            }, shiftType.toString()
        )
    }

    /**
     * Callback form of the lookup below, returning the DbQuery handle; both are keyed by current
     * user id, shift id and type name.
     */
    override fun getShiftById(
        shiftId: Long,
        shiftType: ShiftType,
        callback: (Shift?) -> Unit
    ): DbQuery {
        val userId = prefs.currentUserId ?: 0L
        return database.shiftDao.selectById(userId, shiftId, shiftType.toString(), callback)
    }

    override suspend fun getShiftById(shiftId: Long, shiftType: ShiftType): Shift? {
        val userId = prefs.currentUserId ?: 0L
        return database.shiftDao.selectById(userId, shiftId, shiftType.toString())
    }

    /**
     * Uses the same expiry pruning as getShifts, including deleting expired rows, but only reports
     * how many shifts remain.
     */
    override fun getTotalShiftCount(shiftType: ShiftType, callback: (Int) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: 0L
        return database.shiftDao.selectByTypeQuery(
            userId, (prefs.companyId ?: 0L), {
                val now = DateTime.now().local.local
                val shiftsToDelete = it.filter { shift ->
                    now > DateConstants.formatApiDate.parse(shift.shiftEnd).local
                }
                val notExpiredShifts = if (shiftsToDelete.isNotEmpty()) {
                    database.shiftDao.deleteAll(userId, shiftsToDelete)
                    it.filter { shift ->
                        shift !in shiftsToDelete
                    }
                } else {
                    it
                }
                callback(notExpiredShifts.size)
            }, shiftType.toString()
        )
    }

    /**
     * Confirms a shift on the server with the local time and the device time zone name; the local
     * cache is left unchanged, and updateShiftTypeInLocal is the separate step that changes a
     * cached shift's type.
     */
    override suspend fun confirmShift(
        shiftType: ShiftType,
        shiftId: String
    ): Resource<ConfirmShiftResponse> {
        return try {
            val userId = prefs.currentUserId ?: 0L
            val request = ConfirmShiftRequest(
                DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                (prefs.companyId ?: 0L),
                userId,
                shiftId,
                timeZoneName
            )
            val response: ConfirmShiftResponse = webService.getShift().run {
                // Open shifts use their own confirm endpoint; every other type, CONFIRMED
                // included, goes through the unconfirmed-shift endpoint.
                if (shiftType.toString() == ShiftType.OPEN_SHIFT.toString()) {
                    confirmOpenShift(request)
                } else {
                    confirmUnConfirmedShift(request)
                }
            }
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Rewrites the cached type name of one shift so it shows up under the new type in selectByType
     * and selectByTypeQuery.
     */
    override suspend fun updateShiftTypeInLocal(shiftId: String, newShiftType: ShiftType) {
        val userId = prefs.currentUserId ?: 0L
        database.shiftDao.updateShiftType(userId, shiftId, newShiftType.toString())
    }

    override suspend fun updateShiftRequestStatus(shiftId: Long, newRequestStatus: Boolean) {
        val userId = prefs.currentUserId ?: 0L
        database.shiftDao.updateShiftRequestStatus(userId, shiftId, newRequestStatus)
    }

    /**
     * Sends true in the request's boolean slot, unlike the offer lookup below, which sends false.
     */
    override suspend fun getSwapShiftUsers(locationIds: List<Long>): Resource<List<SwapUserListItem>> {
        return try {
            val guardId = prefs.currentUserId ?: 0L
            val request = SwapUserListRequest(
                (prefs.companyId ?: 0L),
                DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                guardId,
                true,
                locationIds
            )
            val response = webService.getShift().getSwapUserList(request)
            // The current guard is removed from the team list, and a null list becomes an empty
            // success rather than an error.
            val userList = response.teamList?.filter {
                it.id != guardId
            }?.map {
                it.toSwapUserListItem()
            } ?: emptyList()
            Resource.Success(userList)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Same lookup as getSwapShiftUsers, but with false in the boolean slot and the shift's start
     * and end dates passed through as given.
     */
    override suspend fun getOfferShiftUsers(
        locationIds: List<Long>,
        shiftStartDate: String,
        shiftEndDate: String
    ): Resource<List<SwapUserListItem>> {
        return try {
            val guardId = prefs.currentUserId ?: 0L
            val request = OfferUserListRequest(
                (prefs.companyId ?: 0L),
                DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                guardId,
                false,
                locationIds,
                shiftStartDate,
                shiftEndDate
            )
            val response = webService.getShift().getOfferUserList(request)
            val userList = response.teamList?.filter {
                it.id != guardId
            }?.map {
                it.toSwapUserListItem()
            } ?: emptyList()
            Resource.Success(userList)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * The current user is always the sender; the receiver guard and both shift ids come from the
     * caller.
     */
    override suspend fun addSwapRequest(
        receiverGuardId: Long,
        receiverShiftId: Long,
        senderShiftId: Long
    ): Resource<AddSwapResponse> {
        return try {
            val guardId = prefs.currentUserId ?: 0L
            val request = AddSwapRequest(
                (prefs.companyId ?: 0L),
                receiverShiftId,
                receiverGuardId,
                guardId,
                DateTime.now().local.format("yyyy-MM-dd HH:mm:ss"),
                senderShiftId,
                timeZoneName
            )
            val response = webService.getShift().addSwapRequest(request)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Unlike the other network calls this one returns from inside try and catch, but errors are
     * still wrapped in Resource.Error rather than thrown.
     */
    override suspend fun getShiftsCount(): Resource<ShiftCountResponse> {
        try {
            val guardId = prefs.currentUserId ?: 0L
            val companyId = prefs.companyId ?: 0L
            val request = ShiftCountRequest(
                guardId,
                companyId,
                DateTime.now().local.format("yyyy-MM-dd HH:mm:ss")
            )
            val response = webService.getShift().getShiftsCount(request)
            return Resource.Success(response)
        } catch (e: Exception) {
            return Resource.Error(e)
        }
    }
}
