/*
 * Builds the TimeLogRemoteService for Koin around the unqualified HttpClient resolved from the
 * calling scope; the object is internal to its module.
 */
package app

import features.timelog.data.TimeLogRemoteService
import features.timelog.data.TimeLogRemoteServiceImpl

import io.ktor.client.HttpClient


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TimeLogRemoteServiceFactory : Function2<Scope, ParametersHolder, TimeLogRemoteService> {
    override fun invoke(scope: Scope, params: ParametersHolder): TimeLogRemoteService =
        TimeLogRemoteServiceImpl(
            client = scope.get(HttpClient::class, null, null)
        )

}
