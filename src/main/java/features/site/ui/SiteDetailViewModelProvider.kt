package features.site.ui

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Creates SiteDetailViewModel through Koin's getViewModel, scoped to the ViewModelOwner that the
 * owner lambda returns, so a fragment owner and an activity owner yield separate instances.
 */
class SiteDetailViewModelProvider (
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
): () -> ViewModel {
    /**
     * The component must be a Fragment or this cast throws ClassCastException; callers receive a
     * plain ViewModel and must cast it back.
     */
    override fun invoke(): ViewModel = (callbacks as Fragment).getViewModel<SiteDetailViewModel>(qualifier, owner, parameters)
}
