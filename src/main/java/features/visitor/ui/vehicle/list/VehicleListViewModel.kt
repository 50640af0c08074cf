/*
 * Keeps the vehicle list for one visitor, and the screen must set visitorId before any load,
 * delete or refresh call does anything. Vehicles come from one of two places: a local query that
 * keeps posting results until disposed, or a server visitor fetch whose result is passed back
 * through onVisitorRefreshed. Both paths fill vehicleModels with vehicle models and vehicles with
 * list items. deleteVehicle also needs source and vehicleModels to be set already.
 */
package features.visitor.ui.vehicle.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SingleLiveEvent
import features.site.data.SiteRepository
import features.visitor.data.VehicleListItem
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorResponse
import features.visitor.data.VisitorSource
import features.visitor.data.VisitorVehicle
import features.visitor.data.toVehicle
import features.visitor.data.toVehicleListItem
import kotlinx.coroutines.launch

class VehicleListViewModel(
    private val visitorRepository: VisitorRepository,
    private val siteRepository: SiteRepository
) : ViewModel() {

    val isCheckedIn = siteRepository.isCheckedIn()
    val isCheckedInIntoSame = siteRepository.isCurrentAndSelectedSiteSame()

    val source = SingleLiveEvent<VisitorSource>()
    val visitorId = SingleLiveEvent<Long>()

    val deleteResponse = SingleLiveEvent<Resource<Boolean>>()
    val vehicles = SingleLiveEvent<List<VehicleListItem>>()
    val vehicleModels = SingleLiveEvent<List<VisitorVehicle>>()

    val visitorsResponse = SingleLiveEvent<Resource<List<VisitorResponse>>>()


    /**
     * Holds the single open local query, which is disposed before a new one starts and when the
     * view model is cleared.
     */
    private var query: DbQuery? = null

    override fun onCleared() {
        query?.dispose()
        super.onCleared()
    }

    fun getVehicleFromLocal(visitorFilter: VisitorFilter) {
        // The old query is disposed before the id check, so a missing id still stops the earlier
        // query.
        query?.dispose()
        val id = visitorId.value ?: return
        viewModelScope.launch {
            query = visitorRepository.getVisitorVehiclesFromLocal(id, visitorFilter) {
                vehicleModels.postValue(it)
                // A null result posts null to vehicleModels but an empty list here.
                vehicles.postValue(it.orEmpty().map { model -> model.toVehicleListItem(id) })
            }
        }
    }

    fun getVisitorFromServer(visitorFilter: VisitorFilter) {
        val id = visitorId.value ?: return
        viewModelScope.launch {
            val response = visitorRepository.getVisitors(
                searchKey = "",
                visitorFilter = visitorFilter,
                skipIds = "",
                isFavorite = false,
                clearTable = false,
                visitorId = id
            )
            visitorsResponse.postValue(response)
        }
    }

    fun deleteVehicle(vehicleId: Long) {
        val id = visitorId.value ?: return
        val src = source.value ?: return
        val list = vehicleModels.value ?: return
        viewModelScope.launch {
            deleteResponse.postValue(Resource.Loading())
            visitorRepository.deleteVehicle(
                id, vehicleId, src, list.filter { it.id != vehicleId }) {
                deleteResponse.postValue(Resource.Success(it))
            }
        }
    }

    fun onVisitorRefreshed(visitorsList: List<VisitorResponse>) {
        val id = visitorId.value ?: return
        // Nothing changes if the refreshed list does not contain this visitor.
        val response = visitorsList.find { it.id == id } ?: return
        vehicleModels.value = response.visitorVehicles?.map { it.toVehicle() }
        vehicles.value = response.visitorVehicles?.map {
            // apply changes each server vehicle in place, setting its visitorId before the
            // conversion.
            it.apply { it.visitorId = response.id }.toVehicleListItem()
        }
    }
}
