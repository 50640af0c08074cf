/*
 * Gives Koin a PassdownLocalService backed by a freshly constructed PassdownLocalServiceImpl,
 * which takes nothing from the scope or the parameters.
 */
package app

import features.passdown.data.PassdownLocalService
import features.passdown.data.PassdownLocalServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PassdownLocalServiceFactory : (Scope, ParametersHolder) -> PassdownLocalService {
    override fun invoke(scope: Scope, params: ParametersHolder): PassdownLocalService =
        PassdownLocalServiceImpl()
}
