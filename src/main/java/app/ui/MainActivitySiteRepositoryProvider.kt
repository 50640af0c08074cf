/*
 * Serves as a deferred factory: each invoke looks up SiteRepository in the Koin scope of the given
 * component. Because it is a Function0, it can back a lazy property.
 */
package app.ui

import android.content.ComponentCallbacks
import features.site.data.SiteRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Provider for SiteRepository from Koin scoped dependencies */
internal class MainActivitySiteRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<SiteRepository> {
    override operator fun invoke(): SiteRepository {
        // The qualifier and parameters are passed through; a null qualifier picks the unqualified
        // definition.
        return callbacks.getKoinScope().get(clazz = SiteRepository::class, qualifier = qualifier, parameters = parameters)
    }
}
