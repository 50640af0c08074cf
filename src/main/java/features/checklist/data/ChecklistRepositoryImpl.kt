/*
 * Fills checklist requests with the current user, company and checked-in site from shared
 * preferences, and uses 0 for any missing value. The suspend fetch calls the remote service, saves
 * the result through the local service and wraps the outcome in a Resource. Every other operation
 * goes only to the local service.
 */
package features.checklist.data

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs

class ChecklistRepositoryImpl (
    private val localService: ChecklistLocalService,
    private val remoteService: ChecklistRemoteService,
    private val prefs: SharedPrefs
): ChecklistRepository {
    override suspend fun getChecklists(id: Long?, locationId: Long?): Resource<List<Checklist>> {
        return try {
            val userId = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0
            // An explicit locationId takes priority over the checked-in site. For example, a null
            // locationId with checkedInSiteId 7 gives 7, and both null gives 0.
            val siteId = locationId ?: prefs.checkedInSiteId ?: 0
            val request = GetChecklistListRequest(guardID = userId, locationID = siteId, companyID = companyId, checkListID = id)
            val res = remoteService.getChecklists(request)
            val checklists = res.checkListData ?: emptyList()
            // A null server list is saved as empty. The third argument is true only when fetching
            // all checklists rather than one by id.
            localService.saveCheckLists(userId, checklists, id == null)
            Resource.Success(checklists)
        } catch(e: Exception) {
            Resource.Error(e)
        }
    }

    override fun getChecklists(request: GetChecklistListRequest, cb: (List<Checklist>) -> Unit): DbQuery {
        return localService.getChecklists(request, cb)
    }

    override suspend fun deleteCheckLists() {
        val userId = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        val siteId = prefs.checkedInSiteId ?: 0
        localService.deleteCheckLists(userId, siteId, companyId)
    }

    override fun getChecklist(checklistId: Long, cb: (Checklist?) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: 0
        return localService.getChecklist(userId, checklistId, cb)
    }

    override fun addNote(request: AddChecklistNoteRequest) {
        val userId = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        val siteId = prefs.checkedInSiteId ?: 0
        // Mutates the caller's request in place, overwriting any ids it already carried.
        request.apply {
            guardID = userId
            companyID = companyId
            locationID = siteId
        }
        return localService.addNote(request)
    }

    override fun completeChecklist(checklistId: Long, request: CompleteChecklistRequest?) {
        val userId = prefs.currentUserId ?: 0
        localService.completeChecklist(userId, checklistId, request)
    }
}
