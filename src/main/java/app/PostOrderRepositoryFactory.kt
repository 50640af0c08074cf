/*
 * Assembles the PostOrderRepository for Koin from its remote service, local service and
 * SharedPrefs, resolved by type from the calling scope.
 */
package app

import app.helpers.SharedPrefs

import features.postorder.data.PostOrderLocalService
import features.postorder.data.PostOrderRemoteService
import features.postorder.data.PostOrderRepository
import features.postorder.data.PostOrderRepositoryImpl


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PostOrderRepositoryFactory : Function2<Scope, ParametersHolder, PostOrderRepository> {
    /**
     * Lookups run in argument order, remote before local, so a missing remote definition is
     * reported first.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PostOrderRepository =
        PostOrderRepositoryImpl(
            remoteService = scope.get(PostOrderRemoteService::class, null, null),
            localService = scope.get(PostOrderLocalService::class, null, null),
            prefs = scope.get(SharedPrefs::class, null, null)
        )

}
