/*
 * Creates the add-incidents view model for Koin, pulling the parking manager, media and user
 * repositories plus shared prefs from the scope.
 */
package app

import app.helpers.SharedPrefs
import app.repos.MediaRepository
import app.repos.ParkingManagerRepository
import app.repos.UserRepository
import app.ui.parkingmanager.parkingincidents.ParkingAddIncidentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ParkingAddIncidentsViewModelDefinition :
    Function2<Scope, ParametersHolder, ParkingAddIncidentsViewModel> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ParkingAddIncidentsViewModel {

        // Arguments are named, so the order of the four lookups here doesn't need to match the
        // constructor's parameter order.
        return ParkingAddIncidentsViewModel(
            repository = scope.get<ParkingManagerRepository>(),
            mediaRepository = scope.get<MediaRepository>(),
            prefs = scope.get<SharedPrefs>(),
            userRepository = scope.get<UserRepository>()
        )
    }

}
