/*
 * Holds the state of the site tabs screen: the current user, filter and search events, the
 * selected tab and site, and an initial-load flag. On creation it subscribes to the current user.
 * When a user id and company id are stored, it also subscribes to current site id updates and
 * forwards them to the site repository as the selected site. Both subscriptions are disposed in
 * onCleared.
 */
package features.site.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.User
import app.repos.UserRepository
import features.site.data.SiteFilter
import features.site.data.SiteRepository
import features.site.data.SiteUpdate

class TabsViewModel(
  private val userRepository: UserRepository,
  private val siteRepository: SiteRepository,
  private val prefs: SharedPrefs
) : ViewModel() {

  var user: MutableLiveData<User> = MutableLiveData<User>()
  val filterDedicatedSiteSelected :SingleLiveEvent<SiteFilter> = SingleLiveEvent()
  val filterPatrolSiteSelected: SingleLiveEvent<SiteFilter> = SingleLiveEvent()
  val searchQueryText: MutableLiveData<String> = MutableLiveData()

  val selectedTab = SingleLiveEvent<Int>().apply { value = 0 }
  val selectedSiteId : SingleLiveEvent<Long?> = SingleLiveEvent()

  private var userQuery: DbQuery? = null
  private var currentSiteIdQuery: DbQuery? = null


  val initialLoad : SingleLiveEvent<Boolean?> = SingleLiveEvent<Boolean?>().apply { value = true }

  init {
    userQuery = userRepository.getCurrentUserWithListener(user::postValue)
    val uid = prefs.currentUserId
    val cid = prefs.companyId
    // Without both a stored user id and company id, no site listener is registered and
    // currentSiteIdQuery stays null.
    if (uid != null && cid != null) {
      currentSiteIdQuery = siteRepository.currentSiteIdUpdates(uid, cid) { update: SiteUpdate? ->
        val newCurrentSiteId = update?.siteId
        val siteName = update?.siteName
        // skip if no longer associated with a company
        if (prefs.companyId != null) {
          // A null update gives a null id, and null != 0L, so setSelectedSite gets a null id and a
          // null name; an id of 0 takes the else branch.
          if (newCurrentSiteId != 0L) {
            // change in current site id, update the selected site
            siteRepository.setSelectedSite(newCurrentSiteId, siteName)
          } else {
            siteRepository.setSelectedSite(null, null)
          }
        }
      }
    }
  }

  override fun onCleared() {
    userQuery?.dispose()
    currentSiteIdQuery?.dispose()
    super.onCleared()
  }
}
