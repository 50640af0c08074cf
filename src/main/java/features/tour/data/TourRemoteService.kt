/*
 * Declares the single network call that fetches a tour list.
 */
package features.tour.data

interface TourRemoteService {

    suspend fun getTours(request: TourListRequest): TourListResponse

}
