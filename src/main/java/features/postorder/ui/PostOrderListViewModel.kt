/*
 * Supplies post orders to the list screen by listening to a local database query and posting each
 * result, sorted newest first, into orderList. When the very first local result is empty, it
 * fetches from the API instead and posts that Resource to orderListResponse. The unacknowledged
 * list and the force-acknowledge flag are derived from these sources. getPostOrders starts the
 * flow, and onCleared disposes the query handle.
 */
package features.postorder.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import core.extensions.combineWith
import features.postorder.data.PostOrderListItem
import features.postorder.data.PostOrderRepository
import features.postorder.data.PostOrderResponse
import features.postorder.data.toPostOrderListItem
import features.site.data.Site
import features.site.data.SiteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostOrderListViewModel(
  private val postOrderRepository: PostOrderRepository,
  private val siteRepository: SiteRepository,
) : ViewModel() {
  /**
   * Live Datas Section
   */
  val isCheckedAndSelectedSiteSame: LiveData<Boolean> = siteRepository.isCurrentAndSelectedSiteSame()
  val isCheckedIn: LiveData<Boolean> = siteRepository.isCheckedIn()
  val checkedInSite: LiveData<Site?> = siteRepository.getCheckedInSite()
  val orderList: SingleLiveEvent<List<PostOrderListItem>> = SingleLiveEvent()
  val orderListResponse: SingleLiveEvent<Resource<List<PostOrderResponse>>> = SingleLiveEvent()

  /**
   * Recomputed on every orderList emission, keeping only items whose acknowledged flag is false.
   */
  val unAcknowledgedOrders: LiveData<List<PostOrderListItem>> = Transformations.map(orderList) { items ->
    items.filterNot { it.acknowledged }
  }

  /**
   * Is true only when both sources agree; a null for either yields false. For example, the same
   * site but forcePostOrderAck false gives false.
   */
  val forceAcknowledgeOrders: LiveData<Boolean> = isCheckedAndSelectedSiteSame.combineWith(checkedInSite) { isSame, site ->
    isSame == true && site?.forcePostOrderAck == true
  }

  /**
   * Starts true so the first local callback can tell an empty initial database from a later empty
   * result.
   */
  internal val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }

  private var query: DbQuery? = null

  /**
   * Disposing the query stops its callback from posting into this ViewModel after it is cleared.
   */
  override fun onCleared() {
    query?.dispose()
    super.onCleared()
  }

  /**
   * Live Datas Section End
   */

  fun getOrdersFromServer(postOrderId: Long? = null) {
    // The network call runs on the IO dispatcher, so results are delivered with postValue rather
    // than setValue.
    viewModelScope.launch(Dispatchers.IO) {
      val response = postOrderRepository.getPostOrdersFromApi(postOrderId)
      // A successful empty response clears orderList so dependent observers update; a non-empty
      // success leaves orderList untouched.
      if (response is Resource.Success && response.value.isEmpty()) orderList.postValue(emptyList())
      orderListResponse.postValue(response)
    }
  }

  fun getPostOrders() {
    viewModelScope.launch {
      // The callback can fire repeatedly, and each emission replaces orderList.
      query = postOrderRepository.getPostOrdersFromLocal {
        // Only an empty first result triggers the server fetch; any other result goes to the else
        // branch.
        if (it.isEmpty() && initialLoad.value == true) {
          initialLoad.postValue(false)
          getOrdersFromServer()
        } else {
          if (initialLoad.value == true) initialLoad.postValue(false)
          // Newest first: lastUpdated values 100, 300, 200 come out as 300, 200, 100.
          orderList.postValue(it.map { it.toPostOrderListItem() }.sortedByDescending {
            it.lastUpdated
          })
        }
      }
    }
  }
}
