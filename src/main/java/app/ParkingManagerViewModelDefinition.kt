/*
 * Builds the parking manager view model, taking its repository from the Koin scope by type.
 */
package app

import app.ui.parkingmanager.ParkingManagerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ParkingManagerViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    ParkingManagerViewModel(repository = scope.get())

}
