/*
 * Collects a support-ticket reply (text plus picked media), validates it and sends it.
 * submitMessage turns validation on and stops on an error. Otherwise, on the IO dispatcher, it
 * records each image, audio and video file for upload and joins their bucket URLs into one
 * comma-separated attachment string. It then posts Loading, followed by the repository's result,
 * to addSupportResponse. mediaList is the shared attachment list that addMedia and removeMedia
 * change in place and then re-post.
 */
package features.support.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.MediaConstants
import app.helpers.FormHelper
import app.helpers.MediaFileHelper
import app.helpers.MediaHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.reAssign
import app.models.BaseApiResponse
import app.models.MediaFile
import app.models.MediaType
import app.repos.MediaRepository

import features.support.data.CreateSupportTicketMessageRequest
import features.support.data.SupportTicketRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddSupportMessageViewModel(
    private val prefs: SharedPrefs,
    private val repository: SupportTicketRepository,
    private val mediaRepository: MediaRepository
) : ViewModel() {

    private var autoValidate = false
    val message: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * The error stays null until the first submit turns autoValidate on, so no error shows while
     * the user is still typing; after that, each message change is checked with
     * FormHelper.validateIsNotEmpty.
     */
    val messageError: LiveData<String?> = Transformations.map(message) {
        if (autoValidate) FormHelper.validateIsNotEmpty(it) else null
    }

    val noteEmptyMessage = SingleLiveEvent<Boolean>()
    val addSupportResponse = SingleLiveEvent<Resource<BaseApiResponse>>()
    val mediaList = MutableLiveData<MutableList<MediaFile>>()

    /**
     * The request is valid when the mapped error is null or blank.
     */
    private fun isValidRequest(): Boolean = messageError.value.isNullOrBlank()

    fun addMedia(list: List<MediaFile>) {
        // When no list exists yet, a new one is started; otherwise the existing list is mutated
        // and the same instance is re-posted.
        mediaList.value.let {
            val mediaFiles = it ?: mutableListOf()
            mediaFiles.addAll(list)
            mediaList.postValue(mediaFiles)
        }
    }

    fun removeMedia(media: MediaFile) {
        mediaList.value?.run {
            remove(media)
            mediaList.postValue(this)
        }
    }

    fun submitMessage(ticketId: Long) {
        // Runs only on the first submit, right after validation is switched on.
        if (!autoValidate) {
            autoValidate = true
            this.message.reAssign()
        }

        val message = message.value ?: ""

        // Only a blank message raises noteEmptyMessage; any other validation error simply returns.
        if (!isValidRequest()) {
            if (message.isBlank()) {
                noteEmptyMessage.postValue(true)
            }
            return
        }

        // Without a current user id, nothing is sent and no response is posted.
        val userId = prefs.currentUserId ?: return

        viewModelScope.launch(Dispatchers.IO) {
            val mediaFiles = mediaList.value

            // Every image URL is kept: two images give "urlA,urlB", and no images give an empty
            // string.
            val imagePaths = MediaFileHelper.getImagesToUpload(mediaFiles).map {
                val newPath = MediaHelper.generateBucketFilePath(it, MediaConstants.SUPPORT_IMAGES_FOLDER)

                mediaRepository.insertMedia(
                    filePath = it,
                    s3Path = newPath,
                    type = MediaType.IMAGE
                )

                MediaHelper.generateBucketUrl(newPath)
            }.joinToString(",")

            // map calls insertMedia for every audio file, but only the first resulting URL goes
            // into the attachment, and it is empty when there is none.
            val audios = MediaFileHelper.getAudiosToUpload(mediaFiles).map {
                val newPath = MediaHelper.generateBucketFilePath(it, MediaConstants.SUPPORT_AUDIO_FOLDER)

                mediaRepository.insertMedia(
                    filePath = it,
                    s3Path = newPath,
                    type = MediaType.AUDIO
                )

                MediaHelper.generateBucketUrl(newPath)
            }.firstOrNull() ?: ""

            val videos = MediaFileHelper.getVideosToUpload(mediaFiles).map {
                val newPath = MediaHelper.generateBucketFilePath(it, MediaConstants.SUPPORT_VIDEO_FOLDER)

                mediaRepository.insertMedia(
                    filePath = it,
                    s3Path = newPath,
                    type = MediaType.VIDEO
                )

                MediaHelper.generateBucketUrl(newPath)
            }.firstOrNull()

            // Blank parts are dropped so that no empty fields appear: one image and one audio with
            // no video give "img,aud".
            val attachments: String = listOf(
                imagePaths,
                videos ?: "",
                audios
            ).filter { it.isNotBlank() }
                .joinToString(",")

            // Loading is posted only after all the media rows have been inserted.
            addSupportResponse.postValue(Resource.Loading())

            // A missing company id is sent as 0.
            val request = CreateSupportTicketMessageRequest(
                guardID = userId,
                companyID = prefs.companyId ?: 0,
                ticketID = ticketId,
                message = message,
                attachment = attachments
            )

            val response = repository.addMessage(request)
            addSupportResponse.postValue(response)
        }
    }
}
