/*
 * Binds the ChecklistLocalService interface to ChecklistLocalServiceImpl, which is created with no
 * dependencies and without reading the scope or parameters.
 */
package app

import features.checklist.data.ChecklistLocalService
import features.checklist.data.ChecklistLocalServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChecklistLocalServiceDefinition : (Scope, ParametersHolder) -> ChecklistLocalService {
    override operator fun invoke(scope: Scope, params: ParametersHolder): ChecklistLocalService = ChecklistLocalServiceImpl()
}
