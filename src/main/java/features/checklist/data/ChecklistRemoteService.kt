/*
 * Declares the suspend server fetch of checklists for a request.
 */
package features.checklist.data

interface ChecklistRemoteService {
    suspend fun getChecklists(request: GetChecklistListRequest): GetChecklistListResponse
}
