/*
 * Holds the form state for a new support ticket and sends it on submit. The subject and message
 * LiveData feed error LiveData that stay null until the first submit turns validation on. Picked
 * media files collect in mediaList. submitSupportTicket first checks the form and the stored user
 * id. It then stores each file through the media repository and builds a comma-joined attachment
 * string from the bucket URLs. Finally it posts Loading and then the repository result to
 * addSupportResponse.
 */
package features.support.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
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
import features.support.data.CreateSupportTicketRequest
import features.support.data.SupportTicketRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddSupportTicketViewModel(
    private val prefs: SharedPrefs,
    private val repository: SupportTicketRepository,
    private val mediaRepository: MediaRepository
) : ViewModel() {

    /**
     * Stays false until the first submit, so the user sees no errors while still typing. After
     * that it stays true for the life of this ViewModel.
     */
    private var autoValidate = false

    val subject = MutableLiveData<String>()
    /**
     * Yields null while validation is off. Otherwise it yields whatever
     * FormHelper.validateIsNotEmpty returns for the current text.
     */
    val subjectError = subject.map {
        if (autoValidate) FormHelper.validateIsNotEmpty(it) else null
    }

    val message = MutableLiveData<String>()
    val messageError = message.map {
        if (autoValidate) FormHelper.validateIsNotEmpty(it) else null
    }

    /**
     * Reads the mapped error values, which the lifecycle library only recomputes while they have
     * active observers.
     */
    private fun isValidRequest(): Boolean {
        return subjectError.value.isNullOrBlank() &&
                messageError.value.isNullOrBlank()
    }

    val addSupportResponse: SingleLiveEvent<Resource<BaseApiResponse>> = SingleLiveEvent()
    val mediaList = MutableLiveData<List<MediaFile>>()

    fun addMedia(list: List<MediaFile>) {
        // With no list yet, a new list is started. Otherwise the existing list gets the new files
        // appended in place and is posted again.
        mediaList.postValue((mediaList.value as? MutableList ?: mutableListOf()).apply {
            addAll(list)
        })
    }

    /**
     * Removes the first equal entry. Nothing is posted when no list exists yet.
     */
    fun removeMedia(media: MediaFile) {
        (mediaList.value as? MutableList)?.apply {
            remove(media)
        }?.run {
            mediaList.postValue(this)
        }
    }


    fun submitSupportTicket() {

        if (!autoValidate) {
            // The flag must be set before the reAssign calls, because the error maps read it when
            // they run.
            autoValidate = true

            subject.reAssign()
            message.reAssign()
        }

        if (!isValidRequest()) return

        // Without a stored user id the submit ends here, and nothing is posted.
        val userId = prefs.currentUserId ?: return

        viewModelScope.launch(Dispatchers.IO) {

            val subject = subject.value ?: ""
            val messageText = message.value ?: ""
            val mediaFiles = mediaList.value

            // All image URLs are kept, comma-joined.
            val imagesUrlString = MediaFileHelper.getImagesToUpload(mediaFiles).map {
                val bucketPath = MediaHelper.generateBucketFilePath(it, MediaConstants.SUPPORT_IMAGES_FOLDER)
                mediaRepository.insertMedia(it, bucketPath, MediaType.IMAGE)
                MediaHelper.generateBucketUrl(bucketPath)
            }.toList().joinToString(",")

            val audioUrlString =
                MediaFileHelper.getAudiosToUpload(mediaFiles).map {
                    val bucketPath = MediaHelper.generateBucketFilePath(it, MediaConstants.SUPPORT_AUDIO_FOLDER)
                    mediaRepository.insertMedia(it, bucketPath, MediaType.AUDIO)
                    MediaHelper.generateBucketUrl(bucketPath)
                }.firstOrNull() ?: ""

            val videoUrlString =
                MediaFileHelper.getVideosToUpload(mediaFiles).map {
                    val bucketPath = MediaHelper.generateBucketFilePath(it, MediaConstants.SUPPORT_VIDEO_FOLDER)
                    mediaRepository.insertMedia(it, bucketPath, MediaType.VIDEO)
                    MediaHelper.generateBucketUrl(bucketPath)
                }.firstOrNull()

            // Blank parts are dropped so no empty fields appear. For example, images "a,b", no
            // video and audio "c" give "a,b,c".
            val updatedAttachments = listOf(
                imagesUrlString,
                videoUrlString ?: "",
                audioUrlString
            ).filter { it.isNotBlank() }.joinToString(",")

            // Loading is posted only after the media steps above have run.
            addSupportResponse.postValue(Resource.Loading())

            val resource = repository.addTicket(
                CreateSupportTicketRequest(
                    companyID = prefs.companyId ?: 0L,
                    guardID = userId,
                    subject = subject,
                    message = messageText,
                    attachment = updatedAttachments
                )
            )

            addSupportResponse.postValue(resource)
        }

    }

}
