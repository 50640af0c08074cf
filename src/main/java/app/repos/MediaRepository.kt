/*
 * Declares media record storage: inserts taking a file path, an S3 path and a MediaType, and a
 * callback read returning DbQuery.
 */
package app.repos

import app.db.Media
import app.helpers.DbQuery
import app.models.MediaType

interface MediaRepository {
    fun insertMedia(filePath: String, s3Path: String, type: MediaType)
    fun insertMediafile(filePath: String, s3Path: String, type: MediaType)
    fun getMediaFiles(callback: (List<Media>) -> Unit): DbQuery
}
