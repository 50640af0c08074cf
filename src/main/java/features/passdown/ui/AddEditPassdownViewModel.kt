/*
 * Holds the form state for adding or editing a passdown note and turns it, with the attached
 * media, into a repository request. The init block starts a live current-user query and
 * getPassdown starts a passdown query. Both handles are kept and disposed in onCleared, and
 * getPassdown disposes its previous handle first. addMedia and removeMedia change the shared media
 * list and repost it. submit turns on validation and checks the note, registers each new media
 * file with the media repository, builds the media fields, then sends an add or update request,
 * posting Loading and then Success.
 */
package features.passdown.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import app.constants.MediaConstants
import app.helpers.DbQuery
import app.helpers.FormHelper
import app.helpers.MediaFileHelper
import app.helpers.MediaHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.StringHelper
import app.helpers.reAssign
import app.models.MediaFile
import app.models.MediaType
import app.models.User
import app.repos.MediaRepository
import app.repos.UserRepository
import app.timeZoneName

import com.soywiz.klock.DateTime

import features.passdown.data.AddPassdownRequest
import features.passdown.data.Passdown
import features.passdown.data.PassdownRepository
import features.passdown.data.UpdatePassdownRequest

class AddEditPassdownViewModel(
    private val prefs: SharedPrefs,
    private val repository: PassdownRepository,
    private val mediaRepository: MediaRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    // properties
    val user = MutableLiveData<User>()
    /**
     * Stays false until the first submit, so a blank note shows no error while the user is still
     * typing.
     */
    private var autoValidate = false
    private var userQuery: DbQuery? = null
    private var dbQuery: DbQuery? = null
    val passdownNote = MutableLiveData<String>()
    /**
     * With autoValidate false this maps every note to null; once submit sets the flag, new notes
     * are mapped through FormHelper.validateIsNotEmpty.
     */
    val passdownNoteError: LiveData<String> = Transformations.map(passdownNote) { passdownNote -> if (autoValidate) FormHelper.validateIsNotEmpty(passdownNote) else null }

    // events
    val passdownEmptyMessage = SingleLiveEvent<Boolean>()
    val passdown = SingleLiveEvent<Passdown>()
    val passdownAddEditResponse = SingleLiveEvent<Resource<Boolean>>()
    val mediaList = MutableLiveData<MutableList<MediaFile>>()

    /**
     * The user query starts as soon as the view model is built, so user can already be filled by
     * the time submit reads fullName.
     */
    init {
        // observe the current user
        userQuery = userRepository.getCurrentUserWithListener { result -> user.postValue(result) }
    }

    /**
     * get the passdown
     * @param passdownId
     */
    fun getPassdown(passdownId: Long) {
        // close the db query if not closed
        dbQuery?.dispose()

        // return if user id is null
        val userId: Long = prefs.currentUserId ?: return

        // get the passdown
        dbQuery = repository.getPassdown(userId, passdownId) { passdownResult -> passdown.postValue(passdownResult) }
    }

    /**
     * on cleared
     */
    override fun onCleared() {
        // close the queries
        dbQuery?.dispose()
        userQuery?.dispose()

        // call the super method
        super.onCleared()
    }

    /**
     * @return a boolean indicating if the request is valid
     */
    private fun isValidRequest(): Boolean {
        // Reads the last mapped value, so the answer depends on passdownNoteError having been
        // recomputed after autoValidate became true.
        return passdownNoteError.value.isNullOrBlank()
    }

    /**
     * add media
     * @param list
     */
    fun addMedia(list: List<MediaFile>) {
        // set the media
        val arrayList = mediaList.value ?: arrayListOf()
        // When no list exists yet, a new one is created; otherwise the current list object is
        // changed in place before being reposted.
        arrayList.addAll(list)
        mediaList.postValue(arrayList)
    }

    /**
     * remove media
     * @param media
     */
    fun removeMedia(media: MediaFile) {
        // remove the media
        val arrayList = mediaList.value ?: return
        // Does nothing when no list exists yet; remove drops only the first element equal to
        // media.
        arrayList.remove(media)
        mediaList.postValue(arrayList)
    }

    /**
     * add or update the passdown
     * @param isEditing
     * @param passdownId
     */
    fun submit(isEditing: Boolean, passdownId: Long) {
        // set the auto validate flag
        if (!autoValidate) {
            // The flag is set before reAssign so that any recomputation of the error it triggers
            // runs with validation on; later submits skip this block.
            autoValidate = true
            passdownNote.reAssign()
        }

        // return if the request is invalid
        val note: String = passdownNote.value.orEmpty()
        if (!isValidRequest()) {
            // Only a blank note fires the empty-message event; any other failed check returns
            // silently.
            if (note.isBlank()) passdownEmptyMessage.postValue(true)
            return
        }

        // return if a property is null
        val userId: Long = prefs.currentUserId ?: return
        val siteId: Long = prefs.checkedInSiteId ?: return
        val companyId: Long = prefs.companyId ?: return
        val userFullName: String = user.value?.fullName.orEmpty()

        // get the image list as a comma separated string
        val mediaList = mediaList.value
        val imageFiles = MediaFileHelper.getImagesToUpload(mediaList)
        // Each new image is registered with insertMedia under its generated bucket path, and the
        // request carries the URL built from that path.
        val imageUrls = imageFiles.map { filePath ->
            val bucketFilePath = MediaHelper.generateBucketFilePath(filePath, MediaConstants.PASSDOWN_IMAGES_FOLDER)
            mediaRepository.insertMedia(filePath, bucketFilePath, MediaType.IMAGE)
            MediaHelper.generateBucketUrl(bucketFilePath)
        }.toList()
        val imageFilesUploadedToBucket = MediaFileHelper.getImagesUploadedToBucket(mediaList)
        // Newly registered URLs come first, then files already in the bucket; for example, two new
        // images and one existing image give three entries, joined by commas below.
        val images = arrayListOf<String>().apply {
            addAll(imageUrls)
            addAll(imageFilesUploadedToBucket)
        }

        // get the first audio
        val audioFiles = MediaFileHelper.getAudiosToUpload(mediaList)
        val audioUrls = audioFiles.map { filePath ->
            val bucketFilePath = MediaHelper.generateBucketFilePath(filePath, MediaConstants.PASSDOWN_AUDIO_FOLDER)
            mediaRepository.insertMedia(filePath, bucketFilePath, MediaType.AUDIO)
            MediaHelper.generateBucketUrl(bucketFilePath)
        }.toList()
        val audioFilesUploadedToBucket = MediaFileHelper.getAudiosUploadedToBucket(mediaList)

        // get the first video
        val videoFiles = MediaFileHelper.getVideosToUpload(mediaList)
        val videoUrls = videoFiles.map { filePath ->
            val bucketFilePath = MediaHelper.generateBucketFilePath(filePath, MediaConstants.PASSDOWN_VIDEO_FOLDER)
            mediaRepository.insertMedia(filePath, bucketFilePath, MediaType.VIDEO)
            MediaHelper.generateBucketUrl(bucketFilePath)
        }.toList()
        val videoFilesUploadedToBucket = MediaFileHelper.getVideosUploadedToBucket(mediaList)

        // set the media data
        val imagePath = if (images.isEmpty()) "" else images.joinToString(",")
        // Only one audio file is sent, and a new one wins over an already uploaded one. For
        // example, new files [a1, a2] and existing [b1] yield a1, while a2 was still registered
        // with insertMedia.
        val audioFileName = when {
            audioUrls.isNotEmpty() -> audioUrls[0]
            audioFilesUploadedToBucket.isNotEmpty() -> audioFilesUploadedToBucket[0]
            else -> ""
        }
        // Picks the video with the same rule as the audio: the first new URL, else the first
        // already uploaded one, else "".
        val videoFileName = when {
            videoUrls.isNotEmpty() -> videoUrls[0]
            videoFilesUploadedToBucket.isNotEmpty() -> videoFilesUploadedToBucket[0]
            else -> ""
        }

        // post the loading status
        passdownAddEditResponse.postValue(Resource.Loading())

        // send the request
        if (isEditing) {
            // update the passdown
            val occurredAt = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss")
            // occurredAt is the local wall-clock time at submit, with no offset, and is sent
            // together with timeZoneName.
            UpdatePassdownRequest(userId, companyId, siteId, occurredAt, timeZoneName, note, audioFileName, videoFileName, imagePath, passdownId)
                    .apply { guardName = userFullName }
                    .let { repository.updatePassdown(it) }
        } else {
            // create a new passdown
            val occurredAt = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss")
            // Success(true) is posted right after the repository call returns, without checking
            // any result from it.
            AddPassdownRequest(userId, companyId, siteId, occurredAt, timeZoneName, note, audioFileName, videoFileName, imagePath)
                    .apply {
                        // Only a new passdown gets a fresh uniqueId; an update is identified by
                        // passdownId.
                        uniqueId = StringHelper.getUniqueId()
                        guardName = userFullName
                    }
                    .let { repository.addPassdown(it) }
        }

        // post the complete data
        passdownAddEditResponse.postValue(Resource.Success(true))
    }
}
