/*
 * Serves as a deferred factory: each invoke asks the Koin scope of the given component for a
 * LocationHelper. The lookup happens only when the value is first needed.
 */
package app.ui

import android.content.ComponentCallbacks
import app.helpers.LocationHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Provider for LocationHelper from Koin scoped dependencies */
internal class MainActivityLocationHelperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<LocationHelper> {
    override operator fun invoke(): LocationHelper {
        // The qualifier and parameters are forwarded as given; a null qualifier means the
        // unqualified definition.
        return callbacks.getKoinScope().get(clazz = LocationHelper::class, qualifier = qualifier, parameters = parameters)
    }
}
