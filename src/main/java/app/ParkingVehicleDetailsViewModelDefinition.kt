/*
 * Builds the parking vehicle details view model, which needs two repositories. Both are looked up
 * by type in the given Koin scope, so each type needs a definition there.
 */
package app

import app.ui.parkingmanager.parkingvehicle.ParkingVehicleDetailsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ParkingVehicleDetailsViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    ParkingVehicleDetailsViewModel(
        repository = scope.get(),
        siteRepository = scope.get()
    )
}
