package app

import features.passdown.data.PassdownRemoteService
import features.passdown.data.PassdownRemoteServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PassdownRemoteServiceFactory : (Scope, ParametersHolder) -> PassdownRemoteService {
    override fun invoke(scope: Scope, params: ParametersHolder): PassdownRemoteService =
        // scope.get() resolves this argument by type; creation throws if nothing matches.
        PassdownRemoteServiceImpl(scope.get())
}
