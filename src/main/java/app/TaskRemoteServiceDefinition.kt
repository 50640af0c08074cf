/*
 * Provides the task remote service as a TaskRemoteServiceImpl around the HttpClient from the Koin
 * scope, in the same way as the checklist remote service definition.
 */
package app

import features.task.data.TaskRemoteService
import features.task.data.TaskRemoteServiceImpl
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaskRemoteServiceDefinition : (Scope, ParametersHolder) -> TaskRemoteService {
    override operator fun invoke(scope: Scope, params: ParametersHolder): TaskRemoteService = TaskRemoteServiceImpl(
        scope.get<HttpClient>()
    )
}
