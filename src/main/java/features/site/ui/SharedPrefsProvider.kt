/*
 * Fetches SharedPrefs from the Koin scope tied to the given component on each invoke, forwarding
 * the optional qualifier and parameter factory; singleton or factory behaviour comes from its Koin
 * definition.
 */
package features.site.ui

import android.content.ComponentCallbacks
import app.helpers.SharedPrefs
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedPrefsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): () -> SharedPrefs {
    override fun invoke(): SharedPrefs = callbacks.getKoinScope().get(
        SharedPrefs::class,
        qualifier,
        parameters
    )
}
