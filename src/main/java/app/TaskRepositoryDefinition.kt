/*
 * Assembles the task repository from the task local and remote services plus preferences. Those
 * two services, and an HttpClient for the remote one, must therefore be resolvable in the scope.
 */
package app

import app.helpers.SharedPrefs
import features.task.data.TaskLocalService
import features.task.data.TaskRemoteService
import features.task.data.TaskRepository
import features.task.data.TaskRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaskRepositoryDefinition : (Scope, ParametersHolder) -> TaskRepository {
    override operator fun invoke(scope: Scope, params: ParametersHolder): TaskRepository = TaskRepositoryImpl(
        scope.get<TaskLocalService>(),
        scope.get<TaskRemoteService>(),
        scope.get<SharedPrefs>(),
    )
}
