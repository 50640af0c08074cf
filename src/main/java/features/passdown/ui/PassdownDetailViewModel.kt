/*
 * Loads one passdown for the detail screen. It first tries the local store through a repository
 * query keyed by the current user and the passdown id. The passdown event feeds editable,
 * mediaList and passdownFetched through Transformations.map, so all three update whenever a
 * passdown is posted. When the local lookup returns null, the API path runs and posts Loading and
 * then the result to passdownResponse, not to passdown.
 */
package features.passdown.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.MediaFileHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.MediaFile
import app.ui.widgets.DetailViewStatus
import features.passdown.data.Passdown
import features.passdown.data.PassdownRepository
import features.site.data.SiteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PassdownDetailViewModel(
  private val prefs: SharedPrefs,
  private val repository: PassdownRepository,
  private val siteRepository: SiteRepository
) : ViewModel() {

  /**
   * Holds the single active local query; it is disposed before a new lookup starts and again in
   * onCleared.
   */
  private var dbQuery: DbQuery? = null

  val isCheckedIn: LiveData<Boolean> = siteRepository.isCheckedIn()
  val isCheckedInIntoSame: LiveData<Boolean> = siteRepository.isCurrentAndSelectedSiteSame()
  val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)
  val passdown = SingleLiveEvent<Passdown>()
  /**
   * This is true only when the passdown's guardID equals the user id stored in prefs when the map
   * runs.
   */
  val editable: LiveData<Boolean> = Transformations.map(passdown) { it.guardID == prefs.currentUserId }
  val mediaList: LiveData<List<MediaFile>> = Transformations.map(passdown) {
    MediaFileHelper.createMediaFileList(it.images, it.audio, it.video, null)
  }
  val passdownFetched: LiveData<Boolean> = Transformations.map(passdown) { it != null }
  val passdownResponse = SingleLiveEvent<Resource<List<Passdown>>>()

  fun getPassdown(id: Long) {
    // Disposing the earlier query stops a stale callback from posting a previously requested
    // passdown after a new id is asked for.
    dbQuery?.dispose()
    // With no current user id, no query runs and nothing is posted.
    prefs.currentUserId?.let { currentUserId ->
      // Falls back to the API when the passdown is not stored locally
      dbQuery = repository.getPassdown(currentUserId, id) {
        if (it != null) {
          passdown.postValue(it)
        } else {
          getPassdownFromApi(id)
        }
      }
    }
  }

  fun getPassdownFromApi(id: Long) {
    // The work runs on the IO dispatcher, so every update uses postValue and never sets the value
    // directly.
    viewModelScope.launch(Dispatchers.IO) {
      passdownResponse.postValue(Resource.Loading())
      val response = repository.getPassdowns(
        "",
        DateConstants.currentDateTime,
        false,
        id
      )
      passdownResponse.postValue(response)
    }
  }

  override fun onCleared() {
    dbQuery?.dispose()
    super.onCleared()
  }
}
