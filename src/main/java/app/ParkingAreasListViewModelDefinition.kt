/*
 * Builds the parking areas list view model for Koin, taking its repository from the given scope by
 * type and ignoring any passed parameters.
 */
package app

import app.ui.parkingmanager.parkingareas.ParkingAreasListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ParkingAreasListViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    ParkingAreasListViewModel(repository = scope.get())

}
