/*
 * Supplies a LocationHelper on demand by resolving it from the given component's Koin scope, using
 * the optional qualifier and parameters on each invocation.
 */
package app.ui.vehiclepatrol

import android.content.ComponentCallbacks

import app.helpers.LocationHelper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VehiclePatrolTimerLocationHelperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LocationHelper {
    override fun invoke(): LocationHelper =
        callbacks.getKoinScope().get(qualifier, parameters)
}
