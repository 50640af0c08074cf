/*
 * Loads sites from the repository's local store and posts each result to siteList. The DbQuery
 * handle kept in query is disposed in onCleared, so the listener ends with the ViewModel.
 */
package features.chat.ui

import androidx.lifecycle.ViewModel

import app.helpers.DbQuery
import app.helpers.SingleLiveEvent

import features.site.data.Site
import features.site.data.SiteRepository

class SelectPostSiteViewModel(
    private val siteRepository: SiteRepository
) : ViewModel() {
    val siteList = SingleLiveEvent<List<Site>>()
    private var query: DbQuery? = null

    fun getChatSites() {
        query = siteRepository.getSitesFromLocal {
            siteList.postValue(it)
        }
    }

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

}
