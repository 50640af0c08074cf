/*
 * Fetches the LocationHelper from the given component's Koin scope on each call, applying the
 * optional qualifier and parameters.
 */
package app.ui.timeclock

import android.content.ComponentCallbacks
import app.helpers.LocationHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LocationHelperLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    /**
     * Narrows the declared Any result to LocationHelper.
     */
    override fun invoke(): LocationHelper {
        return callbacks.getKoinScope()
            .get(LocationHelper::class, qualifier, parameters)
    }

}
