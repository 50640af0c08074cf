/*
 * Holds the repository's full site list and the selectable subset. Only the fragment writes that
 * subset, both from filtering sitesAll and from selection taps.
 */
package app.ui.timeclock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import features.site.data.SelectSiteListItem
import features.site.data.Site
import features.site.data.SiteRepository

class SelectSiteForCheckInViewModel(
    private val siteRepository: SiteRepository
) : ViewModel() {

    val sitesAll: LiveData<List<Site>> = siteRepository.getSiteList()
    val sitesToCheckIn: MutableLiveData<List<SelectSiteListItem>> = MutableLiveData()

}
