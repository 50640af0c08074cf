/*
 * Wraps MediaQueries to insert, delete and observe media rows.
 */
package app.db

import app.helpers.DbQuery
import app.models.MediaModel

import com.squareup.sqldelight.Query

class MediaDaoImpl(
    private val queries: MediaQueries
): MediaDao {

    /**
     * Re-reads the whole table on each queryResultsChanged; the returned DbQuery carries the query
     * and listener.
     */
    override fun selectAll(callback: (List<Media>) -> Unit): DbQuery {
        val q = queries.selectAll()
        val listener = object : Query.Listener {
            override fun queryResultsChanged() {
                callback(q.executeAsList())
            }
        }
        q.addListener(listener)
        // The first result is delivered synchronously, before any change notification.
        callback(q.executeAsList())
        return DbQuery(q, listener)
    }

    override fun insert(media: MediaModel) {
        queries.insert(
            media.filePath,
            media.s3FilePath,
            media.type
        )
    }

    override fun delete(id: Long) {
        queries.deleteById(id)
    }
}
