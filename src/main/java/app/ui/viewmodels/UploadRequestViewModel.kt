package app.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.UploadRequest
import app.repos.UploadRequestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends an upload request to the server, allowing at most one upload at a time through the shared
 * flag.
 */
class UploadRequestViewModel(
    private val uploadRequestRepository: UploadRequestRepository
) : ViewModel() {

    val uploadRequest = uploadRequestRepository.uploadData

    fun uploadData(request: UploadRequest) {
        // The flag is read and set on the main thread: a write handed over twice is sent once, and the
        // next one is taken from the queue when an upload ends.
        viewModelScope.launch(Dispatchers.Main) {

            // Proceeds only when the flag is explicitly false; null or true skips the upload.
            if (EventManager.isUploadingToServer.value != false) return@launch

            EventManager.isUploadingToServer.value = true

            // The flag is reset however the upload ends, also when the scope is cancelled mid-upload (the
            // repository has then marked the write Error, so it is sent again when the queue is next handed on).
            val resource = try {
                withContext(Dispatchers.IO) { uploadRequestRepository.uploadData(request) }
            } finally {
                EventManager.isUploadingToServer.value = false
            }
            when (resource) {
                is Resource.Success -> {

                    // The queue's next write: a change seen while this upload was in flight was skipped. The
                    // queue can still list the write just sent (its delete not yet seen), so that one is passed.
                    uploadRequest.value?.firstOrNull { it.documentId != request.documentId }?.let { uploadData(it) }

                    resource.value.let { runsheet ->

                        if (runsheet.status) {
                            LogHelper.e(
                                TAG,
                                "${runsheet.message} --> ${runsheet.itemId}"
                            )
                        }
                    }
                }
                is Resource.Error -> {
                    LogHelper.e(TAG, "Data upload failed")
                }
            }
        }
    }

    companion object {
        private const val TAG = "UploadRequestViewModel"
    }
}
