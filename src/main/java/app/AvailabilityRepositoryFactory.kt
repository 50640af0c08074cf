/*
 * Assembles the availability repository from three dependencies resolved in the Koin scope: the
 * local and remote availability services and SharedPrefs.
 */
package app

import app.helpers.SharedPrefs
import features.availability.data.AvailabilityLocalService
import features.availability.data.AvailabilityRemoteService
import features.availability.data.AvailabilityRepository
import features.availability.data.AvailabilityRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AvailabilityRepositoryFactory : (Scope, ParametersHolder) -> AvailabilityRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): AvailabilityRepository {
        // The arguments are positional. The order local, remote, prefs must match the
        // AvailabilityRepositoryImpl constructor, and any lookup that fails aborts the whole
        // construction.
        return AvailabilityRepositoryImpl(
            scope.get<AvailabilityLocalService>(),
            scope.get<AvailabilityRemoteService>(),
            scope.get<SharedPrefs>(),
        )
    }
}
