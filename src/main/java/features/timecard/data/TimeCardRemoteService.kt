/*
 * Suspend calls fetch a default or requested time card as GetTimeCardResponse, and submit updates
 * that return BaseApiResponse.
 */
package features.timecard.data

import app.models.BaseApiResponse

interface TimeCardRemoteService {
    suspend fun getDefaultTimeCard(req: GetDefaultTimeCardRequest): GetTimeCardResponse
    suspend fun getTimeCard(req: GetTimeCardRequest): GetTimeCardResponse
    suspend fun updateTimeCard(req: UpdateTimeCardRequest): BaseApiResponse
}
