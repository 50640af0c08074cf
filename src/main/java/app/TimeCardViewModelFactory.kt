/*
 * Creates a TimeCardViewModel from the TimeCardRepository that the Koin scope resolves. A new view
 * model is returned on each call.
 */
package app

import features.timecard.data.TimeCardRepository
import features.timecard.ui.TimeCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TimeCardViewModelFactory : (Scope, ParametersHolder) -> TimeCardViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): TimeCardViewModel {
        val repo = scope.get<TimeCardRepository>()
        return TimeCardViewModel(repo)
    }
}
