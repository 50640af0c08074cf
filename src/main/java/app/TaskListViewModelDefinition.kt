/*
 * Builds a TaskListViewModel from preferences, the task repository and the site repository, all
 * resolved from the Koin scope on each call.
 */
package app

import app.helpers.SharedPrefs
import features.site.data.SiteRepository
import features.task.data.TaskRepository
import features.task.ui.TaskListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaskListViewModelDefinition : (Scope, ParametersHolder) -> TaskListViewModel {

    /**
     * Caller parameters are ignored.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): TaskListViewModel =
        TaskListViewModel(
            scope.get<SharedPrefs>(),
            scope.get<TaskRepository>(),
            scope.get<SiteRepository>(),
        )
}
