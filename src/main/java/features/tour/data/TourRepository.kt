/*
 * Gives callers tour operations without a user id: live reads that return a DbQuery and push
 * results to a callback, a suspend refresh, and writes for starting, ending, tag scans, notes and
 * start times.
 */
package features.tour.data

import app.helpers.DbQuery
import app.helpers.Resource

interface TourRepository {

    /**
     * Here we are using DbQuery for listen database changes in real time...
     * */
    fun getTours(request: TourListRequest, cb: (tours: List<Tour>) -> Unit): DbQuery

    /**
     * By default clearTable is true and tourId and locationId are null. The result may be null as
     * well as wrapped in Resource.
     */
    suspend fun getTours(
        tourId: Long? = null,
        clearTable: Boolean = true,
        locationId: Long? = null): Resource<TourListResponse>?

    fun getTour(tourId: Long, cb: (tour: Tour?) -> Unit): DbQuery

    fun startTour(request: TourStartRequest, updatedStartTimeList: List<TourStartTime>)

    fun endTour(tourId: Long, request: TourEndRequest, updatedStartTimeList: List<TourStartTime>)

    fun saveTagScanned(request: TourTagScannedRequest, completedIds: List<Long>)

    fun addVirtualTagNote(request: VirtualTagNotesRequest)

    fun updateStartTimeList(tourId: Long, list: List<TourStartTime>)

}
