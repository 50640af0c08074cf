/*
 * Contract for the checklist store. Reads deliver results to a callback and return a DbQuery to
 * dispose later, bulk deletes and saves suspend, and note and completion writes return nothing.
 */
package features.checklist.data

import app.helpers.DbQuery

interface ChecklistLocalService {
    fun getChecklists(request: GetChecklistListRequest, cb: (List<Checklist>)->Unit): DbQuery
    suspend fun deleteCheckLists(userId: Long, siteId: Long, companyId: Long)
    suspend fun saveCheckLists(userId: Long, list: List<Checklist>, clearTable: Boolean)

    fun getChecklist(userId: Long, checklistId: Long, cb: (Checklist?)->Unit): DbQuery
    fun addNote(request: AddChecklistNoteRequest)
    fun completeChecklist(
        userId: Long,
        checklistId: Long,
        request: CompleteChecklistRequest?
    )
}
