/*
 * Stand-in backend: the upload-queue form. The app writes offline changes to
 * users/{guardId}/upload and uploadRequestService.uploadData later posts the stored map to its url;
 * each area registers its queued paths with queued(), which stores, changes or removes a row of
 * its table and answers an UploadRequestResponse (item_id = the row's id).
 */
package server

import kotlinx.serialization.json.*

fun StandInServer.queued(path: String, table: String, action: String = "add", idKey: String = "id") {
    post(path) {
        val owner = long("guard_id")
        if (owner != null && owner != guardId) return@post reply(false, "Guard does not match the session")
        val id = long(idKey)
        when (action) {
            "add" -> reply(true, "Saved", "item_id" to JsonPrimitive(insert(table, JsonObject(body - idKey), idKey)))
            "update" -> update(table, { id != null && it.long(idKey) == id }, body)
                ?.let { reply(true, "Updated", "item_id" to JsonPrimitive(id)) }
                ?: reply(false, "No $table row $id")
            else -> if (rows(table).removeIf { id != null && it.long(idKey) == id })
                reply(true, "Deleted", "item_id" to JsonPrimitive(id)) else reply(false, "No $table row $id")
        }
    }
}
