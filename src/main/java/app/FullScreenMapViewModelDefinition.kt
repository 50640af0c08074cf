/*
 * Produces a FullScreenMapViewModel for Koin from the vehicle patrol, user and company
 * repositories plus SharedPrefs, all fetched from the calling scope.
 */
package app

import app.helpers.SharedPrefs
import app.repos.CompanyRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository
import app.ui.vehiclepatrol.FullScreenMapViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FullScreenMapViewModelDefinition : Function2<Scope, ParametersHolder,
    FullScreenMapViewModel> {
  /**
   * Each scope.get resolves by type in the order written, and any unregistered type throws before
   * the view model is built.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): FullScreenMapViewModel = FullScreenMapViewModel(scope.get<VehiclePatrolRepository>(),
      scope.get<UserRepository>(), scope.get<CompanyRepository>(), scope.get<SharedPrefs>())
}
