/*
 * Gets SiteRepository from the Koin scope of the supplied component whenever invoked, forwarding
 * qualifier and parameters; whether the result is shared depends on how Koin defines the
 * repository.
 */
package features.site.ui

import android.content.ComponentCallbacks
import features.site.data.SiteRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SiteRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): () -> SiteRepository {
    override fun invoke(): SiteRepository = callbacks.getKoinScope().get(
        SiteRepository::class,
        qualifier,
        parameters
    )
}
