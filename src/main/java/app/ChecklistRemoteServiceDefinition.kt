/*
 * Provides the checklist remote service as a ChecklistRemoteServiceImpl that wraps the HttpClient
 * found in the Koin scope.
 */
package app

import features.checklist.data.ChecklistRemoteService
import features.checklist.data.ChecklistRemoteServiceImpl
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChecklistRemoteServiceDefinition : (Scope, ParametersHolder) -> ChecklistRemoteService {
    /**
     * An HttpClient must be registered before this runs.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ChecklistRemoteService = ChecklistRemoteServiceImpl(
        scope.get<HttpClient>()
    )
}
