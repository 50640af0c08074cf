/*
 * Creates a FirebaseTimeCardLocalService with no dependencies and ignores the Koin scope and the
 * parameters.
 */
package app

import features.timecard.data.FirebaseTimeCardLocalService
import features.timecard.data.TimeCardLocalService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TimeCardLocalServiceFactory : (Scope, ParametersHolder) -> TimeCardLocalService {
    override fun invoke(scope: Scope, params: ParametersHolder): TimeCardLocalService {
        return FirebaseTimeCardLocalService()
    }
}
