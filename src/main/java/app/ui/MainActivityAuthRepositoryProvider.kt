/*
 * Serves as a deferred factory: each invoke looks up AuthRepository in the Koin scope tied to the
 * given component. Because it is a Function0, it can serve as a lazy initializer.
 */
package app.ui

import android.content.ComponentCallbacks
import app.repos.AuthRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Provider for AuthRepository from Koin scoped dependencies */
internal class MainActivityAuthRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AuthRepository> {
    override operator fun invoke(): AuthRepository {
        // The qualifier and parameters are passed on unchanged; a null qualifier selects the
        // unqualified definition.
        return callbacks.getKoinScope().get(clazz = AuthRepository::class, qualifier = qualifier, parameters = parameters)
    }
}
