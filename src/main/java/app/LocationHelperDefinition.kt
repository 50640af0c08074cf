/*
 * Wraps the Android application object in a new location helper for Koin.
 */
package app

import app.helpers.LocationHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationHelperDefinition : Function2<Scope, ParametersHolder, LocationHelper> {
    override fun invoke(scope: Scope, it: ParametersHolder): LocationHelper {
        // androidApplication only works if Koin was started with an Android context; otherwise it
        // throws.
        return LocationHelper(scope.androidApplication())
    }
}
