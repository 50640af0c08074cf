/*
 * Assembles the DarRepository for Koin from the local service, the remote service and SharedPrefs,
 * each resolved by type from the calling scope with no qualifier or parameters.
 */
package app

import app.helpers.SharedPrefs

import features.dar.data.DarLocalService
import features.dar.data.DarRemoteService
import features.dar.data.DarRepository
import features.dar.data.DarRepositoryImpl


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DarRepositoryFactory : Function2<Scope, ParametersHolder, DarRepository> {
    /**
     * Construction fails if any of the three types has no definition visible from this scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DarRepository =
        DarRepositoryImpl(
            localService = scope.get(DarLocalService::class, null, null),
            remoteService = scope.get(DarRemoteService::class, null, null),
            prefs = scope.get(SharedPrefs::class, null, null)
        )

}
