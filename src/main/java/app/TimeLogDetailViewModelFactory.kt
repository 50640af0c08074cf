/*
 * Creates a TimeLogDetailViewModel from the TimeLogRepository resolved in the Koin scope. It
 * shares that repository definition with the list view model factory.
 */
package app

import features.timelog.data.TimeLogRepository
import features.timelog.ui.TimeLogDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TimeLogDetailViewModelFactory : (Scope, ParametersHolder) -> TimeLogDetailViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): TimeLogDetailViewModel {
        val repo = scope.get<TimeLogRepository>()
        return TimeLogDetailViewModel(repo)
    }
}
