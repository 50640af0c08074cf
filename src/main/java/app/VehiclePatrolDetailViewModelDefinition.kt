/*
 * Builds a VehiclePatrolDetailViewModel for Koin from four repositories and SharedPrefs, each
 * fetched by type from the calling scope.
 */
package app

import app.helpers.SharedPrefs
import app.repos.CompanyRepository
import app.repos.TimeClockRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository
import app.ui.vehiclepatrol.VehiclePatrolDetailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehiclePatrolDetailViewModelDefinition : Function2<Scope, ParametersHolder,
    VehiclePatrolDetailViewModel> {
  /**
   * Lookups run in the order written, VehiclePatrolRepository first and SharedPrefs last; the
   * first type lacking a definition throws, and no view model is created.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): VehiclePatrolDetailViewModel = VehiclePatrolDetailViewModel(scope.get<VehiclePatrolRepository>(),
      scope.get<UserRepository>(), scope.get<TimeClockRepository>(), scope.get<CompanyRepository>(),
      scope.get<SharedPrefs>())
}
