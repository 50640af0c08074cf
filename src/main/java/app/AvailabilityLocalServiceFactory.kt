/*
 * Builds the availability local service for Koin and ignores both the scope and the parameters.
 * Each call to invoke creates a new FirebaseAvailabilityLocalService.
 */
package app

import features.availability.data.AvailabilityLocalService
import features.availability.data.FirebaseAvailabilityLocalService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AvailabilityLocalServiceFactory : (Scope, ParametersHolder) -> AvailabilityLocalService {
    override fun invoke(scope: Scope, params: ParametersHolder): AvailabilityLocalService {
        return FirebaseAvailabilityLocalService()
    }
}
