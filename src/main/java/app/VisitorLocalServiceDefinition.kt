/*
 * Binds the VisitorLocalService type to a fresh VisitorLocalServiceImpl, which takes no
 * dependencies, so this resolves nothing from the scope.
 */
package app

import features.visitor.data.VisitorLocalService
import features.visitor.data.VisitorLocalServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VisitorLocalServiceDefinition : Function2<Scope, ParametersHolder, VisitorLocalService> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): VisitorLocalService = VisitorLocalServiceImpl()
}
