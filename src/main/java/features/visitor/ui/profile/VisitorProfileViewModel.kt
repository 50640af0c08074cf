/*
 * Backs a visitor profile screen: the screen sets source and visitorId first, and every action
 * reads both and silently does nothing while either is null. The visitor event is fed by a live
 * local query, and the status, favourite and flag LiveData are derived from it. Each action posts
 * Loading and then a result to its own single-event channel. The query handle is disposed when it
 * is replaced and when the ViewModel is cleared.
 */
package features.visitor.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.repos.UserRepository

import features.site.data.SiteRepository
import features.visitor.data.Visitor
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorRemoveFlagRequest
import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorResponse
import features.visitor.data.VisitorSource
import features.visitor.data.VisitorVehicle
import features.visitor.data.toVehicle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VisitorProfileViewModel(
    private val prefs: SharedPrefs,
    private val userRepository: UserRepository,
    private val visitorRepository: VisitorRepository,
    private val siteRepository: SiteRepository
) : ViewModel() {
    val isGuardCheckedIn: LiveData<Boolean> = siteRepository.isCheckedIn()
    val isGuardCheckedInIntoSame: LiveData<Boolean> = siteRepository.isCurrentAndSelectedSiteSame()
    val source = SingleLiveEvent<VisitorSource>()
     val visitorId
    = SingleLiveEvent<Long>()
    val visitor = SingleLiveEvent<Visitor>()
    /**
     * A null status maps to false, the same as an explicit false.
     */
    val isCheckedIn: LiveData<Boolean> = Transformations.map(visitor) { it.status == true }
    val isFavorite: LiveData<Boolean> = Transformations.map(visitor) { it.favorite == true }
    val flagged: LiveData<Boolean> = Transformations.map(visitor) { it.flagged }
    val flagReason: LiveData<String> = Transformations.map(visitor) { it.flagReason }
    val flagDetail: LiveData<String> = Transformations.map(visitor) { it.flagDetail }
    val favoriteResult = SingleLiveEvent<Resource<Boolean>>()
    val deleteResponse = SingleLiveEvent<Resource<Boolean>>()
    val visitorVehicles = SingleLiveEvent<Resource<List<VisitorVehicle>?>>()

    val removeFlagResource = SingleLiveEvent<Resource<Boolean>>()
    /**
     * Only one local query is kept at a time; whichever was started last owns this slot.
     */
    private var query: DbQuery? = null

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    fun getVisitorFromLocal(visitorFilter: VisitorFilter) {
        // The old query is disposed before the null check, so calling this with no visitorId stops
        // updates without starting new ones.
        query?.dispose()
        val visitorId = visitorId.value ?: return
        viewModelScope.launch {
            // The handle is stored inside the coroutine, so it is set only once getVisitorById
            // returns.
            query = visitorRepository.getVisitorById(visitorId, visitorFilter) { visitor.postValue(it) }
        }
    }

    fun updateFavoriteStatus(favorite: Boolean) {
        val visitorId = visitorId.value ?: return
        val source = source.value ?: return
        viewModelScope.launch {
            favoriteResult.postValue(Resource.Loading())
            // The requested flag is echoed back as the result rather than re-read, and only once
            // the repository invokes the callback.
            visitorRepository.updateVisitorFavorite(visitorId, favorite, source) {
                favoriteResult.postValue(Resource.Success(favorite))
            }
        }
    }

    fun deleteVisitor() {
        val visitorId = visitorId.value ?: return
        val source = source.value ?: return
        viewModelScope.launch {
            deleteResponse.postValue(Resource.Loading())
            visitorRepository.deleteVisitor(visitorId, source) {
                deleteResponse.postValue(Resource.Success(it))
            }
        }
    }

    fun getVehiclesList(visitorsResponse: Resource<List<VisitorResponse>>?, visitorFilter: VisitorFilter) {
        val visitorId = visitorId.value ?: return
        val source = source.value ?: return
        viewModelScope.launch() {
            visitorVehicles.postValue(Resource.Loading())
            // Online visitors already carry their vehicles in the loaded response
            val vehicles: List<VisitorVehicle>? = if (source == VisitorSource.ONLINE && visitorsResponse is Resource.Success) {
                // For ONLINE visitors with a Success response, the vehicles come from the visitor
                // in that response whose id matches. If no visitor matches, or it has no vehicles,
                // the result is null. Any other source, or a null or non-Success response, reads
                // vehicles from the local store.
                visitorsResponse.value.firstOrNull { it.id == visitorId }?.visitorVehicles?.map { it.toVehicle() }
            } else
                visitorRepository.getVisitorVehiclesFromLocal(visitorId, visitorFilter)
            // A null list is still wrapped in Success, so observers must handle a missing list.
            visitorVehicles.postValue(Resource.Success(vehicles))
        }
    }

    fun removeFlag() {
        val source = source.value ?: return
        val visitorId = visitorId.value ?: return
        val companyId = prefs.companyId ?: return
        val siteId = prefs.checkedInSiteId ?: return
        // Each of these values must be present. If any preference is missing, the request is
        // skipped and no Loading is posted.
        val userId = prefs.currentUserId ?: return

        // Runs on the IO dispatcher, which is why the results are posted with postValue instead of
        // being set directly.
        viewModelScope.launch(Dispatchers.IO) {
            removeFlagResource.postValue(Resource.Loading())
            val request = VisitorRemoveFlagRequest(userId, companyId, siteId, visitorId)
            val result = visitorRepository.removeFlag(request, source)
            removeFlagResource.postValue(result)
        }
    }
}
