/*
 * Builds a VehiclePatrolTimerViewModel for Koin from the vehicle patrol, site, user and company
 * repositories plus SharedPrefs, all resolved from the calling scope.
 */
package app

import app.helpers.SharedPrefs
import app.repos.CompanyRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository
import app.ui.vehiclepatrol.VehiclePatrolTimerViewModel

import features.site.data.SiteRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePatrolTimerViewModelDefinition : Function2<Scope, ParametersHolder,
    VehiclePatrolTimerViewModel> {
  /**
   * Arguments resolve in constructor order, and any of the five types without a reachable
   * definition throws before construction.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): VehiclePatrolTimerViewModel = VehiclePatrolTimerViewModel(scope.get<VehiclePatrolRepository>(),
      scope.get<SiteRepository>(), scope.get<UserRepository>(), scope.get<CompanyRepository>(),
      scope.get<SharedPrefs>())
}
