/*
 * Assembles the SiteRepository for Koin from its local and remote services, SharedPrefs, the
 * AppDatabase and the PanicRepository, each resolved by type from the calling scope.
 */
package app

import app.db.AppDatabase
import app.helpers.SharedPrefs
import app.repos.PanicRepository

import features.site.data.SiteLocalService
import features.site.data.SiteRemoteService
import features.site.data.SiteRepository
import features.site.data.SiteRepositoryImpl


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SiteRepositoryFactory : Function2<Scope, ParametersHolder, SiteRepository> {
    /**
     * Resolving this repository also resolves PanicRepository, so a missing panic definition
     * breaks every SiteRepository consumer as well.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SiteRepository =
        SiteRepositoryImpl(
            localService = scope.get(SiteLocalService::class, null, null),
            remoteService = scope.get(SiteRemoteService::class, null, null),
            prefs = scope.get(SharedPrefs::class, null, null),
            database = scope.get(AppDatabase::class, null, null),
            panicRepository = scope.get(PanicRepository::class, null, null),
        )
}
