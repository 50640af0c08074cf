/*
 * Serves as a deferred factory: each invoke resolves SharedPrefs from the Koin scope of the given
 * component. Because it is a Function0, a lazy property can delay the lookup until its first read.
 */
package app.ui

import android.content.ComponentCallbacks
import app.helpers.SharedPrefs
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// =============================================================================
// Private Types for MainActivity Lazy Initialization
// =============================================================================

/** Provider for SharedPrefs from Koin scoped dependencies */
internal class MainActivitySharedPrefsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<SharedPrefs> {
    override operator fun invoke(): SharedPrefs {
        // The qualifier and parameters are forwarded unchanged; a null qualifier resolves the
        // unqualified SharedPrefs definition.
        return callbacks.getKoinScope().get(clazz = SharedPrefs::class, qualifier = qualifier, parameters = parameters)
    }
}
