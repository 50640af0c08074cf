/*
 * Binds TaskLocalService to a TaskLocalServiceImpl built with no arguments, leaving the scope and
 * parameters unused.
 */
package app

import features.task.data.TaskLocalService
import features.task.data.TaskLocalServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaskLocalServiceDefinition : (Scope, ParametersHolder) -> TaskLocalService {
    override operator fun invoke(scope: Scope, params: ParametersHolder): TaskLocalService = TaskLocalServiceImpl()
}
