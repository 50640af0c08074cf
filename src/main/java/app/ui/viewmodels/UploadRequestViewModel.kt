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
        viewModelScope.launch(Dispatchers.IO) {

            // Proceeds only when the flag is explicitly false; null or true skips the upload.
            if (EventManager.isUploadingToServer.value != false) return@launch

            EventManager.isUploadingToServer.postValue(true)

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
