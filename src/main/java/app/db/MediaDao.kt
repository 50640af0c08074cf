/*
 * Declares listening to all media, deleting one by id, and inserting.
 */
package app.db

import app.helpers.DbQuery
import app.models.MediaModel

interface MediaDao {
    fun selectAll(
        callback: (List<Media>) -> Unit
    ): DbQuery

    fun delete(
        id: Long
    )

    fun insert(media: MediaModel)
}
