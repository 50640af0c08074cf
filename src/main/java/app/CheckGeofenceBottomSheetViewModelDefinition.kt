/*
 * Builds a CheckGeofenceBottomSheetViewModel for Koin from two repositories resolved in the
 * calling scope.
 */
package app

import app.repos.CompanyRepository
import app.ui.timeclock.CheckGeofenceBottomSheetViewModel

import features.site.data.SiteRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckGeofenceBottomSheetViewModelDefinition : Function2<Scope, ParametersHolder,
    CheckGeofenceBottomSheetViewModel> {
  /**
   * Arguments resolve left to right, CompanyRepository before SiteRepository, and a type with no
   * reachable definition makes its get call throw.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): CheckGeofenceBottomSheetViewModel = CheckGeofenceBottomSheetViewModel(scope.get<CompanyRepository>(),
      scope.get<SiteRepository>())
}
