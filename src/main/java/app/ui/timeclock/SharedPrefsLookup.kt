/*
 * Fetches SharedPrefs from the given component's Koin scope on each call, applying the optional
 * qualifier and parameters.
 */
package app.ui.timeclock

import android.content.ComponentCallbacks
import app.helpers.SharedPrefs
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedPrefsLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    /**
     * Narrows the declared Any result to SharedPrefs.
     */
    override fun invoke(): SharedPrefs {
        return callbacks.getKoinScope()
            .get(SharedPrefs::class, qualifier, parameters)
    }

}
