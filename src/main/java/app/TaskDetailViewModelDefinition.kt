/*
 * Creates a TaskDetailViewModel with no dependencies; neither the scope nor the parameters are
 * read.
 */
package app

import features.task.ui.TaskDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaskDetailViewModelDefinition : (Scope, ParametersHolder) -> TaskDetailViewModel {

    override operator fun invoke(scope: Scope, params: ParametersHolder): TaskDetailViewModel =
        TaskDetailViewModel()
}
