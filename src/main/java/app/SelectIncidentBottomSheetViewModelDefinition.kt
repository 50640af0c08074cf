/*
 * Builds the incident-selection bottom sheet view model for Koin, handing it the parking manager
 * repository from the scope.
 */
package app

import app.repos.ParkingManagerRepository
import app.ui.parkingmanager.parkingincidents.SelectIncidentBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectIncidentBottomSheetViewModelDefinition :
    Function2<Scope, ParametersHolder, SelectIncidentBottomSheetViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): SelectIncidentBottomSheetViewModel {
        // Only one dependency is needed, looked up in the scope on each call.
        return SelectIncidentBottomSheetViewModel(
            repository = scope.get<ParkingManagerRepository>()
        )
    }
}
