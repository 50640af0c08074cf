/*
 * Sends a watch mode video reference to the web service, tagged with the current user, company,
 * checked-in site and time zone. Any id that prefs lacks is sent as 0.
 */
package app.repos

import app.helpers.SharedPrefs
import app.models.AddWatchModeRequest
import app.service.WebService
import app.timeZoneName

class WatchModeRepositoryImpl(
    private val webService: WebService,
    private val prefs: SharedPrefs
) : WatchModeRepository {

    override fun submitWatchModeVideo(videoUrl: String, dateTime: String) {
        val userId = prefs.currentUserId ?: 0L
        val companyId = prefs.companyId ?: 0L
        val checkedInSiteId = prefs.checkedInSiteId ?: 0L
        // Reads the top-level timeZoneName from app each time a video is submitted; this local
        // shadows it by name.
        val timeZoneName = timeZoneName

        // Missing ids are sent as 0.
        val request = AddWatchModeRequest(
            companyId = companyId,
            datetime = dateTime,
            guardId = userId,
            siteId = checkedInSiteId,
            timeZone = timeZoneName,
            video = videoUrl
        )
        webService.getWatchModeService().submitWatchModeVideo(
            request
        )
    }

}
