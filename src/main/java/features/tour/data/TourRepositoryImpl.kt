/*
 * Fetches tours from the remote service, caches them locally for the user from shared preferences,
 * and wraps the outcome in a Resource. The other methods only call local storage, so callers read
 * and change cached tours once a fetch has filled them.
 */
package features.tour.data

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs

class TourRepositoryImpl(
    private val localService: TourLocalService,
    private val remoteService: TourRemoteService,
    private val prefs: SharedPrefs
) : TourRepository {

    override suspend fun getTours(
        tourId: Long?,
        clearTable: Boolean,
        locationId: Long?
    ): Resource<TourListResponse> {
        return try {
            // A missing user or company id becomes 0 rather than failing, so the request is still
            // sent.
            val userId = prefs.currentUserId ?: 0L
            val companyId = prefs.companyId ?: 0L
            // An explicit location wins, then the checked-in site, then 0; a null argument with
            // checked-in site 42 sends 42.
            val locationId = locationId ?: prefs.checkedInSiteId ?: 0L
            val client_datetime = DateConstants.currentDateTimeString
            val request = TourListRequest(userId, locationId, companyId, client_datetime, tourId)
            val response = remoteService.getTours(request)
            // A null tour list is passed to saveTours as an empty list, with the caller's
            // clearTable flag unchanged.
            val toursData = response.toursData ?: listOf()
            localService.saveTours(userId = userId, list = toursData, clearTable = clearTable)
            Resource.Success(value = response)
        } catch (ex: Exception) {
            // Any Exception from the remote call or the local save is returned as Resource.Error
            // instead of being rethrown.
            Resource.Error(exception = ex)
        }
    }

    override fun getTours(request: TourListRequest, cb: (List<Tour>) -> Unit): DbQuery =
        localService.getTours(request, cb)

    /**
     * The lookup is scoped to the current user id, which is 0 when none is stored.
     */
    override fun getTour(tourId: Long, cb: (Tour?) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: 0L
        return localService.getTour(userId, tourId = tourId, cb = cb)
    }

    override fun updateStartTimeList(tourId: Long, list: List<TourStartTime>) {
        val userId = prefs.currentUserId ?: 0L
        localService.updateStartTimeList(userId, tourId, list)
    }

    override fun startTour(request: TourStartRequest, updatedStartTimeList: List<TourStartTime>) =
        localService.startTour(request, updatedStartTimeList)

    override fun endTour(
        tourId: Long,
        request: TourEndRequest,
        updatedStartTimeList: List<TourStartTime>
    ) = localService.endTour(tourId, request, updatedStartTimeList)

    override fun saveTagScanned(request: TourTagScannedRequest, completedIds: List<Long>) =
        localService.saveTagScanned(request, completedIds)

    override fun addVirtualTagNote(request: VirtualTagNotesRequest) =
        localService.addVirtualTagNote(request)
}
