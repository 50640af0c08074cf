/*
 * Provides LicenseRepository as a LicenseRepositoryImpl backed by the WebService and preferences
 * looked up in the Koin scope, creating a new object on each call.
 */
package app

import app.helpers.SharedPrefs
import app.repos.LicenseRepository
import app.repos.LicenseRepositoryImpl
import app.service.WebService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LicenseRepositoryDefinition : (Scope, ParametersHolder) -> LicenseRepository {

    override operator fun invoke(scope: Scope, params: ParametersHolder): LicenseRepository =
        LicenseRepositoryImpl(
            scope.get<WebService>(),
            scope.get<SharedPrefs>()
        )
}
