/*
 * Assembles the tour repository from the tour local and remote services plus shared preferences,
 * each looked up by type in the Koin scope, in the same shape as the offline sync repository's
 * setup.
 */
package app

import app.helpers.SharedPrefs

import features.tour.data.TourLocalService
import features.tour.data.TourRemoteService
import features.tour.data.TourRepository
import features.tour.data.TourRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TourRepositoryFactory : Function2<Scope, ParametersHolder, TourRepository> {
    override fun invoke(s: Scope, p: ParametersHolder): TourRepository {
        return TourRepositoryImpl(
            s.get<TourLocalService>(),
            s.get<TourRemoteService>(),
            s.get<SharedPrefs>(),
        )
    }
}
