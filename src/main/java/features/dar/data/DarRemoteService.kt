/*
 * Remote API contract: sends a DarListRequest and suspends until the DarListResponse arrives.
 */
package features.dar.data

interface DarRemoteService {
    suspend fun getDarList(req: DarListRequest): DarListResponse
}
