/*
 * Serves as a deferred factory: each invoke gets DownloadViewModel through Koin's ViewModel
 * lookup. The supplied owner function decides which ViewModelStore holds the instance.
 */
package app.ui

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import app.ui.viewmodels.DownloadViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Provider for DownloadViewModel from Koin */
internal class MainActivityDownloadViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: (() -> ParametersHolder)?
) : Function0<DownloadViewModel> {
    override operator fun invoke(): DownloadViewModel {
        // The cast requires callbacks to be a ComponentActivity. Any other ComponentCallbacks
        // throws ClassCastException here, at invoke time, not at construction.
        return (callbacks as ComponentActivity).getViewModel<DownloadViewModel>(qualifier, owner, parameters)
    }
}
