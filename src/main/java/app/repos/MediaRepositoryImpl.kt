/*
 * Stores media records in AppDatabase through mediaDao. insertMedia writes on the calling thread,
 * so it must not be called where blocking is disallowed. insertMediafile launches that same write
 * on the IO dispatcher in GlobalScope and returns at once, with no completion signal.
 */
package app.repos

import app.db.AppDatabase
import app.db.Media
import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.models.MediaModel
import app.models.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MediaRepositoryImpl(private val database: AppDatabase, private val prefs: SharedPrefs) :
    MediaRepository {

    override fun insertMedia(filePath: String, s3Path: String, type: MediaType) {
        database.mediaDao.insert(MediaModel(filePath, s3Path, type))
    }

    override fun insertMediafile(filePath: String, s3Path: String, type: MediaType) {
        GlobalScope.launch(Dispatchers.IO) {
            insertMedia(filePath, s3Path, type)
        }
    }

    /**
     * Reads are left to the DAO's callback-based selectAll, and its DbQuery is returned unchanged.
     */
    override fun getMediaFiles(callback: (List<Media>) -> Unit)=database.mediaDao.selectAll(callback)

}
