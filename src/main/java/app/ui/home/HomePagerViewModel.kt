/*
 * Stores a watch-mode video under a generated bucket path, then submits a URL built from that same
 * path, along with a timestamp, to the watch-mode repository.
 */
package app.ui.home

import androidx.lifecycle.ViewModel
import app.constants.MediaConstants
import app.helpers.LogHelper
import app.helpers.MediaHelper
import app.helpers.SharedPrefs
import app.models.MediaType
import app.repos.MediaRepository
import app.repos.WatchModeRepository

class HomePagerViewModel(
    private val mediaRepository: MediaRepository
    , private val watchModeRepository: WatchModeRepository
    ,
    private val prefs: SharedPrefs
) : ViewModel() {

    companion object {
        private const val TAG = "HomePagerViewModel"
    }

    fun submitWatchMode(it: String, dateTime: String) {
      val path=  MediaHelper.generateBucketFilePath(it, MediaConstants.WATCH_MODE_FOLDER)
        mediaRepository.insertMedia(
            it,
            path,
            MediaType.VIDEO
        )

        // The URL comes from the path just recorded, so the media entry and the submitted video
        // point at one bucket location.
        val imageUrl= MediaHelper.generateBucketUrl(path)
        LogHelper.e(TAG,imageUrl)
        watchModeRepository.submitWatchModeVideo(imageUrl,dateTime)
    }

}
