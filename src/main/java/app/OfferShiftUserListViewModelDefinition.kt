/*
 * Creates an OfferShiftUserListViewModel for Koin with the ShiftRepository resolved from the
 * calling scope; resolution throws if no ShiftRepository definition is reachable.
 */
package app

import app.repos.ShiftRepository
import app.ui.schedule.shifts.OfferShiftUserListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OfferShiftUserListViewModelDefinition : Function2<Scope, ParametersHolder,
    OfferShiftUserListViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): OfferShiftUserListViewModel = OfferShiftUserListViewModel(scope.get<ShiftRepository>())
}
