/*
 * Builds a TaskItemListViewModel from the task and site repositories resolved in the Koin scope.
 * Unlike the task list definition, it passes no preferences.
 */
package app

import features.site.data.SiteRepository
import features.task.data.TaskRepository
import features.task.ui.TaskItemListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaskItemListViewModelDefinition : (Scope, ParametersHolder) -> TaskItemListViewModel {

    override operator fun invoke(scope: Scope, params: ParametersHolder): TaskItemListViewModel =
        TaskItemListViewModel(
            scope.get<TaskRepository>(),
            scope.get<SiteRepository>()
        )
}
