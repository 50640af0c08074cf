package app

import app.ui.schedule.shifts.ShiftSelectStateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Gives Koin a factory that builds a ShiftSelectStateManager with no arguments and ignores both
 * the scope and the parameters.
 */
object ShiftSelectStateManagerDefinition : Function2<Scope, ParametersHolder, ShiftSelectStateManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): ShiftSelectStateManager {

        return ShiftSelectStateManager()
    }

}
