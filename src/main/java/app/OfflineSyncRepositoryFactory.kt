/*
 * Assembles the offline sync repository from its local service, its remote service and shared
 * preferences, each looked up in the Koin scope, so all three types must resolve before this
 * repository can be built.
 */
package app

import app.helpers.SharedPrefs

import features.sync.OfflineSyncLocalService
import features.sync.OfflineSyncRemoteService
import features.sync.OfflineSyncRepository
import features.sync.OfflineSyncRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OfflineSyncRepositoryFactory : Function2<Scope, ParametersHolder, OfflineSyncRepository> {
    override fun invoke(s: Scope, p: ParametersHolder): OfflineSyncRepository {
        return OfflineSyncRepositoryImpl(
            s.get<OfflineSyncLocalService>(),
            s.get<OfflineSyncRemoteService>(),
            s.get<SharedPrefs>(),
        )
    }
}
