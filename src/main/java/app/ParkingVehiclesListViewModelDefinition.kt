/*
 * Builds the parking vehicles list view model with its one repository from the Koin scope. Any
 * passed parameters are ignored.
 */
package app

import app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ParkingVehiclesListViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    ParkingVehiclesListViewModel(
        repository = scope.get()
    )
}
