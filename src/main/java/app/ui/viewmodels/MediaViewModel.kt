/*
 * Keeps a live list of stored media records and sends single files to S3 storage. On creation it
 * starts a repository query that posts its results into mediaUploadList. The query handle is kept
 * so that onCleared can dispose of it when the view model ends. Each upload reads its keys from
 * preferences, then builds a client and puts the file on the IO dispatcher. After a successful put
 * it removes the file's database record, unless the call is for a thumbnail.
 */
package app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.AppDatabase
import app.db.Media
import app.helpers.DbQuery
import app.helpers.LogHelper
import app.helpers.MediaHelper
import app.helpers.SharedPrefs
import app.models.MediaType
import app.repos.MediaRepository
import com.amazonaws.ClientConfiguration
import com.amazonaws.Protocol
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MediaViewModel(
    private val mediaRepository: MediaRepository,
    internal val database: AppDatabase,
    private val prefs: SharedPrefs
) : ViewModel() {

    /*Media Upload*/

    private var query: DbQuery? = null
    val mediaUploadList = MutableLiveData<List<Media>>()

    init {
        viewModelScope.launch {
            // postValue is passed as the callback, so results can be delivered from any thread;
            // query stays null until this coroutine runs, which is why onCleared uses a safe call.
            query = mediaRepository.getMediaFiles(mediaUploadList::postValue)
        }
    }

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }


    fun uploadMediaFile(
        file: File,
        s3Path: String,
        mediaId: Long? = null,
        uploadThumbnail:Boolean=false,
        mediaType: MediaType
    ) {

        val bucketName = "example-media-production"

        val s3Key = prefs.s3AccessKey
        val s3Secret = prefs.s3SecretKey
        // Missing or blank keys make the call return before any coroutine starts, so nothing is
        // logged and the record is kept.
        if (s3Key.isNullOrBlank() || s3Secret.isNullOrBlank()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {

            try {
                val clientConfig = ClientConfiguration()
                clientConfig.maxErrorRetry = 3
                clientConfig.connectionTimeout = 501000
                clientConfig.socketTimeout = 501000
                clientConfig.protocol = Protocol.HTTPS

                val awsCredentials: AWSCredentials = BasicAWSCredentials(s3Key, s3Secret)
                val amazonS3Client = AmazonS3Client(
                    awsCredentials,
                    Region.getRegion(Regions.US_WEST_2),
                    clientConfig
                )


                val request = PutObjectRequest(bucketName, s3Path, file)
                // Only images get a content type set here; other media types are sent without
                // metadata from this code.
                if (mediaType == MediaType.IMAGE) {
                    val metadata = ObjectMetadata()
                    metadata.contentType = "image/jpeg"
                    request.metadata = metadata
                }

                amazonS3Client.putObject(request)

                // The record is deleted only after putObject returns without throwing, for example
                // mediaId 5 with uploadThumbnail false deletes row 5, while uploadThumbnail true
                // keeps it.
                if(mediaId!=null && !uploadThumbnail){
                    database.mediaDao.delete(mediaId)
                }


                val fileSize = MediaHelper.getFileSize(file, true)
                LogHelper.e(TAG, "Upload Size $fileSize KB , Success -> $s3Path")
            } catch (ex: Exception) {
                ex.printStackTrace()
                LogHelper.e(TAG, "Media upload failed")
            }
        }
    }

    companion object {
        private const val TAG = "MediaViewModel"
    }
}
