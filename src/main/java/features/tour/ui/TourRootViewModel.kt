/*
 * Holds the tour root screen's state. It watches the checked-in site's tour in progress and
 * resolves a tour by id, first through a local query and then from the server when the local
 * lookup yields null. Each DbQuery handle is disposed before it is replaced and again in
 * onCleared. Results reach the UI through LiveData and one-shot SingleLiveEvent fields, posted
 * from callbacks and background coroutines.
 */
package features.tour.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.TourInProgress

import features.site.data.SiteRepository
import features.tour.data.Tour
import features.tour.data.TourListResponse
import features.tour.data.TourRepository
import features.tour.data.TourTimerScreenRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TourRootViewModel(
      private val repository: TourRepository,
      private val siteRepository: SiteRepository,
      private val prefs: SharedPrefs
) : ViewModel() {

      private var tourInProgressQuery: DbQuery? = null
      var tourQuery: DbQuery? = null
      val tourListView: MutableLiveData<Boolean> = MutableLiveData()
      val tourIdDetail: MutableLiveData<Long> = MutableLiveData()
      val tourIdTimer: MutableLiveData<TourTimerScreenRequest> = MutableLiveData()
      val tourInProgress: MutableLiveData<TourInProgress> = MutableLiveData()
      val tour: SingleLiveEvent<Tour> = SingleLiveEvent()
      val tourResponse: SingleLiveEvent<Resource<TourListResponse>> = SingleLiveEvent()

      val siteIdLiveData: LiveData<Long?> = siteRepository.getCheckedInSiteId()

      fun setTourUpdates() {
            tourInProgressQuery?.dispose()
            val userId = prefs.currentUserId
            val companyId = prefs.companyId
            val siteId = prefs.checkedInSiteId

            // The in-progress query is opened only when user, company and site ids are all set.
            // Otherwise the previous query stays disposed and no updates are posted.
            if (userId != null && companyId != null && siteId != null) {
                  tourInProgressQuery =
                        siteRepository.tourInProgressUpdates { tour -> tourInProgress.postValue(tour) }
            }
      }


      override fun onCleared() {
            tourInProgressQuery?.dispose()
            tourQuery?.dispose()
            super.onCleared()
      }

      fun getTourFromServer(id: Long) {
            viewModelScope.launch(Dispatchers.IO) {
                  // Loading is posted before getTours runs so observers can show progress.
                  // postValue is needed because this runs on the IO dispatcher.
                  tourResponse.postValue(Resource.Loading())
                  val result = repository.getTours(id, false)
                  tourResponse.postValue(result)
            }
      }

      fun verifyIfTourExists(id: Long) {
            tourQuery?.dispose()
            viewModelScope.launch {
                  tourQuery = repository.getTour(id) {
                        when (it) {
                              // A null local result starts the server fetch, whose outcome arrives
                              // on tourResponse rather than on tour.
                              null -> getTourFromServer(id)
                              else -> tour.postValue(it)
                        }
                  }
            }
      }

}
