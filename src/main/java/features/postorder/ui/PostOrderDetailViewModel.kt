/*
 * Holds the state of the post order detail screen. Setting orderId drives order through the
 * repository lookup, and from order come the HTML guideline check and the visibility of the
 * acknowledge control. Check-in state from the site repository is combined into
 * forceAcknowledgeOrders. acknowledgeOrder and getPostOrderFromApi run in viewModelScope and
 * report through one-shot events, with Loading first and then the result.
 */
package features.postorder.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.helpers.Resource
import app.helpers.SingleLiveEvent
import app.helpers.StringHelper
import app.ui.widgets.DetailViewStatus

import core.extensions.combineWith

import features.postorder.data.PostOrderRepository
import features.postorder.data.PostOrderResponse
import features.site.data.Site
import features.site.data.SiteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostOrderDetailViewModel(
  private val postOrderRepository: PostOrderRepository,
  private val siteRepository: SiteRepository
) : ViewModel() {
  val detailViewStatus: MutableLiveData<DetailViewStatus> =
      MutableLiveData(DetailViewStatus.Loading)

  val isCheckedIn: LiveData<Boolean> = siteRepository.isCheckedIn()

  val isCheckedInIntoSame: LiveData<Boolean> = siteRepository.isCurrentAndSelectedSiteSame()

  val checkedInSite: LiveData<Site?> = siteRepository.getCheckedInSite()

  /**
   * The lambda treats a null from either source as false, so this is true only when the sites
   * match and the checked-in site requires post order acknowledgement.
   */
  val forceAcknowledgeOrders =
      isCheckedInIntoSame.combineWith(
          checkedInSite
      ) { _isCheckedInIntoSame, _checkedInSite -> _isCheckedInIntoSame == true && _checkedInSite?.forcePostOrderAck == true }

  val loadingVisibility: MutableLiveData<Boolean> = MutableLiveData(true)

  val orderAcknowledgedResponse: SingleLiveEvent<Resource<Boolean>> = SingleLiveEvent()

  val orderId: MutableLiveData<Long> = MutableLiveData()

  /**
   * A null id gives a null order without calling the repository, and until orderId is first set,
   * order emits nothing.
   */
  val order = orderId.switchMap { id -> id?.let { postOrderRepository.getPostOrderById(it) } ?: MutableLiveData(null) }

  val htmlGuidelineExists = order.map { StringHelper.isHtml(it?.guidelines) }

  /**
   * Hidden while no order is loaded and once the order is acknowledged.
   */
  val acknowledgeVisibility = order.map { it != null && !it.acknowledged }

  val termsAccepted: MutableLiveData<Boolean> = MutableLiveData(false)

  val postOrderResponse:SingleLiveEvent<Resource<List<PostOrderResponse>>>  = SingleLiveEvent()

  fun acknowledgeOrder() {
    // Does nothing if orderId has no value. Success(true) is posted only after
    // setOrderAcknowledged returns.
    orderId.value?.let {
      viewModelScope.launch {
        orderAcknowledgedResponse.postValue(Resource.Loading())
        postOrderRepository.setOrderAcknowledged(it)
        orderAcknowledgedResponse.postValue(Resource.Success(true))
      }
    }
  }

  fun getPostOrderFromApi(orderId:Long){
    // Runs on Dispatchers.IO, so values are posted rather than set, and the repository's Resource
    // is forwarded as it is.
    viewModelScope.launch (Dispatchers.IO) {
      postOrderResponse.postValue(Resource.Loading())
      val response = postOrderRepository.getPostOrdersFromApi(orderId)
      postOrderResponse.postValue(response)
    }
  }
}
