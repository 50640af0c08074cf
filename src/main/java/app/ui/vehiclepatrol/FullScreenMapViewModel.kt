/*
 * Republishes three repository listeners as LiveData for a full-screen map: the current user's
 * vehicle-patrol check-in flag, the route in progress, and the current company's geofences. All
 * subscriptions start in init, so each stream can emit as soon as the view model exists. The
 * returned DbQuery handles are kept and disposed in onCleared.
 */
package app.ui.vehiclepatrol

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.models.Geofence
import app.models.RouteInProgress
import app.repos.CompanyRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository

class FullScreenMapViewModel(
    private val vehiclePatrolRepository: VehiclePatrolRepository,
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    val routeInProgress: MutableLiveData<RouteInProgress> = MutableLiveData()
    val geofenceCheckInFromVehiclePatrol: MutableLiveData<Boolean> = MutableLiveData()
    val forceGuardToFollowRoute: MutableLiveData<Boolean> = MutableLiveData()
    val geofenceList: MutableLiveData<List<Geofence>> = MutableLiveData()
    private lateinit var userQuery: DbQuery
    private lateinit var routeInProgressQuery: DbQuery
    private lateinit var currentCompanyQuery: DbQuery

    init {
        userQuery = userRepository.getCurrentUserWithListener {
            // A null user or null flag returns from the lambda without assigning, so the LiveData
            // keeps its last value. Assigning value directly requires this listener to run on the
            // main thread, unlike the postValue calls below.
            geofenceCheckInFromVehiclePatrol.value = it?.checkedInFromVehiclePatrol ?: return@getCurrentUserWithListener
        }

        // Without both a stored user id and a company id, the route query is never created,
        // routeInProgressQuery stays uninitialized and routeInProgress never emits.
        if (prefs.currentUserId != null && prefs.companyId != null) {
            routeInProgressQuery =
                vehiclePatrolRepository.routeInProgressUpdates {
                    routeInProgress.postValue(it)
                }
        }

        currentCompanyQuery =
            companyRepository.getCurrentCompany(){
                geofenceList.postValue(it.geofence)
            }
    }

    override fun onCleared() {
        // Reading an uninitialized lateinit property throws, so each handle is checked before it
        // is disposed.
        if (this::routeInProgressQuery.isInitialized)
            routeInProgressQuery.dispose()

        if(this::userQuery.isInitialized)
            userQuery.dispose()

        if(this::currentCompanyQuery.isInitialized){
            currentCompanyQuery.dispose()
        }

        super.onCleared()
    }
}
