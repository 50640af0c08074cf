/*
 * Binds VisitorRemoteService to a VisitorRemoteServiceImpl built on the Ktor HttpClient resolved
 * from the scope, so an HttpClient definition must be reachable.
 */
package app

import features.visitor.data.VisitorRemoteService
import features.visitor.data.VisitorRemoteServiceImpl

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VisitorRemoteServiceDefinition : Function2<Scope, ParametersHolder, VisitorRemoteService> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): VisitorRemoteService = VisitorRemoteServiceImpl(scope.get<HttpClient>())
}
