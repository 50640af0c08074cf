/*
 * Serves as a deferred factory: each invoke resolves UserRepository from the Koin scope of the
 * given component. Because it is a Function0, it can serve as a lazy initializer.
 */
package app.ui

import android.content.ComponentCallbacks
import app.repos.UserRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Provider for UserRepository from Koin scoped dependencies */
internal class MainActivityUserRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<UserRepository> {
    override operator fun invoke(): UserRepository {
        // The qualifier and parameters are forwarded unchanged; a null qualifier selects the
        // unqualified definition.
        return callbacks.getKoinScope().get(clazz = UserRepository::class, qualifier = qualifier, parameters = parameters)
    }
}
