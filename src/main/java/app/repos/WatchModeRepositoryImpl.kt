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
        val timeZoneName = timeZoneName

        // siteId takes the company id, while the checked-in site goes in siteIdForAttendence;
        // missing ids are sent as 0.
        val request = AddWatchModeRequest(
            siteId = companyId,
            endDate = dateTime,
            sguardId = userId,
            siteIdForAttendence = checkedInSiteId,
            timeZoneName = timeZoneName,
            uploadLink = videoUrl
        )
        webService.getWatchModeService().submitWatchModeVideo(
            request
        )
    }

}
