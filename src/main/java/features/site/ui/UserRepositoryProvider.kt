/*
 * Resolves UserRepository from the given component's Koin scope on each invoke, with optional
 * qualifier and parameter factory; instance lifetime is set by its Koin definition.
 */
package features.site.ui

import android.content.ComponentCallbacks
import app.repos.UserRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UserRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): () -> UserRepository {
    override fun invoke(): UserRepository = callbacks.getKoinScope().get(
        UserRepository::class,
        qualifier,
        parameters
    )
}
