/*
 * Builds the PassdownRepository for Koin as a PassdownRepositoryImpl over localService,
 * remoteService and prefs, each pulled from the scope.
 */
package app

import features.passdown.data.PassdownRepository
import features.passdown.data.PassdownRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The function type matches the shape of a Koin definition, letting this object stand in for a
 * definition lambda.
 */
object PassdownRepositoryFactory : (Scope, ParametersHolder) -> PassdownRepository {
    // Each scope.get() is resolved by the named parameter's declared type.
    override fun invoke(scope: Scope, params: ParametersHolder): PassdownRepository =
        PassdownRepositoryImpl(
            localService = scope.get(),
            remoteService = scope.get(),
            prefs = scope.get()
        )
}
