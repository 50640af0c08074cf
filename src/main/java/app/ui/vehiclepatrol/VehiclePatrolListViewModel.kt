/*
 * Supplies the vehicle patrol route list to a screen. getRoutes subscribes to a local repository
 * query, and each callback stores the routes in allRoutes, publishes them sorted through
 * routeList, and fills in per-route counts. If the first callback is empty, routes are fetched
 * from the server instead, and the raw result is posted to routeListResponse. The initialLoad flag
 * limits that server fetch to the first callback, and loadMore tells the screen whether more
 * routes can be requested. The query handle is kept so onCleared can dispose it.
 */
package app.ui.vehiclepatrol

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.VehiclePatrol
import app.models.VehiclePatrolListResponse
import app.repos.VehiclePatrolRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VehiclePatrolListViewModel(
    private val repository: VehiclePatrolRepository,
    private val prefs: SharedPrefs) : ViewModel() {
    /**
     * Subscription handle from the repository. It is disposed when the ViewModel is cleared.
     */
    private var query: DbQuery? = null
    private val allRoutes = SingleLiveEvent<List<VehiclePatrol>>()
    val routeList = SingleLiveEvent<List<VehiclePatrol>>()
    val routeListResponse = SingleLiveEvent<Resource<VehiclePatrolListResponse>>()
    /**
     * loadMore starts false. It turns true once local routes arrive and false when the server
     * returns no routes.
     */
    val loadMore = SingleLiveEvent<Boolean>().apply { value = false }
    val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }
    val searchQueryText = MutableLiveData("")

    fun getRoutes() {
        viewModelScope.launch {
            query = repository.getVehiclePatrolRoutes { routes ->
                if (routes.isEmpty() && initialLoad.value == true) {
                    initialLoad.postValue(false)
                    getRoutesFromServer()
                } else {
                    if (initialLoad.value == true)
                        initialLoad.postValue(false)
                    allRoutes.value = routes
                    // updateRouteList posts the same route objects it holds, so the counts set
                    // next land on the objects that observers receive.
                    updateRouteList()
                    setRouteDataToListItem()
                    loadMore.postValue(true)
                }
            }
        }
    }

    /**
     * Each count is stored as text. For example, two post sites with 3 and 5 hits give
     * totalNoOfSite "2" and totalNoOfHits "8"; no sites gives "0" and "0".
     */
    fun setRouteDataToListItem() {
        allRoutes.value?.forEach {
            //total no of sites
            it.totalNoOfSite = it.assignedPostsites.size.toString()
            //to compute for total no of hits
            it.totalNoOfHits = it.assignedPostsites.map { r -> r.noOfHits }.sum().toString()
        }
    }

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    internal fun getRoutesFromServer(skipEntries: Int? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only 0 means start fresh with no ids. Null or any other value sends the ids of the
            // routes on show, such as "4,7,9", or an empty string if none are on show.
            val routeIds = when {
                skipEntries == 0 -> ""
                else -> routeList.value?.map { it.routeId }?.joinToString(",").orEmpty()
            }

            val result = repository.getVehiclePatrolRoutes(routeIds)

            // A success with a null or empty list stops loadMore and clears the list only when no
            // ids were sent. The result, including an error, is posted either way.
            if (result is Resource.Success && (result.value.routeList == null || result.value.routeList?.isEmpty() == true)) {
                loadMore.postValue(false)
                if (routeIds.isBlank())
                    routeList.postValue(emptyList())
            }

            routeListResponse.postValue(result)
        }
    }

    /**
     * Matching is a case-insensitive substring test on name, and routes with a null name never
     * match. A null or blank search keeps every route. Results are ordered newest updatedAt first.
     */
    fun updateRouteList(searchString: String? = null) {
        var list = allRoutes.value.orEmpty()
        if (!searchString.isNullOrBlank()) {
            list = list.filter { it.name?.contains(searchString, true) == true }
        }
        list = list.sortedByDescending { it.updatedAt }
        routeList.postValue(list)
    }
}
