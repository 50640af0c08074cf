/*
 * Looks up a LocationHelper in the given component's Koin scope on every call, passing the
 * optional qualifier and parameters through to the lookup.
 */
package features.tour.ui

import android.content.ComponentCallbacks

import app.helpers.LocationHelper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class TourTimerLocationHelperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LocationHelper {
    override fun invoke(): LocationHelper {
        return callbacks.getKoinScope().get(LocationHelper::class, qualifier, parameters)
    }
}
