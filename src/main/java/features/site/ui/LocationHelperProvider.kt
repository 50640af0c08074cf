/*
 * Looks up a LocationHelper in the component's Koin scope on every invoke, passing the optional
 * qualifier and parameter factory; whether a fresh instance comes back depends on its Koin
 * definition.
 */
package features.site.ui

import android.content.ComponentCallbacks
import app.helpers.LocationHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LocationHelperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): () -> LocationHelper {
    override fun invoke(): LocationHelper = callbacks.getKoinScope().get(
        LocationHelper::class,
        qualifier,
        parameters
    )
}
