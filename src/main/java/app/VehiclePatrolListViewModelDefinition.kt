/*
 * Creates a VehiclePatrolListViewModel for Koin by resolving VehiclePatrolRepository and then
 * SharedPrefs from the calling scope and passing both to its constructor.
 */
package app

import app.helpers.SharedPrefs
import app.repos.VehiclePatrolRepository
import app.ui.vehiclepatrol.VehiclePatrolListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePatrolListViewModelDefinition : Function2<Scope, ParametersHolder,
    VehiclePatrolListViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): VehiclePatrolListViewModel = VehiclePatrolListViewModel(scope.get<VehiclePatrolRepository>(),
      scope.get<SharedPrefs>())
}
