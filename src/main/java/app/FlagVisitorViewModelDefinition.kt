/*
 * Gives Koin a definition that constructs the visitor flagging view model from the visitor
 * repository and shared preferences.
 */
package app

import app.helpers.SharedPrefs
import features.visitor.data.VisitorRepository
import features.visitor.ui.flag.FlagVisitorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FlagVisitorViewModelDefinition :
    Function2<Scope, ParametersHolder, FlagVisitorViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): FlagVisitorViewModel {
        // Every invoke builds a new instance. Whether Koin reuses one depends on how the
        // definition is registered.
        return FlagVisitorViewModel(
            scope.get<VisitorRepository>(),
            scope.get<SharedPrefs>(),
        )
    }
}
