/*
 * Local tour storage contract: reads return a DbQuery handle and deliver results through a
 * callback, while writes are either suspend functions or plain calls.
 */
package features.tour.data

import app.helpers.DbQuery

interface TourLocalService {
    fun getTours(request: TourListRequest, cb: (List<Tour>) -> Unit): DbQuery
    suspend fun saveTours(userId: Long, list: List<Tour>, clearTable: Boolean)
    suspend fun deleteTours(userId: Long, siteId: Long)
    fun getTour(userId: Long, tourId: Long, cb: (Tour?) -> Unit): DbQuery

    /**
     * Starting and ending a tour both take the updated start-time list, so the caller must compute
     * that list before calling.
     */
    fun startTour(request: TourStartRequest, updatedTourStartTime: List<TourStartTime>)
    fun endTour(tourId: Long, request: TourEndRequest, updatedTourStartTime: List<TourStartTime>)
    fun updateStartTimeList(userId: Long, tourId: Long, list: List<TourStartTime>)
    fun saveTagScanned(request: TourTagScannedRequest, completedIds: List<Long>)
    fun addVirtualTagNote(request: VirtualTagNotesRequest)
}
