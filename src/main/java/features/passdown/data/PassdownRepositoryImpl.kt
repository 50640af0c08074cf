/*
 * Fetches passdowns remotely, saves them through the local service, and passes every other read
 * and write straight to that local service. getPassdowns builds its request from its arguments and
 * SharedPrefs, and returns the saved list as a Resource.
 */
package features.passdown.data

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs

import com.soywiz.klock.DateTime

class PassdownRepositoryImpl(
    private val localService: PassdownLocalService,
    private val remoteService: PassdownRemoteService,
    private val prefs: SharedPrefs
) : PassdownRepository {

    override suspend fun getPassdowns(
        skipIds: String,
        dateTime: DateTime,
        refresh: Boolean,
        passdownId: Long?, locationId: Long?
    ): Resource<List<Passdown>> {
        return try {
            GetPassdownListRequest(
                guardID = prefs.currentUserId ?: 0,
                locationID = locationId ?: prefs.currentSiteId ?: 0,
                currentDate = dateTime.format(DateConstants.formatApiDate),
                skipIds = skipIds,
                passdownId = passdownId,
                ignoreDate = passdownId != null
            ).let { request ->
                remoteService.getPassdowns(request).run {
                    val passdowns = passdownData ?: emptyList()
                    // A blank skipIds sets emptyTable, so stored passdowns are replaced. A null
                    // passdownData is still saved as an empty list.
                    localService.savePassdowns(
                        request.guardID, request.locationID,
                        passdowns, emptyTable = skipIds.isBlank(),
                        refresh = refresh
                    )
                    Resource.Success(passdowns)
                }
            }
        } catch (e: Exception) {
            // Any exception from the prefs, the formatting, the remote call or the local save
            // lands here, so callers get Error instead of a throw.
            Resource.Error(e)
        }
    }

    override fun getUpdates(
        request: GetPassdownListRequest,
        cb: (List<Passdown>) -> Unit
    ): DbQuery {
        return localService.getUpdates(request, cb)
    }

    override fun getPassdown(userId: Long, passdownId: Long, cb: (Passdown?) -> Unit): DbQuery {
        return localService.getPassdown(userId, passdownId, cb)
    }

    override fun addPassdown(request: AddPassdownRequest) {
        localService.addPassdown(request)
    }

    override fun updatePassdown(request: UpdatePassdownRequest) {
        localService.updatePassdown(request)
    }
}
