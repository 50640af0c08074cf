/*
 * Resolves PanicRepository from the given component's Koin scope each time it is invoked, with the
 * optional qualifier and lazily supplied parameters; instance reuse follows the repository's Koin
 * definition.
 */
package features.site.ui

import android.content.ComponentCallbacks
import app.repos.PanicRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PanicRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): () -> PanicRepository {
    override fun invoke(): PanicRepository = callbacks.getKoinScope().get(
        PanicRepository::class,
        qualifier,
        parameters
    )
}
