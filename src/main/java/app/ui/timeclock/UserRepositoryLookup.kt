/*
 * Fetches the UserRepository from the given component's Koin scope each time it is invoked,
 * applying the optional qualifier and parameters.
 */
package app.ui.timeclock

import android.content.ComponentCallbacks
import app.repos.UserRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * A lazy interface delegate for the user repo
 */
class UserRepositoryLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    /**
     * Narrows the declared Any result to UserRepository, so callers need no cast.
     */
    override fun invoke(): UserRepository {
        return callbacks.getKoinScope()
            .get(UserRepository::class, qualifier, parameters)
    }

}
