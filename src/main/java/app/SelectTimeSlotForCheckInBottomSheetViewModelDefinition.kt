/*
 * Supplies Koin with a SelectTimeSlotForCheckInBottomSheetViewModel built through its no-argument
 * constructor, looking nothing up in the scope, so no other definitions need to exist.
 */
package app

import app.ui.vehiclepatrol.SelectTimeSlotForCheckInBottomSheetViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectTimeSlotForCheckInBottomSheetViewModelDefinition : Function2<Scope,
    ParametersHolder, SelectTimeSlotForCheckInBottomSheetViewModel> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): SelectTimeSlotForCheckInBottomSheetViewModel = SelectTimeSlotForCheckInBottomSheetViewModel()
}
