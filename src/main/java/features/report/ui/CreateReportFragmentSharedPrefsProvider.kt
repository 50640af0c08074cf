/*
 * Looks up SharedPrefs from the Koin scope of the given component each time it is invoked, rather
 * than once at construction.
 */
package features.report.ui

import android.content.ComponentCallbacks

import app.helpers.SharedPrefs

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreateReportFragmentSharedPrefsProvider(private val callbacks:ComponentCallbacks, private val qualifier:Qualifier?, private val function:Function0<ParametersHolder>?) :
    Function0<SharedPrefs> {
    override operator fun invoke(): SharedPrefs{
     	// A null qualifier and a null parameter factory select the unqualified definition with no
     	// parameters.
     	return callbacks.getKoinScope().get(SharedPrefs::class, qualifier, function)
    }
}
