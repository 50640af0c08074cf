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

/**
 * Sends an upload request to the server, allowing at most one upload at a time through the shared
 * flag.
 */
class UploadRequestViewModel(
    private val uploadRequestRepository: UploadRequestRepository
) : ViewModel() {

    val uploadRequest = uploadRequestRepository.uploadData

    fun uploadData(request: UploadRequest) {
        // Proceeds only when the flag is explicitly false; null or true skips the upload. Checked and
        // set on the calling (main) thread, so two queue updates can't both start an upload.
        if (EventManager.isUploadingToServer.value != false) return
        EventManager.isUploadingToServer.value = true

        viewModelScope.launch(Dispatchers.IO) {

            // Both handled branches reset the flag to false.
            when (val resource = uploadRequestRepository.uploadData(request)) {
                is Resource.Success -> {

                    EventManager.isUploadingToServer.postValue(false)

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
                    EventManager.isUploadingToServer.postValue(false)
                    LogHelper.e(TAG, "Data upload failed")
                }
            }
        }
    }

    companion object {
        private const val TAG = "UploadRequestViewModel"
    }
}
