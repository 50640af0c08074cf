/*
 * Assembles the checklist repository from the local and remote checklist services plus
 * preferences. Resolving it therefore needs a ChecklistLocalService and a ChecklistRemoteService
 * available in the same Koin scope, and the remote service in turn needs an HttpClient.
 */
package app

import app.helpers.SharedPrefs
import features.checklist.data.ChecklistLocalService
import features.checklist.data.ChecklistRemoteService
import features.checklist.data.ChecklistRepository
import features.checklist.data.ChecklistRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChecklistRepositoryDefinition : (Scope, ParametersHolder) -> ChecklistRepository {
    override operator fun invoke(scope: Scope, params: ParametersHolder): ChecklistRepository = ChecklistRepositoryImpl(
        scope.get<ChecklistLocalService>(),
        scope.get<ChecklistRemoteService>(),
        scope.get<SharedPrefs>()
    )
}
