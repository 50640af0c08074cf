/*
 * Declares the checklist data operations: a suspend fetch that returns a Resource, callback-based
 * reads that return a DbQuery handle, and calls to delete, annotate and complete checklists.
 */
package features.checklist.data

import app.helpers.DbQuery
import app.helpers.Resource

interface ChecklistRepository {
    suspend fun getChecklists(id: Long? = null, locationId: Long? = null): Resource<List<Checklist>>
    fun getChecklists(request: GetChecklistListRequest, cb: (List<Checklist>) -> Unit): DbQuery
    suspend fun deleteCheckLists()
    fun getChecklist(checklistId: Long, cb: (Checklist?) -> Unit): DbQuery
    fun addNote(request: AddChecklistNoteRequest)
    fun completeChecklist(checklistId: Long, request: CompleteChecklistRequest?)
}
