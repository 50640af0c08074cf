/*
 * Builds the VisitorRepositoryImpl behind the VisitorRepository type from the remote and local
 * visitor services plus SharedPrefs. The services are resolved by interface, so whatever
 * definitions are registered for those types, such as VisitorRemoteServiceDefinition and
 * VisitorLocalServiceDefinition, decide the implementations used.
 */
package app

import app.helpers.SharedPrefs

import features.visitor.data.VisitorLocalService
import features.visitor.data.VisitorRemoteService
import features.visitor.data.VisitorRepository
import features.visitor.data.VisitorRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VisitorRepositoryDefinition : Function2<Scope, ParametersHolder, VisitorRepository>
    {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): VisitorRepository = VisitorRepositoryImpl(scope.get<VisitorRemoteService>(),
      scope.get<VisitorLocalService>(), scope.get<SharedPrefs>())
}
