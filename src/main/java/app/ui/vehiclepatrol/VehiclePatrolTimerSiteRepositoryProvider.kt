/*
 * Resolves a SiteRepository from the given component's Koin scope on every invocation, using the
 * optional qualifier and parameter supplier to select and build the instance.
 */
package app.ui.vehiclepatrol

import android.content.ComponentCallbacks

import features.site.data.SiteRepository

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VehiclePatrolTimerSiteRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SiteRepository {
    override fun invoke(): SiteRepository =
        callbacks.getKoinScope().get(qualifier, parameters)
}
