/*
 * Builds an offline sync local service that has no dependencies, so neither the scope nor the
 * parameters passed to invoke are used.
 */
package app

import features.sync.OfflineSyncLocalService
import features.sync.OfflineSyncLocalServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OfflineSyncLocalServiceFactory : Function2<Scope, ParametersHolder, OfflineSyncLocalService> {
    override fun invoke(s: Scope, p: ParametersHolder): OfflineSyncLocalService {
        return OfflineSyncLocalServiceImpl()
    }
}
