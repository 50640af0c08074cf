/*
 * Declares the network source that fetches a passdown list from the server.
 */
package features.passdown.data

interface PassdownRemoteService {
    suspend fun getPassdowns(request: GetPassdownListRequest) : GetPassdownListResponse
}
